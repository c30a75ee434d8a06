package unnamed;

/** The camera aspect ratios the scanner picks from for its preview. */
public enum AspectRatioOption {
    /**
     * Declaration order sets the ordinals: RATIO_4_3 is 0 and RATIO_16_9 is 1.
     */
    RATIO_4_3,
    RATIO_16_9
}
