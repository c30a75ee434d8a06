/*
 * Declares layout hooks over Compose Placeables and a MeasureScope: building a MeasureResult from
 * placeables, filling int arrays, a long position from three ints and a flag, and per-placeable
 * index and size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface StreamBridge {
    MeasureResult createTrack(Placeable[] placeables, MeasureScope measureScope, int[] iArr, int i, int i2);

    void fill(int i, MeasureScope measureScope, int[] iArr, int[] iArr2);

    long getPosition(int i, int i2, int i3, boolean z);

    int indexOf(Placeable placeable);

    int sizeOf(Placeable placeable);
}
