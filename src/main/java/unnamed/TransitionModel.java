package unnamed;

/**
 * The model ComposeCache.renderSection's sheet is shown for. No caller in the first commit builds
 * one and the section reads no member of it, so it is a bare type.
 */
public interface TransitionModel {
}
