/*
 * Singleton cc2 whose class load nests jn4 three deep through rf4.d and rf4.g (with 2, then 3)
 * before one rf4.h call; a always throws NodeRecomposer.f(o).
 */
package unnamed;

public final class q25 implements cc2 {
    public static final q25 a = new q25();

    static {
        Class<jn4> innerType = jn4.class;
        Class<jn4> middleType = jn4.class;
        rf4.h(rf4.d(jn4.class, rf4.g(rf4.d(middleType, rf4.g(rf4.d(innerType, new sm4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw NodeRecomposer.f(o);
    }
}
