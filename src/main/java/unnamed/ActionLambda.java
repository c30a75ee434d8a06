package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback chosen by kind (the shrunk build merged several lambdas into this class):
 * kind 20 is the empty action `{}` the section previews pass (ComposableLambda2 case 5). Callers
 * that build other kinds add their case here.
 */
public final class ActionLambda implements NullaryFunction {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + kind + " not joined yet");
        }
    }
}
