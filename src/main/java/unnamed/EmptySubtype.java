/*
 * A BaseType subclass that declares nothing of its own.
 */
package unnamed;

public final class EmptySubtype extends BaseType {

}
