package unnamed;

/** A page of the app: the route it is added under in the nav graph (MultiCaseFunction case 16). */
public abstract class l1 {
    /**
     * Fixed at construction. The page is added under exactly this string.
     */
    public final String route;

    public l1(String route) {
        this.route = route;
    }
}
