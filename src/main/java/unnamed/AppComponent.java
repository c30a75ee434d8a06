package unnamed;

/**
 * The application's singleton component as the app sees it; SingletonComponentImpl is the
 * generated implementation.
 */
public abstract class AppComponent {
}
