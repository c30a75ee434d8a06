package unnamed;

/** Another name of {@link NodeFactory} (ComposeUiNode.Constructor). */
public interface db0 {
}
