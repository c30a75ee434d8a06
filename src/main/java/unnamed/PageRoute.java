/*
 * Base of every page object: keeps the route string its subclass passes in, once, in a public
 * final field.
 */
package unnamed;

/** A page of the app: the route it is added under in the nav graph (MultiCaseFunction case 16). */
public abstract class PageRoute {
    public final String route;

    public PageRoute(String route) {
        this.route = route;
    }
}
