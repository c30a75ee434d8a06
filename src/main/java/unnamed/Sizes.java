package unnamed;

/** Another name of {@link ModifierFactory} (size). */
public class Sizes extends ModifierFactory {
}
