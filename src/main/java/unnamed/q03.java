/*
 * a resolves a key through the sp held in b. A non-null value from its flows map, read through
 * og3.getValue, wins; otherwise it returns the regular map's entry, or null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class q03 {
    public final LinkedHashMap a = new LinkedHashMap<>();
    public final sp b;

    public q03() {
        b = new sp(zv0.a);
    }

    public final Object a(String key) {
        sp impl = this.b;
        LinkedHashMap regular = (LinkedHashMap) impl.b;
        LinkedHashMap flows = (LinkedHashMap) impl.e;
        try {
            og3 flow = (og3) flows.get(key);
            if (flow != null) {
                Object value = flow.getValue();
                if (value != null) {
                    return value;
                }
            }
            return regular.get(key);
        } catch (ClassCastException exception) {
            regular.remove(key);
            ((LinkedHashMap) impl.d).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public q03(ly1 initialState) {
        b = new sp(initialState);
    }
}
