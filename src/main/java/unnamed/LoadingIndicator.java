/*
 * Emits two nested layout nodes and registers a lambda that replays the call on recomposition. The
 * outer node takes sv.d's measure policy and the caller's modifier. The inner node takes h70.a's
 * policy and a modifier from wv.a, and holds three children in order: ms2.a, bf4.a with kc3.c's
 * 20-unit modifier, and jr3.b given what ao4.b returns for loadingLabel. When the composer reports
 * nothing changed, the body is skipped and only the replay lambda is registered.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Method;

public abstract class LoadingIndicator {
    public static Method cachedMethod;
    public static boolean initialized;
    public static final Object lock = new Object();

    public static final void ShowLoadingIndicator(int loadingLabel, int flags, Composer composer, l32 modifier) {
        composer.Y(-1579791273);
        // Bits 1 and 2 record whether the modifier changed, unless the caller already set them.
        // 0x10 always marks the label slot as unchanged. For example, flags 0 with an unchanged
        // modifier gives 2 | 0x10 = 0x12.
        int dirty = ((flags & 6) == 0 ? flags | (composer.f(modifier) ? 4 : 2) : flags) | 0x10;

        // Masking bits 0, 1 and 4 and comparing with 18 (0x12) lets the body skip only when the
        // modifier is unchanged and bit 0 is clear. A changed modifier gives 0x14, which masks to
        // 0x10 and forces the body to run.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();

            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // On this path any caller-supplied label is replaced by a fixed constant, and that
                // constant is also what the replay lambda captures.
                loadingLabel = 2131625307;
            }

            composer.q();

            MeasurePolicy boxPolicy = sv.d(f5.c, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            l32 materializedModifier = ue5.d(composer, modifier);

            ComposeNodeCompanion.INSTANCE.getClass();

            composer.a0();

            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;

            // When inserting, a new node comes from the shared factory; otherwise the existing
            // node is reused, and the setters below update its properties.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(setCompositeKey, composer, boxedKey);
            ComposeSetters.c(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materializedModifier);

            Alignment alignment = f5.g;
            i32 emptyModifier = i32.a;
            l32 boxModifier = wv.a(emptyModifier, alignment);
            Alignment.Horizontal horizontal = f5.o;
            MeasurePolicy columnPolicy = h70.a(me4.c, horizontal, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionContextHolder columnLocalMap = composer.l();
            l32 columnModifier = ue5.d(composer, boxModifier);

            composer.a0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(setLocalMap, composer, columnLocalMap);
            NodeRecomposer.s(columnKey, composer, setCompositeKey, composer);
            ComposeSetters.set(setModifier, composer, columnModifier);

            ms2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

            bf4.a(composer, kc3.c(emptyModifier, 20.0F));

            jr3.b(ao4.b(loadingLabel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);

            // Closes the inner node, then the outer one; these two ends must match the two node
            // starts above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        ScopeUpdateRecord scope = composer.r();

        if (scope != null) {
            // The replay lambda repeats the call with the same modifier, the label as it now
            // stands and the original flags.
            scope.d = new em(modifier, loadingLabel, flags);
        }
    }

    /** Another name of ShowLoadingIndicator, with the modifier as the code holds it. */
    public static void show(int loadingLabel, int flags, Composer composer, Object modifier) {
        ShowLoadingIndicator(loadingLabel, flags, composer, Modifier2.of(modifier));
    }

    /** Another name of ShowLoadingIndicator (ComposeLambda2's). */
    public static void render(int loadingLabel, int flags, Composer composer, Modifier2 modifier) {
        ShowLoadingIndicator(loadingLabel, flags, composer, modifier);
    }
}
