/*
 * Density and font scale are read through the current DensityProvider on every call, so replacing
 * density changes later results; createContent wraps a block in a new TaggedWrapper and keeps it
 * as content.
 */
package unnamed;

public final class DensityScope implements CachedBitmapPainter {
    public DensityProvider density;
    public TaggedWrapper content;

    public DensityScope() {
        this.density = DefaultDensities.INITIAL;
    }

    public final TaggedWrapper createContent(Function22 block) {
        TaggedWrapper taggedWrapper = new TaggedWrapper(8, false);
        taggedWrapper.delegate = block;
        this.content = taggedWrapper;
        return taggedWrapper;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
