/*
 * Twenty-two composable label functions, fourteen passing fixed arguments to
 * ScreenComposables.renderTintedLabel and eight to renderIconLabel, plus a helper that returns a
 * ViewModel's coroutine scope. Each label function runs the same steps in the same order: it calls
 * composer.Y with its own constant, folds the results of composer.f and composer.h into a dirty
 * mask, then calls either its renderer or composer.Q(). Last, if composer.r() returns a record, it
 * sets that record's d to a RecomposeBlock built from the raw modifier, content and changed
 * values. Only the constants, the renderer and its fixed arguments differ between functions.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeSlots {
    /**
     * The stability bits of this slot set as a parameter (Compose's $stable of the class: 0, no
     * mutable state), which callers shift into the parameter's slot of their changed flags.
     */
    public static final int BITS = 0;

    public static final void tintedLabel98(int changed, z41 content, Composer composer, l32 modifier) {
        // The constant passed to Y differs in each of the twenty-two functions.
        composer.Y(1060312119);
        int dirty = changed;
        // Bits 1 and 2 (mask 6) are the modifier's slot; when the caller left them clear, the slot
        // is filled with 4 if composer.f(modifier) is true, else with 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        // Bits 4 and 5 (mask 48) are the content's slot, filled the same way from composer.h with
        // 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bit of each slot, so the second argument of N is false
        // only when bit 0 is clear, the modifier slot is 2 and the content slot is 16. Example:
        // changed 0 with f and h both false gives dirty 2 | 16 = 18 and false; with f true, dirty
        // is 20, 20 & 19 = 16, and it is true.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // The flag word keeps the modifier bits where they are (dirty & 14), adds 48, and
            // lifts content's bits 4 to 6 by 21 places into bits 25 to 27 (mask 234881024); dirty
            // 20 thus gives 33554432 + 48 + 4 = 33554484. Of the last argument 240, bits 4, 5 and
            // 6 line up with the three 0L arguments.
            ScreenComposables.renderTintedLabel(modifier, 98, 2131624824, 2131624758, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            // Q is reached whenever N returns false, in place of the renderer call.
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        // No block is stored when composer.r() returns null.
        if (updateRecord != null) {
            // The block gets changed, not dirty, so a rerun starts from the caller's flags and
            // repeats both checks; its last number is different in every function here, 6 through
            // 27.
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 27);
        }
    }

    public static final void tintedLabel89(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(618557624);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Same shape as tintedLabel98; only the Y constant, label 89, both ids and the block
            // number 16 change.
            ScreenComposables.renderTintedLabel(modifier, 89, 2131624825, 2131624684, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 16);
        }
    }

    public static final void iconLabel90(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(176803129);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // The icon renderer takes content three places lower: dirty << 18 & 29360128 moves
            // bits 4 to 6 into bits 22 to 24, so content 16 becomes 4194304. 24624 is 48 plus bits
            // 13 and 14 and appears in exactly the calls whose fifth argument is an os4.j value.
            // The last argument 96 sets bits 5 and 6: bit 4 stays clear because os4.j(20) is
            // passed, and bit 5 is set for the 0L sixth argument.
            ScreenComposables.renderIconLabel(modifier, 90, 2131624826, 2131165302, os4.j(20), 0L, content, composer, (dirty << 18 & 29360128) | 24624 | (dirty & 14), 96);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 21);
        }
    }

    public static final void tintedLabel91(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-264951366);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Two ids and three 0L values again, so the mask stays 240 and the content shift stays
            // 21.
            ScreenComposables.renderTintedLabel(modifier, 91, 2131624827, 2131624849, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 12);
        }
    }

    public static final void iconLabel92(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-706705861);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Same icon form as iconLabel90 with os4.j(20), hence the same 24624 flags and last
            // argument 96; only the ids and label 92 differ.
            ScreenComposables.renderIconLabel(modifier, 92, 2131624828, 2131165303, os4.j(20), 0L, content, composer, (dirty << 18 & 29360128) | 24624 | (dirty & 14), 96);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 18);
        }
    }

    public static final void tintedLabel93(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-1148460356);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // If changed already holds both slots, say 6 | 48 = 54, neither f nor h is called and
            // dirty stays 54; 54 & 19 = 18, so N gets false here too unless bit 0 is set.
            ScreenComposables.renderTintedLabel(modifier, 93, 2131624829, 2131624514, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 25);
        }
    }

    public static final void iconLabel94(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-1590214851);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Example for the icon shift: dirty 4 | 32 = 36 gives 36 << 18 & 29360128 = 8388608,
            // and with 24624 and 36 & 14 = 4 the flag word is 8413236.
            ScreenComposables.renderIconLabel(modifier, 94, 2131624830, 2131165304, os4.j(20), 0L, content, composer, (dirty << 18 & 29360128) | 24624 | (dirty & 14), 96);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 6);
        }
    }

    public static final void tintedLabel95(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-2031969346);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Label 95 with two ids, so it takes the 240 mask like the other two-id tinted calls.
            ScreenComposables.renderTintedLabel(modifier, 95, 2131624831, 2131624730, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 26);
        }
    }

    public static final void iconLabel96(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(1821243455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // The fourth icon function with os4.j(20) and an id in the third argument, matching
            // 90, 92 and 94 in flags and mask.
            ScreenComposables.renderIconLabel(modifier, 96, 2131624832, 2131165305, os4.j(20), 0L, content, composer, (dirty << 18 & 29360128) | 24624 | (dirty & 14), 96);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 20);
        }
    }

    public static final void tintedLabel97(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(1379488960);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // If changed has bit 0 set, dirty & 19 cannot be 18, since bit 0 is in 19 but not in 18,
        // so N's second argument is true; bit 0 alone also goes as N's first argument.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            ScreenComposables.renderTintedLabel(modifier, 97, 2131624833, 2131624851, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 23);
        }
    }

    public static final void tintedLabel87(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(893780680);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // A null fourth argument here, and the last argument is 248, that is 240 plus bit 3;
            // every call with a null fourth and a 0L fifth argument (87, 84, 46, 85 and 86) passes
            // 248.
            ScreenComposables.renderTintedLabel(modifier, 87, 2131624834, null, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 248);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 15);
        }
    }

    public static final void iconLabel42(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-309108448);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Icon form with a null third argument, a 0L fifth and a sixth taken from the c of the
            // ThemeTokens that composer.j(CompositionLocals.c) returns. Plain 48 is used since no
            // os4.j value is passed, and 84 sets bits 2, 4 and 6: bit 2 for the null third, bit 4
            // for the 0L fifth, with bit 5 clear because the sixth is given.
            ScreenComposables.renderIconLabel(modifier, 42, null, 2131165307, 0L, ((ThemeTokens) composer.j(CompositionLocals.c)).c, content, composer, (dirty << 18 & 29360128) | 48 | (dirty & 14), 84);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 17);
        }
    }

    public static final void tintedLabel84(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(379045614);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Null fourth argument, so 248 as in tintedLabel87.
            ScreenComposables.renderTintedLabel(modifier, 84, 2131624835, null, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 248);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 19);
        }
    }

    public static final void tintedLabel99(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-166673552);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Label 99 with two ids, the 240 mask and block number 11.
            ScreenComposables.renderTintedLabel(modifier, 99, 2131624836, 2131624656, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 240);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 11);
        }
    }

    public static final void tintedLabel88(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-1390464449);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Both changes at once: a null fourth argument sets bit 3 and os4.j(14) as fifth
            // clears bit 4, so the last argument is 240 + 8 - 16 = 232, and the flags take 24624
            // like the icon calls with os4.j(20).
            ScreenComposables.renderTintedLabel(modifier, 88, 2131624688, null, os4.j(14), 0L, 0L, content, composer, (dirty << 21 & 234881024) | 24624 | (dirty & 14), 232);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 14);
        }
    }

    public static final void tintedLabel46(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(1177392436);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Label 46 follows the null-fourth pattern: 248 and plain 48.
            ScreenComposables.renderTintedLabel(modifier, 46, 2131624837, null, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 248);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 24);
        }
    }

    public static final void tintedLabel83(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(911272544);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Same argument pattern as tintedLabel88, os4.j(14) and a null fourth, so 24624 and
            // 232 again.
            ScreenComposables.renderTintedLabel(modifier, 83, 2131624838, null, os4.j(14), 0L, 0L, content, composer, (dirty << 21 & 234881024) | 24624 | (dirty & 14), 232);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 7);
        }
    }

    public static final void tintedLabel85(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-1091559335);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Label 85: null fourth argument, 0L fifth, hence 248.
            ScreenComposables.renderTintedLabel(modifier, 85, 2131624839, null, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 248);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 13);
        }
    }

    public static final void iconLabel392(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(-2107608024);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Sixth argument ItemSizes.k instead of a ThemeTokens value; the 48 flags and 84 mask
            // match iconLabel42 because the third argument is null and the fifth is 0L.
            ScreenComposables.renderIconLabel(modifier, 392, null, 2131165338, 0L, ItemSizes.k, content, composer, (dirty << 18 & 29360128) | 48 | (dirty & 14), 84);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 9);
        }
    }

    public static final void iconLabel416(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(795078889);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Like iconLabel42 but reading the a of that ThemeTokens value for the sixth argument.
            ScreenComposables.renderIconLabel(modifier, 416, null, 2131165357, 0L, ((ThemeTokens) composer.j(CompositionLocals.c)).a, content, composer, (dirty << 18 & 29360128) | 48 | (dirty & 14), 84);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 10);
        }
    }

    public static final void iconLabel393(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(1023570604);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Twin of iconLabel392 with a different fourth argument, the same ItemSizes.k, 48 and
            // 84.
            ScreenComposables.renderIconLabel(modifier, 393, null, 2131165339, 0L, ItemSizes.k, content, composer, (dirty << 18 & 29360128) | 48 | (dirty & 14), 84);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 8);
        }
    }

    public static final void tintedLabel86(int changed, z41 content, Composer composer, l32 modifier) {
        composer.Y(146492745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Null fourth and 0L fifth, so 248; its block number is 22.
            ScreenComposables.renderTintedLabel(modifier, 86, 2131624841, null, 0L, 0L, 0L, content, composer, (dirty << 21 & 234881024) | 48 | (dirty & 14), 248);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord updateRecord = composer.r();
        if (updateRecord != null) {
            updateRecord.d = new RecomposeBlock(modifier, content, changed, 22);
        }
    }

    /**
     * lifecycle's viewModelScope (this was a copy of it): the scope kept in the model under
     * ViewModelCoroutineScope.JOB_KEY, made once, closed with the model.
     */
    public static final CoroutineScope getViewModelCoroutineScope(ViewModel store) {
        return ViewModelKt.getViewModelScope(store);
    }
}
