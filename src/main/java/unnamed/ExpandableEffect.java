/*
 * Lays out one clickable, animated box for a pair of ExpandableState values. invoke treats the box
 * as expanded when left equals right. It remembers two animated values seeded from that flag and
 * launches animation blocks with the flag as their key argument: one value drives alpha and the
 * other drives both scale axes. The resulting modifier gets a click handler capturing label, left
 * and expanded, and the given content composes inside the emitted node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are fixed at construction: the two states compared for expansion, the callbacks
 * handed to ToggleCallback, and the label passed to ToggleHandler.
 */
public final class ExpandableEffect implements SuspendAction {
    public final ExpandableState left;
    public final ExpandableState right;
    public final PendingCallbacks shape;
    public final String label;

    public ExpandableEffect(ExpandableState left, ExpandableState right, PendingCallbacks shape, String label) {
        this.left = left;
        this.right = right;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object changedObj) {
        Lambda2 content = (Lambda2) contentObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The content's pair sits in bits 0x6, set to 4 when the lambda instance changed and 2
        // when it did not, but only if the caller left the pair zero.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // This is false only when changed & 19 is exactly 18, meaning content is unchanged, bit 16
        // is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ExpandableState right = this.right;
            ExpandableState left = this.left;
            // Intrinsics.areEqual accepts nulls, so two null states count as expanded.
            boolean expanded = Intrinsics.areEqual(left, right);
            MotionSpec spec = MotionSpecs.resolve(SpecType.FastEffects, composer);
            boolean leftChanged = composer.changed(left);
            PendingCallbacks shape = this.shape;
            boolean callbackChanged = leftChanged | composer.changedInstance(shape);
            Object rememberedOnClick = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new left or a new shape instance rebuilds onClick, which in turn forces a new
            // ToggleAnimation because that block captures onClick.
            if (callbackChanged || rememberedOnClick == empty) {
                rememberedOnClick = new ToggleCallback(16, left, shape);
                composer.updateSlot(rememberedOnClick);
            }
            ClickCallback onClick = (ClickCallback) rememberedOnClick;
            Object rememberedLeft = composer.nextSlot();
            float baseAlpha = 1.0F;
            // This value is created only on the first pass, starting at 0 when expanded and 1
            // otherwise. Later flips of expanded leave this instance in place and reach it through
            // the ToggleAnimation built below.
            if (rememberedLeft == empty) {
                rememberedLeft = ComposeDialogs.createBorderStroke(!expanded ? 1.0F : 0.0F);
                composer.updateSlot(rememberedLeft);
            }
            Action leftAction = (Action) rememberedLeft;
            Boolean expandedKey = expanded;
            // A change in the holder, the flag, the spec or onClick replaces the block; otherwise
            // the remembered holder is kept as leftAnimation.
            boolean changed1 = composer.changedInstance(leftAction) | composer.changedBoolean(expanded) | composer.changedInstance(spec) | composer.changed(onClick);
            Object rememberedToggle = composer.nextSlot();
            Action leftAnimation;
            if (!changed1 && rememberedToggle != empty) {
                leftAnimation = leftAction;
            } else {
                ToggleAnimation toggle = new ToggleAnimation(leftAnimation = leftAction, expanded, spec, onClick, null, 1);
                composer.updateSlot(toggle);
                rememberedToggle = toggle;
            }
            EffectRunner.launch((Lambda2) rememberedToggle, composer, expandedKey);
            AnimatedValue leftState = leftAnimation.state;
            MotionSpec spatialSpec = MotionSpecs.resolve(SpecType.FastSpatial, composer);
            Object rememberedRight = composer.nextSlot();
            if (rememberedRight == empty) {
                // This value is also seeded once, at 0.8 when expanded and 1 otherwise. It feeds
                // both axes, so the box scales uniformly.
                rememberedRight = ComposeDialogs.createBorderStroke(expanded ? 0.8F : baseAlpha);
                composer.updateSlot(rememberedRight);
            }
            Action rightAction = (Action) rememberedRight;
            Boolean expandedKey2 = expanded;
            boolean rightChanged = composer.changedInstance(rightAction) | composer.changedBoolean(expanded) | composer.changedInstance(spatialSpec);
            Object rememberedExpand = composer.nextSlot();
            if (rightChanged || rememberedExpand == empty) {
                rememberedExpand = new ExpandAnimation(rightAction, expanded, spatialSpec, null);
                composer.updateSlot(rememberedExpand);
            }
            EffectRunner.launch((Lambda2) rememberedExpand, composer, expandedKey2);
            AnimatedValue rightState = rightAction.state;
            float scaleX = ((Number) rightState.value.getValue()).floatValue();
            float scaleY = ((Number) rightState.value.getValue()).floatValue();
            float alpha = ((Number) leftState.value.getValue()).floatValue();
            Modifier2 modifier = SizeModifiers.size(ModifierCompanion.DEFAULT, scaleX, scaleY, alpha, 0.0f, null, 131064);
            // The click handler is rebuilt whenever expanded, left or label changes.
            boolean labelChanged = composer.changedBoolean(expanded) | composer.changed(left);
            String label = this.label;
            boolean changedLabel = labelChanged | composer.changed(label);
            Object nextSlot = composer.nextSlot();
            if (changedLabel || nextSlot == empty) {
                nextSlot = new ToggleHandler(2, label, left, expanded);
                composer.updateSlot(nextSlot);
            }
            Modifier2 clickable = ClickableModifiers.clickable(modifier, false, (PropertyBlock) nextSlot);
            BoxLayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            LocalValueMap contextHolder = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.CREATE);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, contextHolder);
            NodeSetterKey setterKey = NodeSetters.COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored slot differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                NodeRecomposer.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterKey);
            }
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            // Only the content's own bits (0xe) are forwarded to it.
            content.invoke(composer, changed & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
