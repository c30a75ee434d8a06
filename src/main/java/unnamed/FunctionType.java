package unnamed;

/** Another name of {@link FunctionMarker} (Kotlin's KFunction), which function references implement. */
public interface FunctionType extends FunctionMarker {
}
