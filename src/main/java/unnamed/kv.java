package unnamed;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;

/**
 * Stands for material3's BottomSheetScaffoldState as the shrunk build names it: {@code a} is its
 * bottomSheetState, {@code b} its snackbarHostState; {@link #real} is handed to the real scaffold.
 */
public final class kv {
    public final BottomSheetScaffoldState real;
    public final SheetState a;
    public final SnackbarHostState b;

    /**
     * a and b are read once here from real's sheet and snackbar state.
     */
    public kv(BottomSheetScaffoldState real) {
        this.real = real;
        this.a = real.getBottomSheetState();
        this.b = real.getSnackbarHostState();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity of the wrapped state, so two kv around one state are equal and
        // share a hashCode.
        return other instanceof kv && ((kv) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
