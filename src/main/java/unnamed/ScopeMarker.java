/*
 * A marker interface that extends BaseMarker and adds no members of its own.
 */
package unnamed;

public interface ScopeMarker extends BaseMarker {
}
