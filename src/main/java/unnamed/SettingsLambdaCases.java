package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of SettingsLambda kinds moved here as they were, out of the build: each names types
 * that exist nowhere in the first commit (the mapping and pointer settings models, the grid,
 * header, toggle and IR panel parts, SheetViewer, a copy of the pager's snap). Nothing built
 * constructs them but kind 14, the style 1 page's sheet (IconLambda 14, which PanelSheets.Sheet
 * stands for: its SheetViewer is in no first-commit file). SettingsLambda throws for these kinds
 * until their names are written; whoever writes a kind's names moves its body back into
 * SettingsLambda and takes its line out of the pom.
 */
final class SettingsLambdaCases {
    /**
     * Each kind gives these two fields its own types. The methods cast them on entry, so a kind
     * paired with the wrong objects throws ClassCastException there.
     */
    final Object arg1;
    final Object arg2;

    /**
     * Neither value is checked here. A null shows up only when a method dereferences it.
     */
    SettingsLambdaCases(Object arg1, Object arg2) {
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Picks the snap target offset for a fling from its velocity and the current page offset.
    private final Object snapTarget(Object p1, Object p2, Object p3) {
        // The result is either the incoming flingTarget or totalRange, and it is returned boxed as
        // a Float. Below the velocity threshold, the decision uses how far the fractional page
        // offset has progressed.
        ModifierState state = (ModifierState) this.arg1;
        LayoutDirection layoutDirection = (LayoutDirection) this.arg2;
        // Unboxing throws NullPointerException if any of the three arguments is null.
        float currentValue = (Float) p1;
        float flingTarget = (Float) p2;
        float totalRange = (Float) p3;
        // isSwipeAllowed starts as the forward-direction answer for this velocity. It is inverted
        // below for horizontal non-LTR layouts, because there the visual direction is mirrored.
        boolean isSwipeAllowed = SwipeUtils.isSwipeAllowed(state, currentValue);
        Orientation orientation = state.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        // Stays 0 while the speed is below the threshold. Values 1 and 2 are set only in the fast
        // branch further down.
        int velocityDirection = 0;
        // Horizontal right-to-left layouts flip the swipe direction
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            // The same as negating isSwipeAllowed.
            if (!isSwipeAllowed) {
                isSwipeAllowed = true;
            } else {
                isSwipeAllowed = false;
            }
        }
        int itemCount = state.layoutInfo().count;
        float normalizedOffset;
        // With zero items, the offset is treated as 0 instead of dividing by zero. The slow-fling
        // branch then only compares against the distance threshold.
        if (itemCount == 0) {
            normalizedOffset = 0.0F;
        } else {
            // For example, an offset of 13.5 over 5 items gives 2.7, whose fractional part 0.7 is
            // taken below.
            normalizedOffset = SwipeUtils.currentOffset(state) / itemCount;
        }
        // Keeps only the fractional part. For example, 2.7 gives 0.7 and -1.3 gives -0.3. The
        // (int) cast truncates toward zero, so the sign follows the offset.
        float residualProgress = normalizedOffset - (int) normalizedOffset;
        // This spec converts both the 400dp speed threshold and, through the same state, the 56dp
        // distance threshold.
        SwipeSpec spec = state.swipeSpec;
        // 400 is a dp value converted to pixels by the swipe spec, so the threshold scales with
        // screen density. A speed at or above it picks a direction: 1 for positive, 2 for
        // negative.
        if (!(Math.abs(currentValue) < spec.toPx(400.0F))) {
            // For example, if toPx(400) gives 800, then 900 gives 1 and -900 gives 2, while 799
            // and -799 leave the direction at 0.
            if (currentValue > 0.0F) {
                velocityDirection = 1;
            } else {
                // If the threshold is 0 or less, a speed of exactly 0 also reaches here and counts
                // as negative.
                velocityDirection = 2;
            }
        }
        // Slow fling. Past the halfway mark of a page, snap to totalRange if a swipe in this
        // direction is allowed. Otherwise, leave the target unchanged.
        if (velocityDirection == 0) {
            // The test is strict, so a fraction of exactly 0.5 goes to the distance threshold
            // below instead.
            if (Math.abs(residualProgress) > 0.5F) {
                if (isSwipeAllowed) {
                    flingTarget = totalRange;
                }
            } else {
                // The positional threshold is the smaller of 56dp and half a page, expressed as a
                // fraction of the page. For example, with a 400 px page at density 1 it is min(56,
                // 200) / 400 = 0.14.
                float absNormalized = Math.abs(normalizedOffset);
                // If pageSize is 0, the threshold ratio below is not finite. The >= test then
                // fails for any finite offset, and the fling-reach comparison decides.
                SwipeSpec thresholdSpec = state.swipeSpec;
                MeasureHelper measureHelper = MeasureDefaults.DEFAULT_SPEC;
                // At or beyond the threshold, totalRange is used only if the swipe is allowed.
                // Below it, totalRange is used when the fling already reaches at least as far as
                // totalRange.
                if (absNormalized >= Math.abs(Math.min(thresholdSpec.toPx(56.0F), state.pageSize() / 2.0F) / state.pageSize()) ? !isSwipeAllowed
                        : !(Math.abs(flingTarget) < Math.abs(totalRange))) {
                    // Traced through the code with a 0.14 threshold: an offset of 0.2 sets
                    // totalRange when isSwipeAllowed is false and keeps flingTarget when it is
                    // true. With an offset of 0.1 and totalRange 100, a flingTarget of 120 becomes
                    // 100 and a flingTarget of 50 is kept.
                    flingTarget = totalRange;
                }
            }
        } else if (velocityDirection != 1) {
            // With 2, a fast fling in the negative direction, flingTarget is returned as it came
            // in.
            if (velocityDirection != 2) {
                flingTarget = 0.0F;
            }
        } else {
            // A fast fling in the positive direction always snaps to totalRange, whatever
            // isSwipeAllowed says.
            flingTarget = totalRange;
        }
        return flingTarget;
    }

