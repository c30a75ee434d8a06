/*
 * Composable content lambda that emits one column layout node, makes it selectable and full width,
 * and composes the stored slot content inside it. invoke checks the change flags first. When
 * composition proceeds, it builds the modifier, measure policy and node in the order the composer
 * expects. Otherwise it skips the whole group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutContent implements Callback2 {
    public final Modifier2 modifier;
    public final boolean selected;
    public final IndicationSource indication;
    public final boolean enabled;
    public final Callback0 onClick;
    public final SlotContent content;

    public LayoutContent(Modifier2 modifier, boolean selected, RippleIndication indication, boolean enabled, Callback0 onClick, SlotContent content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0, plus whether the low two bits are exactly 2 (flags 2 or 6, for example), decide
        // through composer.shouldExecute whether the body runs or the previous output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SemanticRole role = new SemanticRole(4);
            Callback0 onClick = this.onClick;
            // Selection handling with role 4 and the click callback comes first in the chain, and
            // fill-max-width is appended after it.
            Modifier2 selectableModifier = Clickables.selectable(this.modifier, this.selected, this.indication, this.enabled, role, onClick).then(ModifierFactory.FILL_MAX_WIDTH);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.CENTER, horizontalAlignment, composer, 54);
            int hash = CompositeKeys.currentHash(composer);
            CompositionContextHolder localMap = composer.getLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, selectableModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // Node setup must stay between startNode and end(true). A new node is created only
            // while inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSetters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetterKey setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Errors.applyCompositeKey(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeSetters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 6;
            // The slot gets the column scope and flags 6 before the node is closed, so anything it
            // emits attaches inside this column.
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
