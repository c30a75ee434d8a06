package unnamed;

/** Compose's painterResource under the name PainterLoaders (see {@link ResourceIconPainter}). */
public class PainterLoaders extends ResourceIconPainter {
}
