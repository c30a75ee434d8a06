package unnamed;

/** Another name of {@link ModifierFactory} (combinedClickable, selectable). */
public class Clickables extends ModifierFactory {
}
