/*
 * Builds four NodeSetter wrappers once, around Compose UI's modifier, measure-policy,
 * resolved-composition-locals and composite-key-hash setters. Each wrapper is published under many
 * static alias fields, and every alias is a reference to that same instance, so any two names in
 * one group compare equal with ==. DEFAULT is a shared instance of the class itself, for callers
 * that need a ComposeSetters object rather than the static fields.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds Compose UI's layout-node setters ({@link NodeSetter}) under the names the files read them
 * by; NodeKeys is another name of this class. It extends {@link ComposeSetters} because
 * some files call the Updater steps on it.
 */
public class NodeSetters extends ComposeSetters {
    /**
     * Static fields initialize in textual order, so DEFAULT is created before any setter field
     * below; the setters are static and are read through the class, not through this instance.
     */
    public static final NodeSetters DEFAULT = new NodeSetters();

    /**
     * Modifier group: every name down to setModifier is this one wrapper around SetModifier,
     * created once when the class initializes.
     */
    public static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MODIFIER = MODIFIER;
    public static final NodeSetter SetModifier = MODIFIER;
    public static final NodeSetter e = MODIFIER;
    public static final NodeSetter modifier = MODIFIER;
    public static final NodeSetter modifierSetter = MODIFIER;
    public static final NodeSetter setModifier = MODIFIER;

    /**
     * Measure-policy group: SET_POLICY and SetScheme are further aliases of this same wrapper
     * around SetMeasurePolicy, not separate setters.
     */
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter MEASURE = MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetter SetScheme = MEASURE_POLICY;
    public static final NodeSetter g = MEASURE_POLICY;
    public static final NodeSetter measurePolicy = MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = MEASURE_POLICY;

    /**
     * Composition-locals group around SetResolvedCompositionLocals; because NodeSetter unwraps a
     * CompositionContextHolder, a holder passed through any of these names reaches the real setter
     * as its real field.
     */
    public static final NodeSetter COMPOSITION_CONTEXT = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter LOCALS = COMPOSITION_CONTEXT;
    public static final NodeSetter LOCAL_MAP = COMPOSITION_CONTEXT;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = COMPOSITION_CONTEXT;
    public static final NodeSetter SET_LOCALS = COMPOSITION_CONTEXT;
    public static final NodeSetter SET_LOCAL_MAP = COMPOSITION_CONTEXT;
    public static final NodeSetter SetCompositionContext = COMPOSITION_CONTEXT;
    public static final NodeSetter f = COMPOSITION_CONTEXT;
    public static final NodeSetter localMap = COMPOSITION_CONTEXT;
    public static final NodeSetter locals = COMPOSITION_CONTEXT;
    public static final NodeSetter localsSetter = COMPOSITION_CONTEXT;
    public static final NodeSetter setCompositionContext = COMPOSITION_CONTEXT;
    /**
     * density is one more alias of the composition-locals wrapper, so writing through it calls
     * SetResolvedCompositionLocals.
     */
    public static final NodeSetter density = COMPOSITION_CONTEXT;

    /**
     * Composite-key-hash group: HASH, HASH_CODE, SetHashCode, h and the rest all point to this
     * single wrapper around SetCompositeKeyHash.
     */
    public static final NodeSetter COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter HASH = COMPOSITE_KEY_HASH;
    public static final NodeSetter HASH_CODE = COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_HASH = COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = COMPOSITE_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = COMPOSITE_KEY_HASH;
    public static final NodeSetter SetHashCode = COMPOSITE_KEY_HASH;
    public static final NodeSetter compositeKeyHash = COMPOSITE_KEY_HASH;
    public static final NodeSetter h = COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHash = COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHashSetter = COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = COMPOSITE_KEY_HASH;
}
