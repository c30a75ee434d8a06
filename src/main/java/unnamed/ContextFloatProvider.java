/*
 * Single-method interface that turns an Android Context into a float.
 */
package unnamed;

import android.content.Context;

public interface ContextFloatProvider {
    float resolveDimension(Context context);
}
