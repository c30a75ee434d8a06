package unnamed;

/**
 * OrientationLayoutKt's name of the remote panel settings ({@link KeypadConfig}, which extends
 * this): {@code index} is its panel kind (0 the D-pad ring, 1 the content box, 2 the touch
 * panel), {@code borderWidth}/{@code cornerRadius} the touch panel's two values ({@code weightX},
 * {@code weightY}), {@code STATE_BITS} its stability bits ({@code KeypadConfig.FLAG_BASE}).
 */
public abstract class SelectorState {
    public static final int STATE_BITS = 0;

    public final int index;
    public final float borderWidth;
    public final float cornerRadius;

    protected SelectorState(int index, float borderWidth, float cornerRadius) {
        this.index = index;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
    }
}
