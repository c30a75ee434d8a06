/*
 * Static Compose builders for a RemoteViewModel screen, a YUV plane copier, and abstract typeface
 * factory hooks for subclasses. showViewModelContent resolves the view model, collects its flows
 * and passes remembered content lambdas on; renderWeightedRow arranges header, sized box and media
 * by orientation; renderCard and renderSizedBox wrap content in panels. Each composable starts a
 * restart group, folds per-argument change flags into a bitmask, runs or skips its body, then ends
 * the group and registers a restart lambda holding every argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.Image;
import android.media.Image.Plane;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TypefaceCompatBase {

    public TypefaceCompatBase() {
        new ConcurrentHashMap();
    }

    /**
     * When defaults are needed it fetches RemoteViewModel from the current ViewModelStoreOwner and
     * uses ModifierCompanion.INSTANCE as modifier.
     */
    public static final void showViewModelContent(Navigator controller, Function0 function0, Modifier2 modifier2, RemoteViewModel viewModel, Composer composer, int i) {
        Modifier2 modifier;
        RemoteViewModel model;
        controller.getClass();
        function0.getClass();
        composer.startRestartGroup(-556657452);
        // Each argument adds a changed bit (4, 32) or an unchanged bit (2, 16); 1408 presets the
        // modifier2 slot to 384 and the viewModel slot to 1024.
        int i2 = i | (composer.changed(controller) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | 1408;
        // 1171 keeps bit 0 plus the low bit of each of four 3-bit slots, and 1170 means every slot
        // reports unchanged with bit 0 clear. Example with i 0 and only controller changed: i2 is
        // 1428, 1428 & 1171 is 1168, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 0 of i with valid defaults keeps the passed modifier2 and viewModel instead of
            // resolving new ones.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifier2;
                model = viewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner b = StoreOwnerLocals.current(composer);
                // Without a ViewModelStoreOwner an error is reported and the method returns early.
                if (b == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory a = ViewModelFactories.create(b, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras use them; others get
                // CreationExtras.Empty.
                CreationExtras k = b instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) b).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createAdapterForClass = ViewModelLoader.get(RemoteViewModel.class, b, a, k, composer);
                composer.end(false);
                composer.end(false);
                model = (RemoteViewModel) createAdapterForClass;
                modifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            kv k2 = ve4.k(composer);
            SnackbarHostState uiState = k2.b;
            SheetState orientation = k2.a;
            Configuration configuration = (Configuration) composer.consume(LocalConfigKey.configuration);
            // The toggle is read once here and passed as a plain boolean to both the header and
            // screen lambdas.
            boolean booleanValue = ((Boolean) model.toggleState.getValue()).booleanValue();
            // The three flows become StateHolders; the lambdas receive the holders, not snapshots
            // of their values.
            StateHolder u = ColorMath.collect(model.listFlow, composer);
            StateHolder u2 = ColorMath.collect(model.selectedFlow, composer);
            StateHolder u3 = ColorMath.collect(model.statusFlow, composer);
            // Three remembered lambdas, each under its own fixed key, capture the model and the
            // collected states they need.
            sd4.a(modifier, null, null,
                    ComposeCache.rememberHolder(-1143625612, new SlotLambda(model, orientation, u2, 5), composer), k2, 0.0f,
                    ComposeCache.rememberHolder(-1283032985, new HeaderLambda(function0, configuration, booleanValue, model, u), composer),
                    ComposeCache.rememberHolder(1240153535, new RemoteControlScreen(modifier, booleanValue, model, controller, uiState, orientation, u2, u, u3), composer),
                    composer, 14158854, 38);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            model = viewModel;
        }
        EventSession r = composer.endRestartGroup();
        if (r != null) {
            r.interceptor = new ComposeLambda2(controller, function0, modifier, model, i, 17);
        }
    }

    /**
     * Portrait adds the sized box under the header before the media section; landscape with z true
     * puts media and box side by side; landscape without z shows media only.
     */
    public static final void renderWeightedRow(Modifier2 modifier2, HeaderState headerState, MediaState mediaState, ConnectionState2 connectionState2, boolean z, Function22 function22, BoxSize boxSize, Function22 function222, Function22 function223, Composer composer, int i, int i2) {
        headerState.getClass();
        mediaState.getClass();
        connectionState2.getClass();
        function22.getClass();
        boxSize.getClass();
        function222.getClass();
        function223.getClass();
        composer.startRestartGroup(1585028027);
        // Bit 0 of i2 means modifier2 was omitted: its slot is marked 6 and
        // ModifierCompanion.INSTANCE replaces it before use.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= ((i & 64) == 0 ? composer.changed(headerState) : composer.changedInstance(headerState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= ((i & 512) == 0 ? composer.changed(mediaState) : composer.changedInstance(mediaState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= ((i & 4096) == 0 ? composer.changed(connectionState2) : composer.changedInstance(connectionState2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((1572864 & i) == 0) {
            i4 |= ((2097152 & i) == 0 ? composer.changed(boxSize) : composer.changedInstance(boxSize)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.changedInstance(function222) ? 8388608 : 4194304;
        }
        // 4727954 is the sum of the unchanged bits of the seven tracked slots (2, 16, 128, 1024,
        // 8192, 524288, 4194304); the body is skipped only when all of them hold and bit 0 is
        // clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 4727955) != 4727954)) {
            Modifier2 modifier22 = ModifierCompanion.INSTANCE;
            if (i3 != 0) {
                modifier2 = modifier22;
            }
            Configuration configuration = (Configuration) composer.consume(LocalConfigKey.configuration);
            ConfigUtils.isLandscape(configuration);
            int stability = ConnectionState2.STABILITY;
            // Shifting by 9 moves connectionState2's flags from bits 10 to 12 into the callee's
            // first slot.
            ComposeSections.render(connectionState2, composer, ((i4 >> 9) & 14) | stability);
            Modifier2 padded = PaddingModifiers2.padding(modifier2.then(ModifierFactory.FILL), 0.0f, 0.0f, 0.0f, 10.0f, 5);
            Alignment.Horizontal centerAlignment = AppHolder.alignCenter;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN;
            MeasurePolicy j = MeasurePolicyFactory.column(columnArrangement, centerAlignment, composer, 54);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 d = ComposedModifier.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            // While inserting, a new node is built with NODE_FACTORY; otherwise the existing node
            // is reused, and the setters below then apply measure policy, locals, compound hash
            // and modifier.
            composer.startNode();
            boolean z2 = composer.inserting;
            ComposeNodeUpdater composeNodeUpdater = ComposerKeys.NODE_FACTORY;
            if (z2) {
                composer.createNode(composeNodeUpdater);
            } else {
                composer.useNode();
            }
            NodeSetterKey nodeSetterKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetters.set(nodeSetterKey, composer, j);
            NodeSetterKey nodeSetterKey2 = NodeSetters.SET_LOCALS;
            ComposeSetters.set(nodeSetterKey2, composer, locals);
            Integer valueOf = Integer.valueOf(i5);
            NodeSetterKey nodeSetterKey3 = NodeSetters.SET_HASH;
            ComposeSetters.set(nodeSetterKey3, composer, valueOf);
            ComposeSetters.update(composer);
            NodeSetterKey nodeSetterKey4 = NodeSetters.SET_MODIFIER;
            ComposeSetters.set(nodeSetterKey4, composer, d);
            Modifier2 innerPadded = PaddingModifiers2.padding(modifier22, 15.0f, 0.0f, 15.0f, 0.0f, 10);
            Alignment.Horizontal startAlignment = AppHolder.alignStart;
            MeasurePolicy j2 = MeasurePolicyFactory.column(columnArrangement, startAlignment, composer, 0);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            Modifier2 d2 = ComposedModifier.materialize(composer, innerPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeUpdater);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(nodeSetterKey, composer, j2);
            ComposeSetters.set(nodeSetterKey2, composer, locals2);
            Errors.setCompoundHash(i6, composer, nodeSetterKey3, composer);
            ComposeSetters.set(nodeSetterKey4, composer, d2);
            int i7 = i4 >> 3;
            // i7 & 14 brings headerState's slot to the first position and (i4 >> 6) & 112 brings
            // connectionState2's to the second; 384 fixes the third for HeaderDefaults.DEFAULT.
            HeaderSection.render(headerState, connectionState2, HeaderDefaults.DEFAULT, composer, (i7 & 14) | 384 | (stability << 3) | ((i4 >> 6) & 112));
            composer.end(true);
            if (ConfigUtils.isPortrait(configuration)) {
                composer.startConditionalGroup(-1000903941);
                // (i4 >> 12) & 896 moves boxSize's flags from bits 19 to 21 into bits 7 to 9, and
                // & 7168 moves function222's from bits 22 to 24 into bits 10 to 12, matching
                // renderSizedBox's own checks.
                renderSizedBox(null, boxSize, function222, composer, (BoxSize.STABILITY << 6) | 6 | ((i4 >> 12) & 896) | ((i4 >> 12) & 7168));
                composer.end(false);
            } else {
                composer.startConditionalGroup(-1000779011);
                composer.end(false);
            }
            // Example: landscape with z true gives a row where media has weight 2 and the box
            // column weight 1, so two thirds and one third of the width.
            if (z && ConfigUtils.isLandscape(configuration)) {
                composer.startConditionalGroup(-1000702038);
                MeasurePolicy f = ColorSchemeFactory.create(ArrangementSpec.ROW, AppHolder.alignTop, composer, 0);
                int i8 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals3 = composer.currentLocals();
                Modifier2 d3 = ComposedModifier.materialize(composer, modifier22);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeUpdater);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(nodeSetterKey, composer, f);
                ComposeSetters.set(nodeSetterKey2, composer, locals3);
                Errors.setCompoundHash(i8, composer, nodeSetterKey3, composer);
                ComposeSetters.set(nodeSetterKey4, composer, d3);
                // i7 & 112 passes mediaState's slot as the second and (i4 >> 15) & 896 passes
                // function222's as the third.
                MediaScreens.render(FillModifiers.weight(modifier22, 2.0f), mediaState, function222, composer, 64 | (i7 & 112) | ((i4 >> 15) & 896));
                Modifier2 weighted = FillModifiers.weight(modifier22, 1.0f);
                MeasurePolicy j3 = MeasurePolicyFactory.column(columnArrangement, startAlignment, composer, 0);
                int i9 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals4 = composer.currentLocals();
                Modifier2 d4 = ComposedModifier.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeUpdater);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(nodeSetterKey, composer, j3);
                ComposeSetters.set(nodeSetterKey2, composer, locals4);
                Errors.setCompoundHash(i9, composer, nodeSetterKey3, composer);
                ComposeSetters.set(nodeSetterKey4, composer, d4);
                renderSizedBox(null, boxSize, function222, composer, 6 | (BoxSize.STABILITY << 6) | ((i4 >> 12) & 896) | ((i4 >> 12) & 7168));
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startConditionalGroup(-1000148378);
                if (!(2.0f > 0.0d)) {
                    InlineErrors.illegalArgument("invalid weight; must be greater than zero");
                }
                // Here media sits directly in the outer column, with weight 2 wrapped in a
                // WeightModifier and capped at Float.MAX_VALUE.
                MediaScreens.render(new WeightModifier(!(2.0f > Float.MAX_VALUE) ? 2.0f : Float.MAX_VALUE, true), mediaState, function222, composer, 64 | (i7 & 112) | ((i4 >> 15) & 896));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession r = composer.endRestartGroup();
        if (r != null) {
            r.interceptor = new WeightedRowRestart(modifier2, headerState, mediaState, connectionState2, z, function22, boxSize, function222, function223, i, i2);
        }
    }

    /**
     * Shows CardContentLambda inside a ScaledScreenPanel; when the body runs the panel gets
     * ModifierCompanion.INSTANCE, and modifier2 is only kept on the skip path.
     */
    public static final void renderCard(Modifier2 modifier2, RemoteViewModel viewModel, SheetState orientation, Function22 function22, Function22 function222, Composer composer, int i) {
        orientation.getClass();
        function22.getClass();
        function222.getClass();
        composer.startRestartGroup(1293978674);
        // The modifier slot is fixed at 6 without a changed() call; the other four arguments add
        // their changed or unchanged bit.
        int i2 = i | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(orientation) ? 256 : 128) | (composer.changedInstance(function22) ? 2048 : 1024) | (composer.changedInstance(function222) ? 16384 : 8192);
        Modifier2 modifier;
        // 9362 is the unchanged bits 2, 16, 128, 1024 and 8192 of the five slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ComposableLambda rememberHolder = ComposeCache.rememberHolder(1712653926, new CardContentLambda(viewModel, orientation, function22, function222, 0), composer);
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeLayouts.ScaledScreenPanel(modifierCompanion, 8.0f, 0.68f, rememberHolder, composer, 3510, 0);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        EventSession r = composer.endRestartGroup();
        if (r != null) {
            r.interceptor = new ComposableLambdaImpl2(modifier, viewModel, orientation, function22, function222, i, 3);
        }
    }

    public static final void renderSizedBox(Modifier2 modifier2, BoxSize boxSize, Function22 function22, Composer composer, int i) {
        boxSize.getClass();
        function22.getClass();
        composer.startRestartGroup(-571999269);
        // Unless the caller set the first slot, its flag comes from whether ContentSlot.INSTANCE
        // changed; 48 marks the second slot as known.
        int i2 = ((i & 6) == 0 ? (composer.changed(ContentSlot.INSTANCE) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(boxSize) : composer.changedInstance(boxSize)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        Modifier2 modifier;
        // Because 48 always supplies bit 16, the result hinges on the first, third and fourth
        // slots and bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            float f = boxSize.width;
            float f2 = boxSize.height;
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            // i2 & 126 forwards the first two slots; (i2 << 3) & 57344 lifts function22's flags
            // from bits 10 to 12 to bits 13 to 15.
            ComposeLayouts2.ElevatedPanel(modifierCompanion, f, f2, function22, composer, (i2 & 126) | ((i2 << 3) & 57344));
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        EventSession r = composer.endRestartGroup();
        if (r != null) {
            r.interceptor = new SizedBoxRestart(modifier, boxSize, function22, i, 17);
        }
    }

    // Copies the Y plane row by row, then writes V and U samples interleaved after it.
    public static void deinterleaveYuv(Frame frame, byte[] bArr) {
        // Sizes come from frame.width and frame.height, not from the planes; bArr must hold
        // width*height plus 2*(height/2)*(width/2) bytes, e.g. 460800 for 640x480.
        int i = frame.width;
        Image planeSet = frame.image;
        Plane plane = planeSet.getPlanes()[0];
        Plane plane2 = planeSet.getPlanes()[1];
        // Plane 1 is read as U and plane 2 as V.
        Plane plane3 = planeSet.getPlanes()[2];
        ByteBuffer yBuffer = plane.getBuffer();
        ByteBuffer uBuffer = plane2.getBuffer();
        ByteBuffer vBuffer = plane3.getBuffer();
        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();
        int remaining = yBuffer.remaining();
        int i3 = 0;
        int i4 = 0;
        int i2;
        while (true) {
            i2 = frame.height;
            if (i3 >= i2) {
                break;
            }
            yBuffer.get(bArr, i4, i);
            i4 += i;
            // Moving to rowStart + rowStride skips row padding: with width 640 and rowStride 704,
            // 64 bytes are skipped; where a last row lacks padding, the cap at the limit keeps
            // position inside the buffer.
            int rowStart = yBuffer.position() - i;
            ((Buffer) yBuffer).position(Math.min(remaining, plane.getRowStride() + rowStart));
            i3++;
        }
        // Chroma is half size in each direction; an odd width or height drops the last column or
        // row, e.g. width 641 gives 320 pairs.
        int i5 = i2 / 2;
        int i7 = i / 2;
        int vRowStride = plane3.getRowStride();
        int uRowStride = plane2.getRowStride();
        int vPixelStride = plane3.getPixelStride();
        int uPixelStride = plane2.getPixelStride();
        // Scratch rows sized to each plane's row stride; every pixel index read below must stay
        // under it.
        byte[] bArr3 = new byte[vRowStride];
        byte[] bArr4 = new byte[uRowStride];
        for (int i8 = 0; i8 < i5; i8++) {
            // The last chroma row may be shorter than the stride, so the read is limited to what
            // remains.
            vBuffer.get(bArr3, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(bArr4, 0, Math.min(uRowStride, uBuffer.remaining()));
            int i9 = 0;
            int i10 = 0;
            // Example with pixel stride 2: source indices 0, 2, 4 are read, and each pair of
            // output bytes takes the V sample first and the U sample second.
            for (int i11 = 0; i11 < i7; i11++) {
                int i12 = i4 + 1;
                bArr[i4] = bArr3[i9];
                i4 += 2;
                bArr[i12] = bArr4[i10];
                i9 += vPixelStride;
                i10 += uPixelStride;
            }
        }
    }

    /**
     * The base version always throws; only an override can return a Typeface from font infos with
     * fallback.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyEntry, Resources resources, int i);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfos, int i);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str);
}
