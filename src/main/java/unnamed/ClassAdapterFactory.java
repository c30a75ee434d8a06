/*
 * Factory that answers only for its stored class: kind 0 returns the stored adapter when the
 * requested raw type is exactly that class, and any other kind wraps itself in a
 * HierarchyValueAdapter for that class or any subtype; a non-matching type gets null.
 */
package unnamed;

public final class ClassAdapterFactory implements AdapterFactory {

    public final int kind;
    public final Class type;
    public final ValueAdapter adapter;

    public ClassAdapterFactory(Class type, ValueAdapter typeAdapter, int kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = typeAdapter;
    }

    @Override
    public ValueAdapter create(JsonMapper gson, TypeKey type) {
        switch (kind) {
            case 0:
                Class class_ = type.rawType;
                return this.type == class_ ? adapter : null;
            default:
                Class cls = type.rawType;
                // Example: with stored type Number, a request for Integer matches because
                // Number.isAssignableFrom(Integer) is true, while a request for String returns
                // null.
                return this.type.isAssignableFrom(cls) ? new HierarchyValueAdapter(this, cls) : null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
