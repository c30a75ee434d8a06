package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;

/**
 * Stands for Compose functions the shrunk build merged into ve4: {@code j} is mutableStateOf and
 * {@code l} rememberUpdatedState (both through {@link StateRemember}), {@code k} is material3's
 * rememberBottomSheetScaffoldState with its defaults.
 */
public final class ve4 {
    private ve4() {
    }

    public static StateHolder j(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    /**
     * Delegates to StateRemember. The holder stays remembered across recompositions and takes the
     * latest value on each one.
     */
    public static StateHolder l(Object value, Composer composer) {
        return StateRemember.rememberUpdated(value, composer);
    }

    public static kv k(Composer composer) {
        // Both nulls with mask 3 leave the sheet state and the snackbar host state to material3's
        // defaults, with changed flags 0.
        kv state = new kv(BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
