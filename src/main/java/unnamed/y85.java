package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's ViewModelKt under the shrunk build's name: {@code w} is viewModelScope. */
public final class y85 {
    private y85() {
    }

    /**
     * Returns the scope tied to this ViewModel. Coroutines launched on it are cancelled when the
     * ViewModel is cleared.
     */
    public static CoroutineScope w(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
