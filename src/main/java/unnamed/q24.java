/*
 * Six constants whose ordinals 0 to 5 follow declaration order, so reordering them changes every
 * ordinal-based use.
 */
package unnamed;

public enum q24 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING;
}
