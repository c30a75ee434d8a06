package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

import java.util.ArrayList;

/**
 * Composable-style functions whose trailing parameters are the composer, a bitmask of
 * already-known parameter states and a bitmask of parameters to default.
 */
public abstract class ContentHost {
    /**
     * Builds a grid from columns and forwards to rz4.a; bit 2 of defaults defaults the modifier
     * and bit 8 the content padding.
     */
    public static final void a(s91 columns, l32 modifier, qp1 state, bh2 contentPadding, bn verticalArrangement,
                               zm horizontalArrangement, az0 flingBehavior, boolean userScrollEnabled,
                               f9 overscrollEffect, z41 content, Composer composer, int changed, int defaults) {
        composer.Y(-2072102870);
        int dirty;
        // Each parameter owns a field in dirty: 4 means changed and 2 means unchanged, read from
        // the composer only when the caller left the field unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l32 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as settled with 0x30, so it is never compared against
            // the composer.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            // The state field is marked 0x80 without a comparison, since the state may be replaced
            // by a remembered default below.
            dirty |= 0x80;
        }
        int paddingDefault = defaults & 8;
        bh2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            paddingValue = contentPadding;
        }
        // 0x6000 marks the fling behaviour field the same way, as it too may be replaced by a
        // default.
        int dirtyArrangements = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyArrangements |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyArrangements |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyArrangements |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyArrangements;
        if ((0x30000000 & changed) == 0) {
            // With no caller knowledge, the top field is set as well, which adds 0x10000000 to the
            // 0x6000000 already set.
            dirtyAll = 0x16000000 | dirtyArrangements;
        }
        int contentDirty;
        if (composer.h(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        int changedBit = 1;
        qp1 stateValue;
        f9 overscrollValue;
        az0 flingValue;
        // Work is skipped only when every field reads unchanged (mask 0x12492493 equals 306783378)
        // and content is also unchanged.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            composer.S();
            t45 empty = qa0.a;
            int maskedDirty;
            // Bit 1 of changed means defaults were already applied, so the caller's values are
            // kept during a recomposition.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                stateValue = state;
                // The mask clears the state, fling and overscroll fields because their values may
                // now come from defaults.
                maskedDirty = dirtyAll & 0x8e3ffc7f;
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = i32.a;
                }
                hp1 defaultsHolder = sp1.a;
                Object[] inputs = new Object[0];
                ny2 saver = qp1.w;
                // The init key is the constant 0 read twice, so the cached initializer is reused
                // after its first creation.
                boolean initChanged = composer.d(0) | composer.d(0);
                Object cachedInit = composer.K();
                if (initChanged || cachedInit == empty) {
                    cachedInit = new db0(29);
                    composer.h0(cachedInit);
                }
                stateValue = (qp1) rc5.d(inputs, saver, (x41) cachedInit, composer, 0);
                // An all-zero padding replaces the caller's padding only when bit 8 of defaults
                // asks for it.
                paddingValue = paddingDefault != 0 ? new dh2(0.0F, 0.0F, 0.0F, 0.0F) : paddingValue;
                ti0 decay = tf3.a(composer);
                boolean decayChanged = composer.f(decay);
                Object cachedFling = composer.K();
                // The fling object is rebuilt whenever the decay spec changes, so it never keeps a
                // stale decay.
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new ej0(decay);
                    composer.h0(cachedFling);
                }
                ej0 defaultFling = (ej0) cachedFling;
                overscrollValue = bg2.b(composer);
                flingValue = defaultFling;
                maskedDirty = dirtyAll & 0x8e3ffc7f;
                // Using defaults forces scrolling on, whatever the caller passed.
                userScrollEnabled = true;
            }
            composer.q();
            // Packs the columns field and the horizontal arrangement field into one small mask
            // that keys the slot cache.
            int cacheDirty = maskedDirty & 0xe | maskedDirty >> 15 & 0x70;
            int cacheChanged = ((cacheDirty & 0xe ^ 6) > 4 && composer.f(columns) || (cacheDirty & 6) == 4 ? 1 : 0)
                    | (((cacheDirty & 0x70 ^ 0x30) <= 32 || !composer.f(horizontalArrangement)) && (cacheDirty & 0x30) != 32 ? 0 : changedBit);
            Object cachedSlots = composer.K();
            // Slots are recomputed only when columns or the horizontal arrangement change;
            // otherwise the cached x91 is reused.
            if (cacheChanged != 0 || cachedSlots == empty) {
                cachedSlots = new x91(new dw1(15, columns, horizontalArrangement));
                composer.h0(cachedSlots);
            }
            x91 slots = (x91) cachedSlots;
            int shifted = maskedDirty >> 3;
            // The masks and shifts move each field of dirty to the place rz4.a expects for the
            // same argument.
            rz4.a(modifierValue, stateValue, slots, paddingValue, flingValue, userScrollEnabled, overscrollValue,
                    verticalArrangement, horizontalArrangement, content, composer,
                    maskedDirty & 0x1c00 | (shifted & 0xe | 0x30000) | 0xe000 & maskedDirty | shifted & 0x1c00000 | maskedDirty << 12 & 0x70000000,
                    contentDirty << 3 & 0x70 | maskedDirty >> 18 & 0xe);
        } else {
            composer.Q();
            stateValue = state;
            flingValue = flingBehavior;
            overscrollValue = overscrollEffect;
        }
        // The restart lambda receives the resolved values and the original changed and defaults,
        // so a rerun repeats the same default choices.
        xt2 scope = composer.r();
        if (scope != null) {
            scope.d = new wo1(columns, modifierValue, stateValue, paddingValue, verticalArrangement, horizontalArrangement,
                    flingValue, userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /**
     * Shows a loader while the status is kj2 and status content when it is sj2; any other status
     * throws.
     */
    public static final void ViewModelHost(l32 modifier, jl2 viewModel, Composer composer, int changed) {
        composer.Y(1301739415);
        // 0x16 marks both parameters as settled without reading them, because both may be replaced
        // by defaults.
        int dirty = changed | 0x16;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                // With no ViewModelStoreOwner the function reports and returns early, so no
                // restart scope is registered.
                if (owner == null) {
                    i31.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.X(1729797275);
                // Owners of type ab1 supply their own creation extras; all others use gg0.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLoader.get(jl2.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (jl2) created;
                // On the default path the modifier is always reset to i32.a, even if the caller
                // passed one.
                modifier = i32.a;
            }
            composer.q();
            lg3 statusState = ColorMath.collectAsState(viewModel.e, composer);
            ak2 status = (ak2) statusState.getValue();
            if (status instanceof kj2) {
                composer.W(859423975);
                LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.e(kc3.c));
                composer.p(false);
            } else {
                if (!(status instanceof sj2)) {
                    // An unknown status type ends composition with an exception.
                    throw HashUtils.l(composer, 1136100976, false);
                }
                composer.W(859561801);
                ak2 currentStatus = (ak2) statusState.getValue();
                ShowStatusContent(modifier, viewModel, ((sj2) currentStatus).a, composer, qy3.j << 6 | 0x46);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        xt2 scope = composer.r();
        if (scope != null) {
            scope.d = new dw1(modifier, viewModel, changed, 27);
        }
    }

    /**
     * Draws the status data and then up to two dialogs, driven by the view model's g and h values.
     */
    public static final void ShowStatusContent(l32 modifier, jl2 viewModel, qy3 statusData, Composer composer, int changed) {
        composer.Y(1037131061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks an identity check (h) over an equality check (f) for the view model.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.f(statusData) : composer.h(statusData)) ? 256 : 128)
                : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.j(g8.b);
            a40.i(modifier, pe5.c(1247608693, new fl(28, statusData, viewModel), composer), composer, dirtyAll & 0xe | 0x30);
            h50 selection = (h50) viewModel.g.getValue();
            t45 empty = qa0.a;
            // A null selection still opens and closes a group, so the group structure stays the
            // same across recompositions.
            if (selection == null) {
                composer.W(-820866274);
                composer.p(false);
            } else {
                composer.W(-820866273);
                int first = selection.b;
                int second = selection.c;
                ArrayList list = ux4.c(new int[]{1, 2, 5, 6, 7, 8});
                int viewModelBits = dirtyAll & 0x70;
                // The dismiss callback is recreated only when the view model changes.
                int viewModelChanged = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (viewModelChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new ui2(viewModel, 0);
                    composer.h0(cachedDismiss);
                }
                x41 dismiss = (x41) cachedDismiss;
                // The confirm callback depends on both the view model and the selection, so it is
                // rebuilt when either changes.
                boolean confirmChanged = (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel)) | composer.f(selection);
                Object cachedConfirm = composer.K();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new pa1(28, viewModel, selection);
                    composer.h0(cachedConfirm);
                }
                wx4.a(first, second, list, dismiss, (z41) cachedConfirm, composer, 0);
                composer.p(false);
            }
            ph0 choice = (ph0) viewModel.h.getValue();
            // No dialog is shown when the choice is null; the empty group keeps positions stable.
            if (choice == null) {
                composer.W(-820534977);
                composer.p(false);
            } else {
                composer.W(-820534976);
                int selected = choice.b;
                int viewModelBits = dirtyAll & 0x70;
                int viewModelChanged = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (viewModelChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new ui2(viewModel, 1);
                    composer.h0(cachedDismiss);
                }
                x41 dismiss = (x41) cachedDismiss;
                boolean viewModelDirty = viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel);
                boolean confirmChanged = composer.f(choice) | viewModelDirty;
                Object cachedConfirm = composer.K();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new xi2(2, viewModel, choice);
                    composer.h0(cachedConfirm);
                }
                kd4.c(null, null, selected, dismiss, (z41) cachedConfirm, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        xt2 scope = composer.r();
        if (scope != null) {
            scope.d = new v8(modifier, viewModel, statusData, changed, 28);
        }
    }

    /**
     * Checks the first count entries and reports only the first null it finds; count must not
     * exceed the array length.
     */
    public static void d(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                i31.r(HashUtils.o(index, "at index "));
                break;
            }
        }
    }
}
