package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * What of TouchAreaComposables builds: rememberTrigger (a boolean state that an effect keyed on
 * the interaction source sets; its body, ServiceActionLambda kind 24, is not in the first commit).
 * The selection handle TouchArea waits in TouchAreaComposablesCases (out of the build).
 */
public abstract class TouchAreaComposables {
    public static final MutableState rememberTrigger(PairingRepository pairingRepository, Composer composer, int changed) {
        Object rememberedState = composer.K();
        ComposerEmptyMarker emptyMarker = ComposerEmpty.a;
        if (rememberedState == emptyMarker) {
            rememberedState = IconButton.j(Boolean.FALSE);
            composer.h0(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        // The repository counts as changed when its bits say "differs" (4), or when they are
        // unknown and equality fails.
        boolean keyChanged = (((changed & 14) ^ 6) > 4 && composer.f(pairingRepository)) || (changed & 6) == 4;
        Object effect = composer.K();
        if (keyChanged || effect == emptyMarker) {
            effect = new ServiceActionLambda(pairingRepository, mutableState, null, 24);
            composer.h0(effect);
        }
        // The effect is keyed on the repository, so it is relaunched when that key changes.
        StateHelpers.d((Function2) effect, composer, pairingRepository);
        return mutableState;
    }
}
