package unnamed;

/**
 * What the panels' remembered function references are cast to before their function type
 * ({@link BoundMethodRef}); a marker with no members.
 */
public interface CallableRef {
}
