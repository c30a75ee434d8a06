/*
 * A four-argument Compose lambda with two shapes, picked by the kind that each constructor fixes:
 * kind 0 draws one row of a lazy list of SendRecordEntity items with a click handler and a retry
 * handler, kind 1 draws a responsive screen slot. invoke casts the two generic fields back to the
 * types of its branch. Both branches first fill in the changed-bits of their key argument in the
 * flags, then either draw or tell the composer to skip the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;

public final class ComposableAction implements QuaternaryFunction {
    /**
     * 0 from the list constructor, 1 from the modifier constructor; any value other than 0 takes
     * the default branch.
     */
    public final int kind;
    /**
     * Holds the item list for kind 0 and the Modifier2 for kind 1.
     */
    public final Object firstArg;
    public final UnaryFunction callback;
    /**
     * Holds the retry callback for kind 0 and the ComposeSlots state for kind 1.
     */
    public final Object secondArg;

    public ComposableAction(List items, UnaryFunction action, UnaryFunction retry) {
        this.kind = 0;
        this.firstArg = items;
        this.callback = action;
        this.secondArg = retry;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object flags) {
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.secondArg;
        Object obj4 = this.firstArg;
        boolean z = false;
        switch (this.kind) {
            case 0:
                List list = (List) obj4;
                UnaryFunction retry = (UnaryFunction) obj2;
                LazyItemScope itemScope = (LazyItemScope) scope;
                int intValue = ((Integer) index).intValue();
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) flags).intValue();
                itemScope.getClass();
                // When the caller left the index bits (mask 48) unset, they are filled in: 32 if
                // the composer reports the index changed, 16 if not; e.g. flags 0 and a new index
                // give 32.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // A masked value of 144 is 16 (index unchanged) plus 128, the case in which the
                // body may be skipped; any other mix lets shouldExecute run it.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    SendRecordEntity item = (SendRecordEntity) list.get(intValue);
                    String label = item.getText();
                    UnaryFunction action = this.callback;
                    // The click handler is rebuilt only when the action or the item changed, or on
                    // first composition when the slot holds the empty marker, so recompositions
                    // reuse one instance.
                    boolean changed = composer.changed(action) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(action, item, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction onClick = (NullaryFunction) rememberedValue;
                    boolean changed2 = composer.changed(retry) | composer.changedInstance(item);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Tag 1 makes this ClickHandler call retry with the item, where tag 0
                        // above calls the action.
                        rememberedValue2 = new ClickHandler(retry, item, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeSections2.TitledSectionWithIcon(null, null, label, null, false, null, onClick, (NullaryFunction) rememberedValue2, composer, 0, 59);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) obj4;
                ComposeSlots state = (ComposeSlots) obj2;
                ContentSlot slot = (ContentSlot) scope;
                ((Integer) index).intValue();
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) flags).intValue();
                slot.getClass();
                // Same fill-in as kind 0 but on the low bits of the slot argument: 4 if it
                // changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(slot) ? 4 : 2;
                }
                // 130 is 2 (slot unchanged) plus 128; only that value leaves z false.
                if ((intValue3 & 131) != 130) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue3 & 1, z)) {
                    // Keeps the slot's bits (mask 14) and shifts the state class's stability bits
                    // into position 6 of the flags passed on.
                    int changedFlags = intValue3 & 14 | ComposeSlots.BITS << 6;
                    ScreenComposables.renderResponsive(slot, modifier2, state, this.callback::invoke, composer2, changedFlags);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1: note the argument order differs from the fields, the action going last.
     */
    public ComposableAction(Modifier2 modifier, ComposeSlots state, UnaryFunction action) {
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = state;
        this.callback = action;
    }
}
