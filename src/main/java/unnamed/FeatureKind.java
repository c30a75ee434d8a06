/*
 * Nine feature kinds as enum constants; UNKNOWN holds ordinal zero.
 */
package unnamed;

public enum FeatureKind {
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
