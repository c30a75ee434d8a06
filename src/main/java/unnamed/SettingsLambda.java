/*
 * Implements one three-argument Compose lambda whose branch is chosen by the kind field; arg1 and
 * arg2 are captured values, p1 is the scope or list item, p2 the Composer and p3 the changed bits.
 * The built branches draw a title row with a close button (1), a status-dependent label (6), one
 * device row per entry (7), a reset bottom sheet for page-kind guide items (10, 13, 18 and 20),
 * and a refresh label shown when a list is non-empty (17). Each branch asks the composer whether
 * to run and otherwise skips its group. Sheet branches cache their callbacks in remembered slots,
 * keyed on the captured holder and navigator.
 */
package unnamed;

import androidx.compose.ui.Alignment;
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

/**
 * Single three-argument lambda whose behaviour is chosen by kind. Kinds 0 to 28 are matched in
 * invoke, and any other value renders the gesture mapping section. The casts of arg1, arg2 and
 * p1..p3 differ per kind, so the creator must pass arguments of the types the matching branch
 * casts to.
 * The kinds 1, 6, 7, 10, 13, 17, 18 and 20 are here (20 is IconLambda kind 20, the ppt page's
 * options sheet); the bodies of the others, which name types that exist nowhere in the first commit
 * (or, for 5 and 19, types their callers name otherwise), wait in SettingsLambdaCases (out of the
 * build) and throw here until their names are written.
 */
public final class SettingsLambda implements ComposeModifierArg {
    /**
     * Selects the branch in invoke and fixes which types arg1, arg2 and p1 are cast to there; a
     * mismatched kind and argument pair fails with ClassCastException on the first cast.
     */
    public final int kind;
    /**
     * First captured value, such as a title, list, status holder or sheet owner, depending on
     * kind.
     */
    public final Object arg1;
    public final Object arg2;

    public SettingsLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    private Object notJoined() {
        throw new UnsupportedOperationException("SettingsLambda kind " + kind + ": names not joined yet");
    }

