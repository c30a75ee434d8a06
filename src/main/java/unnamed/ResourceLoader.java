package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource helpers the shrunk build merged under this name; getDrawable is androidx's
 * ContextCompat.getDrawable.
 */
public final class ResourceLoader {
    /**
     * Only static helpers; this class is never instantiated.
     */
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        // Returns null where ContextCompat.getDrawable does. An unknown id throws
        // Resources.NotFoundException.
        return ContextCompat.getDrawable(context, id);
    }
}
