/*
 * Builds two composable layouts and a hit test. ScaledScreenPanel reads the screen height from the
 * configuration local, bounds the height of its row between half that height and a fraction of it,
 * pads the row, and composes its slot content inside. ExpandableIndicator paints a gradient box
 * with a toggle button whose drawable follows the sheet's current value, plus a second button
 * wired to onClick while the sheet is expanded. Both first compute change flags for each
 * parameter, may skip their body, and then hand the restart record a block holding their
 * arguments.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScaledScreenPanel (its two-value size call is heightIn: half the screen to its fraction) and
 * ExpandableIndicator, the tv key sheet's toggle between expanded and partially expanded.
 */
public abstract class ComposeLayouts {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Each parameter owns a bit pair in flags: modifier 0x6, horizontalPadding 0x30, heightFraction
   * 0x180 and content 0xc00. A pair is filled only when the caller left it zero, with the higher
   * bit for a changed value and the lower bit for an unchanged one. Bits 2 and 4 of defaultFlags
   * mark the two floats as omitted.
   */
  public static final void ScaledScreenPanel(
      Modifier2 modifier,
      float horizontalPadding,
      float heightFraction,
      SlotContent content,
      Composer composer,
      int changed,
      int defaultFlags) {
    composer.startRestartGroup(-1502630276);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    int useDefaultHorizontal = defaultFlags & 2;
    // An omitted float sets both bits of its pair, and its default value is filled in only inside
    // the executing branch.
    if (useDefaultHorizontal != 0) {
      flags |= 0x30;
    } else if ((changed & 0x30) == 0) {
      flags |= composer.changedFloat(horizontalPadding) ? 32 : 16;
    }
    int useDefaultHeight = defaultFlags & 4;
    if (useDefaultHeight != 0) {
      flags |= 0x180;
    } else if ((changed & 0x180) == 0) {
      flags |= composer.changedFloat(heightFraction) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      flags |= composer.changedInstance(content) ? 2048 : 1024;
    }
    // Masking with 0x493 keeps bit 0 and the low bit of each pair. The result equals 1170
    // (2+16+128+1024) only when all four parameters read unchanged and bit 0 is clear, which is
    // the only case passed as false.
    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
      if (useDefaultHorizontal != 0) {
        horizontalPadding = 15.0f;
      }
      if (useDefaultHeight != 0) {
        heightFraction = 0.86f;
      }
      // For a screen height of 800 dp and the default fraction of 0.86, the height ranges from 400
      // dp to 688 dp.
      Configuration configuration = (Configuration) composer.consume(LocalConfigKey.LOCAL_CONFIGURATION);
      float screenHeight = configuration.screenHeightDp;
      float halfScreen = 0.5f * screenHeight;
      float scaledHeight = screenHeight * heightFraction;
      // The top padding drops to zero in landscape, while the last padding argument stays 15 in
      // both orientations.
      float verticalPadding = ConfigUtils.isLandscape(configuration) ? 0.0f : 15.0f;
      Modifier2 scaled = PaddingModifiers2.padding(ModifierFactory.heightIn(modifier, halfScreen, scaledHeight), horizontalPadding, verticalPadding, horizontalPadding, 15.0f).then(ModifierFactory.CENTER);
      Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
      int innerFlags = flags & 0x1c00 | 0x180;
      RowLayoutPolicy policy = MeasurePolicyFactory.create(ArrangementSpec.START, centerVertically, composer, 48);
      int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap contextHolder = composer.currentLocals();
      Modifier2 materialized = ModifierMaterializer.materialize(composer, scaled);
      ComposeNodeCompanion.CONSTRUCTOR.getClass();
      // The node is created when inserting and reused otherwise. Its policy, locals, key hash and
      // modifier are set before the content composes, and end(true) pairs with startNode.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(ComposerKeys.CREATE);
      } else {
        composer.useNode();
      }
      ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, policy);
      ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, contextHolder);
      Integer keyHash = compositeKeyHash;
      ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHash);
      ComposeSetters.skipToGroupEnd(composer);
      ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
      // The content pair is shifted down six bits into the 0x30 slot, and 6 is ORed in. A changed
      // content (2048) gives 32 | 6 = 38, and an unchanged one (1024) gives 22.
      Integer contentFlags = innerFlags >> 6 & 0x70 | 6;
      content.invoke(ContentSlot.DEFAULT, composer, contentFlags);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    // The block captures the floats after any defaults were applied, together with the original
    // changed and defaultFlags.
    ScopeUpdateRecord record = composer.endRestartGroup();
    if (record != null) {
      record.block = new ScaledScreenPanelBlock(modifier, horizontalPadding, heightFraction, content, changed, defaultFlags);
    }
  }

  /**
   * Pairs here are three bits wide: expansion 0x70, scope 0x380, icon 0x1c00 and onClick 0xe000.
   * Scope is forced to 0x80, and modifier is never checked.
   */
  public static final void ExpandableIndicator(
      Modifier2 modifier,
      SheetState expansion,
      CoroutineScope scope,
      Integer icon,
      ClickCallback onClick,
      Composer composer,
      int changed) {
    composer.startRestartGroup(168359190);
    int flags = changed | (composer.changed(expansion) ? 32 : 16) | 0x80 | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
    CoroutineScope resolvedScope;
    // 9362 is the all-unchanged pattern 2+16+128+1024+8192. Scope's forced 0x80 always supplies
    // the 128.
    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
      composer.startDefaults();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      int masked;
      // Outside the reuse case, a coroutine scope is remembered in a slot and replaces the scope
      // argument. Both branches clear scope's bits.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        masked = flags & ~0x380;
        resolvedScope = scope;
      } else {
        Object rememberedScope = composer.nextSlot();
        if (rememberedScope == empty) {
          rememberedScope = EffectRunner.rememberScope(composer);
          composer.updateSlot(rememberedScope);
        }
        resolvedScope = (CoroutineScope) rememberedScope;
        masked = flags & ~0x380;
      }
      composer.endDefaults();
      Modifier2 withModifier = modifier.then(ModifierFactory.FILL);
      Color[] colors = new Color[] { new Color(((ThemeTokens) composer.consume(CompositionLocals.THEME)).gradientStart), null };
      long accentColor = ((ColorValue2) composer.consume(LocalsKey.LOCAL_COLOR)).accent;
      colors[1] = new Color(accentColor);
      Modifier2 withBackground = BackgroundModifier.background(withModifier, BrushUtils.toBrush(CollectionUtils.listOf(colors)));
      BoxLayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(Alignments.TOP_START, false);
      int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap contextHolder = composer.currentLocals();
      Modifier2 materialized = ModifierMaterializer.materialize(composer, withBackground);
      ComposeNodeCompanion.CONSTRUCTOR.getClass();
      composer.startNode();
      boolean inserting = composer.inserting;
      ComposeNodeUpdater updater = ComposerKeys.CREATE;
      if (inserting) {
        composer.createNode(updater);
      } else {
        composer.useNode();
      }
      NodeSetterKey measureKey = NodeSetters.MEASURE_POLICY;
      ComposeSetters.set(measureKey, composer, rowPolicy);
      NodeSetterKey contextKey = NodeSetters.COMPOSITION_CONTEXT;
      ComposeSetters.set(contextKey, composer, contextHolder);
      NodeSetterKey hashKey = NodeSetters.COMPOSITE_KEY_HASH;
      ComposeSetters.set(hashKey, composer, Integer.valueOf(compositeKeyHash));
      ComposeSetters.skipToGroupEnd(composer);
      NodeSetterKey modifierKey = NodeSetters.MODIFIER;
      ComposeSetters.set(modifierKey, composer, materialized);
      // Pick the icon drawable for the current expansion mode
      int mode = expansion.getCurrentValue().ordinal();
      // Ordinal 2 selects the second drawable, and any other ordinal keeps the first.
      int iconResId = 2131165302;
      if (mode != 1) {
        if (mode == 2) {
          iconResId = 2131165305;
        }
      }
      long containerColor = ((ThemeTokens) composer.consume(CompositionLocals.THEME)).iconTint;
      // A result of 32 means expansion changed. That, or a new scope instance, rebuilds
      // IconAction; otherwise the remembered action keeps its identity.
      boolean onClickChanged = (masked & 0x70) == 32 | composer.changedInstance(resolvedScope);
      Object rememberedToggle = composer.nextSlot();
      if (onClickChanged || rememberedToggle == empty) {
        rememberedToggle = new IconAction(expansion, resolvedScope, 1);
        composer.updateSlot(rememberedToggle);
      }
      IconButtons.IconWithLabelButton(null, (ClickCallback) rememberedToggle, iconResId, null, containerColor, composer, 0, 9);
      // The two replace groups use distinct keys, so each branch keeps its own group.
      if (icon != null && expansion.getCurrentValue() == SheetValue.Expanded) {
        composer.startReplaceGroup(1002741946);
        ModifierCompanion iconModifier = ModifierCompanion.DEFAULT;
        Modifier2 boxed = BoxLayouts.box(PaddingModifiers2.paddingDefaults(iconModifier, 0.0f, 0.0f, 2.0f, 0.0f, 11), Alignments.center);
        BoxLayoutPolicy rowPolicy1 = LayoutPolicies.rowPolicy(Alignments.TOP_START, false);
        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap contextHolder1 = composer.currentLocals();
        Modifier2 materialized1 = ModifierMaterializer.materialize(composer, boxed);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(updater);
        } else {
          composer.useNode();
        }
        ComposeSetters.set(measureKey, composer, rowPolicy1);
        ComposeSetters.set(contextKey, composer, contextHolder1);
        NodeRecomposer.updateCompositeKeyHashNode(hashCode1, composer, hashKey, composer);
        ComposeSetters.set(modifierKey, composer, materialized1);
        Modifier2 paddedModifier = ModifierFactory.size(iconModifier, 18.0f);
        int iconResId2 = icon;
        long containerColor1 = ((ThemeTokens) composer.consume(CompositionLocals.THEME)).iconTint;
        int onClickChangedInner = (57344 & masked) == 16384 ? 1 : 0;
        Object rememberedClick = composer.nextSlot();
        if (onClickChangedInner != 0 || rememberedClick == empty) {
          rememberedClick = new TaggedAction(2, onClick);
          composer.updateSlot(rememberedClick);
        }
        // Icon's pair moves into the 0x380 slot, so a changed icon (2048) becomes 256, with 6 ORed
        // in.
        IconButtons.IconWithLabelButton(paddedModifier, (ClickCallback) rememberedClick, iconResId2, null, containerColor1, composer, masked >> 3 & 0x380 | 6, 8);
        composer.end(true);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1003214758);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      resolvedScope = scope;
    }
    // A replay reuses the remembered scope, not the original argument.
    ScopeUpdateRecord record = composer.endRestartGroup();
    if (record != null) {
      record.block = new ExpandableIndicatorBlock(modifier, expansion, resolvedScope, icon, onClick, changed, 1);
    }
  }

  /**
   * All four edges are inclusive. With left 10 and right 20, an x of 10 or 20 hits while 20.5
   * misses.
   */
  public static final boolean containsPoint(SourceText text, float x, float y) {
    float left = text.left;
    if (x <= text.right && left <= x) {
      float top = text.top;
      if (y <= text.bottom && top <= y) {
        return true;
      }
    }
    return false;
  }

  /** The shrunk build's name of {@link #ScaledScreenPanel} (ScreenUtils' slot panel). */
  public static final void a(i32 modifier, float horizontalPadding, float heightFraction, e90 content, Composer composer, int changed, int defaultFlags) {
    ScaledScreenPanel((Modifier2) modifier, horizontalPadding, heightFraction, (SlotContent) content, composer, changed, defaultFlags);
  }
}
