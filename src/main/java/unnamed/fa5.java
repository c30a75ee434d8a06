package unnamed;

/** painterResource under the shrunk build's name ({@link ResourceIconPainter}; {@code c(id, changed, composer)}). */
public class fa5 extends ResourceIconPainter {
}
