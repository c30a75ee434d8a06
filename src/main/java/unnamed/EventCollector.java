package unnamed;

/** Another name of {@link DispatchAction}, the flow collector whose case is chosen by its id. */
public final class EventCollector extends DispatchAction {
    public EventCollector(int actionId, Object target) {
        // All behaviour comes from DispatchAction; actionId picks the case it runs.
        super(actionId, target);
    }
}
