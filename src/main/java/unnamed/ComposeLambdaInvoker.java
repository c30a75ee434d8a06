package unnamed;

/**
 * Re-invokes one of three layouts with the captured arguments, with kind choosing which one.
 */
public final class ComposeLambdaInvoker implements TwoArgFunction {
    public final ContentSlot content;
    public final Modifier2 typography;
    public final ShapeSlot shape;
    public final ComposableSlot onClick;
    public final ComposableSlot onLongClick;
    public final int changedBits;
    public final int kind;

    public ComposeLambdaInvoker(
            ContentSlot contentSlot,
            Modifier2 typographySlot,
            ShapeSlot shapeSlot,
            ComposableSlot onClickAction,
            ComposableSlot onLongClickAction,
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls through to the row layout.
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in the changed flags passed to each layout.
                ComposeUtils.ResponsiveContent(this.content, this.typography, this.shape, this.onClick, this.onLongClick, (ComposeContext) obj, BitMask.changedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            case 1:
                ComposeUtils.ColumnLayout(this.content, this.typography, this.shape, this.onClick, this.onLongClick, (ComposeContext) obj, BitMask.changedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeUtils.RowLayout(this.content, this.typography, this.shape, this.onClick, this.onLongClick, (ComposeContext) obj, BitMask.changedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
        }
    }
}
