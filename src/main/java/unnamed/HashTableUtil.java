/*
 * Holds two composables for one screen plus the slot helpers of a compact hash table. screen can
 * resolve a ScreenViewModel from the current store owner, collects its uiState, and shows a
 * loading indicator or hands the ready data to content. content lays out the rows and shows an
 * options dialog and a value dialog while the view model holds their state. The table helpers
 * share one layout: a bucket table of byte, short or int from createTable holding 1-based entry
 * numbers, and an int array whose low bits link each entry to the next and whose high bits keep
 * the rest of its hash.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashTableUtil {
    public static final void screen(Modifier2 modifier, ScreenViewModel viewModel, Composer composer, int i) {
        composer.Y(-1186440435);
        // Or-ing in 22 sets bits 2, 4 and 16, so (i3 & 19) is 18 plus the low bit of i. The second
        // argument below is therefore true only when i has bit 1 set.
        int i3 = i | 22;
        if (composer.N(i3 & 1, (i3 & 19) != 18)) {
            composer.S();
            // When bit 1 of i is clear, or x returns true, both arguments are replaced. The view
            // model comes from the current store owner and the modifier becomes EmptyModifier, so
            // the caller's values are not used on this path.
            if ((i & 1) == 0 || composer.x()) {
                composer.X(1890788296);
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without an owner, stateError is called and the method returns at once, so
                // nothing below runs, including setting the restart hook.
                if (owner == null) {
                    Errors.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerFactory factory = Factories.of(owner, composer);
                composer.X(1729797275);
                // Owners that also provide extras pass their own; all others fall back to
                // EmptyExtras.
                Extras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = OrientationLayoutKt.createAdapterForClass(ScreenViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ScreenViewModel) created;
                modifier = EmptyModifier.INSTANCE;
            } else {
                composer.Q();
            }
            composer.q();
            ItemState state = ColorMath.collect(viewModel.uiState, composer);
            ScreenState value = (ScreenState) state.getValue();
            // Loading draws the indicator over the full size, and Ready passes its data to
            // content. Any other state reaches HashUtils.unmatched, whose result is thrown.
            if (value instanceof ScreenLoading) {
                composer.W(-1960893007);
                LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(PaddingModifiers.fillSize));
                composer.p(false);
            } else {
                if (!(value instanceof ScreenReady)) {
                    throw HashUtils.unmatched(composer, -2002918295, false);
                }
                composer.W(-1960755088);
                ScreenState current = (ScreenState) state.getValue();
                // 70 is 64 | 4 | 2. Bits 2 and 4 make content skip its own modifier check, and 64
                // makes it test the view model with h rather than f. The data bits come from
                // ScreenData.stability shifted six places.
                content(modifier, viewModel, ((ScreenReady) current).data, composer, ScreenData.stability << 6 | 70);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            // The hook captures the possibly replaced modifier and view model together with the
            // original flag word i.
            r.interceptor = new ComposeContentLambda(modifier, viewModel, i, 26);
        }
    }

    public static final void content(Modifier2 modifier, ScreenViewModel viewModel, ScreenData data, Composer composer, int i) {
        composer.Y(-1195531051);
        int i2;
        // Each parameter has a two-bit slot: modifier in 6 (4 changed, 2 same), viewModel in 48
        // (32/16) and data in 384 (256/128). A slot is computed only when the caller left it
        // empty, and bits 64 and 512 choose h over f for the view model and data checks.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (((i & 512) == 0 ? composer.f(data) : composer.h(data)) ? 256 : 128) : i2;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, so
        // the masked word equals 146.
        if (composer.N(i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) composer.j(LocalConfigKey.context);
            ComposeSections.PaddedRowContent(modifier, ComposeCache.lambda(-602499307, new IconLambda(24, data, viewModel), composer), composer, i3 & 14 | 48);
            OptionsDialogState options = (OptionsDialogState) viewModel.optionsDialog.getValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A null options state draws no dialog, only the W/p(false) pair under its own key.
            if (options == null) {
                composer.W(2100671262);
                composer.p(false);
            } else {
                composer.W(2100671263);
                int titleId = options.titleId;
                int selected = options.selectedOption;
                // The option list is built afresh on each pass from the fixed ints 1, 2, 5, 6, 7,
                // 8.
                ArrayList list = IntLists.toList(new int[]{1, 2, 5, 6, 7, 8});
                int i4 = i3 & 112;
                // The view model counts as changed when its slot reads 32, or when bit 64 is set
                // and h reports a change. A slot of 16 with bit 64 clear keeps the stored
                // callback.
                boolean changed = i4 == 32 || (i3 & 64) != 0 && composer.h(viewModel);
                Object K = composer.K();
                if (changed || K == empty) {
                    K = new ViewModelAction(viewModel, 0);
                    composer.h0(K);
                }
                ClickCallback onDismiss = (ClickCallback) K;
                // The select callback also depends on options, so a different options value
                // (checked by f) rebuilds the LambdaFunction even when the view model is
                // unchanged.
                boolean changed2 = (i4 == 32 || (i3 & 64) != 0 && composer.h(viewModel)) | composer.f(options);
                Object K2 = composer.K();
                if (changed2 || K2 == empty) {
                    K2 = new LambdaFunction(25, viewModel, options);
                    composer.h0(K2);
                }
                OptionsDialogs.dialog(titleId, selected, list, onDismiss, (ValueCallback) K2, composer, 0);
                composer.p(false);
            }
            ValueDialogState valueState = (ValueDialogState) viewModel.valueDialog.getValue();
            if (valueState == null) {
                composer.W(2101002559);
                composer.p(false);
            } else {
                composer.W(2101002560);
                // Same pattern as the options dialog, with ViewModelAction tag 1 for dismiss and a
                // ValueAction bound to the current valueState.
                int value = valueState.value;
                int i4 = i3 & 112;
                boolean changed = i4 == 32 || (i3 & 64) != 0 && composer.h(viewModel);
                Object K3 = composer.K();
                if (changed || K3 == empty) {
                    K3 = new ViewModelAction(viewModel, 1);
                    composer.h0(K3);
                }
                ClickCallback onDismiss = (ClickCallback) K3;
                boolean z = i4 == 32 || (i3 & 64) != 0 && composer.h(viewModel);
                boolean changed2 = composer.f(valueState) | z;
                Object K4 = composer.K();
                if (changed2 || K4 == empty) {
                    K4 = new ValueAction(0, viewModel, valueState);
                    composer.h0(K4);
                }
                ValueDialogs.dialog(null, null, value, onDismiss, (ValueCallback) K4, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            // Registered after both dialogs, with the original flag word i.
            r.interceptor = new ContentRestartLambda(modifier, viewModel, data, i, 26);
        }
    }

    /**
     * True only for a node that has a root while its parent is missing or has no root, or whose
     * layout is detached. A node without a root gives false.
     */
    public static final boolean shouldLayoutAlone(ComposerKeys composerKeys) {
        if (composerKeys.root != null) {
            ComposerKeys parent = composerKeys.parent();
            if ((parent != null ? parent.root : null) == null || composerKeys.layout.detached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the entry whose hash, key and (when objArr2 is non-null) value match, unlinks it from
     * its bucket chain and returns its 0-based index, or -1 if absent. i is the bucket mask and
     * obj3 the bucket table. Example with mask 7 and hash 43: the bucket is 3 and the stored hash
     * part is 40. If bucket 3 holds 2 and iArr[1] is 40 | 5, a match sets bucket 3 to 5 and
     * returns 1.
     */
    public static int findEntryIndex(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr,
            Object[] objArr2) {
        int e = Hashing.hash(obj);
        int i2 = e & i;
        int entry = getEntry(i2, obj3);
        if (entry == 0) {
            return -1;
        }
        int i3 = ~i;
        int i4 = e & i3;
        int i5 = -1;
        while (true) {
            // Table values and links are 1-based so 0 can mark an empty bucket or the end of a
            // chain; subtracting 1 gives the array index.
            int i6 = entry - 1;
            int i7 = iArr[i6];
            if ((i7 & i3) != i4
                    || !Intrinsics.areEqual(obj, objArr[i6])
                    || (objArr2 != null && !Intrinsics.areEqual(obj2, objArr2[i6]))) {
                entry = i7 & i;
                if (entry == 0) {
                    return -1;
                }
                // Remembers the previous entry so a later match can be unlinked from it.
                i5 = i6;
            } else if (i5 == -1) {
                // first entry of the bucket: the bucket now starts at its successor
                setEntry(i2, i7 & i, obj3);
                return i6;
            } else {
                // unlink the entry from the previous entry's chain
                iArr[i5] = (i3 & iArr[i5]) | (i7 & i);
                return i6;
            }
        }
    }

    public static int getEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Masking reads the narrow storage as unsigned, so a byte holding -56 returns 200 and
            // a short holding -1 returns 65535.
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    public static Object createTable(int i) {
        // Sizes must be a power of two from 2 to 2^30, and the element width follows the size: up
        // to 256 uses bytes, up to 65536 shorts, larger ints. For example, 512 gives short[512],
        // while 300 fails the highestOneBit test and reaches argumentError.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
        }
        Errors.argumentError(HashUtils.concat(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * The casts keep only the low 8 or 16 bits, which getEntry's masks read back unsigned, so the
     * value must fit the table's width.
     */
    public static void setEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
