/*
 * Holds the arguments of one IconButtons.StatusLabel call and replays that call, as a two-argument
 * function, whenever it is invoked with a Composer.
 */
package unnamed;

public final class ContentWrapper implements BinaryFunction {
    public final Modifier2 modifier;
    public final int count;
    public final Integer tag;
    public final String title;
    public final long timeout;
    public final Function22 onAction;
    public final int flags;
    public final int extraFlags ;

    public ContentWrapper(Modifier2 $modifier, int $onDismissRequest, Integer $scope, String $content,
                          long $onPlayClick, Function22 $onGameResume, int $onGameExit, int $$changed1) {
        this.modifier = $modifier;
        this.count = $onDismissRequest;
        this.tag = $scope;
        this.title = $content;
        this.timeout = $onPlayClick;
        this.onAction = $onGameResume;
        this.flags = $onGameExit;
        this.extraFlags  = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composableinline = (Composer) p1;
        // The stored flags are OR'd with 1 and passed through BitMask.updateChanged before each
        // replay, while extraFlags goes through unchanged.
        int n = BitMask.updateChanged(this.flags | 1);
        IconButtons.StatusLabel(this.modifier, this.count, this.tag, this.title, this.timeout, this.onAction, composableinline, n, this.extraFlags );
        // The second argument is ignored, and the result is always UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }

}
