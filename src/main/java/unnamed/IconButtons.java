/*
 * Builds Compose UI pieces (icon buttons, clickable surfaces, toggleable and selectable boxes,
 * labelled text and a pointer-driven row) plus a helper that routes coroutine failures to a
 * handler. Every composable follows one protocol: open a restart group, fold the caller's change
 * mask and its own comparisons into a dirty mask, then either emit content or skip, and finally
 * give the returned scope an object holding the arguments. Thin wrappers feed ToggleableSurface,
 * IconWithLabelButton, TextWithIcon or Surface, shifting each argument's change bits into the slot
 * the callee expects. Remembered pressed and hovered states, theme tokens and the local
 * interaction source are read in a fixed order, so remembered slots line up between runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class IconButtons {

   public static final int DEFAULT_INDEX = 0;

   /**
    * Wraps Surface around a remembered content lambda built from iconRes, the label, the modifier
    * and the colour, so the modifier is applied inside that content rather than to Surface. Change
    * masks give each parameter three bits starting at bit 1: in the first slot 2 means unchanged,
    * 4 changed, 6 is set for defaulted or caller-fixed arguments, 0 means unknown, and later slots
    * use the same values shifted left by three per slot; bit 0 forces a run. changed2 marks
    * defaulted parameters: 1 modifier, 8 label, 0x10 labelColor.
    */
   public static final void IconWithLabelButton(Modifier2 modifier,
         Function0 onClick,
         int iconRes,
         String label,
         long labelColor,
         Composer composer,
         int changed,
         int changed2
   ) {
      // getClass on the callback throws NullPointerException for null before any group is opened,
      // so a null onClick never leaves a half-started group.
      onClick.getClass();
      // The constant is this function's group key; this start and the endRestartGroup at the end
      // must pair on every path, the skip path included.
      composer.startRestartGroup(-1804219470);
      int dirty;
      Modifier2 modifier2;
      // When modifier is defaulted its slot becomes 6 and is never compared; otherwise the
      // composer is asked only if the caller left the slot at 0, giving 4 for changed and 2 for
      // unchanged.
      if ((changed2 & 1) != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         dirty = changed;
      }
      // onClick's slot is bits 4–6, compared by instance: 32 when a different function object
      // arrives, 16 when it is the same one.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(iconRes) ? 256 : 128;
      }
      String label1;
      // A defaulted label pins its slot to 0xc00 and is not compared; label1 holds the caller's
      // value until the defaults step replaces it.
      if ((changed2 & 8) != 0) {
         dirty |= 0xc00;
         label1 = label;
      } else if ((changed & 0xc00) == 0) {
         label1 = label;
         dirty |= composer.changed(label) ? 2048 : 1024;
      } else {
         label1 = label;
      }
      int flag6;
      if ((changed & 0x6000) == 0) {
         // A defaulted labelColor is always recorded as unchanged (8192) whatever is passed,
         // because the colour actually used comes from ContentColorLocal further down.
         if ((changed2 & 0x10) == 0 && composer.changed(labelColor)) {
            flag6 = 16384;
         } else {
            flag6 = 8192;
         }
         dirty |= flag6;
      }
      // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492, those
      // five low bits alone. The second argument is false only when bit 0 is clear and every slot
      // has its low bit set (2 or 6 in slot terms); a changed label, for example, is 0x800 with
      // low bit 0x400 clear, which makes it true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         // When the caller forces a run and the composer reports defaults still valid, the default
         // expressions are skipped and the values passed in are used as they stand.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((changed2 & 0x10) != 0) {
               // Resets the labelColor slot to 0 (unknown), the same state the defaults branch
               // leaves it in.
               dirty &= ~0xe000;
            }
         } else {
            // Each changed2 bit replaces its argument: the empty ModifierCompanion for modifier,
            // null for the label, and the ContentColorLocal colour for labelColor.
            if ((changed2 & 1) != 0) {
               modifier2 = ModifierCompanion.INSTANCE;
            }
            if ((changed2 & 8) != 0) {
               label1 = null;
            }
            if ((changed2 & 0x10) != 0) {
               labelColor = ContentColorLocal.current(composer);
               dirty &= ~0xe000;
            }
         }
         composer.endDefaults();
         // Surface gets only onClick's slot, moved from bits 4–6 to bits 1–3 by the shift and 0xe
         // mask, plus 0x180000, which sets both low bits of the seventh slot. The default mask 62
         // differs from the 60 used where a modifier is passed only in the value-2 bit, set here
         // where modifier is null.
         SurfaceKt.Surface(onClick, null, false, null, null, ComposeCache.composableLambda(1439037652, new IconWithLabelButtonContent(iconRes, label1, modifier2, labelColor), composer), composer, dirty >> 3 & 0xe | 0x180000, 62);
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when no scope was recorded; otherwise the interceptor
      // receives the resolved modifier and label together with the caller's original masks.
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new IconWithLabelButtonUpdater(modifier2, onClick, iconRes, label1, labelColor, changed, changed2);
      }
   }

   /**
    * Icon-only button: forwards onClick to IconWithLabelButton with a fixed iconRes and every
    * other argument defaulted.
    */
   public static final void BackIconButton(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(-255579455);
      // The only parameter occupies bits 1–3, so the instance comparison adds 4 or 2 directly on
      // top of the caller's mask.
      int changed1 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      // (changed1 & 3) != 2 is false only for an unchanged callback with no forced run: 2 & 3 = 2
      // skips, while a changed callback (4 & 3 = 0) or a forced one (3) runs.
      if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
         // Shifting left by 3 and masking 0x70 moves onClick's slot into IconWithLabelButton's
         // second slot: a changed callback (4) becomes 32, so the callee does not compare it
         // again, and the forced bit lands on bit 3 and is dropped. The default mask 25 is 1 + 8 +
         // 16, defaulting modifier, label and labelColor, so the 0L colour passed is never used.
         IconButtons.IconWithLabelButton(null, onClick, 2131165300, null, 0L, composer, changed1 << 3 & 0x70, 25);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         // The integer tag tells apart the icon buttons that share IconButtonUpdater: Help 0,
         // Close 1, Back 2, Settings 3.
         scope.interceptor = new IconButtonUpdater(changed, 2, onClick);
      }
   }

   /**
    * Draws a centred box whose background shows the pressed colour while pressed and whose pointer
    * input calls onToggle with index and index1; the handler type depends on checked, and the
    * caller's content is composed inside the box. changed2 bit 2 defaults index to 0 and pins its
    * slot.
    */
   public static final void ToggleableSurface(Modifier2 modifier,
         int index,
         int index1,
         boolean checked,
         Function22 onToggle,
         ComposableLambda content,
         Composer composer,
         int changed,
         int changed2
   ) {
      onToggle.getClass();
      composer.startRestartGroup(1049691746);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirty1;
      if ((changed2 & 2) != 0) {
         dirty1 = dirty | 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty1 = dirty | (composer.changed(index) ? 32 : 16);
      } else {
         dirty1 = dirty;
      }
      if ((changed & 0x180) == 0) {
         dirty1 |= composer.changed(index1) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty1 |= composer.changed(checked) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onToggle) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty1 |= composer.changedInstance(content) ? 131072 : 65536;
      }
      // 0x12493 extends the skip check to six slots (modifier, index, index1, checked, onToggle,
      // content), and 74898 is 0x12492.
      if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
         // The default index is applied only when the body runs, so a skipped run hands the
         // updater whatever the caller passed.
         if ((changed2 & 2) != 0) {
            index = 0;
         }
         InteractionSource source = (InteractionSource) composer.consume(LocalInteractionSource.key);
         // rememberedValue reads the next remembered slot in call order, so pressed must be
         // fetched before hovered on every run; on the first run EMPTY comes back and a false
         // state is stored.
         Object value = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         MutableState pressed;
         if (value == empty) {
            value = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
         }
         pressed = (MutableState) value;
         Object value1;
         MutableState hovered;
         Modifier2 modifier1;
         if ((value1 = composer.rememberedValue()) == empty) {
            value1 = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value1);
         }
         hovered = (MutableState) value1;
         CompositionLocal localThemeTokens = CompositionLocals.themeTokens;
         // Resting colour is the theme surface; the pressed look is onSurface at 0.2 alpha.
         long baseColor = ((ThemeTokens) composer.consume(localThemeTokens)).surface;
         long pressedColor = Color.withAlpha(0.2F, ((ThemeTokens) composer.consume(localThemeTokens)).onSurface);
         Object handler;
         // Each branch opens a replace group with its own key, so flipping checked discards the
         // handler remembered in the other branch instead of reading it back as the wrong type.
         if (checked) {
            composer.startReplaceGroup(-289425003);
            Integer key = index;
            Integer key1 = index1;
            // The handler is rebuilt when the index (32), onToggle (16384) or index1 (256) slot
            // reads changed, or when a different interaction source is in use; slots the caller
            // marked unchanged or pinned never force a rebuild.
            boolean changedKey = (dirty1 & 0x70) == 32 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x380) == 256 | composer.changedInstance(source);
            handler = composer.rememberedValue();
            if (changedKey || handler == empty) {
               // The checked branch gives its handler both hovered and pressed; the unchecked
               // branch below gets only pressed.
               ToggleableSurfacePressHandler pressHandler = new ToggleableSurfacePressHandler(onToggle, index, index1, hovered, source, pressed);
               composer.updateRememberedValue(pressHandler);
               handler = pressHandler;
            }
            // index and index1 are boxed as the two pointer-input keys passed alongside the
            // handler.
            modifier1 = PointerInputModifiers.pointerInputWithKeys(modifier, key, key1, (PointerInputEventHandler) handler);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-288688226);
            Integer key = index;
            Integer key1 = index1;
            boolean changedKey = composer.changedInstance(source) | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256;
            handler = composer.rememberedValue();
            if (changedKey || handler == empty) {
               handler = new ToggleableSurfaceReleaseHandler(source, pressed, onToggle, index, index1);
               composer.updateRememberedValue(handler);
            }
            modifier1 = PointerInputModifiers.pointerInputWithKeys(modifier, key, key1, (PointerInputEventHandler) handler);
            composer.endGroup(false);
         }
         // pressed is read during composition, so a value written by the handler recomposes this
         // box with the other colour.
         Modifier2 backgroundModifier = BackgroundModifier.background(modifier1, ((Boolean) pressed.getValue()).booleanValue() ? pressedColor : baseColor, RectangleShape.INSTANCE);
         RowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
         // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two halves.
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContextHolder context = composer.getCompositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, backgroundModifier);
         ComposeNodeCompanion.Constructor.getClass();
         // A layout node is created only while inserting; on later runs the existing node is
         // reused and the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.ConstructorKey);
         } else {
            composer.useNode();
         }
         // Measure policy, composition context and key hash are set before initializeNode, and the
         // materialized modifier after it.
         ComposeSetters.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeSetters.set(NodeSetters.SetCompositionContext, composer, context);
         Integer hashValue = compositeKeyHash;
         ComposeSetters.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
         ComposeSetters.initializeNode(composer);
         ComposeSetters.set(NodeSetters.SetModifier, composer, materialized);
         // Content's slot is bits 16–18; shifting right by 12 moves it to bits 4–6, the lambda's
         // second slot, while 6 pins the BoxScope receiver slot. A changed content (131072)
         // therefore arrives as 32.
         Integer integer1 = dirty1 >> 12 & 0x70 | 6;
         content.invoke(BoxLayouts.scope, composer, integer1);
         // Closes the node group opened by startReusableNode before the restart group closes.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater holds index after any defaulting, together with the caller's original
         // masks.
         scope.interceptor = new ToggleableSurfaceUpdater(modifier, index, index1, checked, onToggle, content, changed, changed2);
      }
   }

   /**
    * Surface carrying the caller's modifier and onClick around the fixed SurfaceContents.EMPTY_B
    * content.
    */
   public static final void LabeledBox(Modifier2 modifier,
         Function0 onClick,
         Composer composer,
         int changed
   ) {
      onClick.getClass();
      composer.startRestartGroup(-158372545);
      // Only onClick is compared, into bits 4–6; the modifier's slot is taken from changed as
      // given.
      int changed1 = (composer.changedInstance(onClick) ? 32 : 16) | changed;
      // 0x13 keeps bit 0 and the low bits of the modifier and onClick slots, and 18 is 0x12, so
      // the body is skipped only when neither reads changed and no run is forced.
      if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
         // The shift moves onClick's slot to Surface's first slot, 0x180030 sets both low bits of
         // the second and seventh slots, and default mask 60 leaves the passed modifier in use.
         SurfaceKt.Surface(onClick, modifier, false, null, null, SurfaceContents.EMPTY_B, composer, changed1 >> 3 & 0xe | 0x180030, 60);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 1 separates this from ContentBox, which shares ContentUpdater with tag 0.
         scope.interceptor = new ContentUpdater(modifier, onClick, changed, 1);
      }
   }

   /**
    * Focusable, centred box whose background shows the pressed colour while checked or hovered; a
    * remembered SelectableBadgeHandler, keyed by 0 and index, drives pointer input with onToggle
    * and the hovered state, and content is composed inside.
    */
   public static final void SelectableBadge(Modifier2 modifier,
         int index,
         boolean checked,
         Function22 onToggle,
         ComposableLambda content,
         Composer composer,
         int changed,
         int changed2
   ) {
      onToggle.getClass();
      composer.startRestartGroup(-1907734283);
      int dirty1 = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
      // The second slot is pinned to 0x30 outright, and index is recorded in the third slot (0x180
      // range).
      dirty1 |= 0x30;
      if ((changed & 0x180) == 0) {
         dirty1 |= composer.changed(index) ? 256 : 128;
      }
      // changed2 bit 8 defaults checked to false and pins its slot to 0xc00; bit 0x20 pins the
      // sixth slot to 0x30000.
      if ((changed2 & 8) != 0) {
         dirty1 |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty1 |= composer.changed(checked) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onToggle) ? 16384 : 8192;
      }
      if ((changed2 & 0x20) != 0) {
         dirty1 |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty1 |= composer.changed(null) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      // The skip check spans seven slots: 0x92493 keeps bit 0 and each slot's low bit, and 599186
      // is 0x92492.
      if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
         if ((changed2 & 8) != 0) {
            checked = false;
         }
         InteractionSource source = (InteractionSource) composer.consume(LocalInteractionSource.key);
         Object value = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         MutableState hovered;
         if (value == empty) {
            value = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
         }
         hovered = (MutableState) value;
         // This replace group holds only the read of the surface colour, copied to color2 before
         // the group closes.
         composer.startReplaceGroup(618404616);
         CompositionLocal localThemeTokens = CompositionLocals.themeTokens;
         long baseColor = ((ThemeTokens) composer.consume(localThemeTokens)).surface;
         long color2 = baseColor;
         composer.endGroup(false);
         long pressedColor = Color.withAlpha(0.2F, ((ThemeTokens) composer.consume(localThemeTokens)).onSurface);
         // Only when checked and hovered are both false does the surface colour appear; otherwise
         // the pressed colour is used.
         Modifier2 backgroundModifier = BackgroundModifier.background(modifier.then(FocusModifiers.INSTANCE), !checked && !((Boolean) hovered.getValue()).booleanValue() ? color2 : pressedColor, RectangleShape.INSTANCE);
         // The pointer keys are the constant 0 and index, so of the two only index can change
         // between runs.
         Integer integer = 0;
         Integer integer1 = index;
         // The handler is rebuilt when the onToggle slot reads changed (16384), the interaction
         // source differs, the second slot equals 32, or, ORed in inside the if, the index slot
         // reads changed (256).
         boolean changedKey = (dirty1 & 0xe000) == 16384 | composer.changedInstance(source) | (dirty1 & 0x70) == 32;
         Object handler = composer.rememberedValue();
         if ((changedKey |= (dirty1 & 0x380) == 256) || handler == empty) {
            handler = new SelectableBadgeHandler(source, onToggle, index, hovered);
            composer.updateRememberedValue(handler);
         }
         // The pointer modifier wraps the background modifier, so it is the outermost part of the
         // chain handed to the node.
         Modifier2 modifier11 = PointerInputModifiers.pointerInputWithKeys(backgroundModifier, integer, integer1, (PointerInputEventHandler) handler);
         RowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContextHolder context = composer.getCompositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, modifier11);
         ComposeNodeCompanion.Constructor.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.ConstructorKey);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeSetters.set(NodeSetters.SetCompositionContext, composer, context);
         Integer hashValue = compositeKeyHash;
         ComposeSetters.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
         ComposeSetters.initializeNode(composer);
         ComposeSetters.set(NodeSetters.SetModifier, composer, materialized);
         // Content sits in the seventh slot (bits 19–21); shifting by 15 moves it to bits 4–6, so
         // 1048576 becomes 32, and 6 pins the scope slot.
         Integer integer3 = dirty1 >> 15 & 0x70 | 6;
         content.invoke(BoxLayouts.scope, composer, integer3);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new SelectableBadgeUpdater(modifier, index, checked, onToggle, content, changed, changed2);
      }
   }

   /**
    * Draws a TextWithIcon whose modifier comes from sizeIn on ModifierFactory.INSTANCE with NaN
    * and 46, filled with the given colour or the theme surface, forwarding index, labelColor and
    * onClick; the caller's modifier is not part of what is drawn.
    */
   public static final void ProgressIndicator(Modifier2 modifier,
         int index,
         long labelColor,
         Color color,
         Function0 onClick,
         Composer composer,
         int changed,
         int changed2
   ) {
      onClick.getClass();
      composer.startRestartGroup(309414566);
      // The first slot is pinned to 6, and index and labelColor are compared on every run, their
      // results ORed over whatever the caller put in those slots.
      int dirty1 = changed | 6 | (composer.changed(index) ? 32 : 16) | (composer.changed(labelColor) ? 256 : 128);
      Color color2;
      int dirty2;
      // changed2 bit 8 defaults color: its slot is pinned to 0xc00 and color2 becomes null only
      // once the body runs.
      if ((changed2 & 8) != 0) {
         dirty2 = dirty1 | 0xc00;
         color2 = color;
      } else {
         color2 = color;
         dirty2 = dirty1 | (composer.changed(color) ? 2048 : 1024);
      }
      dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
      Modifier2 result;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         if ((changed2 & 8) != 0) {
            color2 = null;
         }
         Modifier2 sized = ModifierFactory.sizeIn(ModifierFactory.INSTANCE, Float.NaN, 46.0F);
         long resolved;
         // A null color falls back to the theme surface inside its own replace group; the other
         // branch opens and closes an empty group under a different key, so each branch keeps its
         // own group.
         if (color2 == null) {
            composer.startReplaceGroup(994668473);
            resolved = ((ThemeTokens) composer.consume(CompositionLocals.themeTokens)).surface;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(994667078);
            composer.endGroup(false);
            resolved = color2.value;
         }
         // Repacks slots for TextWithIcon: index stays in bits 4–6, labelColor moves from bits 7–9
         // to 10–12 (TextWithIcon's fourth argument), and onClick moves from bits 13–15 to 19–21.
         int flags = dirty2 & 0x70 | dirty2 << 3 & 0x1c00 | dirty2 << 6 & 0x380000;
         // Default mask 36 is 4 + 32, so TextWithIcon replaces the 0L third argument with sp(14)
         // and the null style with LocalTextStyle.
         TextWithIcon(sized, index, 0L, labelColor, new Color(resolved), null, onClick, composer, flags, 36);
         // After a run the updater receives the empty ModifierCompanion; after a skip it receives
         // the caller's modifier.
         result = ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         result = modifier;
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new ProgressIndicatorUpdater(result, index, labelColor, color2, onClick, changed, changed2);
      }
   }

   /**
    * Same shape as BackIconButton, with a different iconRes and updater tag 1.
    */
   public static final void CloseIconButton(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(-1903452527);
      int changed1 = changed | (composer.changedInstance(onClick) ? 4 : 2);
      if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
         IconWithLabelButton(null, onClick, 2131165350, null, 0L, composer, changed1 << 3 & 0x70, 25);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new IconButtonUpdater(changed, 1, onClick);
      }
   }

   /**
    * Box on the caller's modifier whose background shows the pressed colour while pressed, with
    * pointer input from a remembered SwipeableRowHandler that holds all three callbacks, both
    * states and the interaction source.
    */
   public static final void SwipeableRow(Modifier2 modifier,
         Function0 onClick,
         Function0 onLongClick,
         Function0 onSwipe,
         Composer composer,
         int changed
   ) {
      onClick.getClass();
      onLongClick.getClass();
      onSwipe.getClass();
      composer.startRestartGroup(-1034648784);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSwipe) ? 2048 : 1024;
      }
      // 0x493 checks bit 0 and the four slots' low bits; 1170 is 0x492.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         InteractionSource source = (InteractionSource) composer.consume(LocalInteractionSource.key);
         Object value = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         MutableState pressed;
         if (value == empty) {
            value = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
         }
         pressed = (MutableState) value;
         Object value1;
         MutableState hovered;
         // hovered is remembered right after pressed; the handler gets it, though the background
         // reads only pressed.
         if ((value1 = composer.rememberedValue()) == empty) {
            value1 = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value1);
         }
         hovered = (MutableState) value1;
         CompositionLocal localThemeTokens = CompositionLocals.themeTokens;
         long baseColor = ((ThemeTokens) composer.consume(localThemeTokens)).surface;
         long pressedColor = Color.withAlpha(0.2F, ((ThemeTokens) composer.consume(localThemeTokens)).onSurface);
         Modifier2 backgroundModifier = BackgroundModifier.background(modifier, !((Boolean) pressed.getValue()).booleanValue() ? baseColor : pressedColor, RectangleShape.INSTANCE);
         // The handler is rebuilt if onClick (32), onLongClick (256) or onSwipe (2048) reads
         // changed, or the interaction source differs; the non-short-circuit | evaluates
         // changedInstance(source) on every run regardless of the other terms.
         boolean changedKey = (dirty & 0x70) == 32
               | composer.changedInstance(source)
               | (dirty & 0x380) == 256
               | (dirty & 0x1c00) == 2048;
         Object handler = composer.rememberedValue();
         if (changedKey || handler == empty) {
            SwipeableRowHandler handler2 = new SwipeableRowHandler(onClick, hovered, source, onLongClick, pressed, onSwipe);
            composer.updateRememberedValue(handler2);
            handler = handler2;
         }
         PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
         // The key is the constant Unit, so the key never differs between runs; only the handler
         // object passed with it can.
         Modifier2 modifier11 = PointerInputModifiers.pointerInputWithKey(backgroundModifier, Unit.INSTANCE, pointerHandler);
         // The Box gets no content lambda; the modifier chain is all it carries.
         LayoutPolicies.Box(modifier11, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new SwipeableRowUpdater(modifier, onClick, onLongClick, onSwipe, changed);
      }
   }

   /**
    * Like the other icon buttons, but supplies a size-21 modifier instead of defaulting it.
    */
   public static final void HelpIconButton(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(-1200255889);
      int changed1 = changed | (composer.changedInstance(onClick) ? 4 : 2);
      if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
         Modifier2 size = ModifierFactory.size(ModifierCompanion.INSTANCE, 21.0F);
         // | 6 pins IconWithLabelButton's modifier slot for the modifier built here, and default
         // mask 24 (8 + 16) defaults only label and labelColor, leaving that modifier in use.
         int flags = changed1 << 3 & 0x70 | 6;
         IconWithLabelButton(size, onClick, 2131165361, null, 0L, composer, flags, 24);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new IconButtonUpdater(changed, 0, onClick);
      }
   }

   /**
    * Focusable, centred box sized 100 with padding 100 whose background shows the pressed colour
    * while hovered; it shows the icon when one is given and otherwise the text, and a remembered
    * handler keyed by index carries onClick.
    */
   public static final void StatusLabel(Modifier2 modifier,
         int index,
         Integer icon,
         String text,
         long textColor,
         Function22 onClick,
         Composer composer,
         int changed,
         int changed2
   ) {
      onClick.getClass();
      composer.startRestartGroup(-1058257802);
      int dirty1;
      if ((changed & 6) == 0) {
         dirty1 = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty1 = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty1 |= composer.changed(index) ? 32 : 16;
      }
      Integer icon1;
      // A defaulted icon pins its slot to 0x180 and becomes null in the defaults branch.
      if ((changed2 & 4) != 0) {
         dirty1 |= 0x180;
         icon1 = icon;
      } else if ((changed & 0x180) == 0) {
         icon1 = icon;
         dirty1 |= composer.changed(icon) ? 256 : 128;
      } else {
         icon1 = icon;
      }
      // The text slot is always pinned to 0xc00, so text is never compared.
      dirty1 |= 0xc00;
      if ((changed & 0x6000) == 0) {
         int flag6;
         if ((changed2 & 0x10) == 0 && composer.changed(textColor)) {
            flag6 = 16384;
         } else {
            flag6 = 8192;
         }
         dirty1 |= flag6;
      }
      if ((changed & 0x30000) == 0) {
         dirty1 |= composer.changedInstance(onClick) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((changed2 & 0x10) != 0) {
               dirty1 &= ~0xe000;
            }
         } else {
            // When defaults are skipped by the forced-run shortcut, the caller's icon, colour and
            // text are all kept.
            if ((changed2 & 4) != 0) {
               icon1 = (Integer) null;
            }
            if ((changed2 & 0x10) != 0) {
               textColor = ContentColorLocal.current(composer);
               dirty1 &= ~0xe000;
            }
            // the text is always replaced by its default when defaults are applied
            text = "OK";
         }
         composer.endDefaults();
         InteractionSource source = (InteractionSource) composer.consume(LocalInteractionSource.key);
         Object value = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         MutableState hovered;
         if (value == empty) {
            value = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
         }
         hovered = (MutableState) value;
         // The resting colour comes from the LocalsKey local, not from the theme tokens used for
         // the pressed colour.
         long surface = ((ColorValue2) composer.consume(LocalsKey.key)).value;
         long pressedColor = Color.withAlpha(0.2F, ((ThemeTokens) composer.consume(CompositionLocals.themeTokens)).onSurface);
         Modifier2 backgroundModifier = BackgroundModifier.background(SizeFactory.sizeWithPadding(ModifierFactory.size(modifier.then(FocusModifiers.INSTANCE), 100.0F), ShapeFactory.padding(100.0F)), !((Boolean) hovered.getValue()).booleanValue() ? surface : pressedColor, RectangleShape.INSTANCE);
         Integer integer = index;
         // The handler is rebuilt when the interaction source differs, the sixth slot (onClick)
         // reads changed (131072) or index's slot reads changed (32).
         boolean changedKey = composer.changedInstance(source) | (0x70000 & dirty1) == 131072 | (dirty1 & 0x70) == 32;
         Object handler = composer.rememberedValue();
         if (changedKey || handler == empty) {
            handler = new SelectableBadgeHandler(source, hovered, onClick, index);
            composer.updateRememberedValue(handler);
         }
         Modifier2 modifier11 = PointerInputModifiers.pointerInputWithKey(backgroundModifier, integer, (PointerInputEventHandler) handler);
         Alignment alignment = Alignments.center;
         RowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContextHolder context = composer.getCompositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, modifier11);
         ComposeNodeCompanion.Constructor.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.ConstructorKey);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeSetters.set(NodeSetters.SetCompositionContext, composer, context);
         Integer hashValue2 = compositeKeyHash;
         ComposeSetters.set(NodeSetters.SetCompositeKeyHash, composer, hashValue2);
         ComposeSetters.initializeNode(composer);
         ComposeSetters.set(NodeSetters.SetModifier, composer, materialized);
         // Icon and text use separate replace groups, so switching between them does not reuse the
         // other branch's slots.
         if (icon1 != null) {
            composer.startReplaceGroup(-1343870584);
            // painterResource gets icon's slot moved from bits 7–9 to bits 1–3; Icon's mask sets
            // 0x38 and carries textColor's slot from bits 13–15 down to 10–12 for the tint
            // argument. The caller's modifier is reused here, sized 24 and centred.
            IconDrawer.Icon(ResourceIconPainter.painterResource(icon1, dirty1 >> 6 & 0xe, composer), null, BoxLayouts.align(ModifierFactory.size(modifier, 24.0F), alignment), textColor, composer, 0x38 | dirty1 >> 3 & 0x1c00, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1343592328);
            long sp = PackedUnits.sp(18);
            Modifier2 textModifier = BoxLayouts.align(modifier, alignment);
            // Text gets 18 sp, and text's slot moves from bits 10–12 to bits 1–3; 0x6000 sets both
            // low bits of the fifth slot, the position of the sp argument.
            TextComposer.Text(text, textModifier, 0L, null, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty1 >> 9 & 0xe | 0x6000, 0, 262124);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater holds icon1 and text as resolved, after any defaulting.
         scope.interceptor = new ContentWrapper(modifier, index, icon1, text, textColor, onClick, changed, changed2);
      }
   }

   /**
    * Sizes a ToggleableSurface to width with padding 60 and fills it with
    * AnimatedToggleGroupContent built from index1 and labelColor; index and checked are passed on
    * as ToggleableSurface's index1 and checked, and its own index is 0.
    */
   public static final void AnimatedToggleGroup(Modifier2 modifier,
         int index,
         boolean checked,
         int index1,
         float width,
         long labelColor,
         Function22 onToggle,
         Composer composer,
         int changed,
         int changed2
   ) {
      onToggle.getClass();
      composer.startRestartGroup(622214716);
      int dirty;
      Modifier2 modifier2;
      if ((changed2 & 1) != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         dirty = changed;
      }
      if ((changed2 & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      if ((changed2 & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(checked) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(index1) ? 2048 : 1024;
      }
      if ((changed2 & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(width) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         int dirty1;
         if ((changed2 & 0x20) == 0 && composer.changed(labelColor)) {
            dirty1 = 131072;
         } else {
            dirty1 = 65536;
         }
         dirty |= dirty1;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((changed2 & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else {
            // Defaults are an empty modifier, index 0, checked false, width 60 and a
            // ContentColorLocal label colour; index1 and onToggle have none.
            if ((changed2 & 1) != 0) {
               modifier2 = ModifierCompanion.INSTANCE;
            }
            if ((changed2 & 2) != 0) {
               index = 0;
            }
            if ((changed2 & 4) != 0) {
               checked = false;
            }
            if ((changed2 & 0x10) != 0) {
               width = 60.0F;
            }
            if ((changed2 & 0x20) != 0) {
               labelColor = ContentColorLocal.current(composer);
               dirty &= ~0x70000;
            }
         }
         composer.endDefaults();
         // The same value of 60 is used for the default width and for the padding, which is fixed
         // whatever width arrives.
         Modifier2 sized = SizeFactory.sizeWithPadding(ModifierFactory.size(modifier2, width), ShapeFactory.padding(60.0F));
         ComposableLambda content = ComposeCache.composableLambda(-1927021659, new AnimatedToggleGroupContent(index1, 0, labelColor), composer);
         // index moves from bits 4–6 to 7–9 (the callee's index1), checked from 7–9 to 10–12,
         // onToggle from 19–21 down to 13–15, and 0x30000 pins the content slot of the lambda
         // built just above; default mask 2 makes the callee set its index to 0.
         ToggleableSurface(sized, 0, index, checked, onToggle, content, composer, dirty << 3 & 0x380 | 0x30000 | dirty << 3 & 0x1c00 | dirty >> 6 & 0xe000, 2);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new AnimatedToggleGroupUpdater(modifier2, index, checked, index1, width, labelColor, onToggle, changed, changed2);
      }
   }

   /**
    * Centred box, width 46 with padding 10 on the surface colour, clickable through a remembered
    * TaggedAction around onClick, showing title at 15 sp in either color or the theme's
    * onSurfaceVariant; the modifier parameter is not part of what is drawn.
    */
   public static final void TitledTextRow(Modifier2 modifier,
         String title,
         Color color,
         Function0 onClick,
         Composer composer,
         int changed
   ) {
      // title and onClick are both null-checked this way; color may be null.
      title.getClass();
      onClick.getClass();
      composer.startRestartGroup(-141419306);
      // The modifier slot is pinned to 6 on every call, so modifier is never compared.
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(color) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      Modifier2 result;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier2 sized = SizeFactory.sizeWithPadding(ModifierFactory.width(ModifierFactory.INSTANCE, 46.0F), ShapeFactory.padding(10.0F));
         CompositionLocal localThemeTokens = CompositionLocals.themeTokens;
         long baseColor = ((ThemeTokens) composer.consume(localThemeTokens)).surface;
         Modifier2 backgroundModifier = BackgroundModifier.background(sized, baseColor, RectangleShape.INSTANCE);
         // The remembered click action is recreated only when onClick's slot reads changed (2048);
         // an unchanged or pinned slot keeps the previous TaggedAction.
         int clickedFlag = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object value = composer.rememberedValue();
         if (clickedFlag != 0 || value == ComposerEmpty.EMPTY) {
            value = new TaggedAction(1, onClick);
            composer.updateRememberedValue(value);
         }
         Modifier2 clickable = ClickableModifier.clickable(backgroundModifier, false, null, (Function0) value, 15);
         Alignment alignment = Alignments.center;
         RowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContextHolder context = composer.getCompositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, clickable);
         ComposeNodeCompanion.Constructor.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.ConstructorKey);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeSetters.set(NodeSetters.SetCompositionContext, composer, context);
         Integer hashValue = compositeKeyHash;
         ComposeSetters.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
         ComposeSetters.initializeNode(composer);
         ComposeSetters.set(NodeSetters.SetModifier, composer, materialized);
         long sp = PackedUnits.sp(15);
         long textColor;
         // A null color takes the theme's onSurfaceVariant inside its own replace group; the other
         // branch opens an empty group under another key.
         if (color == null) {
            composer.startReplaceGroup(256812966);
            textColor = ((ThemeTokens) composer.consume(localThemeTokens)).onSurfaceVariant;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(256811757);
            composer.endGroup(false);
            textColor = color.value;
         }
         Modifier2 component = ModifierCompanion.INSTANCE;
         Modifier2 textModifier = BoxLayouts.align(component, alignment);
         result = component;
         // title's slot moves from bits 4–6 to bits 1–3; the colour reaches Text as the resolved
         // long, with no slot bits.
         TextComposer.Text(title, textModifier, textColor, null, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262120);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         // As in ProgressIndicator, the updater gets ModifierCompanion after a run and the
         // caller's modifier after a skip.
         result = modifier;
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new TitledTextRowUpdater(result, title, color, onClick, changed, 0);
      }
   }

   /**
    * Sized ToggleableSurface whose content is LoadingPlaceholderContent built from text and two
    * colours; whatever labelColor and labelColor1 the caller passes, the body replaces them with
    * sp(20) and Color.Transparent before building that content.
    */
   public static final void LoadingPlaceholder(Modifier2 modifier,
         int index,
         int index1,
         boolean checked,
         String text,
         float width,
         long labelColor,
         long labelColor1,
         Function22 onToggle,
         Composer composer,
         int changed,
         int changed2
   ) {
      onToggle.getClass();
      composer.startRestartGroup(238064314);
      int dirty;
      Modifier2 modifier2;
      if ((changed2 & 1) != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         dirty = changed;
      }
      if ((changed2 & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(index1) ? 256 : 128;
      }
      if ((changed2 & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(checked) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(text) ? 16384 : 8192;
      }
      if ((changed2 & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(width) ? 131072 : 65536;
      }
      // 0xd80000 pins the seventh (0x180000) and eighth (0xc00000) slots, the two colour
      // arguments, so they are never compared.
      dirty |= 0xd80000;
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 67108864 : 33554432;
      }
      // Nine slots are checked: 0x2492493 keeps bit 0 and each slot's low bit, and 38347922 is
      // 0x2492492.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         // There is no startDefaults group here, so defaults are applied on every run, without the
         // forced-run shortcut the other functions use.
         if ((changed2 & 1) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
         }
         if ((changed2 & 2) != 0) {
            index = 0;
         }
         if ((changed2 & 8) != 0) {
            checked = false;
         }
         if ((changed2 & 0x20) != 0) {
            width = 60.0F;
         }
         labelColor = PackedUnits.sp(20);
         labelColor1 = Color.Transparent;
         Modifier2 sized = SizeFactory.sizeWithPadding(ModifierFactory.size(modifier2, width), ShapeFactory.padding(60.0F));
         ComposableLambda content = ComposeCache.composableLambda(986734115, new LoadingPlaceholderContent(labelColor1, text, labelColor, 0), composer);
         // index, index1 and checked already occupy ToggleableSurface's slots and pass unshifted;
         // onToggle drops from bits 25–27 to 13–15 by the shift of 12, content is pinned with
         // 0x30000, and default mask 0 keeps index as given.
         ToggleableSurface(sized, index, index1, checked, onToggle, content, composer, dirty & 0x70 | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 12 & 0xe000, 0);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new LoadingPlaceholderUpdater(modifier2, index, index1, checked, text, width, labelColor, labelColor1, onToggle, changed, changed2);
      }
   }

   /**
    * Same as LabeledBox but with SurfaceContents.EMPTY_A and updater tag 0.
    */
   public static final void ContentBox(Modifier2 modifier,
         Function0 onClick,
         Composer composer,
         int changed
   ) {
      onClick.getClass();
      composer.startRestartGroup(-1363141193);
      int changed1 = changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
         SurfaceKt.Surface(onClick, modifier, false, null, null, SurfaceContents.EMPTY_A, composer, changed1 >> 3 & 0xe | 0x180030, 60);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new ContentUpdater(modifier, onClick, changed, 0);
      }
   }

   /**
    * Same as BackIconButton with another iconRes and updater tag 3.
    */
   public static final void SettingsIconButton(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(584680824);
      int changed1 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
         IconWithLabelButton(null, onClick, 2131165368, null, 0L, composer, changed1 << 3 & 0x70, 25);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new IconButtonUpdater(changed, 3, onClick);
      }
   }

   /**
    * Surface with the caller's modifier and onClick around CardContainerContent built from width,
    * index and labelColor.
    */
   public static final void CardContainer(Modifier2 modifier,
         Function0 onClick,
         int index,
         float width,
         long labelColor,
         Composer composer,
         int changed
   ) {
      onClick.getClass();
      composer.startRestartGroup(742362613);
      // onClick, index and labelColor are compared on every call, 0x6c00 pins the fourth and fifth
      // slots, and the modifier slot is whatever the caller set.
      int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | 0x6c00 | (composer.changed(labelColor) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // Unless the forced-run shortcut keeps previous defaults, width is set to 18 whatever the
         // caller passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            width = 18.0F;
         }
         composer.endDefaults();
         SurfaceKt.Surface(onClick, modifier, false, null, null, ComposeCache.composableLambda(1445558551, new CardContainerContent(width, index, labelColor), composer), composer, dirty >> 3 & 0xe | 0x180030, 60);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new CardContainerUpdater(modifier, onClick, index, width, labelColor, changed);
      }
   }

   /**
    * Centred, clickable box padded by 10 and filled with color (or left Color.Unspecified),
    * showing the string resource index in colour labelColor1, with labelColor in the argument
    * position where other Text calls here pass their sp size (14 sp by default). A remembered
    * TaggedAction wraps onClick. Default bits: 1 modifier, 4 labelColor, 0x10 color, 0x20 style.
    */
   public static final void TextWithIcon(Modifier2 modifier,
         int index,
         long labelColor,
         long labelColor1,
         Color color,
         TextStyle style,
         Function0 onClick,
         Composer composer,
         int changed,
         int changed2
   ) {
      onClick.getClass();
      composer.startRestartGroup(-1074711280);
      int dirty;
      Modifier2 modifier2;
      if ((changed2 & 1) != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      if ((changed2 & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(labelColor) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(labelColor1) ? 2048 : 1024;
      }
      if ((changed2 & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(color) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= (changed2 & 0x20) == 0 && composer.changed(style) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      TextStyle style1;
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         Modifier2 component = ModifierCompanion.INSTANCE;
         TextStyle style2;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((changed2 & 0x20) != 0) {
               dirty &= ~0x70000;
            }
            style2 = style;
         } else {
            if ((changed2 & 1) != 0) {
               modifier2 = component;
            }
            // A defaulted color becomes null, which later leaves the background Color.Unspecified.
            if ((changed2 & 4) != 0) {
               labelColor = PackedUnits.sp(14);
            }
            if ((changed2 & 0x10) != 0) {
               color = (Color) null;
            }
            if ((changed2 & 0x20) != 0) {
               // A defaulted style is read from LocalTextStyle and its slot is cleared to 0
               // (unknown) rather than marked unchanged.
               style2 = (TextStyle) composer.consume(TextComposer.LocalTextStyle);
               dirty &= ~0x70000;
            } else {
               style2 = style;
            }
         }
         composer.endDefaults();
         Modifier2 sized = SizeFactory.sizeWithPadding(modifier2, ShapeFactory.padding(10.0F));
         // The action is recreated only when onClick's seventh slot reads changed (1048576).
         int clickedFlag = (0x380000 & dirty) == 1048576 ? 1 : 0;
         Object value = composer.rememberedValue();
         if (clickedFlag != 0 || value == ComposerEmpty.EMPTY) {
            value = new TaggedAction(0, onClick);
            composer.updateRememberedValue(value);
         }
         Modifier2 clickable = ClickableModifier.clickable(sized, false, null, (Function0) value, 15);
         long color2 = Color.Unspecified;
         if (color != null) {
            color2 = color.value;
         }
         Modifier2 backgroundModifier = BackgroundModifier.background(clickable, color2, RectangleShape.INSTANCE);
         Alignment alignment = Alignments.center;
         RowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContextHolder context = composer.getCompositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, backgroundModifier);
         ComposeNodeCompanion.Constructor.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.ConstructorKey);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeSetters.set(NodeSetters.SetCompositionContext, composer, context);
         Integer hashValue = compositeKeyHash;
         ComposeSetters.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
         ComposeSetters.initializeNode(composer);
         ComposeSetters.set(NodeSetters.SetModifier, composer, materialized);
         // index is resolved as a string resource on every run that is not skipped.
         String label = StringResources.getString(index, composer);
         // The label uses ModifierCompanion with padding 15 and 5, not the caller's modifier,
         // which is already on the box.
         Modifier2 labelModifier = BoxLayouts.align(PaddingModifiers2.padding(component, 15.0F, 5.0F), alignment);
         int shifted = dirty << 6;
         // dirty >> 3 & 0x380 moves labelColor1 from bits 10–12 to 7–9, Text's colour slot;
         // shifted & 0xe000 moves labelColor from bits 7–9 to 13–15, the sp slot; style's slot,
         // shifted by 6, goes into the second mask.
         TextComposer.Text(label, labelModifier, labelColor1, null, labelColor, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, dirty >> 3 & 0x380 | 0xe000 & shifted, shifted & 0x1c00000, 131048);
         composer.endGroup(true);
         // After a run the updater gets the resolved style; after a skip, the caller's style.
         // color is handed over after its possible null default.
         style1 = style2;
      } else {
         composer.skipToGroupEnd();
         style1 = style;
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new TextWithIconUpdater(modifier2, index, labelColor, labelColor1, color, style1, onClick, changed, changed2);
      }
   }

   /**
    * Focusable, centred box whose background shows the pressed colour while checked or hovered; a
    * remembered SelectableTextButtonHandler, keyed by text, receives both callbacks, the hovered
    * state and text, and content is composed inside.
    */
   public static final void SelectableTextButton(Modifier2 modifier,
         String text,
         boolean checked,
         Function22 onToggle,
         Function22 onLongToggle,
         ComposableLambda content,
         Composer composer,
         int changed,
         int changed2
   ) {
      text.getClass();
      onToggle.getClass();
      composer.startRestartGroup(885475173);
      // modifier and text are compared on every call, with the results ORed over whatever the
      // caller put in those slots.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
      int dirty1;
      if ((changed2 & 4) != 0) {
         dirty1 = dirty | 0x180;
      } else {
         dirty1 = dirty | (composer.changed(checked) ? 256 : 128);
      }
      // The fourth slot is pinned to 0xc00; onToggle is recorded in the fifth slot and
      // onLongToggle in the sixth.
      dirty1 |= 0xc00;
      dirty1 |= composer.changedInstance(onToggle) ? 16384 : 8192;
      if ((changed2 & 0x20) != 0) {
         dirty1 |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty1 |= composer.changedInstance(onLongToggle) ? 131072 : 65536;
      }
      // Same seven-slot check as SelectableBadge.
      if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
         if ((changed2 & 4) != 0) {
            checked = false;
         }
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // This remembered slot is read only when bit 0x20 is set, so the slots read after it line
         // up only if that bit is the same on every run of a call site.
         if ((changed2 & 0x20) != 0) {
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new ConstantFunction(18);
               composer.updateRememberedValue(value);
            }
            onLongToggle = (Function22) value;
         }
         InteractionSource source = (InteractionSource) composer.consume(LocalInteractionSource.key);
         Object value;
         MutableState hovered;
         if ((value = composer.rememberedValue()) == empty) {
            value = IconButton.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
         }
         hovered = (MutableState) value;
         composer.startReplaceGroup(538130264);
         CompositionLocal localThemeTokens = CompositionLocals.themeTokens;
         long baseColor = ((ThemeTokens) composer.consume(localThemeTokens)).surface;
         long baseColor1 = baseColor;
         composer.endGroup(false);
         long pressedColor = Color.withAlpha(0.2F, ((ThemeTokens) composer.consume(localThemeTokens)).onSurface);
         Modifier2 backgroundModifier = BackgroundModifier.background(modifier.then(FocusModifiers.INSTANCE), !checked && !((Boolean) hovered.getValue()).booleanValue() ? baseColor1 : pressedColor, RectangleShape.INSTANCE);
         // The handler is rebuilt when text (32), the sixth slot (131072) or the fifth slot
         // (16384) reads changed, or the interaction source differs.
         boolean changedKey = (dirty1 & 0x70) == 32
               | ((0x70000 & dirty1) == 131072 | composer.changedInstance(source) | (0xe000 & dirty1) == 16384);
         Object handler = composer.rememberedValue();
         if (changedKey || handler == empty) {
            SelectableTextButtonHandler handler3 = new SelectableTextButtonHandler(onLongToggle, source, hovered, onToggle, text);
            composer.updateRememberedValue(handler3);
            handler = handler3;
         }
         Modifier2 modifier11 = PointerInputModifiers.pointerInputWithKey(backgroundModifier, text, (PointerInputEventHandler) handler);
         Alignment alignment = Alignments.center;
         RowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContextHolder context = composer.getCompositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, modifier11);
         ComposeNodeCompanion.Constructor.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.ConstructorKey);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         ComposeSetters.set(NodeSetters.SetCompositionContext, composer, context);
         Integer hashValue = compositeKeyHash;
         ComposeSetters.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
         ComposeSetters.initializeNode(composer);
         ComposeSetters.set(NodeSetters.SetModifier, composer, materialized);
         // 54 is 6 + 48, pinning the content lambda's first two slots.
         Integer integer1 = 54;
         content.invoke(BoxLayouts.scope, composer, integer1);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      EventSession scope = composer.endRestartGroup();
      if (scope != null) {
         scope.interceptor = new SelectableTextButtonUpdater(modifier, text, checked, onToggle, onLongToggle, content, changed, changed2);
      }
   }

   /**
    * Looks up a CoroutineExceptionHandler in the context and delegates to it; when none is
    * installed, or when looking it up or running it throws, the exception goes to the library's
    * uncaught-exception path instead.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      try {
         // The lookup is inside the try as well, so a failing context.get is treated like a
         // failing handler.
         CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
         if (handler != null) {
            handler.handleException(context, exception);
            // A handler that returns normally is the only place the exception is reported.
            return;
         }
      } catch (Throwable secondException) {
         // a failing handler is reported together with the original exception
         if (exception != secondException) {
            // The identity check matters because a throwable cannot suppress itself: a handler
            // that rethrows the exception it received passes it on unwrapped instead of making
            // addSuppressed throw.
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", secondException);
            wrapped.addSuppressed(exception);
            exception = wrapped;
         }
         CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
         return;
      }
      // Reached only when no handler is installed in the context.
      CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
   }

   /** IconWithLabelButton, as other files name it. */
   public static final void show(Modifier2 modifier, Function0 onClick, int iconRes, String label, long labelColor, Composer composer, int changed, int changed2) {
      // Both masks pass through untouched, so callers of this alias must build them in
      // IconWithLabelButton's slot layout.
      IconWithLabelButton(modifier, onClick, iconRes, label, labelColor, composer, changed, changed2);
   }

   /** SelectableBadge, as other files name it. */
   public static final void show(Modifier2 modifier, int index, boolean checked, Function22 onToggle, ComposableLambda content, Composer composer, int changed, int changed2) {
      SelectableBadge(modifier, index, checked, onToggle, content, composer, changed, changed2);
   }

   /** StatusLabel, as other files name it. */
   public static final void button(Modifier2 modifier, int index, Integer icon, String text, long textColor, Function22 onClick, Composer composer, int changed, int changed2) {
      StatusLabel(modifier, index, icon, text, textColor, onClick, composer, changed, changed2);
   }

   /** ToggleableSurface, as other files name it. */
   public static final void button(Modifier2 modifier, int index, int index1, boolean checked, Function22 onToggle, ComposableLambda content, Composer composer, int changed, int changed2) {
      // This overload and the other button differ only in parameter types, so call sites pick
      // between StatusLabel and ToggleableSurface by argument types alone.
      ToggleableSurface(modifier, index, index1, checked, onToggle, content, composer, changed, changed2);
   }

   /** TextWithIcon, as other files name it. */
   public static final void iconButton(Modifier2 modifier, int index, long labelColor, long labelColor1, Color color, TextStyle style, Function0 onClick, Composer composer, int changed, int changed2) {
      TextWithIcon(modifier, index, labelColor, labelColor1, color, style, onClick, composer, changed, changed2);
   }

   /** The icon button (SurfaceKt.Surface), as other files name it. */
   public static final void closeButton(Function0 onClick, Modifier2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int changed2) {
      // All arguments, including the change and default masks, go to Surface in the same order.
      SurfaceKt.Surface(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, changed2);
   }
}
