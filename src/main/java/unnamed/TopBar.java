package unnamed;

/** ContentLambda kind 2's name of the control pages' bar: {@link MessageBar}. */
public class TopBar extends MessageBar {
}
