package unnamed;

/** Another name of {@link EmptyMarker} (Compose's Composer.Empty), as ViewModelDialogKt types it. */
public interface ViewScopeRoot {
}
