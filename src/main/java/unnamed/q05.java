/*
 * Singleton cc2 whose class load calls rf4.h once and whose a always throws NodeRecomposer.f(o).
 */
package unnamed;

public final class q05 implements cc2 {
    public static final q05 a = new q05();

    static {
        rf4.h(rf4.d(jn4.class, new sm4(1)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw NodeRecomposer.f(o);
    }
}
