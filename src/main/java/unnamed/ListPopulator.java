/*
 * A z41 whose k depends on mode: mode 0 passes each bo2 of the list, in order, to ao2.i with the
 * given ao2 and 0, 0, then returns s14.a; any other mode reads one item by index and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPopulator implements z41 {
    public final int mode;
    public final ArrayList items;

    public ListPopulator(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.mode;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // Places every item at the origin.
                ao2 layout = (ao2) obj;
                int i2 = 0;
                // An empty list gives -1, which skips the loop.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    while (true) {
                        ao2.i(layout, (bo2) arrayList.get(i2), 0, 0);
                        if (i2 == size) {
                            break;
                        }
                        i2++;
                    }
                }
                return s14.a;
            default:
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
