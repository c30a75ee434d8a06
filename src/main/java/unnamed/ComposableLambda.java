package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands for Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambda; e90
 * ComposableContent and SlotContent in other files, interfaces it implements): it holds the real one, whose body is the app's lambda behind a
 * {@link ComposableAdapter}, so restart and recomposition tracking are the runtime's own. It is
 * itself a Kotlin function of the composable shapes, so it can be handed to real composables as
 * content, and app code can invoke it with the app's Composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, e90, ComposableContent, SlotContent, CachedLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** A lambda made outside composition (the shape of Compose's composableLambdaInstance). */
    public ComposableLambda(Object body, boolean tracked, int key) {
        // Made outside composition, so nothing is remembered. Each construction gives a new
        // runtime lambda.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableAdapter(body)));
    }

    /** The lambda remembered at this point of the composition, its body updated (rememberComposableLambda). */
    public static ComposableLambda remember(int key, Object body, Composer composer) {
        ComposableLambda lambda = new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableAdapter(body), composer.real, 0));
        // Syncs after the runtime has used composer.real, as done() does after each invoke.
        composer.sync();
        return lambda;
    }

    private static Object real(Object composer) {
        // Unwraps the app's Composer. A runtime composer passes through unchanged, so the lambda
        // works when called from either side.
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    private static Object done(Object composer, Object result) {
        // Only the app's Composer is synced. A runtime composer goes back untouched.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is unwrapped on the way in and, if it was the app's, synced on the way out.
        return done(composer, ((Function2) real).invoke(real(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return done(composer, ((Function3) real).invoke(p1, real(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, ((Function4) real).invoke(p1, p2, real(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return done(composer, ((Function5) real).invoke(p1, p2, p3, real(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return done(composer, ((Function6) real).invoke(p1, p2, p3, p4, real(composer), changed));
    }
}
