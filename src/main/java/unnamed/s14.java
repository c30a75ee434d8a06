package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit under the shrunk build's name: s14.a is Unit.INSTANCE. */
public final class s14 {
    /**
     * Same object as Unit.INSTANCE, so identity checks under either name agree.
     */
    public static final Unit a = Unit.INSTANCE;

    private s14() {
    }
}
