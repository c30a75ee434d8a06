/*
 * Draws one lazy-list item at a given index; the kind decides what type the list holds and which
 * composable draws it. invoke unpacks the scope, index, composer and changed mask, and records
 * whether the index has changed. It then either draws items.get(index) or, when the composer
 * allows, skips the group. Kind 0 draws a ChipModel chip, kind 1 draws a SearchResult with a
 * remembered callback that wraps itemContent, and any other kind draws a slider built from a
 * LabelledKey. The two-argument constructor picks that slider kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Three lazy-list item bodies, constructed nowhere in the first commit: the default kind a labelled key
 * per LabelledKey (ItemListJoins.kt); kinds 0 and 1 call composables with no first-commit body, which
 * throw.
 */
public final class ItemListContent implements Function4 {

    /**
     * Every kind passes this to its composable; kind 1 wraps it and remembers the wrapper, the
     * others pass it directly.
     */
    public final Function22 itemContent;
    public final int kind;
    public final List items;

    public ItemListContent(List items, Function22 itemContent) {
        kind = 2;
        this.items = items;
        this.itemContent = itemContent;
    }

    public ItemListContent(List items, Function22 itemContent, int classId) {
        kind = classId;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        boolean z = false;
        // 16 is the "index unchanged" value for the index bits of changed; it becomes 32 when the
        // composer reports a different index.
        int changedFlag = 16;
        final List items = this.items;
        switch (kind) {
            case 0: {
                Object scope = scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 48 (16 | 32) of changed hold the status of the index; zero means the caller
                // did not know it, so the composer is asked.
                boolean indexUnchecked = (changed & 48) == 0;
                if (indexUnchecked) {
                    if (composer.changed(index)) {
                        changedFlag = 32;
                    }
                    changed |= changedFlag;
                }
                // (changed & 145) != 144 is false only when bit 1 is clear, the index bits read 16
                // and bit 128 is set (for example changed = 144); when shouldExecute returns false
                // the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144 ? true : z)) {
                    ChipModel obj = (ChipModel) items.get(index);
                    // changed << 3 & 896 moves the index status from bits 16/32 up to 128/256, the
                    // slot of the third argument (index), and ChipModel.$stable << 3 fills the
                    // slot of the model argument.
                    ChipItems.ChipItem(null, obj, index, items.size(), itemContent, composer, ChipModel.$stable << 3 | changed << 3 & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean indexUnchecked = (changed & 48) == 0;
                if (indexUnchecked) {
                    if (composer.changed(index)) {
                        changedFlag = 32;
                    }
                    changed |= changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    SearchResult obj = (SearchResult) items.get(index);
                    Function22 content = itemContent;
                    // The callback is rebuilt only when itemContent is a different instance from
                    // the one last remembered, or when nothing is remembered yet (EMPTY).
                    // Otherwise the stored callback is reused, so SearchResults gets the same
                    // object on every recomposition.
                    boolean contentChanged = composer.changedInstance(content);
                    Object search = composer.rememberedValue();
                    if (!contentChanged) {
                        Object empty = ComposerEmpty.EMPTY;
                        if (search != empty) {
                            SearchResultsUi.SearchResults(null, obj, (Callback) search, composer, 0);
                            return unit;
                        }
                    }
                    search = new LambdaWrapper(content, 5);
                    composer.updateRememberedValue(search);
                    SearchResultsUi.SearchResults(null, obj, (Callback) search, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Object scope = scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean indexUnchecked = (changed & 48) == 0;
                if (indexUnchecked) {
                    if (composer.changed(index)) {
                        changedFlag = 32;
                    }
                    changed |= changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144 ? true : z)) {
                    LabelledKey obj = (LabelledKey) items.get(index);
                    Modifier2 modifier = ModifierFactory.sized(ModifierCompanion.INSTANCE, 80.0F);
                    int value = obj.value;
                    int max = obj.max;
                    Integer steps = obj.steps;
                    // Unboxing steps throws NullPointerException if the key has no step count.
                    int stepCount = steps;
                    long color = obj.color;
                    Integer label = obj.label;
                    long accentColor = obj.accentColor;
                    // Text size is 12 sp.
                    long textSize = TextUnits.sp(12);
                    ComposeUtils.SliderContent(modifier, value, max, false, stepCount, label, 5.0F, color, new ColorValue(accentColor), textSize, itemContent, composer, 806879232, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
