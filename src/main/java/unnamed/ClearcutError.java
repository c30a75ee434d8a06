package unnamed;

/** Another name of {@link CompositionContextHolder} (a node's composition locals), as ViewModelDialogKt types it. */
public interface ClearcutError {
}
