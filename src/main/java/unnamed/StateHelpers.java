package unnamed;

/** Another name of {@link EffectRunner} (ScreenComposables2's): rememberScope is rememberCoroutineScope's body. */
public class StateHelpers extends EffectRunner {
    StateHelpers() {
    }
}