    /**
     * Kind 18: when the guide item is of page kind, shows ResetBottomSheet with cancel and
     * show-dialog callbacks bound to the SheetController and a reset action bound to the
     * navigator; any other kind only opens and closes an empty group.
     */
    private final Object controllerSheet(Object p1, Object p2, Object p3) {
        SheetController sheetController = (SheetController) this.arg1;
        ScreenNavigator navigator = (ScreenNavigator) this.arg2;
        UseGuideState listItem = (UseGuideState) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        // Forces a NullPointerException here when p1 is null, before any composer work.
        listItem.getClass();
        // If the caller did not say whether p1 changed (bits 1 and 2 both clear), 4 is added when
        // the composer sees a new instance and 2 otherwise. Example: bits 0 with an unchanged item
        // becomes 2.
        if ((bits & 6) == 0) {
            bits |= composer.changedInstance(listItem) ? 4 : 2;
        }
        // Low bit is passed on by itself; the second argument is false only when bits & 0x13 is
        // exactly 18, for example bits 18, meaning item unchanged and bit 16 set.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // Compares by reference, so only the PAGE constant itself opens the sheet branch.
            if (GuideKind.PAGE == listItem.kind) {
                composer.startGroup(1647647516);
                boolean anyChanged = composer.changed(sheetController);
                // Each rememberedValue call reads the next slot in order, so the three remember
                // blocks must stay in this order or cached callbacks would be read from the wrong
                // slot.
                Object cancelRef = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Rebuilds the callback when the controller differs by equality or the slot is
                // still empty on first composition.
                if (anyChanged || cancelRef == empty) {
                    SheetActionRef cancelFn = new SheetActionRef(0, sheetController, SheetController.class, "cancelBottomSheet", "cancelBottomSheet()V", 0, 0, 10);
                    composer.updateRememberedValue(cancelFn);
                    cancelRef = cancelFn;
                }
                // Cast through FunctionType to Function0 so the reference can be handed to the
                // sheet as a no-argument callback.
                Function0 cancel = (Function0) (FunctionType) cancelRef;
                boolean showChanged = composer.changed(sheetController);
                Object showRef = composer.rememberedValue();
                if (showChanged || showRef == empty) {
                    showRef = new SheetActionRef(0, sheetController, SheetController.class, "showResetDialog", "showResetDialog()V", 0, 0, 11);
                    composer.updateRememberedValue(showRef);
                }
                Function0 show = (Function0) (FunctionType) showRef;
                // Navigator uses instance identity for its key, unlike the controller, which is
                // compared with changed.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object dialogRef = composer.rememberedValue();
                if (navigatorChanged || dialogRef == empty) {
                    dialogRef = new ResetAction(navigator, 13);
                    composer.updateRememberedValue(dialogRef);
                }
                // The two leading nulls and the final 0 are passed unchanged to the sheet; only
                // the three callbacks vary per branch.
                ResetBottomSheet.show(null, null, cancel, show, (Function0) dialogRef, composer, 0);
                composer.endGroup(false);
            } else {
                // Distinct empty group keeps the group structure of both branches different, so
                // switching item kind replaces rather than reuses the sheet's slots.
                composer.startGroup(1647891610);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldExecute refuses; the existing group content is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as controllerSheet, but driven by an ItemsViewModel and shown through
     * ItemsResetBottomSheet. The slot order of the three remember blocks must not change.
     * It is the ppt page's options sheet; ItemsResetBottomSheet is ResetBottomSheet here.
     */
    private final Object itemsSheet(Object p1, Object p2, Object p3) {
        ItemsViewModel itemsViewModel = (ItemsViewModel) this.arg1;
        ScreenNavigator navigator = (ScreenNavigator) this.arg2;
        UseGuideState listItem = (UseGuideState) p1;
        Composer composer = (Composer) p2;
        int bits = (Integer) p3;
        // Same null check on the item as in the other sheet branches.
        listItem.getClass();
        if ((bits & 6) == 0) {
            bits |= composer.changedInstance(listItem) ? 4 : 2;
        }
        // Same skip rule as controllerSheet: bits & 0x13 equal to 18 passes false as the second
        // argument.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            if (GuideKind.PAGE == listItem.kind) {
                composer.startGroup(-333632968);
                boolean anyChanged = composer.changed(itemsViewModel);
                Object cancelRef = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (anyChanged || cancelRef == empty) {
                    SheetActionRef cancelFn = new SheetActionRef(0, itemsViewModel, ItemsViewModel.class, "cancelBottomSheet", "cancelBottomSheet()V", 0, 0, 14);
                    composer.updateRememberedValue(cancelFn);
                    cancelRef = cancelFn;
                }
                Function0 cancel = (Function0) (FunctionType) cancelRef;
                // Show callback is keyed on the same view model as cancel, so both are rebuilt
                // together when it changes.
                boolean showChanged = composer.changed(itemsViewModel);
                Object showRef = composer.rememberedValue();
                if (showChanged || showRef == empty) {
                    showRef = new SheetActionRef(0, itemsViewModel, ItemsViewModel.class, "showResetDialog", "showResetDialog()V", 0, 0, 15);
                    composer.updateRememberedValue(showRef);
                }
                Function0 show = (Function0) (FunctionType) showRef;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object dialogRef = composer.rememberedValue();
                if (navigatorChanged || dialogRef == empty) {
                    dialogRef = new ResetAction(navigator, 15);
                    composer.updateRememberedValue(dialogRef);
                }
                ResetBottomSheet.show(null, null, cancel, show, (Function0) dialogRef, composer, 0);
                composer.endGroup(false);
            } else {
                // Empty group for non-page items, with its own key.
                composer.startGroup(-333388874);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared values are read once so every case can use them without repeating the lookups.
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        GuideKind settingType = GuideKind.PAGE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        // Kinds without a body below fall through to notJoined.
        switch (kind) {
            case 0:
                return notJoined();
            case 1:
                {
                    // Kind 1: a centred row with the title text, a small spacer and a close
                    // button.
                    String title = (String) first;
                    Function0 onClose = (Function0) second;
                    FillModifiers rowScope = (FillModifiers) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    // Null check on the row scope; the scope itself is not used further.
                    rowScope.getClass();
                    // Here the item-change bits are not computed; the second argument is false
                    // only when bits & 0x11 is 16, e.g. bits 16.
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        Alignment.Vertical verticalAlignment = Alignments.ROW_CENTER;
                        // Row children start-aligned and centred vertically; 48 is passed as the
                        // changed flags for this call.
                        RowPolicy policy = RowLayouts.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                        // Composite key hash is folded to an int because the node setter stores an
                        // Integer.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContextHolder locals = composer.compositionContext();
                        Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Emits a layout node by hand: a new one while inserting, otherwise the
                        // existing one is reused, and then its policy, locals and key hash are
                        // set.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(NodeSetters.COMPOSITE_KEY_HASH, composer, boxedHash);
                        // Flush runs between the key hash and the modifier, so the modifier is
                        // applied after the other properties.
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        TextComposer.text(title, null, ((ThemeTokens) composer.consume(CompositionLocals.THEME)).bodyColor, null, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        SpacerLayout.spacerDp(6.0F, composer, 6);
                        // Button is enabled only when a close callback was supplied; the click
                        // action still wraps onClose either way.
                        boolean enabled = onClose != null;
                        boolean changed = composer.changedInstance(onClose);
                        Object clickRef = composer.rememberedValue();
                        // Click wrapper is rebuilt only when onClose is a different instance or
                        // the slot is new.
                        if (changed || clickRef == empty) {
                            clickRef = new ClickAction(6, onClose);
                            composer.updateRememberedValue(clickRef);
                        }
                        IconButtons.closeButton((Function0) clickRef, null, enabled, null, null, ButtonContents.DEFAULT_ICON, composer, 1572864, 58);
                        // Passes true, unlike the false used to close the plain groups in other
                        // branches.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return notJoined();
            case 3:
                return notJoined();
            case 4:
                return notJoined();
            case 5:
                return notJoined();
            case 6:
                {
                    // Kind 6: reads the loading status and either shows a clickable label or a
                    // fixed-width element.
                    DeviceListState loadingState = (DeviceListState) first;
                    Function0 onClick = (Function0) second;
                    FillModifiers rowScope = (FillModifiers) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Branch depends only on the enum ordinal, so reordering the status
                        // constants changes which states show the label.
                        int ordinal = loadingState.status.ordinal();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Ordinals other than 0 and 2 take this branch; the padded modifier is
                        // given width 14.
                        if (ordinal != 0 && ordinal != 2) {
                            composer.startGroup(-1549543479);
                            ms2.a(ModifierFactory.withWidth(PaddingModifiers.paddingWithMask(base, 0.0F, 0.0F, 5.0F, 0.0F, 11), 14.0F), 0L, 1.0F, 0L, 0, 0.0F, composer, 390,
                                    58);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1549966133);
                            // Label text comes from a string resource and takes the theme's label
                            // colour at 12 sp.
                            String label = StringResources.resolveString(2131625422, composer);
                            long textColor = ((ThemeTokens) composer.consume(CompositionLocals.THEME)).labelColor;
                            long textSize = TextUnits.sp(12);
                            // The label is clipped, made clickable with onClick, then padded, so
                            // the click area follows the clip.
                            TextComposer.text(label, PaddingModifiers.paddingPair(ClickableModifier.clickable(ClipModifiers.clip(base, hz2.a(6.0F)), false, null, onClick, 15), 5.0F, 0.0F, 2), textColor, null,
                                    textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: one device row per entry, each selecting that entry through
                    // onSelect.
                    Iterable entries = (List) first;
                    Function1 onSelect = (Function1) second;
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    contentSlot.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Each iteration takes its own remembered slot, so entries are tied to
                        // slots by list position.
                        for (DeviceAddress entry : (Iterable<DeviceAddress>) entries) {
                            int icon = DeviceRows.iconRes(entry);
                            String label = entry.name;
                            // Entry with an empty name is labelled by its address instead.
                            if (label.length() == 0) {
                                label = entry.address;
                            }
                            // Non-short-circuit | makes both changed checks run on every pass,
                            // keeping slot reads the same whatever the first result.
                            boolean changed = composer.changedInstance(onSelect) | composer.changed(entry);
                            Object actionRef = composer.rememberedValue();
                            if (changed || actionRef == empty) {
                                // Action captures both onSelect and the entry, so a click passes
                                // this row's entry.
                                actionRef = new EntryAction(onSelect, entry, 2);
                                composer.updateRememberedValue(actionRef);
                            }
                            DeviceRows.row(null, icon, label, null, (Function0) actionRef, composer, 0, 25);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return notJoined();
            case 9:
                return notJoined();
            case 10:
                {
                    // Kind 10: the reset sheet driven by a SheetPresenter, with the same
                    // three-slot callback order as the helper methods.
                    SheetPresenter presenter = (SheetPresenter) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    UseGuideState listItem = (UseGuideState) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    listItem.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(listItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // Only page-kind items show the sheet; other kinds get an empty group.
                        if (settingType == listItem.kind) {
                            composer.startGroup(-729456853);
                            boolean anyChanged = composer.changed(presenter);
                            Object cancelRef = composer.rememberedValue();
                            if (anyChanged || cancelRef == empty) {
                                cancelRef = new ScreenActionRef(0, presenter, SheetPresenter.class, "cancelBottomSheet", "cancelBottomSheet()V", 0, 0, 13);
                                composer.updateRememberedValue(cancelRef);
                            }
                            Function0 cancel = (Function0) (FunctionType) cancelRef;
                            boolean showChanged = composer.changed(presenter);
                            Object showRef = composer.rememberedValue();
                            if (showChanged || showRef == empty) {
                                showRef = new ScreenActionRef(0, presenter, SheetPresenter.class, "showResetDialog", "showResetDialog()V", 0, 0, 14);
                                composer.updateRememberedValue(showRef);
                            }
                            Function0 show = (Function0) (FunctionType) showRef;
                            // Navigator change alone rebuilds only the reset action, not the
                            // presenter callbacks.
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object dialogRef = composer.rememberedValue();
                            if (navigatorChanged || dialogRef == empty) {
                                dialogRef = new ResetAction(navigator, 5);
                                composer.updateRememberedValue(dialogRef);
                            }
                            ResetBottomSheet.show(null, null, cancel, show, (Function0) dialogRef, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-729212759);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return notJoined();
            case 12:
                return notJoined();
            case 13:
                {
                    // Kind 13: the same reset sheet, bound to a SheetHolder.
                    SheetHolder holder = (SheetHolder) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    UseGuideState listItem = (UseGuideState) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    listItem.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(listItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        if (settingType == listItem.kind) {
                            composer.startGroup(-443580840);
                            // Holder is compared by equality, so an equal but new holder keeps the
                            // cached callbacks.
                            boolean anyChanged = composer.changed(holder);
                            Object cancelRef = composer.rememberedValue();
                            if (anyChanged || cancelRef == empty) {
                                cancelRef = new ScreenActionRef(0, holder, SheetHolder.class, "cancelBottomSheet", "cancelBottomSheet()V", 0, 0, 23);
                                composer.updateRememberedValue(cancelRef);
                            }
                            Function0 cancel = (Function0) (FunctionType) cancelRef;
                            boolean showChanged = composer.changed(holder);
                            Object showRef = composer.rememberedValue();
                            if (showChanged || showRef == empty) {
                                showRef = new ScreenActionRef(0, holder, SheetHolder.class, "showResetDialog", "showResetDialog()V", 0, 0, 24);
                                composer.updateRememberedValue(showRef);
                            }
                            Function0 show = (Function0) (FunctionType) showRef;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object dialogRef = composer.rememberedValue();
                            if (navigatorChanged || dialogRef == empty) {
                                dialogRef = new ResetAction(navigator, 9);
                                composer.updateRememberedValue(dialogRef);
                            }
                            ResetBottomSheet.show(null, null, cancel, show, (Function0) dialogRef, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-443336746);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return notJoined();
            case 15:
                return notJoined();
            case 16:
                return notJoined();
            case 17:
                {
                    // Kind 17: shows a refresh label only when the list has at least one item.
                    Collection items = (List) first;
                    Function0 refresh = (Function0) second;
                    FillModifiers rowScope = (FillModifiers) p1;
                    Composer composer = (Composer) p2;
                    int bits = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // An empty list shows nothing and leaves just an empty group.
                        if (!items.isEmpty()) {
                            composer.startGroup(1808175516);
                            String label = StringResources.resolveString(2131624003, composer);
                            // Clipped with zero insets before the click handler, then padded;
                            // refresh runs on click.
                            Modifier2 labelModifier = PaddingModifiers.paddingPair(ClickableModifier.clickable(ClipModifiers.clip(modifier, ZeroInsets.ZERO), false, null, refresh, 15), 6.0F, 0.0F, 2);
                            long textSize = TextUnits.sp(12);
                            TextComposer.text(label, labelModifier, ((ThemeTokens) composer.consume(CompositionLocals.THEME)).labelColor, null, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            // Empty group with a separate key for the empty-list case.
                            composer.startGroup(1808538123);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Captured arguments must be a SheetController and a ScreenNavigator.
                return controllerSheet(p1, p2, p3);
            case 19:
                return notJoined();
            case 20:
                // Captured arguments must be an ItemsViewModel and a ScreenNavigator.
                return itemsSheet(p1, p2, p3);
            case 21:
                return notJoined();
            case 22:
                return notJoined();
            case 23:
                return notJoined();
            case 24:
                return notJoined();
            case 25:
                return notJoined();
            case 26:
                return notJoined();
            case 27:
                return notJoined();
            case 28:
                return notJoined();
            default:
                return notJoined();
        }
    }
}
