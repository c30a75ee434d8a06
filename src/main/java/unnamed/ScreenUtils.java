/*
 * Composable functions sharing one shape: each calls composer.Y with a fixed number and merges
 * flags with per-argument composer.f or composer.h results into change bits. Each runs its body
 * only when composer.N returns true. Each ends by storing, in the ScopeUpdateRecord from
 * composer.r(), a restart lambda that repeats the call with the same flags. checkElementsNotNull
 * is a separate array check.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The ppt page: itemsScreen over ItemsViewModel (scaffold sd4, ControlPanelContent kind 1; render is
 * ComposeLambda2 case 25). SetHotkey and Toolbar, which have no first-commit body, are the ppt keys
 * (RemotePages.pptKeys) and an empty header. slotSheet and slotPanel are reached only by their
 * restarts; their parts (ItemPageJoins.kt) throw.
 */
public abstract class ScreenUtils {

    public static final int DEFAULT_FLAGS = 0;

    public static final void itemsScreen(Navigator screen, x41 onBack, l32 modifier2, ItemsViewModel itemsViewModel, Composer composer, int flags) {
        screen.getClass();
        onBack.getClass();
        composer.Y(343210228);
        // Screen adds 4 or 2, onBack adds 32 or 16, and 0x580 adds 1024, 256 and 128. With flags 0
        // and both checks false, bits & 0x493 is 2+16+1024+128 = 1170, so composer.N gets false; a
        // true screen check gives 1168 and true.
        int bits = flags | (composer.f(screen) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x580;
        l32 modifier;
        ItemsViewModel viewModel;
        if (composer.N(bits & 1, (bits & 0x493) != 1170)) {
            composer.S();
            // Flags bit 0 with composer.x() false keeps the caller's modifier and model; otherwise
            // both are replaced, the model by ViewModelLoader's result and the modifier by i32.a.
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
                modifier = modifier2;
                viewModel = itemsViewModel;
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composer);
                if (storeOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(storeOwner, composer);
                composer.X(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLoader.get(ItemsViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ItemsViewModel) created;
                modifier = i32.a;
            }
            composer.q();
            kv scaffoldState = ve4.k(composer);
            SnackbarHostState uiState = scaffoldState.b;
            SheetState orientation = scaffoldState.a;
            // The three collected states feed the slots: the ComposeLambda header takes the second
            // and third, LambdaDispatcher takes onBack and the first, and ControlPanelContent
            // takes all three with screen and both scaffold states.
            StateHolder firstState = (StateHolder) ColorMath.collectAsState(viewModel.connectState, composer);
            StateHolder secondState = ColorMath.collectAsState(viewModel.k, composer);
            StateHolder thirdState = ColorMath.collectAsState(viewModel.l, composer);
            sd4.a(modifier, null, null, pe5.c(1947114644, new ComposeLambda(viewModel, secondState, thirdState, 8), composer), scaffoldState, 0.0f, pe5.c(1582474247, new LambdaDispatcher(onBack, viewModel, firstState, 5), composer), pe5.c(425559391, new ControlPanelContent((Modifier2) modifier, viewModel, screen, uiState, orientation, secondState, firstState, thirdState, 1), composer), composer, 14158854, 38);
        } else {
            composer.Q();
            modifier = modifier2;
            viewModel = itemsViewModel;
        }
        // The restart repeats the call with the modifier and model actually used, not those passed
        // in, and with the original flags.
        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2(screen, (ClickCallback) onBack::invoke, (Modifier2) modifier, viewModel, flags, 25);
        }
    }

    /** The name ComposeLambda2's restart (case 25) calls itemsScreen by. */
    public static final void render(Navigator screen, ClickCallback onBack, Modifier2 modifier, ItemsViewModel viewModel, Composer composer, int flags) {
        itemsScreen(screen, onBack::invoke, modifier, viewModel, composer, flags);
    }

    /**
     * The items page's panel (ControlPanelContent kind 1: the panel data, the connection, the
     * page's settings, its key event and report references): the first commit has no body for it, so
     * it is the presentation keys of the route's former page host (RemotePages.pptKeys).
     */
    public static final void SetHotkey(Modifier2 modifier, ControlPanelData data, AppSettings state, ItemsSettings settings, UnaryFunction onKey, UnaryFunction onReport, Composer composer, int changed) {
        // Every argument is ignored and no restart lambda is stored.
        RemotePages.pptKeys(composer);
    }

    /**
     * The items page's sheet header (ComposeLambda kind 8: the page's settings, its model and its
     * key event reference): the first commit has no body for it and nothing tells what it shows, so
     * the sheet shows nothing.
     */
    public static final void Toolbar(Modifier2 modifier, StatusInfo settings, StatusViewModel viewModel, ValueCallback onKey, Composer composer, int changed) {
    }

