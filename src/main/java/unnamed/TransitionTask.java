/*
 * Two-argument callback that renders a StatusLabel with the passed composer. It uses the stored
 * modifier, kind, color, text and default mask.
 */
package unnamed;

public final class TransitionTask implements Callback2 {
    public final UiModifier modifier;
    public final int kind;
    public final long color;
    public final String text;
    public final int defaultMask;

    public TransitionTask(final UiModifier modifier, final int kind, final long color, final String text, final int n, final int defaultMask) {
        this.modifier = modifier;
        this.kind = kind;
        this.color = color;
        this.text = text;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object value) {
        final Composer composer = (Composer)o;
        ((Integer)value).getClass();
        final int flags = BitMask.changedFlags(1);
        StatusLabel.render(this.modifier, this.kind, this.color, this.text, composer, flags, this.defaultMask);
        return VoidResult.INSTANCE;
    }
}
