package unnamed;

/** Another name of {@link ComposableLambda} (a remembered composable lambda), as ViewModelDialogKt types it. */
public interface CachedLambda {
}
