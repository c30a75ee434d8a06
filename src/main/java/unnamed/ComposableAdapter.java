package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * The block that the real runtime calls for an app lambda (a composable lambda's body or a restart
 * lambda): the runtime passes its own composer, the app's bodies take the app's {@link Composer},
 * so the composer argument (always second to last) is wrapped on the way in. Restart lambdas that
 * the body stored are handed on before control goes back to the runtime. Its arity (which the
 * runtime checks before a call) is the body's: a Kotlin lambda's own, else that of the first
 * FunctionN (2 to 6) the body implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableAdapter implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    public final Object body;

    public ComposableAdapter(Object body) {
        this.body = body;
    }

    @Override
    public int getArity() {
        return body instanceof FunctionBase ? ((FunctionBase) body).getArity()
                : body instanceof Function2 ? 2 : body instanceof Function3 ? 3 : body instanceof Function4 ? 4
                : body instanceof Function5 ? 5 : 6;
    }

    private static Object done(Object result) {
        ScopeUpdateRecord.flush();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return done(((Function2) body).invoke(Composer.of(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return done(((Function3) body).invoke(p1, Composer.of(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(((Function4) body).invoke(p1, p2, Composer.of(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return done(((Function5) body).invoke(p1, p2, p3, Composer.of(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return done(((Function6) body).invoke(p1, p2, p3, p4, Composer.of(composer), changed));
    }
}
