package unnamed;

/** Compose's stringResource under the name StringResources (see {@link ao4}). */
public class StringResources extends ao4 {
}