    /**
     * Renders the two volume-key rows for a ButtonMapping. Each row shows a label chosen from the
     * mapped action code, and its tap action is index 0 for up and 1 for down.
     */
    private final Object buttonMappingSection(Object p1, Object p2, Object p3) {
        ButtonMapping mapping = (ButtonMapping) this.arg1;
        ButtonMappingViewModel viewModel = (ButtonMappingViewModel) this.arg2;
        // p1 to p3 arrive as Object. A wrong type fails on these casts before anything is emitted.
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        // getClass() throws NullPointerException for a null slot, so a null fails before the
        // composer is touched.
        contentSlot.getClass();
        // Body skipped when the masked bits equal 16, meaning the slot parameter is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // A spacer, a caption and another spacer open the section. The same caption id heads
            // the volume-key rows in every section here.
            SpacerLayout.spacer(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int upAction = mapping.volumeUpAction;
            // Pre-set to the label used for code 1, which is why case 1 in the volume-down switch
            // only breaks.
            int downLabel = 2131625504;
            int upLabel;
            // Maps an action code to its label string resource
            switch (upAction) {
                // This ten-code table is repeated in every section of this class. A label change
                // for one code has to be made in each copy.
                case 1:
                    upLabel = 2131625504;
                    break;
                case 2:
                    upLabel = 2131625500;
                    break;
                case 3:
                    upLabel = 2131625386;
                    break;
                case 4:
                    upLabel = 2131625387;
                    break;
                case 5:
                    upLabel = 2131625401;
                    break;
                case 6:
                    upLabel = 2131625399;
                    break;
                case 7:
                    upLabel = 2131624000;
                    break;
                case 8:
                    upLabel = 2131623999;
                    break;
                case 9:
                    upLabel = 2131625381;
                    break;
                case 10:
                    upLabel = 2131625379;
                    break;
                // Codes outside 1..10, including 0 and negatives, fall back to a shared default
                // label.
                default:
                    upLabel = 2131625493;
                    break;
            }
            // The chosen id is resolved to text before the row is emitted. An unknown code still
            // resolves, through the default id.
            String upText = StringResources.resolveString(upLabel, composer);
            // Both values are checked with a non-short-circuit OR, so each change check runs and
            // consumes its slot every time.
            boolean upChanged = composer.changed(viewModel) | composer.changed(mapping);
            Object upRef = composer.rememberedValue();
            // The empty marker is compared by identity to tell a slot that was never filled from
            // one holding a stored action.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The row action captures both the view model and the mapping, so a change to either
            // rebuilds it.
            if (upChanged || upRef == empty) {
                // Index 0 makes this the volume-up action. The down row builds the same class with
                // 1.
                upRef = new ButtonMappingAction(viewModel, mapping, 0);
                composer.updateRememberedValue(upRef);
            }
            // The up and down rows differ only in title id, label text and action. The remaining
            // arguments are the same for both.
            DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            // Read from the mapping directly rather than through a local, with the same codes as
            // the up row.
            switch (mapping.volumeDownAction) {
                case 1:
                    break;
                case 2:
                    downLabel = 2131625500;
                    break;
                case 3:
                    downLabel = 2131625386;
                    break;
                case 4:
                    downLabel = 2131625387;
                    break;
                case 5:
                    downLabel = 2131625401;
                    break;
                case 6:
                    downLabel = 2131625399;
                    break;
                case 7:
                    downLabel = 2131624000;
                    break;
                case 8:
                    downLabel = 2131623999;
                    break;
                case 9:
                    downLabel = 2131625381;
                    break;
                case 10:
                    downLabel = 2131625379;
                    break;
                default:
                    downLabel = 2131625493;
                    break;
            }
            String downText = StringResources.resolveString(downLabel, composer);
            // Evaluated separately from the up row, because each remember block reads its own
            // slot.
            boolean downChanged = composer.changed(viewModel) | composer.changed(mapping);
            Object downRef = composer.rememberedValue();
            if (downChanged || downRef == empty) {
                // Built only when either input changed or the slot was empty. Otherwise the action
                // remembered on the last pass is reused.
                downRef = new ButtonMappingAction(viewModel, mapping, 1);
                composer.updateRememberedValue(downRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
        } else {
            // Skipping keeps the previous output and leaves every remembered action in place,
            // since none of the calls above run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mouse settings. This includes two speed sliders limited to 0..3 and the two volume-key rows.
     * Slider callbacks forward the new value straight to the MouseState setters.
     */
    private final Object mouseSettings(Object p1, Object p2, Object p3) {
        MouseSpeed mouseSpeed = (MouseSpeed) this.arg1;
        MouseState mouseState = (MouseState) this.arg2;
        // The slot, composer and bits parameters match the other sections. Only the captured pair
        // differs.
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        contentSlot.getClass();
        // Same skip rule as the mapping sections: masked bits of 16 with bit 0 clear skip the
        // whole body.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            SpacerLayout.spacer(0, composer);
            DeviceRows.caption(2131625473, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            // The slider value is read from mouseSpeed on every executed pass. Only the setter
            // that receives changes is cached.
            float pointerSpeed = mouseSpeed.pointerSpeed;
            // A new range object is made on each pass. Only the setter callback is remembered.
            BrushFill speedRange = new BrushFill(0.0F, 3.0F);
            boolean changedSpeed = composer.changed(mouseState);
            Object speedLambdaRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The setter reference is rebuilt only when the MouseState instance changes, so the
            // slider keeps a stable callback.
            if (changedSpeed || speedLambdaRef == empty) {
                // The setter is bound to the mouseState that was current when the slot was filled.
                // A new mouseState replaces it.
                SetterRef speedLambda = new SetterRef(1, mouseState, MouseState.class, "setPointerSpeed", "setPointerSpeed(F)V", 0, 0, 11);
                composer.updateRememberedValue(speedLambda);
                speedLambdaRef = speedLambda;
            }
            // The row shows a value from mouseSpeed but writes through mouseState. These are two
            // separate objects.
            DeviceRows.slider(2131625408, null, pointerSpeed, speedRange, false, null, null, (Function1) (FunctionType) speedLambdaRef, composer, 0);
            SpacerLayout.spacer(0, composer);
            float scrollBarSpeed = mouseSpeed.scrollBarSpeed;
            BrushFill scrollRange = new BrushFill(0.0F, 3.0F);
            // Keyed on mouseState alone, like the pointer slider, so a new mouseSpeed leaves both
            // setters in place.
            boolean changedScroll = composer.changed(mouseState);
            Object scrollLambdaRef = composer.rememberedValue();
            // The remember slot for the scroll slider comes right after the pointer slider's, so
            // the two blocks must stay in this order.
            if (changedScroll || scrollLambdaRef == empty) {
                SetterRef scrollLambda = new SetterRef(1, mouseState, MouseState.class, "setScrollBarSpeed", "setScrollBarSpeed(F)V", 0, 0, 14);
                composer.updateRememberedValue(scrollLambda);
                scrollLambdaRef = scrollLambda;
            }
            DeviceRows.slider(2131625438, null, scrollBarSpeed, scrollRange, false, null, null, (Function1) (FunctionType) scrollLambdaRef, composer, 0);
            // A divider separates the speed sliders from the volume-key rows.
            SpacerLayout.divider(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int upAction = mouseSpeed.volumeUpAction;
            // Starts at the code-1 label, which the volume-down switch relies on for case 1.
            int downLabel = 2131625504;
            int upLabel;
            // Maps an action code to its label string resource
            switch (upAction) {
                case 1:
                    upLabel = 2131625504;
                    break;
                case 2:
                    upLabel = 2131625500;
                    break;
                case 3:
                    upLabel = 2131625386;
                    break;
                case 4:
                    upLabel = 2131625387;
                    break;
                case 5:
                    upLabel = 2131625401;
                    break;
                case 6:
                    upLabel = 2131625399;
                    break;
                case 7:
                    upLabel = 2131624000;
                    break;
                case 8:
                    upLabel = 2131623999;
                    break;
                case 9:
                    upLabel = 2131625381;
                    break;
                case 10:
                    upLabel = 2131625379;
                    break;
                default:
                    upLabel = 2131625493;
                    break;
            }
            String upText = StringResources.resolveString(upLabel, composer);
            // The row action needs both the state and the speed settings, so a change to either
            // rebuilds it.
            boolean upChanged = composer.changed(mouseState) | composer.changed(mouseSpeed);
            Object upRef = composer.rememberedValue();
            if (upChanged || upRef == empty) {
                // Index 0 for the up row and 1 for the down row, as in the mapping sections.
                upRef = new MouseSpeedAction(mouseState, mouseSpeed, 0);
                composer.updateRememberedValue(upRef);
            }
            DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            switch (mouseSpeed.volumeDownAction) {
                case 1:
                    break;
                case 2:
                    downLabel = 2131625500;
                    break;
                case 3:
                    downLabel = 2131625386;
                    break;
                case 4:
                    downLabel = 2131625387;
                    break;
                case 5:
                    downLabel = 2131625401;
                    break;
                case 6:
                    downLabel = 2131625399;
                    break;
                case 7:
                    downLabel = 2131624000;
                    break;
                case 8:
                    downLabel = 2131623999;
                    break;
                case 9:
                    downLabel = 2131625381;
                    break;
                case 10:
                    downLabel = 2131625379;
                    break;
                default:
                    downLabel = 2131625493;
                    break;
            }
            String downText = StringResources.resolveString(downLabel, composer);
            boolean downChanged = composer.changed(mouseState) | composer.changed(mouseSpeed);
            Object downRef = composer.rememberedValue();
            if (downChanged || downRef == empty) {
                // The down action keys on the same pair as the up action but has its own slot
                // right after it.
                downRef = new MouseSpeedAction(mouseState, mouseSpeed, 1);
                composer.updateRememberedValue(downRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as mouseSettings, driven by SpeedInfo and ListState. It adds an optional list of
     * extra option rows taken from listState.items.
     */
    private final Object listSettings(Object p1, Object p2, Object p3) {
        SpeedInfo speedInfo = (SpeedInfo) this.arg1;
        ListState listState = (ListState) this.arg2;
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        contentSlot.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            SpacerLayout.spacer(0, composer);
            DeviceRows.caption(2131625473, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            // The values come from speedInfo, while both setters write to listState.
            float pointerSpeed = speedInfo.pointerSpeed;
            BrushFill speedRange = new BrushFill(0.0F, 3.0F);
            // Keyed on listState only. A new speedInfo shows new values but keeps both setters.
            boolean changedSpeed = composer.changed(listState);
            Object speedLambdaRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt only when the ListState instance changes.
            if (changedSpeed || speedLambdaRef == empty) {
                SetterRef speedLambda = new SetterRef(1, listState, ListState.class, "setPointerSpeed", "setPointerSpeed(F)V", 0, 0, 6);
                composer.updateRememberedValue(speedLambda);
                speedLambdaRef = speedLambda;
            }
            DeviceRows.slider(2131625408, null, pointerSpeed, speedRange, false, null, null, (Function1) (FunctionType) speedLambdaRef, composer, 0);
            SpacerLayout.spacer(0, composer);
            float scrollBarSpeed = speedInfo.scrollBarSpeed;
            BrushFill scrollRange = new BrushFill(0.0F, 3.0F);
            boolean changedScroll = composer.changed(listState);
            Object scrollLambdaRef = composer.rememberedValue();
            if (changedScroll || scrollLambdaRef == empty) {
                SetterRef scrollLambda = new SetterRef(1, listState, ListState.class, "setScrollBarSpeed", "setScrollBarSpeed(F)V", 0, 0, 8);
                composer.updateRememberedValue(scrollLambda);
                scrollLambdaRef = scrollLambda;
            }
            DeviceRows.slider(2131625438, null, scrollBarSpeed, scrollRange, false, null, null, (Function1) (FunctionType) scrollLambdaRef, composer, 0);
            SpacerLayout.divider(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int upAction = speedInfo.volumeUpAction;
            // Holds the code-1 label in advance. The volume-down switch leaves it untouched for
            // case 1.
            int downLabel = 2131625504;
            int upLabel;
            // Maps an action code to its label string resource
            switch (upAction) {
                case 1:
                    upLabel = 2131625504;
                    break;
                case 2:
                    upLabel = 2131625500;
                    break;
                case 3:
                    upLabel = 2131625386;
                    break;
                case 4:
                    upLabel = 2131625387;
                    break;
                case 5:
                    upLabel = 2131625401;
                    break;
                case 6:
                    upLabel = 2131625399;
                    break;
                case 7:
                    upLabel = 2131624000;
                    break;
                case 8:
                    upLabel = 2131623999;
                    break;
                case 9:
                    upLabel = 2131625381;
                    break;
                case 10:
                    upLabel = 2131625379;
                    break;
                default:
                    upLabel = 2131625493;
                    break;
            }
            String upText = StringResources.resolveString(upLabel, composer);
            boolean upChanged = composer.changed(listState) | composer.changed(speedInfo);
            Object upRef = composer.rememberedValue();
            if (upChanged || upRef == empty) {
                // Index 0 is the up row. The down row below uses 1.
                upRef = new DeviceAction(listState, speedInfo, 0);
                composer.updateRememberedValue(upRef);
            }
            DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            switch (speedInfo.volumeDownAction) {
                case 1:
                    break;
                case 2:
                    downLabel = 2131625500;
                    break;
                case 3:
                    downLabel = 2131625386;
                    break;
                case 4:
                    downLabel = 2131625387;
                    break;
                case 5:
                    downLabel = 2131625401;
                    break;
                case 6:
                    downLabel = 2131625399;
                    break;
                case 7:
                    downLabel = 2131624000;
                    break;
                case 8:
                    downLabel = 2131623999;
                    break;
                case 9:
                    downLabel = 2131625381;
                    break;
                case 10:
                    downLabel = 2131625379;
                    break;
                default:
                    downLabel = 2131625493;
                    break;
            }
            String downText = StringResources.resolveString(downLabel, composer);
            // The down action is keyed on the same pair, in the slot after the up action.
            boolean downChanged = composer.changed(listState) | composer.changed(speedInfo);
            Object downRef = composer.rememberedValue();
            if (downChanged || downRef == empty) {
                downRef = new DeviceAction(listState, speedInfo, 1);
                composer.updateRememberedValue(downRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
            // A null list means no options are available. The two group keys keep the slots of the
            // null and non-null layouts apart.
            Iterable options = (List) listState.items.getValue();
            if (options == null) {
                // An empty group keeps the slot count consistent when items later arrive.
                composer.startGroup(-387195076);
                composer.endGroup(false);
            } else {
                // An empty but non-null list still shows the divider and the caption, with no rows
                // under them.
                composer.startGroup(-387195075);
                SpacerLayout.divider(0, composer);
                DeviceRows.caption(2131624485, 0, 2, composer, null);
                // Inner group wraps the loop, so a change in the number of rows is contained
                // within it.
                composer.startGroup(818797105);
                // Elements are cast to OptionItem as they are reached. An element of another type
                // throws ClassCastException partway through the loop.
                for (OptionItem optionItem : (Iterable<OptionItem>) options) {
                    SpacerLayout.spacer(0, composer);
                    // A null icon is passed to the row as is.
                    Integer icon = optionItem.icon;
                    int titleRes = optionItem.titleRes;
                    String title = optionItem.title;
                    // Each row gets its own remembered action, keyed on the list state and that
                    // row's item. Rows read slots in list order, so reordering items rebuilds
                    // their actions.
                    boolean optionChanged = composer.changed(listState) | composer.changed(optionItem);
                    Object actionRef = composer.rememberedValue();
                    if (optionChanged || actionRef == empty) {
                        // OptionAction gets 10 here together with the state and the item.
                        // trackpadSettings passes 9 for its own list.
                        actionRef = new OptionAction(10, listState, optionItem);
                        composer.updateRememberedValue(actionRef);
                    }
                    // Option rows pass 1 as the last argument, where the volume rows pass 3.
                    DeviceRows.titledSection(null, icon, titleRes, title, (Function0) actionRef, composer, 0, 1);
                }
                // Closes the loop group and then the outer non-null group, in reverse order of
                // opening.
                composer.endGroup(false);
                // Every startGroup in this branch has a matching endGroup. Dropping one would
                // leave the composer's groups unbalanced for everything after this section.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Volume-key rows for a KeyMapping. Same label table and slot order as buttonMappingSection.
     */
    private final Object keyMappingSection(Object p1, Object p2, Object p3) {
        // The casts mirror buttonMappingSection, with the key-mapping types in the same positions:
        // mapping first, view model second.
        KeyMapping mapping = (KeyMapping) this.arg1;
        KeyMappingViewModel viewModel = (KeyMappingViewModel) this.arg2;
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        contentSlot.getClass();
        // The whole body is one skippable group, so both rows are kept together or recomposed
        // together.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            SpacerLayout.spacer(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int upAction = mapping.volumeUpAction;
            // Pre-set to the code-1 label so that case 1 below needs no assignment.
            int downLabel = 2131625504;
            int upLabel;
            // Maps an action code to its label string resource
            switch (upAction) {
                case 1:
                    upLabel = 2131625504;
                    break;
                case 2:
                    upLabel = 2131625500;
                    break;
                case 3:
                    upLabel = 2131625386;
                    break;
                case 4:
                    upLabel = 2131625387;
                    break;
                case 5:
                    upLabel = 2131625401;
                    break;
                case 6:
                    upLabel = 2131625399;
                    break;
                case 7:
                    upLabel = 2131624000;
                    break;
                case 8:
                    upLabel = 2131623999;
                    break;
                case 9:
                    upLabel = 2131625381;
                    break;
                case 10:
                    upLabel = 2131625379;
                    break;
                default:
                    upLabel = 2131625493;
                    break;
            }
            String upText = StringResources.resolveString(upLabel, composer);
            boolean upChanged = composer.changed(viewModel) | composer.changed(mapping);
            Object upRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The action captures the view model and the mapping. Index 0 selects volume up.
            if (upChanged || upRef == empty) {
                upRef = new KeyMappingAction(viewModel, mapping, 0);
                composer.updateRememberedValue(upRef);
            }
            // Same title id as the other up rows, so every section labels its up row alike.
            DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            switch (mapping.volumeDownAction) {
                case 1:
                    break;
                case 2:
                    downLabel = 2131625500;
                    break;
                case 3:
                    downLabel = 2131625386;
                    break;
                case 4:
                    downLabel = 2131625387;
                    break;
                case 5:
                    downLabel = 2131625401;
                    break;
                case 6:
                    downLabel = 2131625399;
                    break;
                case 7:
                    downLabel = 2131624000;
                    break;
                case 8:
                    downLabel = 2131623999;
                    break;
                case 9:
                    downLabel = 2131625381;
                    break;
                case 10:
                    downLabel = 2131625379;
                    break;
                default:
                    downLabel = 2131625493;
                    break;
            }
            String downText = StringResources.resolveString(downLabel, composer);
            boolean downChanged = composer.changed(viewModel) | composer.changed(mapping);
            Object downRef = composer.rememberedValue();
            if (downChanged || downRef == empty) {
                // Index 1 selects the volume-down action, stored in the slot after the up action.
                downRef = new KeyMappingAction(viewModel, mapping, 1);
                composer.updateRememberedValue(downRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flying-mouse settings, in this order: mode toggle, fly speed, pointer and scroll speeds (all
     * sliders 0..3), two action rows, and a third row with a smaller code set.
     */
    private final Object flyingMouseSettings(Object p1, Object p2, Object p3) {
        FlyingMouseInfo info = (FlyingMouseInfo) this.arg1;
        FlyingMouseState state = (FlyingMouseState) this.arg2;
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        contentSlot.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // This section opens with a divider rather than a spacer, unlike the other sections
            // here.
            SpacerLayout.divider(0, composer);
            // The toggle shows isFlyMouse from info but writes through state.
            boolean enabled = info.isFlyMouse;
            boolean changed = composer.changed(state);
            Object toggleRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The toggle callback forwards the boolean straight to setFlyingMouseMode. It is
            // rebuilt only for a new state instance.
            if (changed || toggleRef == empty) {
                SetterRef toggleFn = new SetterRef(1, state, FlyingMouseState.class, "setFlyingMouseMode", "setFlyingMouseMode(Z)V", 0, 0, 9);
                composer.updateRememberedValue(toggleFn);
                toggleRef = toggleFn;
            }
            // The toggle hands the new boolean to setFlyingMouseMode through the remembered
            // reference.
            DeviceRows.toggleSection(2131624526, null, enabled, (Function1) (FunctionType) toggleRef, composer, 0);
            SpacerLayout.spacer(0, composer);
            float speed = info.flySpeed;
            BrushFill speedRange = new BrushFill(0.0F, 3.0F);
            boolean changedSpeed = composer.changed(state);
            Object flySpeedRef = composer.rememberedValue();
            // Four remember blocks in a row each key on the same state. Their order fixes which
            // cached setter each slider gets.
            if (changedSpeed || flySpeedRef == empty) {
                SetterRef flySpeedFn = new SetterRef(1, state, FlyingMouseState.class, "setFlyingMouseSpeed", "setFlyingMouseSpeed(F)V", 0, 0, 12);
                composer.updateRememberedValue(flySpeedFn);
                flySpeedRef = flySpeedFn;
            }
            // All three sliders in this section use the 0..3 range, each with its own range
            // object.
            DeviceRows.slider(2131624527, null, speed, speedRange, false, null, null, (Function1) (FunctionType) flySpeedRef, composer, 0);
            SpacerLayout.divider(0, composer);
            // The same caption id as the pointer and scroll sliders in the other sections.
            DeviceRows.caption(2131625473, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            float pointerSpeed = info.pointerSpeed;
            BrushFill pointerRange = new BrushFill(0.0F, 3.0F);
            boolean changedPointer = composer.changed(state);
            Object pointerSpeedRef = composer.rememberedValue();
            if (changedPointer || pointerSpeedRef == empty) {
                SetterRef pointerSpeedFn = new SetterRef(1, state, FlyingMouseState.class, "setPointerSpeed", "setPointerSpeed(F)V", 0, 0, 15);
                composer.updateRememberedValue(pointerSpeedFn);
                pointerSpeedRef = pointerSpeedFn;
            }
            DeviceRows.slider(2131625408, null, pointerSpeed, pointerRange, false, null, null, (Function1) (FunctionType) pointerSpeedRef, composer, 0);
            SpacerLayout.spacer(0, composer);
            float scrollSpeed = info.scrollBarSpeed;
            BrushFill scrollRange = new BrushFill(0.0F, 3.0F);
            boolean changedScroll = composer.changed(state);
            Object scrollSpeedRef = composer.rememberedValue();
            if (changedScroll || scrollSpeedRef == empty) {
                SetterRef scrollSpeedFn = new SetterRef(1, state, FlyingMouseState.class, "setScrollBarSpeed", "setScrollBarSpeed(F)V", 0, 0, 16);
                composer.updateRememberedValue(scrollSpeedFn);
                scrollSpeedRef = scrollSpeedFn;
            }
            DeviceRows.slider(2131625438, null, scrollSpeed, scrollRange, false, null, null, (Function1) (FunctionType) scrollSpeedRef, composer, 0);
            SpacerLayout.divider(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int flyAction = info.flyAction;
            // Default label for the third row. It is kept when flyActionSecond is neither 1 nor 2.
            int secondLabel = 2131625493;
            int flyActionLabel;
            // Maps an action code to its label string resource
            switch (flyAction) {
                // Same table as the volume-up rows elsewhere, this time keyed on flyAction.
                case 1:
                    flyActionLabel = 2131625504;
                    break;
                case 2:
                    flyActionLabel = 2131625500;
                    break;
                case 3:
                    flyActionLabel = 2131625386;
                    break;
                case 4:
                    flyActionLabel = 2131625387;
                    break;
                case 5:
                    flyActionLabel = 2131625401;
                    break;
                case 6:
                    flyActionLabel = 2131625399;
                    break;
                case 7:
                    flyActionLabel = 2131624000;
                    break;
                case 8:
                    flyActionLabel = 2131623999;
                    break;
                case 9:
                    flyActionLabel = 2131625381;
                    break;
                case 10:
                    flyActionLabel = 2131625379;
                    break;
                default:
                    flyActionLabel = 2131625493;
                    break;
            }
            String flyActionText = StringResources.resolveString(flyActionLabel, composer);
            // The three action rows use indexes 0, 1 and 2 of FlyingAction, and each rebuilds when
            // either the state or the info changes.
            boolean flyActionChanged = composer.changed(state) | composer.changed(info);
            Object flyActionRef = composer.rememberedValue();
            if (flyActionChanged || flyActionRef == empty) {
                flyActionRef = new FlyingAction(state, info, 0);
                composer.updateRememberedValue(flyActionRef);
            }
            DeviceRows.titledSection(null, null, 2131625505, flyActionText, (Function0) flyActionRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            int flyActionAltLabel;
            // Unlike the volume-down rows elsewhere, this switch assigns a label for every case,
            // including 1.
            switch (info.flyActionAlt) {
                case 1:
                    flyActionAltLabel = 2131625504;
                    break;
                case 2:
                    flyActionAltLabel = 2131625500;
                    break;
                case 3:
                    flyActionAltLabel = 2131625386;
                    break;
                case 4:
                    flyActionAltLabel = 2131625387;
                    break;
                case 5:
                    flyActionAltLabel = 2131625401;
                    break;
                case 6:
                    flyActionAltLabel = 2131625399;
                    break;
                case 7:
                    flyActionAltLabel = 2131624000;
                    break;
                case 8:
                    flyActionAltLabel = 2131623999;
                    break;
                case 9:
                    flyActionAltLabel = 2131625381;
                    break;
                case 10:
                    flyActionAltLabel = 2131625379;
                    break;
                default:
                    flyActionAltLabel = 2131625493;
                    break;
            }
            String flyActionAltText = StringResources.resolveString(flyActionAltLabel, composer);
            boolean flyActionAltChanged = composer.changed(state) | composer.changed(info);
            Object flyActionAltRef = composer.rememberedValue();
            if (flyActionAltChanged || flyActionAltRef == empty) {
                // Index 1 is the second row. Index 2 is used for the third row below.
                flyActionAltRef = new FlyingAction(state, info, 1);
                composer.updateRememberedValue(flyActionAltRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, flyActionAltText, (Function0) flyActionAltRef, composer, 0, 3);
            SpacerLayout.divider(0, composer);
            // A third caption opens the row whose label comes from flyActionSecond.
            DeviceRows.caption(2131625385, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int flyActionSecond = info.flyActionSecond;
            // Only codes 1 and 2 have their own label here. Every other value shows the default.
            if (flyActionSecond != 1) {
                if (flyActionSecond == 2) {
                    secondLabel = 2131625506;
                }
            } else {
                secondLabel = 2131625384;
            }
            String secondText = StringResources.resolveString(secondLabel, composer);
            boolean secondChanged = composer.changed(state) | composer.changed(info);
            Object secondRef = composer.rememberedValue();
            if (secondChanged || secondRef == empty) {
                // Index 2 selects the third row's action. All three rows key on both state and
                // info.
                secondRef = new FlyingAction(state, info, 2);
                composer.updateRememberedValue(secondRef);
            }
            // This row has its own title id, while the first two rows reuse the volume-key titles.
            DeviceRows.titledSection(null, null, 2131623964, secondText, (Function0) secondRef, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pointer and scroll sliders plus volume-key rows for a DeviceType, with setters forwarded to
     * DeviceViewModel.
     */
    private final Object deviceSettings(Object p1, Object p2, Object p3) {
        DeviceType deviceType = (DeviceType) this.arg1;
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.arg2;
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        contentSlot.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            SpacerLayout.spacer(0, composer);
            DeviceRows.caption(2131625473, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            // The values come from deviceType. Both setters write to deviceViewModel.
            float pointerSpeed = deviceType.pointerSpeed;
            BrushFill speedRange = new BrushFill(0.0F, 3.0F);
            // Keyed on the view model only, so a new deviceType refreshes the shown values but
            // keeps both setters.
            boolean changedSpeed = composer.changed(deviceViewModel);
            Object speedLambdaRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt only when the view model instance changes.
            if (changedSpeed || speedLambdaRef == empty) {
                SetterRef speedLambda = new SetterRef(1, deviceViewModel, DeviceViewModel.class, "setPointerSpeed", "setPointerSpeed(F)V", 0, 0, 10);
                composer.updateRememberedValue(speedLambda);
                speedLambdaRef = speedLambda;
            }
            DeviceRows.slider(2131625408, null, pointerSpeed, speedRange, false, null, null, (Function1) (FunctionType) speedLambdaRef, composer, 0);
            SpacerLayout.spacer(0, composer);
            float scrollBarSpeed = deviceType.scrollBarSpeed;
            BrushFill scrollRange = new BrushFill(0.0F, 3.0F);
            boolean changedScroll = composer.changed(deviceViewModel);
            Object scrollLambdaRef = composer.rememberedValue();
            if (changedScroll || scrollLambdaRef == empty) {
                SetterRef scrollLambda = new SetterRef(1, deviceViewModel, DeviceViewModel.class, "setScrollBarSpeed", "setScrollBarSpeed(F)V", 0, 0, 13);
                composer.updateRememberedValue(scrollLambda);
                scrollLambdaRef = scrollLambda;
            }
            DeviceRows.slider(2131625438, null, scrollBarSpeed, scrollRange, false, null, null, (Function1) (FunctionType) scrollLambdaRef, composer, 0);
            SpacerLayout.divider(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int upAction = deviceType.volumeUpAction;
            // Code-1 label assigned in advance, so case 1 of the volume-down switch only breaks.
            int downLabel = 2131625504;
            int upLabel;
            // Maps an action code to its label string resource
            switch (upAction) {
                case 1:
                    upLabel = 2131625504;
                    break;
                case 2:
                    upLabel = 2131625500;
                    break;
                case 3:
                    upLabel = 2131625386;
                    break;
                case 4:
                    upLabel = 2131625387;
                    break;
                case 5:
                    upLabel = 2131625401;
                    break;
                case 6:
                    upLabel = 2131625399;
                    break;
                case 7:
                    upLabel = 2131624000;
                    break;
                case 8:
                    upLabel = 2131623999;
                    break;
                case 9:
                    upLabel = 2131625381;
                    break;
                case 10:
                    upLabel = 2131625379;
                    break;
                default:
                    upLabel = 2131625493;
                    break;
            }
            String upText = StringResources.resolveString(upLabel, composer);
            // The row action captures both objects, so either changing rebuilds it.
            boolean upChanged = composer.changed(deviceViewModel) | composer.changed(deviceType);
            Object upRef = composer.rememberedValue();
            if (upChanged || upRef == empty) {
                // Index 0 for up. The down row below builds the same action with 1.
                upRef = new PointerAction(deviceViewModel, deviceType, 0);
                composer.updateRememberedValue(upRef);
            }
            DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            switch (deviceType.volumeDownAction) {
                case 1:
                    break;
                case 2:
                    downLabel = 2131625500;
                    break;
                case 3:
                    downLabel = 2131625386;
                    break;
                case 4:
                    downLabel = 2131625387;
                    break;
                case 5:
                    downLabel = 2131625401;
                    break;
                case 6:
                    downLabel = 2131625399;
                    break;
                case 7:
                    downLabel = 2131624000;
                    break;
                case 8:
                    downLabel = 2131623999;
                    break;
                case 9:
                    downLabel = 2131625381;
                    break;
                case 10:
                    downLabel = 2131625379;
                    break;
                default:
                    downLabel = 2131625493;
                    break;
            }
            String downText = StringResources.resolveString(downLabel, composer);
            boolean downChanged = composer.changed(deviceViewModel) | composer.changed(deviceType);
            Object downRef = composer.rememberedValue();
            if (downChanged || downRef == empty) {
                // The down action has its own slot and is keyed like the up action.
                downRef = new PointerAction(deviceViewModel, deviceType, 1);
                composer.updateRememberedValue(downRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trackpad settings: the same sliders and volume rows as deviceSettings, plus an optional
     * option list from pointerListState.items.
     */
    private final Object trackpadSettings(Object p1, Object p2, Object p3) {
        TrackpadSetting trackpadSetting = (TrackpadSetting) this.arg1;
        PointerListState pointerListState = (PointerListState) this.arg2;
        ContentSlot contentSlot = (ContentSlot) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        contentSlot.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            SpacerLayout.spacer(0, composer);
            DeviceRows.caption(2131625473, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            // The values come from trackpadSetting. Both setters write to pointerListState.
            float pointerSpeed = trackpadSetting.pointerSpeed;
            BrushFill speedRange = new BrushFill(0.0F, 3.0F);
            boolean changedSpeed = composer.changed(pointerListState);
            Object speedLambdaRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt only for a new PointerListState instance.
            if (changedSpeed || speedLambdaRef == empty) {
                SetterRef speedLambda = new SetterRef(1, pointerListState, PointerListState.class, "setPointerSpeed", "setPointerSpeed(F)V", 0, 0, 5);
                composer.updateRememberedValue(speedLambda);
                speedLambdaRef = speedLambda;
            }
            DeviceRows.slider(2131625408, null, pointerSpeed, speedRange, false, null, null, (Function1) (FunctionType) speedLambdaRef, composer, 0);
            SpacerLayout.spacer(0, composer);
            float scrollBarSpeed = trackpadSetting.scrollBarSpeed;
            BrushFill scrollRange = new BrushFill(0.0F, 3.0F);
            boolean changedScroll = composer.changed(pointerListState);
            Object scrollLambdaRef = composer.rememberedValue();
            if (changedScroll || scrollLambdaRef == empty) {
                SetterRef scrollLambda = new SetterRef(1, pointerListState, PointerListState.class, "setScrollBarSpeed", "setScrollBarSpeed(F)V", 0, 0, 7);
                composer.updateRememberedValue(scrollLambda);
                scrollLambdaRef = scrollLambda;
            }
            DeviceRows.slider(2131625438, null, scrollBarSpeed, scrollRange, false, null, null, (Function1) (FunctionType) scrollLambdaRef, composer, 0);
            SpacerLayout.divider(0, composer);
            DeviceRows.caption(2131625497, 0, 2, composer, null);
            SpacerLayout.spacer(0, composer);
            int upAction = trackpadSetting.volumeUpAction;
            // Pre-set to the code-1 label, which the volume-down switch relies on.
            int downLabel = 2131625504;
            int upLabel;
            // Maps an action code to its label string resource
            switch (upAction) {
                case 1:
                    upLabel = 2131625504;
                    break;
                case 2:
                    upLabel = 2131625500;
                    break;
                case 3:
                    upLabel = 2131625386;
                    break;
                case 4:
                    upLabel = 2131625387;
                    break;
                case 5:
                    upLabel = 2131625401;
                    break;
                case 6:
                    upLabel = 2131625399;
                    break;
                case 7:
                    upLabel = 2131624000;
                    break;
                case 8:
                    upLabel = 2131623999;
                    break;
                case 9:
                    upLabel = 2131625381;
                    break;
                case 10:
                    upLabel = 2131625379;
                    break;
                default:
                    upLabel = 2131625493;
                    break;
            }
            String upText = StringResources.resolveString(upLabel, composer);
            boolean upChanged = composer.changed(pointerListState) | composer.changed(trackpadSetting);
            Object upRef = composer.rememberedValue();
            if (upChanged || upRef == empty) {
                // Index 0 for the up row, 1 for the down row below.
                upRef = new PointerListAction(pointerListState, trackpadSetting, 0);
                composer.updateRememberedValue(upRef);
            }
            DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
            SpacerLayout.spacer(0, composer);
            switch (trackpadSetting.volumeDownAction) {
                case 1:
                    break;
                case 2:
                    downLabel = 2131625500;
                    break;
                case 3:
                    downLabel = 2131625386;
                    break;
                case 4:
                    downLabel = 2131625387;
                    break;
                case 5:
                    downLabel = 2131625401;
                    break;
                case 6:
                    downLabel = 2131625399;
                    break;
                case 7:
                    downLabel = 2131624000;
                    break;
                case 8:
                    downLabel = 2131623999;
                    break;
                case 9:
                    downLabel = 2131625381;
                    break;
                case 10:
                    downLabel = 2131625379;
                    break;
                default:
                    downLabel = 2131625493;
                    break;
            }
            String downText = StringResources.resolveString(downLabel, composer);
            boolean downChanged = composer.changed(pointerListState) | composer.changed(trackpadSetting);
            Object downRef = composer.rememberedValue();
            if (downChanged || downRef == empty) {
                downRef = new PointerListAction(pointerListState, trackpadSetting, 1);
                composer.updateRememberedValue(downRef);
            }
            DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
            // A null list shows no option section. The two distinct group keys separate the null
            // and non-null slot layouts.
            Iterable options = (List) pointerListState.items.getValue();
            if (options == null) {
                composer.startGroup(-1135076644);
                composer.endGroup(false);
            } else {
                // An empty but non-null list still emits the divider and the caption, with no
                // rows.
                composer.startGroup(-1135076643);
                SpacerLayout.divider(0, composer);
                DeviceRows.caption(2131624485, 0, 2, composer, null);
                // Groups the loop so that the number of option rows can vary between passes.
                composer.startGroup(656124561);
                // Elements are cast to OptionItem one at a time. A wrong element type throws when
                // its row is reached.
                for (OptionItem optionItem : (Iterable<OptionItem>) options) {
                    SpacerLayout.spacer(0, composer);
                    Integer icon = optionItem.icon;
                    int titleRes = optionItem.titleRes;
                    String title = optionItem.title;
                    // Per-row remembered action, keyed on the list state and the row's item. Slots
                    // are read in list order.
                    boolean optionChanged = composer.changed(pointerListState) | composer.changed(optionItem);
                    Object actionRef = composer.rememberedValue();
                    if (optionChanged || actionRef == empty) {
                        // OptionAction gets 9 here, where listSettings passes 10. The other two
                        // captures follow the same pattern.
                        actionRef = new OptionAction(9, pointerListState, optionItem);
                        composer.updateRememberedValue(actionRef);
                    }
                    DeviceRows.titledSection(null, icon, titleRes, title, (Function0) actionRef, composer, 0, 1);
                }
                // Closes the loop group first, then the branch group that was opened before the
                // divider.
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** SettingsLambda kind 0. */
    final Object kind0(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    int changedFlag = 4;
                    NodeSetter setModifier = NodeSetters.MODIFIER;
                    NodeSetter setHash = NodeSetters.COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.LOCAL_MAP;
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                    // first must be a Configuration and second a ContentLambda, or these casts
                    // throw.
                    Configuration configuration = (Configuration) first;
                    ContentLambda content = (ContentLambda) second;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    BoxAlignment alignment = Alignments.TOP_START;
                    // content is always invoked with a changed value of 0.
                    Integer zero = 0;
                    // A null padding throws NullPointerException here, before any group or node is
                    // started.
                    padding.getClass();
                    // Records whether padding changed (4) or not (2) when the caller left both
                    // bits clear. The 4 comes from changedFlag.
                    if ((bits & 6) == 0) {
                        bits |= !composer.changedInstance(padding) ? 2 : changedFlag;
                    }
                    // Skipped only when the masked bits equal 18, meaning padding was reported
                    // unchanged and bit 0 is clear.
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // Read from the captured Configuration on every executed pass. The branch
                        // it picks decides which sides of the padding apply.
                        boolean landscape = ConfigurationUtils.isLandscape(configuration);
                        NodeFactory factory = NodeFactories.LAYOUT_NODE;
                        // In landscape, only top and bottom padding are applied, with start and
                        // end left at 0. In portrait, all sides of the padding are used. Distinct
                        // group keys keep the two layouts' slots apart.
                        if (landscape) {
                            composer.startGroup(25508045);
                            Modifier2 boxModifier = PaddingModifiers.paddingWithMask(ModifierFactory.FILL_SIZE, 0.0F, padding.top(), 0.0F, padding.bottom(), 5);
                            // Both branches build the same top-start box policy. Only the modifier
                            // differs.
                            BoxPolicy policy = BoxLayouts.measurePolicy(alignment, false);
                            // Long.hashCode folds the 64-bit key hash into an int by xoring its
                            // two halves.
                            int hash = Long.hashCode(composer.compositeKeyHash);
                            CompositionContextHolder locals = composer.compositionContext();
                            Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
                            NodeCompanion.INSTANCE.getClass();
                            // On first composition a new layout node is created. On later passes
                            // the existing node is reused and only its properties are updated.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals and hash are set first. The flush then runs,
                            // and only after that is the materialized modifier applied.
                            NodeUpdater.set(setPolicy, composer, policy);
                            NodeUpdater.set(setLocals, composer, locals);
                            NodeUpdater.set(setHash, composer, hash);
                            NodeUpdater.flush(composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            // Content is emitted inside the node so that it becomes the box's
                            // child. endGroup(true) closes the node, and endGroup(false) closes
                            // the branch group.
                            content.invoke(composer, zero);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(25783449);
                            Modifier2 boxModifier = PaddingModifiers.padding(ModifierFactory.FILL_SIZE, padding);
                            BoxPolicy policy = BoxLayouts.measurePolicy(alignment, false);
                            int hash = Long.hashCode(composer.compositeKeyHash);
                            CompositionContextHolder locals = composer.compositionContext();
                            Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Same order as the landscape branch: policy, locals and hash before
                            // the flush, and the modifier after it.
                            NodeUpdater.set(setPolicy, composer, policy);
                            NodeUpdater.set(setLocals, composer, locals);
                            NodeUpdater.set(setHash, composer, hash);
                            NodeUpdater.flush(composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            content.invoke(composer, zero);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 2. */
    final Object kind2(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    GridItems gridItems = (GridItems) first;
                    Function1 onSelect = (Function1) second;
                    GridScope gridScope = (GridScope) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    // A null scope throws here, before ItemGrid is called.
                    gridScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Only the item list is taken from gridItems. onSelect is passed through
                        // unchanged.
                        ItemGrid.render(null, gridItems.items, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 3. */
    final Object kind3(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    Function1 builderBlock = (Function1) first;
                    ContentParams params = (ContentParams) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    // contentSlot is not dereferenced in this kind, so a null slot does not throw
                    // here, unlike the other kinds.
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        Object builderRef = composer.rememberedValue();
                        // The builder is created once and kept for the life of this slot, with no
                        // change keys.
                        if (builderRef == empty) {
                            builderRef = new ContentBuilder();
                            composer.updateRememberedValue(builderRef);
                        }
                        // The cast holds because only this block writes to this slot.
                        ContentBuilder builder = (ContentBuilder) builderRef;
                        // Entries are cleared before the block runs again. Without this, every
                        // recomposition would append duplicates.
                        builder.entries.clear();
                        // The block fills the builder on every executed pass. The block itself is
                        // not remembered.
                        builderBlock.invoke(builder);
                        // Rendering after the block means the builder holds exactly this pass's
                        // entries.
                        builder.render(params, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 4. */
    final Object kind4(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    HeaderTarget target = (HeaderTarget) first;
                    Function0 onClick = (Function0) second;
                    // The row scope is only null-checked. The button and the spacer are emitted
                    // without using it.
                    FillModifiers rowScope = (FillModifiers) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The action pairs the target with onClick and is rebuilt when either
                        // changes.
                        boolean changed = composer.changed(target) | composer.changedInstance(onClick);
                        Object actionRef = composer.rememberedValue();
                        if (changed || actionRef == empty) {
                            // PairAction gets 17 here. Kind 5 builds the same class with 21 and
                            // its own pair.
                            actionRef = new PairAction(17, target, onClick);
                            composer.updateRememberedValue(actionRef);
                        }
                        HeaderButtons.primaryAction((Function0) actionRef, composer, 0);
                        // A 5dp spacer follows the button.
                        SpacerLayout.spacerDp(5.0F, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 8. */
    final Object kind8(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    Context context = (Context) second;
                    FillModifiers rowScope = (FillModifiers) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The action captures both navigator and context, so it is rebuilt when
                        // either changes.
                        boolean changed = composer.changedInstance(navigator) | composer.changed(context);
                        Object actionRef = composer.rememberedValue();
                        if (changed || actionRef == empty) {
                            actionRef = new ContextAction(navigator, context, 4);
                            composer.updateRememberedValue(actionRef);
                        }
                        SettingRows.actionRow((Function0) actionRef, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 9. */
    final Object kind9(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    ToggleGroup toggleGroup = (ToggleGroup) first;
                    ToggleHandler handler = (ToggleHandler) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Iterated by index over a snapshot of the size. Toggles added while this
                        // loop runs are not shown until the next pass.
                        ArrayList toggles = toggleGroup.toggles;
                        int size = toggles.size();
                        int index = 0;
                        while (index < size) {
                            // Because size was read once, removing toggles during the loop makes
                            // get throw IndexOutOfBoundsException.
                            Object element = toggles.get(index);
                            index++;
                            ToggleOption option = (ToggleOption) element;
                            int titleRes = option.titleRes;
                            // checked is read from the option on each pass, so the row shows the
                            // option's current flag.
                            boolean checked = option.checked;
                            // Each toggle row remembers its own action, keyed on the handler and
                            // that option.
                            boolean changed = composer.changedInstance(handler) | composer.changed(option);
                            Object toggleRef = composer.rememberedValue();
                            if (changed || toggleRef == empty) {
                                toggleRef = new ToggleAction(27, handler, option);
                                composer.updateRememberedValue(toggleRef);
                            }
                            DeviceRows.toggleSection(titleRes, null, checked, (Function1) toggleRef, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 11. */
    final Object kind11(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    ServiceController controller = (ServiceController) first;
                    ValueState panelState = (ValueState) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The extended-code panel is shown only while the panel state is ready.
                        // Any other state emits an empty group.
                        if ((IrPanelState) panelState.getValue() instanceof IrPanelReady) {
                            composer.startGroup(-1885209873);
                            boolean changed = composer.changed(controller);
                            Object sendKeyRef = composer.rememberedValue();
                            // The send-key reference is rebuilt only when the controller instance
                            // changes.
                            if (changed || sendKeyRef == empty) {
                                sendKeyRef = new KeyEventRef(1, controller, ServiceController.class, "sendKeyEvent",
                                        "sendKeyEvent(Lcom/sky/android/control/ui/control/ir/ExtendCodeItem;)V", 0, 0,
                                        3);
                                composer.updateRememberedValue(sendKeyRef);
                            }
                            // The panel receives the controller itself as well as the remembered
                            // sendKeyEvent reference.
                            ControlPanels.extendCodePanel(null, controller, (Function1) (FunctionType) sendKeyRef, composer, 64);
                            composer.endGroup(false);
                        } else {
                            // A null state value fails the instanceof test and lands here as well.
                            // The two branches use different group keys, so switching between them
                            // discards the panel's remembered reference instead of reading it as
                            // another slot's value.
                            composer.startGroup(-1885051308);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 12. */
    final Object kind12(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    ServiceController controller = (ServiceController) first;
                    Function1 onSelect = (Function1) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // With no pending command, the shared empty item list is rendered instead
                        // of null.
                        ControlState state = (ControlState) controller.pendingCommand.getValue();
                        ControlSections.render(state != null ? state.items : EmptyItems.EMPTY, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 14. */
    final Object kind14(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    // Reset sheet for a SheetViewer. Note that arg1 is the navigator and arg2 the
                    // viewer, the reverse of the other sheet kinds.
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    SheetViewer sheetViewer = (SheetViewer) second;
                    ListItem listItem = (ListItem) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    listItem.getClass();
                    // Records whether listItem changed, using 4 for changed and 2 for unchanged,
                    // when the caller gave neither bit.
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(listItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // Only items of type SETTING open the sheet. Every other type emits an
                        // empty group under its own key.
                        if (settingType == listItem.type) {
                            composer.startGroup(-942023217);
                            // cancel and show each key on the viewer alone, while the reset action
                            // keys on the navigator alone.
                            boolean anyChanged = composer.changed(sheetViewer);
                            Object cancelRef = composer.rememberedValue();
                            if (anyChanged || cancelRef == empty) {
                                cancelRef = new SheetActionRef(0, sheetViewer, SheetViewer.class, "cancelBottomSheet", "cancelBottomSheet()V", 0, 0, 1);
                                composer.updateRememberedValue(cancelRef);
                            }
                            Function0 cancel = (Function0) (FunctionType) cancelRef;
                            boolean showChanged = composer.changed(sheetViewer);
                            Object showRef = composer.rememberedValue();
                            if (showChanged || showRef == empty) {
                                showRef = new SheetActionRef(0, sheetViewer, SheetViewer.class, "showResetDialog", "showResetDialog()V", 0, 0, 2);
                                composer.updateRememberedValue(showRef);
                            }
                            Function0 show = (Function0) (FunctionType) showRef;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object dialogRef = composer.rememberedValue();
                            if (navigatorChanged || dialogRef == empty) {
                                dialogRef = new ResetAction(navigator, 11);
                                composer.updateRememberedValue(dialogRef);
                            }
                            // The navigator is passed both directly and inside the reset action.
                            ViewerResetBottomSheet.show(navigator, null, null, cancel, show, (Function0) dialogRef, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-941739722);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 15. */
    final Object kind15(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    ServiceController controller = (ServiceController) first;
                    Function0 keyListener = (Function0) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The number-pad rows are rebuilt on every pass. Side spacers of weight
                        // 0.6 and gaps of 1.0 centre the three keys. Each key pairs a key code
                        // with its digit label.
                        ArrayList row1Items = CollectionUtils.listOf(new KeyboardItem[]{new SpacerItem(0.6F), new KeyButtonItem(30, "1", null, 0.0F, 28), new SpacerItem(1.0F), new KeyButtonItem(31, "2", null, 0.0F, 28), new SpacerItem(1.0F), new KeyButtonItem(32, "3", null, 0.0F, 28), new SpacerItem(0.6F)});
                        // Rows 2 and 3 repeat row 1's spacer pattern with the next three keys.
                        ArrayList row2Items = CollectionUtils.listOf(new KeyboardItem[]{new SpacerItem(0.6F), new KeyButtonItem(33, "4", null, 0.0F, 28), new SpacerItem(1.0F), new KeyButtonItem(34, "5", null, 0.0F, 28), new SpacerItem(1.0F), new KeyButtonItem(35, "6", null, 0.0F, 28), new SpacerItem(0.6F)});
                        ArrayList row3Items = CollectionUtils.listOf(new KeyboardItem[]{new SpacerItem(0.6F), new KeyButtonItem(36, "7", null, 0.0F, 28), new SpacerItem(1.0F), new KeyButtonItem(37, "8", null, 0.0F, 28), new SpacerItem(1.0F), new KeyButtonItem(38, "9", null, 0.0F, 28), new SpacerItem(0.6F)});
                        // The last row holds only 0, padded by equal spacers on both sides.
                        ArrayList row4Items = CollectionUtils.listOf(new KeyboardItem[]{new SpacerItem(1.0F), new KeyButtonItem(39, "0", null, 0.0F, 28), new SpacerItem(1.0F)});
                        // The outer list holds the rows from top to bottom, in this order.
                        ArrayList rows = CollectionUtils.listOf(new ArrayList[]{row1Items, row2Items, row3Items, row4Items});
                        // A new KeyboardState is built on every executed pass, so it carries
                        // nothing across recompositions.
                        KeyboardState numberPadState = new KeyboardState(rows);
                        boolean anyChanged = composer.changed(controller);
                        Object sendKeyRef = composer.rememberedValue();
                        // Only the send callback is remembered, and it is rebuilt when the
                        // controller changes.
                        if (anyChanged || sendKeyRef == empty) {
                            sendKeyRef = new KeyEventRef(1, controller, ServiceController.class, "sendKeyEvent",
                                    "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 24);
                            composer.updateRememberedValue(sendKeyRef);
                        }
                        // keyListener is passed through without being remembered or compared.
                        KeyboardView.render(null, numberPadState, (Function1) (FunctionType) sendKeyRef, keyListener, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 16. */
    final Object kind16(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    KeyboardState keyboardState = (KeyboardState) first;
                    Function1 onKeyEvent = (Function1) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Nothing is remembered here. The state and the handler go straight to
                        // renderFrame.
                        KeyboardView.renderFrame(keyboardState, onKeyEvent, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kinds above 28. */
    final Object otherKinds(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ItemType settingType = ItemType.SETTING;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    // Reached for every kind above 28. It renders the gesture mapping's two
                    // volume-key rows.
                    GestureMapping mapping = (GestureMapping) first;
                    GestureMappingViewModel viewModel = (GestureMappingViewModel) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    // The skip rule matches the mapping sections above.
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        SpacerLayout.spacer(0, composer);
                        DeviceRows.caption(2131625497, 0, 2, composer, null);
                        SpacerLayout.spacer(0, composer);
                        int upLabel;
                        // Maps an action code to its label string resource
                        switch (mapping.volumeUpAction) {
                            case 1:
                                upLabel = 2131625504;
                                break;
                            case 2:
                                upLabel = 2131625500;
                                break;
                            case 3:
                                upLabel = 2131625386;
                                break;
                            case 4:
                                upLabel = 2131625387;
                                break;
                            case 5:
                                upLabel = 2131625401;
                                break;
                            case 6:
                                upLabel = 2131625399;
                                break;
                            case 7:
                                upLabel = 2131624000;
                                break;
                            case 8:
                                upLabel = 2131623999;
                                break;
                            case 9:
                                upLabel = 2131625381;
                                break;
                            case 10:
                                upLabel = 2131625379;
                                break;
                            default:
                                upLabel = 2131625493;
                                break;
                        }
                        String upText = StringResources.resolveString(upLabel, composer);
                        boolean upChanged = composer.changed(viewModel) | composer.changed(mapping);
                        Object upRef = composer.rememberedValue();
                        if (upChanged || upRef == empty) {
                            // Index 0 for the up row. The down row uses 1.
                            upRef = new GestureMappingAction(viewModel, mapping, 0);
                            composer.updateRememberedValue(upRef);
                        }
                        DeviceRows.titledSection(null, null, 2131625505, upText, (Function0) upRef, composer, 0, 3);
                        SpacerLayout.spacer(0, composer);
                        int downLabel;
                        // Unlike most volume-down switches here, case 1 assigns its label
                        // explicitly, because downLabel has no preset value in this branch.
                        switch (mapping.volumeDownAction) {
                            case 1:
                                downLabel = 2131625504;
                                break;
                            case 2:
                                downLabel = 2131625500;
                                break;
                            case 3:
                                downLabel = 2131625386;
                                break;
                            case 4:
                                downLabel = 2131625387;
                                break;
                            case 5:
                                downLabel = 2131625401;
                                break;
                            case 6:
                                downLabel = 2131625399;
                                break;
                            case 7:
                                downLabel = 2131624000;
                                break;
                            case 8:
                                downLabel = 2131623999;
                                break;
                            case 9:
                                downLabel = 2131625381;
                                break;
                            case 10:
                                downLabel = 2131625379;
                                break;
                            default:
                                downLabel = 2131625493;
                                break;
                        }
                        String downText = StringResources.resolveString(downLabel, composer);
                        // The down row remembers its own action in the next slot, keyed on both
                        // the view model and the mapping.
                        boolean downChanged = composer.changed(viewModel) | composer.changed(mapping);
                        Object downRef = composer.rememberedValue();
                        if (downChanged || downRef == empty) {
                            downRef = new GestureMappingAction(viewModel, mapping, 1);
                            composer.updateRememberedValue(downRef);
                        }
                        DeviceRows.titledSection(null, null, 2131625501, downText, (Function0) downRef, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 5. */
    final Object kind5(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    Function0 onClick = (Function0) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    FillModifiers rowScope = (FillModifiers) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // changedInstance compares by identity, so a fresh onClick lambda rebuilds
                        // the action even if it behaves the same.
                        boolean changed = composer.changedInstance(onClick) | composer.changedInstance(navigator);
                        Object actionRef = composer.rememberedValue();
                        if (changed || actionRef == empty) {
                            actionRef = new PairAction(21, onClick, navigator);
                            composer.updateRememberedValue(actionRef);
                        }
                        HeaderButtons.closeAction((Function0) actionRef, composer, 0);
                        // The same 5dp trailing spacer as kind 4.
                        SpacerLayout.spacerDp(5.0F, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kind 19. */
    final Object kind19(Object p1, Object p2, Object p3) {
        Object first = this.arg1;
        Object second = this.arg2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
                {
                    Function1 onSearchChanged = (Function1) first;
                    // Cast to MutableValueState but used only through getValue, so nothing here
                    // writes the list.
                    ValueState itemsState = (MutableValueState) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The current list is read from the state during composition, so a change
                        // to it triggers recomposition here.
                        SearchBar.render(null, (List) itemsState.getValue(), onSearchChanged, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }

    /** SettingsLambda kinds 21-28, as its invoke hands them to the methods above. */
    final Object kinds21To28(int kind, Object p1, Object p2, Object p3) {
        // Kinds 21 to 28 map one to one, in order, onto the eight private methods above.
        switch (kind) {
            case 21:
                return snapTarget(p1, p2, p3);
            case 22:
                return buttonMappingSection(p1, p2, p3);
            case 23:
                return mouseSettings(p1, p2, p3);
            case 24:
                return listSettings(p1, p2, p3);
            case 25:
                return keyMappingSection(p1, p2, p3);
            case 26:
                return flyingMouseSettings(p1, p2, p3);
            case 27:
                return deviceSettings(p1, p2, p3);
            case 28:
                return trackpadSettings(p1, p2, p3);
        }
        // Kinds outside 21..28 throw, with the kind in the message, instead of returning a value.
        throw new IllegalArgumentException("SettingsLambda kind " + kind);
    }
}
