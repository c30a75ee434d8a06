/*
 * One static pass-through turns callback-style completion into a ListenableFuture.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** CallbackToFutureAdapter.getFuture under the scanner code's name. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    /**
     * The resolver is attached at once. Whatever it returns becomes the future's debug tag.
     */
    public static ListenableFuture create(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
