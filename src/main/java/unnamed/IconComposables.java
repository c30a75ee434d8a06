package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Composable functions for icon buttons and icon rows. Each one follows the same restart-group
 * pattern: start a group, skip the body when no tracked argument changed, and register an update
 * block so the scope can be recomposed on its own.
 */
public abstract class IconComposables {
    /**
     * Built once in the static initializer below and shared by every caller.
     */
    public static final ComposableHolder contentHolder;

    static {
        TagValue tagValue = new TagValue(22);
        contentHolder = new ComposableHolder(25, tagValue);
    }

    public static final void ColoredIcon(long tintColor, Composer composer, int i) {
        composer.startRestartGroup(-101190124);
        // Bit 32 or 16 records whether the tint changed. The low bits of i are passed through
        // unchanged from the caller.
        int i2 = (composer.changed(tintColor) ? 32 : 16) | i;
        // The body is skipped only when the masked bits come to exactly 18, meaning the tint is
        // unchanged and the caller allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The arrow icon is drawn at 28 units and centred. The tint is passed through a
            // ColorLambda so the color is supplied as a value.
            PainterBox(ResourceIconPainter.painterResource(R.drawable.ic_arrow, 0, composer), PaddingModifiers.size(BoxLayouts.align(ModifierCompanion.Default, Alignments.Center), 28.0f), null, null, 0.0f, new ColorLambda(5, tintColor), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A null record means this group has no scope to restart. In that case no update block is
        // registered.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The recomposition block reuses the original flags and tint so this function can be
            // rerun later with the same inputs.
            scopeUpdateRecordEndRestartGroup.block = new ColoredIconUpdate(i, tintColor);
        }
    }

    /**
     * Bits in i2 mark which arguments take their defaults. Bit 16 defaults the scale mode to Fit
     * and bit 64 defaults the color filter to null. The alignment and alpha arguments are always
     * replaced inside the body, so their inputs have no effect on drawing.
     */
    public static final void PainterBox(IconPainter painter, Modifier2 modifier2, LayoutAlignment layoutAlignment, ScaleMode scaleMode, float f, ColorLambda colorLambda, Composer composer, int i, int i2) {
        int i3;
        ScaleMode scaleMode2;
        ColorLambda colorLambda2;
        LayoutAlignment layoutAlignment2;
        composer.startRestartGroup(1142754848);
        // When the caller has already supplied the change bits for painter, they are kept.
        // Otherwise the painter is compared, by instance when bit 8 is set.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier2) ? 256 : 128;
        }
        // 3072 marks this slot as static, so it never forces recomposition.
        int i4 = i3 | 3072;
        int i5 = i2 & 16;
        if (i5 != 0) {
            // A defaulted scale mode is marked as both changed and static, which gives 27648.
            i4 = i3 | 27648;
            scaleMode2 = scaleMode;
        } else if ((i & 24576) == 0) {
            scaleMode2 = scaleMode;
            i4 |= composer.changed(scaleMode) ? 16384 : 8192;
        } else {
            scaleMode2 = scaleMode;
        }
        int i6 = 196608 | i4;
        int i7 = i2 & 64;
        if (i7 != 0) {
            i6 = 1769472 | i4;
        } else if ((1572864 & i) == 0) {
            i6 |= composer.changed(colorLambda) ? 1048576 : 524288;
        }
        // 599187 masks every slot's low change bit. A result of 599186 means nothing changed, so
        // the body may be skipped.
        if (composer.shouldExecute(i6 & 1, (599187 & i6) != 599186)) {
            BoxAlignment center = Alignments.Center;
            scaleMode2 = i5 != 0 ? ContentScaleValues.Fit : scaleMode2;
            if (i7 != 0) {
                colorLambda2 = null;
            } else {
                colorLambda2 = colorLambda;
            }
            composer.startReplaceableGroup(1899381698);
            composer.endReplaceableGroup(false);
            // Alpha is fixed at 1.0 for the painter.
            Modifier2 modifier2Paint = PainterModifiers.paint(Sizing.fillMaxSize(modifier2.then(ModifierCompanion.Default)), painter, scaleMode2, 1.0f, colorLambda2, 2);
            Object objRememberedValue = composer.rememberedValue();
            // The measure policy is created only on the first composition. Later passes read it
            // back from the remembered slot.
            if (objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = MeasurePolicies.DefaultRow;
                composer.updateRememberedValue(objRememberedValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) objRememberedValue;
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            Modifier2 modifier2MaterializeModifier = ModifierMaterializer.materialize(composer, modifier2Paint);
            CompositionContextHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            // The node must be created or reused before any setter runs. The setters write into
            // the node that is current at that point.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.density, composer, currentCompositionLocalScope);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier2MaterializeModifier);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, numValueOf);
            composer.endReplaceableGroup(true);
            // These values are written back so the update block below receives the values that
            // were actually used.
            f = 1.0f;
            layoutAlignment2 = center;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's arguments are kept as they were so that a
            // restart reproduces them.
            layoutAlignment2 = layoutAlignment;
            colorLambda2 = colorLambda;
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new PainterBoxUpdate(painter, modifier2, layoutAlignment2, scaleMode2, f, colorLambda2, i, i2);
        }
    }

