package unnamed;

/** OrientationLayoutKt's name of {@link ComposeLayouts2} (its touch panel, BorderedPanel). */
public abstract class BorderedPanels extends ComposeLayouts2 {
}
