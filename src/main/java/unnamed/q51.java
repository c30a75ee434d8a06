package unnamed;

/** Kotlin's Function5 under the shrunk build's name: {@code l} is invoke (ComposeRenderer). */
public interface q51 extends FiveArgFunction {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(p1, p2, p3, p4, p5);
    }
}
