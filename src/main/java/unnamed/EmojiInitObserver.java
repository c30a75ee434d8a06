package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * On resume, posts a delayed task on the main looper and stops observing the lifecycle.
 */
public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycle) {
        final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
        Runnable loadTask = new DispatchRunnable(2);
        long sleep = 500;
        handler.postDelayed(loadTask, sleep);
        this.lifecycle.removeObserver(this);
    }
}
