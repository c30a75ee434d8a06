package unnamed;

/**
 * The scanner library's frame metadata: the size of an analysed frame and how far it is rotated
 * from the display.
 */
public final class FrameInfo {
    public final int width;
    public final int height;
    /**
     * At 90 or 270 degrees, the frame's width runs along the display's height.
     */
    public final int rotationDegrees;

    public FrameInfo(int width, int height, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }
}