    public static final void TopBarIcon(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-45549115);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The callback's change bits are shifted by 18 into the slot the toggle group expects,
            // with mask 3670016. The constant 48 and the default mask 53 fill in the remaining
            // arguments.
            IconButtons.AnimatedToggleGroup(null, 577, false, R.drawable.ic_menu, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The second argument picks which button IconButtonUpdate restores. Each button in
            // this class uses its own distinct index.
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 2, function2);
        }
    }

    public static final void ChannelControl(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(234573046);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // This builds a 150-wide pill with corner radius 100, filled with the theme's shape
            // color.
            Modifier2 modifier2BackgroundH = BackgroundModifier.background(Sizing.size(PaddingModifiers.width(ModifierCompanion.Default, 150.0f), CornerShapes.rounded(100.0f)), ((Paging) composer.consume(CompositionLocals.Theme)).shapes, BasicShapes.RECTANGLE);
            ArrangementStyle vertical = Alignments.CenterVertically;
            RowLayoutPolicy rowLayoutPolicy = MeasurePolicyFactory.create(Arrangements.Center, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContextHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierMaterializer.materialize(composer, modifier2BackgroundH);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowLayoutPolicy);
            NodeUpdater.set(NodeSetters.density, composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, numValueOf);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier2MaterializeModifier);
            // 432 marks the fixed leading arguments as static. The callback's change bits move
            // into bit position 18, as in the single buttons.
            int i3 = (3670016 & (i2 << 18)) | 432;
            IconButtons.AnimatedToggleGroup(null, 379, true, 2131165305, 0.0f, 0L, function2, composer, i3, 49);
            long j = TextUnits.sp(12);
            // The label text is fixed and drawn at 12 sp.
            TextComposer.text("CH", new TextSize(1.0f, true), 0L, null, j, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261100);
            IconButtons.AnimatedToggleGroup(null, 380, true, 2131165302, 0.0f, 0L, function2, composer, i3, 49);
            // This closes the row node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 0, function2);
        }
    }

    public static final void ModeButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-217795261);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 390, false, 2131165330, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 6, function2);
        }
    }

    public static final void MuteButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-434860975);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 68, false, R.drawable.ic_settings, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 5, function2);
        }
    }

    /**
     * This function takes its modifier as the last parameter, but its change bits still occupy the
     * lowest slot, mask 6.
     */
    public static final void IconRowWithHandlers(int i, Callback function2, Composer composer, Modifier2 modifier2) {
        int i2;
        composer.startRestartGroup(-572052367);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(Locals.LocalColorScheme);
            CompositionLocalKey theme = CompositionLocals.Theme;
            long j = ColorHolder.copyAlpha(0.25f, ((Paging) composer.consume(theme)).colors);
            int i3 = i2 & 112;
            // The drag handler is rebuilt when the callback is marked changed, which gives 32 in
            // bits 112, or when the color scheme instance changes.
            boolean zChangedInstance = i3 == 32 | composer.changedInstance(colorScheme);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The remembered slots must be read in this same order on every composition.
            // Reordering them would pair each handler with the wrong stored value.
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new DragHandler(function2, colorScheme);
                composer.updateRememberedValue(objRememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
            Unit unit = UnitResult.INSTANCE;
            // Using Unit as the key keeps the pointer-input coroutine alive across recompositions.
            // A replaced handler object is what refreshes its behavior.
            Modifier2 modifier2PointerInputWithKey = PointerInputModifiers.pointerInputWithKey(modifier2, unit, handler);
            boolean z = i3 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new GestureHandler(function2, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2PointerInputWithKey2 = PointerInputModifiers.pointerInputWithKey(modifier2PointerInputWithKey, unit, (PointerInputEventHandler) objRememberedValue2);
            boolean z2 = i3 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new GestureHandler(function2, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Three pointer-input layers wrap the modifier in order (drag, then the two gesture
            // kinds), and a rounded background with radius 10 is applied after them.
            Modifier2 modifier2BackgroundH = BackgroundModifier.background(Sizing.size(PointerInputModifiers.pointerInputWithKey(modifier2PointerInputWithKey2, unit, (PointerInputEventHandler) objRememberedValue3), CornerShapes.rounded(10.0f)), ((Paging) composer.consume(theme)).shapes, BasicShapes.RECTANGLE);
            LayoutPolicy layoutPolicy = LayoutPolicies.createPolicy(Alignments.Start, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContextHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierMaterializer.materialize(composer, modifier2BackgroundH);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.density, composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, numValueOf);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier2MaterializeModifier);
            // Flags 6 tell ColoredIcon that the tint's change state is already known, so it does
            // not compare the tint itself.
            ColoredIcon(j, composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new HandlerUpdate(modifier2, function2, i, 2);
        }
    }

    public static final void HomeButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(149740237);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 576, false, R.drawable.ic_person, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 4, function2);
        }
    }

    public static final void SettingsButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(991537741);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 310, false, R.drawable.ic_user, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 7, function2);
        }
    }

    public static final void BackButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1982729645);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 431, false, R.drawable.ic_close, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 11, function2);
        }
    }

    public static final void SquareIconButton(int i, Callback function2, Composer composer, Modifier2 modifier2) {
        composer.startRestartGroup(1093266718);
        // The modifier argument is treated as defaulted and replaced below
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            modifier2 = ModifierCompanion.Default;
            // The callback's change bits are shifted by 9 into mask 57344, so they land in the
            // surface's callback slot.
            IconButtons.ToggleableSurface(Sizing.size(PaddingModifiers.size(modifier2, 60.0f), CornerShapes.rounded(60.0f)), 0, 58, false, function2, SquareButtonContent.INSTANCE, composer, ((i2 << 9) & 57344) | 200064, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // When the body ran, this captures the replaced Default modifier. When it was skipped,
            // it captures the caller's modifier.
            scopeUpdateRecordEndRestartGroup.block = new HandlerUpdate(modifier2, function2, i, 3);
        }
    }

    public static final void MenuButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-845522041);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // This button alone passes ItemSizes.Default and uses default mask 21 instead of 53.
            IconButtons.AnimatedToggleGroup(null, 303, false, R.drawable.ic_sort, 0.0f, ItemSizes.Default, function2, composer, ((i2 << 18) & 3670016) | 48, 21);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 3, function2);
        }
    }

    public static final void SearchButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1092862833);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 391, false, 2131165329, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 8, function2);
        }
    }

    public static final void InfoButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2065554140);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 59, false, R.drawable.ic_search, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 9, function2);
        }
    }

    public static final void PlayButton(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1460378641);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 60, false, R.drawable.ic_playlist, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 1, function2);
        }
    }

    /**
     * This has the same layout as ChannelControl, with volume icons and the VOL label.
     */
    public static final void VolumeControl(Callback function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-835583329);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifier2BackgroundH = BackgroundModifier.background(Sizing.size(PaddingModifiers.width(ModifierCompanion.Default, 150.0f), CornerShapes.rounded(100.0f)), ((Paging) composer.consume(CompositionLocals.Theme)).shapes, BasicShapes.RECTANGLE);
            ArrangementStyle vertical = Alignments.CenterVertically;
            RowLayoutPolicy rowLayoutPolicy = MeasurePolicyFactory.create(Arrangements.Center, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContextHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierMaterializer.materialize(composer, modifier2BackgroundH);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowLayoutPolicy);
            NodeUpdater.set(NodeSetters.density, composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, numValueOf);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier2MaterializeModifier);
            int i3 = (3670016 & (i2 << 18)) | 432;
            IconButtons.AnimatedToggleGroup(null, 438, true, 2131165358, 0.0f, 0L, function2, composer, i3, 49);
            long j = TextUnits.sp(12);
            TextComposer.text("VOL", new TextSize(1.0f, true), 0L, null, j, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261100);
            IconButtons.AnimatedToggleGroup(null, 439, true, 2131165349, 0.0f, 0L, function2, composer, i3, 49);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 10, function2);
        }
    }
}
