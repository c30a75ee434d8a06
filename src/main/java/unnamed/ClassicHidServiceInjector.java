package unnamed;

/**
 * The service component's injector interface for ClassicHidService.
 */
public interface ClassicHidServiceInjector {
}
