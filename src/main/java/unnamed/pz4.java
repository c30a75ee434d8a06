package unnamed;

/**
 * The shrunk build's name of ContentHost (its {@code a} is the first commit's copy of
 * LazyVerticalGrid), as ComposeUtils.itemGrid calls it.
 */
public abstract class pz4 extends ContentHost {
}
