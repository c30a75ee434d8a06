/*
 * Stateless collector whose kind picks the cast applied to each emitted value; the shared
 * instances cover kinds 0 and 1.
 */
package unnamed;

/** Returns Unit for every argument; the kind selects which argument type is expected. */
public final class KindDispatcher implements Invokable {
    public static final KindDispatcher KIND_ZERO = new KindDispatcher(0);
    public static final KindDispatcher KIND_ONE = new KindDispatcher(1);
    public final int kind;

    /**
     * The f83 argument is ignored; this constructor always yields kind 2.
     */
    public KindDispatcher(f83 kind) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj, he0 continuation) {
        int i = this.kind;
        s14 unit = s14.a;
        // Each branch casts obj to its kind's type, so a value of another type throws
        // ClassCastException, while null passes.
        switch (i) {
            case 0:
                xx1 readAt = (xx1) obj;
                return unit;
            case 1:
                pq drawWithContent = (pq) obj;
                return unit;
            default:
                o81 onGloballyPositioned = (o81) obj;
                return unit;
        }
    }

    public KindDispatcher(int i) {
        this.kind = i;
    }
}
