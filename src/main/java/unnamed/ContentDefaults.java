package unnamed;

/** Compose's stringResource under the name ContentDefaults (see {@link ao4}). */
public class ContentDefaults extends ao4 {
}