    public static final void slotSheet(l32 modifier, ku onDismiss, ConnectionState2 dialogState, ShapeSlot sheetState, z41 content, z41 action, Composer composer, int flags) {
        onDismiss.getClass();
        dialogState.getClass();
        sheetState.getClass();
        content.getClass();
        action.getClass();
        composer.Y(-131460978);
        int v;
        // Argument n, with modifier as 0, uses bits 3n+1 to 3n+3: the low bit marks a false check
        // and the middle bit a true one. For onDismiss, dialogState and sheetState, a high bit set
        // by the caller (64, 512, 4096) selects composer.h over composer.f. Slots already nonzero
        // in flags are kept.
        if ((flags & 6) == 0) {
            v = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            v = flags;
        }
        if ((flags & 48) == 0) {
            v |= ((flags & 64) == 0 ? composer.f(onDismiss) : composer.h(onDismiss)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            v |= ((flags & 512) == 0 ? composer.f(dialogState) : composer.h(dialogState)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            v |= ((flags & 4096) == 0 ? composer.f(sheetState) : composer.h(sheetState)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            v |= composer.h(content) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            v |= composer.h(action) ? 131072 : 65536;
        }
        // 74898 is every false-check bit, 2+16+128+1024+8192+65536, so composer.N's second
        // argument is false only when each slot holds just that bit and bit 0 is clear.
        if (composer.N(v & 1, (v & 74899) != 74898)) {
            f83 current = (f83) composer.j(kv1.b);
            StateHolder actionState = ve4.l(action, composer);
            Object remembered = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The k42 holder is built only when composer.K returns EMPTY, from sheetState.d and
            // actionState's current value, then passed to composer.h0; otherwise the object
            // composer.K returned is reused.
            if (remembered == empty) {
                remembered = new k42(sheetState.d, (z41) actionState.getValue());
                composer.h0(remembered);
            }
            k42 holder = (k42) remembered;
            // The oc callback is rebuilt when composer.h is true for holder or current, or when
            // sheetState's slot, masked by 7168, reads 2048 or holds 4096 with
            // composer.h(sheetState) true.
            boolean invalid = composer.h(holder) | ((v & 7168) == 2048 || (v & 4096) != 0 && composer.h(sheetState)) | composer.h(current);
            Object rememberedCallback = composer.K();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new oc(holder, sheetState, current, 22);
                composer.h0(rememberedCallback);
            }
            z41 callback = (z41) rememberedCallback;
            int shapeSlotFlags = ShapeSlot.h;
            qs4.a(sheetState, callback, composer);
            l32 filled = modifier.e(kc3.c);
            e90 body = pe5.c(525840915, new sm0(modifier, sheetState, content, action, 2), composer);
            // v << 6 moves onDismiss's bits 4–6 to 10–12 and dialogState's 7–9 to 13–15, their
            // places as qz1.d's fourth and fifth arguments under the same three-bit layout.
            int shifted = v << 6;
            qz1.d(filled, null, null, onDismiss, dialogState, body, composer, shifted & 0xe000 | (0x30000 | shifted & 0x1c00 | ConnectionState2.d << 12), 6);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.d = new m4(modifier, onDismiss, dialogState, sheetState, content, action, flags, 3);
        }
    }

    public static final void slotPanel(l32 modifier, ShapeSlot shapeSlot, ItemsViewModel itemsViewModel, z41 action, Composer composer, int flags) {
        shapeSlot.getClass();
        action.getClass();
        composer.Y(-644023550);
        // flags | 6 sets both check bits of modifier's slot, so only bit 0 and the false-check
        // bits of shapeSlot, itemsViewModel and action (16, 128, 1024) decide the 1170 test.
        int v = flags | 6;
        if ((flags & 48) == 0) {
            v |= ((flags & 64) == 0 ? composer.f(shapeSlot) : composer.h(shapeSlot)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            v |= ((flags & 512) == 0 ? composer.f(itemsViewModel) : composer.h(itemsViewModel)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            v |= composer.h(action) ? 2048 : 1024;
        }
        int unchanged = 0;
        l32 modifier2;
        if (composer.N(v & 1, (v & 1171) != 1170)) {
            MutableStateFlow m = itemsViewModel.selected;
            // The layout gets i32.a rather than the caller's modifier, and the restart then stores
            // i32.a too; v & 14 passes modifier's slot bits along.
            e90 action2 = pe5.c(508071502, new SettingsLambda(19, action, m), composer);
            i32 companion = i32.a;
            ComposeLayouts.a(companion, 0.0f, 0.7f, action2, composer, v & 14 | 3456, 2);
            Integer value = shapeSlot.g;
            // changed is 1 when the model's three bits equal 256 or hold 512 with
            // composer.h(itemsViewModel) true, or when shapeSlot's equal 32 or hold 64 with
            // composer.h(shapeSlot) true; that, or composer.K returning EMPTY, builds a new
            // ActionContinuation2 for qs4.d.
            int changed = ((v & 896) != 256 && ((v & 512) == 0 || !composer.h(itemsViewModel)) ? 0 : 1)
                    | ((v & 112) == 32 || (v & 64) != 0 && composer.h(shapeSlot) ? 1 : unchanged);
            Object remembered = composer.K();
            if (changed != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionContinuation2(itemsViewModel, shapeSlot, null, 16);
                composer.h0(remembered);
            }
            qs4.d((n51) remembered, composer, value);
            modifier2 = companion;
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.d = new og(modifier2, shapeSlot, itemsViewModel, action, flags, 11);
        }
    }

    public static void checkElementsNotNull(int count, Object[] items) {
        // Only the first count entries are checked, stopping at the first null; a count above
        // items.length throws ArrayIndexOutOfBoundsException, and a count of zero or less checks
        // nothing.
        for (int index = 0; index < count; index++) {
            if (items[index] == null) {
                ErrorReporter.nullElement(HashUtils.o(index, "at index "));
                break;
            }
        }
    }
}
