/*
 * Captures the five arguments of a composable layout call, plus its changed bits, so the call can
 * be replayed later through the two-argument function interface. Each replay rebuilds the changed
 * flags from the captured bits and returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Re-invokes one of three layouts with the captured arguments, with kind choosing which one: the
 * restart lambda of ComposeUtils.settingsLayout (0), wideLayout (1) and narrowLayout (2).
 */
public final class ComposeLambdaInvoker implements TwoArgFunction {
    public final k70 content;
    public final l32 typography;
    public final ShapeSlot shape;
    public final z41 onClick;
    public final z41 onLongClick;
    /**
     * Holds the changed bits captured at construction. Every replay ORs in bit 1 before
     * BitMask.changedFlags converts them, so all three kinds receive the same flags.
     */
    public final int changedBits;
    /**
     * kind is fixed when the invoker is built. Any value other than 0 or 1 falls to narrowLayout,
     * not only 2.
     */
    public final int kind;

    public ComposeLambdaInvoker(
            k70 contentSlot,
            l32 typographySlot,
            ShapeSlot shapeSlot,
            z41 onClickAction,
            z41 onLongClickAction,
            int changedBits,
            int kind
    ) {
        this.kind = kind;
        this.content = contentSlot;
        this.typography = typographySlot;
        this.shape = shapeSlot;
        this.onClick = onClickAction;
        this.onLongClick = onLongClickAction;
        this.changedBits = changedBits;
    }

    /**
     * obj must be a Composer, because each branch casts it. obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeUtils.settingsLayout(this.content, this.typography, this.shape, this.onClick, this.onLongClick, (Composer) obj, BitMask.changedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            case 1:
                ComposeUtils.wideLayout(this.content, this.typography, this.shape, this.onClick, this.onLongClick, (Composer) obj, BitMask.changedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeUtils.narrowLayout(this.content, this.typography, this.shape, this.onClick, this.onLongClick, (Composer) obj, BitMask.changedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
        }
    }
}
