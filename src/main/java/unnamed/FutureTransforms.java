package unnamed;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * CameraX's Futures.transform (CameraX is not served here): a future of the function applied to
 * the input future's value, run on the executor; a failure of the input or of the function fails
 * it.
 */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // The listener runs on executor only after input is done, so input.get() returns
            // without blocking.
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped, so the result fails with the input's
                    // own cause.
                    completer.setException(e.getCause());
                } catch (Throwable t) {
                    // Catches a failure of the function and the CancellationException of a
                    // cancelled input.
                    completer.setException(t);
                }
            }, executor);
            // The returned tag serves only to describe the future in its toString.
            return "transform";
        });
    }
}
