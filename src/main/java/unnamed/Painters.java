package unnamed;

/** Compose's painterResource under the name Painters (see {@link ResourceIconPainter}). */
public class Painters extends ResourceIconPainter {
}
