/*
 * Holds nine fixed SpecPair constants, each built from two IntSpec values, plus a default index of
 * 0. DEFAULT_INDEX is a compile-time constant, so Java copies its value into callers when they
 * compile.
 */
package unnamed;

public abstract class PairConstants {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The other pairs use consecutive numbers from 6/7 up to 20/21, but pairA pairs 5 with 22.
     */
    public static final SpecPair pairA = new SpecPair(new IntSpec(5), new IntSpec(22));
    public static final SpecPair pairB = new SpecPair(new IntSpec(6), new IntSpec(7));
    public static final SpecPair pairC = new SpecPair(new IntSpec(8), new IntSpec(9));
    public static final SpecPair pairD = new SpecPair(new IntSpec(10), new IntSpec(11));
    public static final SpecPair pairE = new SpecPair(new IntSpec(12), new IntSpec(13));
    public static final SpecPair pairF = new SpecPair(new IntSpec(14), new IntSpec(15));
    public static final SpecPair pairG = new SpecPair(new IntSpec(16), new IntSpec(17));
    public static final SpecPair pairH = new SpecPair(new IntSpec(18), new IntSpec(19));
    public static final SpecPair pairI = new SpecPair(new IntSpec(20), new IntSpec(21));
}
