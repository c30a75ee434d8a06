/*
 * Carries the ClipData of a drag, unchanged, in one public final field.
 */
package unnamed;

import android.content.ClipData;

public final class DragPayload {
    public final ClipData clipData;

    public DragPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
