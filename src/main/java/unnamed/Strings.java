package unnamed;

/** Compose's stringResource under the name Strings (see {@link ao4}). */
public class Strings extends ao4 {
}
