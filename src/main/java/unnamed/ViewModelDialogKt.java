/*
 * Composable functions for a resume screen and its pieces. The four composables share one pattern:
 * they compute dirty bits from which arguments changed, run or skip their body, and then register
 * a restart lambda holding the arguments actually used. ResumeScreen resolves a ResumeViewModel
 * and a remembered coroutine scope when defaults are needed, lays out ResumeContent from the
 * collected state flow, and shows a confirm dialog when the view model's dialogState holds a
 * CONFIRM request. ResumeEditor wraps an editor bottom sheet, SkillsList shows either an empty
 * message or a grid, and ProgressCard emits a bordered clickable box holding an icon, a spacer and
 * a title.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.text.Spanned;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import com.sky.android.control.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * ResumeScreen, ResumeEditor, SkillsList and ProgressCard: a cluster over types nowhere in the first
 * commit that nothing reachable calls, built against ResumeJoins.kt; the page contents it is given
 * throw. ItemList is the saved remotes' rows (SavedRemotes.itemList).
 */
public abstract class ViewModelDialogKt {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final Token resumeToken = new Token("RESUME_TOKEN", 3);

    public static final void ResumeScreen(Modifier2 modifier, ResumeViewModel viewModel, CoroutineScope scope, Action0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(139827123);
        // OR'ing 0x96 gives the modifier, viewModel and scope slots the bit that the mask test
        // expects for unchanged, so only onClose and the caller's changed bits can make the body
        // run. Example with changed 0: an unchanged onClose gives 0x96|1024 = 0x496, which the
        // 0x493 mask turns into 0x492 = 1170, so the test is false. A changed onClose gives 0x896,
        // which masks to 0x092, so the body runs.
        int dirty = changed | 0x96 | (composer.changedInstance(onClose) ? 2048 : 1024);
        DialogHost host;
        Modifier2 modifier2;
        CoroutineScope scope2;
        // When this test fails, the else branch skips the group and keeps the incoming arguments
        // for the restart.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ViewScopeRoot empty = ComposerEmpty.EMPTY;
            ResumeViewModel viewModel2;
            // The caller's arguments are kept only when bit 0 of changed is set and the defaults
            // are still valid. In every other case, the passed modifier, viewModel and scope are
            // replaced by the defaults built below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel2 = viewModel;
                scope2 = scope;
            } else {
                // Default view model and coroutine scope come from the composition
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                // With no owner, the failure is reported and the function returns at once without
                // drawing anything.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide a default factory also supply their own creation extras, and
                // all other owners get CreationExtras.Empty.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLoader.get(ResumeViewModel.class, owner, factory, defaultExtras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel2 = (ResumeViewModel) created;
                // A new coroutine scope is made only when the remembered slot holds the EMPTY
                // marker; later compositions get the stored scope back.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ScopeFactory.createScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                scope2 = (CoroutineScope) remembered;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The view model's stateFlow is collected into a state holder, which ResumeContent
            // reads together with the resolved modifier, view model, scope and onClose.
            StateHolder state = ColorMath.collect(viewModel2.stateFlow, composer);
            ResumeContent content = new ResumeContent(modifier2, viewModel2, scope2, onClose, state);
            // The view model doubles as the DialogHost, and its dialogState decides below whether
            // a dialog is drawn.
            host = viewModel2;
            ComposeSections.PaddedColumnWithContent(null, null, null, ComposeCache.composableLambda(1643204641, content, composer), composer, 3072, 7);
            ResumeRequest request = (ResumeRequest) host.dialogState.getValue();
            // A null request and an unhandled kind both open and close an empty keyed group, so
            // the group structure has the same shape on every path.
            if (request == null) {
                composer.startReplaceGroup(-526983543);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-526983542);
                ResumeDialogKind kind = request.kind;
                // Only CONFIRM draws anything: a TitledAction with the confirm-loss string.
                switch (kind) {
                    case CONFIRM: {
                        composer.startReplaceGroup(-222452500);
                        String title = StringResources.stringResource(R.string.resume_confirm_loss, composer);
                        // Each callback is rebuilt when host is a different instance or when its
                        // slot is still EMPTY. The first two callbacks both reference cancelDialog
                        // on host and differ only in their last constructor argument.
                        boolean tag = composer.changedInstance(host);
                        Object it2 = composer.rememberedValue();
                        if (tag || it2 == empty) {
                            it2 = new FunctionRef(0, host, ResumeViewModel.class, "cancelDialog", "cancelDialog()V", 0, 0, 15);
                            composer.updateRememberedValue(it2);
                        }
                        Action0 confirmDlg = (Action0) it2;
                        boolean tag2 = composer.changedInstance(host);
                        Object it3 = composer.rememberedValue();
                        if (tag2 || it3 == empty) {
                            it3 = new FunctionRef(0, host, ResumeViewModel.class, "cancelDialog", "cancelDialog()V", 0, 0, 17);
                            composer.updateRememberedValue(it3);
                        }
                        Action0 onDismiss2 = (Action0) it3;
                        // The third callback captures both host and request, so it is rebuilt when
                        // either of them changes.
                        boolean btn = composer.changedInstance(host) | composer.changed(request);
                        Object it4 = composer.rememberedValue();
                        if (btn || it4 == empty) {
                            it4 = new Filter(22, host, request);
                            composer.updateRememberedValue(it4);
                        }
                        ComposeHelpers.TitledAction(null, title, 0, 0, 0L, null, confirmDlg, onDismiss2, (Action0) it4, composer, 0, 121);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-222063543);
                        composer.endGroup(false);
                        break;
                }
                composer.endGroup(false);
            }
        } else {
            // On the skipped path, the incoming arguments are reused, so the restart lambda below
            // gets exactly what was passed in.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            host = viewModel;
            scope2 = scope;
        }
        // A non-null record means this group can be recomposed later. Its interceptor gets a
        // ComposeLambda2 holding the values actually used and the original changed, not the
        // computed dirty bits.
        ScopeUpdateRecord r = composer.endRestartGroup();
        if (r != null) {
            r.interceptor = new ComposeLambda2(modifier2, host, scope2, onClose, changed, 12);
        }
    }


    public static final void ResumeEditor(ResumeData resumeData, Modifier2 modifier, Action0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1532504274);
        // resumeData contributes 4 when it changed and 2 otherwise, onClose contributes 256 or
        // 128, and 0x30 fills the modifier slot. Example with changed 0: if both are unchanged,
        // 2|0x30|128 = 0xB2 masks with 0x93 to 0x92 = 146, so the body can be skipped. If
        // resumeData changed, 0xB4 masks to 0x90, so the body runs.
        int dirty = (composer.changed(resumeData) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClose) ? 256 : 128);
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The sheet state is created only when the slot is empty, and the new value is
            // written back with updateRememberedValue.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ResumeDialogs.rememberSheetState(composer);
                composer.updateRememberedValue(remembered);
            }
            SheetState uiState2 = (SheetState) remembered;
            // Both sheet slots are wrapped as cached composable lambdas under fixed keys. The
            // content lambda captures onClose and resumeData, and the actions lambda captures only
            // onClose.
            CachedLambda content = ComposeCache.composableLambda(-172985680, new SettingsLambda(5, onClose, resumeData), composer);
            CachedLambda actions = ComposeCache.composableLambda(-1355585289, new ActionLambda(5, onClose), composer);
            // Whenever the body runs, the modifier used is the plain companion, not the modifier
            // argument, and that value is what the restart receives.
            modifier2 = ModifierCompanion.INSTANCE;
            // dirty & 0x380 forwards onClose's change bits into editorSheet, where onClose is
            // again the third argument and so occupies the same slot.
            BottomSheets.editorSheet(modifier2, uiState2, onClose, R.string.resume_editor_title, content, actions, composer, 0x36036 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateRecord writer1 = composer.endRestartGroup();
        if (writer1 != null) {
            writer1.interceptor = new LambdaDispatcher(resumeData, modifier2, onClose, changed, 23);
        }
    }

    public static final void SkillsList(Modifier2 modifier, ClearcutListHolder dk, List skills, Action1 onEdit, Action1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-220522367);
        int dirty;
        // Each argument's change state is computed here only when the caller left its slot blank
        // in changed; a slot the caller filled is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For dk and skills, bit 0x40 or 0x200 of changed selects changedInstance instead of
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(dk) : composer.changedInstance(dk)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(skills) : composer.changedInstance(skills)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        // Example with changed 0: if all five arguments are unchanged, the bits are
        // 2|16|128|1024|8192 = 0x2492 = 9362, and the mask test below finds nothing to do. Any
        // changed argument alters its slot, and then the body runs.
        int n2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDelete) ? 16384 : 8192) : dirty;
        ScopeUpdateRecord writer1;
        SkillsListLambda restart;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x2493) != 9362)) {
            // An empty list shows only the empty-skills message, closes the restart group itself
            // and returns. The restart it registers has 1 as its last argument, instead of the 0
            // used on the grid path.
            if (skills.isEmpty()) {
                composer.startReplaceGroup(1718340307);
                EmptyStates.message(R.string.resume_skills_empty, n2 & 0xe, 0, composer, modifier);
                composer.endGroup(false);
                writer1 = composer.endRestartGroup();
                if (writer1 != null) {
                    restart = new SkillsListLambda(modifier, dk, skills, onEdit, onDelete, changed, 1);
                    writer1.interceptor = restart;
                    return;
                }
                return;
            }
            // The grid path opens and closes its own keyed group with nothing in it, matching the
            // group that the empty path opens.
            composer.startReplaceGroup(1718476769);
            composer.endGroup(false);
            ItemLayout contentDesc = new ItemLayout(2);
            // Two separate but equal spacing specs are passed as the grid's alignment and spacing
            // arguments.
            SpacingSpec itemSpacing = new SpacingSpec(10.0F, true, new AlignSpec(0));
            SpacingSpec alignment2 = new SpacingSpec(10.0F, true, new AlignSpec(0));
            // Non-zero when any argument captured by the grid content changed
            int argsChanged = ((n2 & 0x380) != 256 && ((n2 & 0x200) == 0 || !composer.changedInstance(skills)) ? 0 : 1)
                    | ((n2 & 0x70) != 32 && ((n2 & 0x40) == 0 || !composer.changedInstance(dk)) ? 0 : 1) | ((n2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & n2) == 16384 ? 1 : 0);
            Object value$iv5 = composer.rememberedValue();
            // Example: a new skills list sets the skills slot to 256, argsChanged becomes 1, and a
            // fresh SkillsGridContent with the current arguments replaces the stored one.
            // Otherwise the stored content is reused.
            if (argsChanged != 0 || value$iv5 == ComposerEmpty.EMPTY) {
                SkillsGridContent labelText = new SkillsGridContent(skills, dk, onEdit, onDelete, 2);
                composer.updateRememberedValue(labelText);
                value$iv5 = labelText;
            }
            // n2 << 3 & 0x70 moves modifier's change bits from the first slot here into grid's
            // second slot, where modifier is passed.
            ContentHost.grid(contentDesc, modifier, null, null, alignment2, itemSpacing, null, false, null, (Action1) value$iv5, composer, n2 << 3 & 0x70 | 0x1b0000, 924);
        } else {
            composer.skipToGroupEnd();
        }
        writer1 = composer.endRestartGroup();
        if (writer1 == null) {
            return;
        }
        restart = new SkillsListLambda(modifier, dk, skills, onEdit, onDelete, changed, 0);
        writer1.interceptor = restart;
    }

    public static final void ProgressCard(Modifier2 modifier, boolean ready, ProgressEntry progress, Action1 onCancel, Action1 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-936955018);
        // OR'ing 6 fills the modifier slot with the bit that the mask test expects for unchanged,
        // so only the other four arguments and the caller's bits decide whether the body runs.
        int n2 = changed | 6;
        if ((changed & 0x30) == 0) {
            n2 |= composer.changedBoolean(ready) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // progress is compared with changedInstance when bit 0x200 of changed is set, and with
            // changed otherwise.
            n2 |= ((changed & 0x200) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n2 |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            n2 |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        Modifier2 modifier2;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x2493) != 9362)) {
            long borderColor;
            // The border uses the theme's primary color when ready is true and ColorValues.NONE
            // otherwise. Each branch opens its own keyed group, and the theme is read only inside
            // the ready branch.
            if (ready) {
                composer.startReplaceGroup(165734452);
                borderColor = ((ThemeTokens) composer.consume(CompositionLocals.THEME)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(165795243);
                composer.endGroup(false);
                borderColor = ColorValues.NONE;
            }
            Shape shape = ZeroInsets.SHAPE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card background is clipped to ZeroInsets.SHAPE and then filled with the theme's
            // surface color.
            Modifier2 background = BackgroundModifier.background(Sizing.clip(companion, shape), ((ThemeTokens) composer.consume(CompositionLocals.THEME)).surface, RectangleShape.INSTANCE);
            int progressBits = n2 & 0x380;
            // The retry callback is rebuilt when onRetry's slot is 16384 or when progress changed.
            // It captures both values with 0 as its last argument, while the cancel callback below
            // uses onCancel and 1.
            int retryChanged = ((0xe000 & n2) == 16384 ? 1 : 0) | (progressBits != 256 && ((n2 & 0x200) == 0 || !composer.changedInstance(progress)) ? 0 : 1);
            Object it$iv$iv = composer.rememberedValue();
            ViewScopeRoot empty = ComposerEmpty.EMPTY;
            if (retryChanged != 0 || it$iv$iv == empty) {
                it$iv$iv = new ItemClickLambda(onRetry, progress, 0);
                composer.updateRememberedValue(it$iv$iv);
            }
            Action0 function = (Action0) it$iv$iv;
            int cancelChanged = ((n2 & 0x1c00) == 2048 ? 1 : 0) | (progressBits != 256 && ((n2 & 0x200) == 0 || !composer.changedInstance(progress)) ? 0 : 1);
            Object cancelButton = composer.rememberedValue();
            if (cancelChanged != 0 || cancelButton == empty) {
                cancelButton = new ItemClickLambda(onCancel, progress, 1);
                composer.updateRememberedValue(cancelButton);
            }
            // The modifier chain, innermost first, is: the clipped background, combinedClickable
            // with the retry and cancel callbacks, a 2.0 border in borderColor on the same shape,
            // and then 15.0 padding.
            Modifier2 modifier7 = PaddingModifiers2.padding(RowClickable.border(2.0F, borderColor, Clickables.combinedClickable(background, false, function, (Action0) cancelButton, 239), shape), 15.0F);
            LayoutPolicy preferred = LayoutPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            // Outer box node: the compound key hash, the current locals and the materialized
            // modifier are read before startNode. A node is then created while inserting and
            // reused otherwise.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ClearcutError clearcutError = composer.currentLocalMap();
            Modifier2 modifiable = ModifierMaterializer.materialize(composer, modifier7);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run on the node in a fixed order: measure policy, locals, hash followed
            // by applyHash, and then the modifier.
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeSetters.set(setPolicy, composer, preferred);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSetters.set(setLocals, composer, clearcutError);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ComposeSetters.set(setHash, composer, hashValue);
            ComposeSetters.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSetters.set(setModifier, composer, modifiable);
            // The inner column node is built the same way, with its own hash and locals and the
            // bare companion modifier; CompositeKeyHashes.set stands in for the separate hash
            // steps.
            ColumnPolicy measurePolicy = BoxSlot.columnPolicy(ArrangementSpec.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ClearcutError clearcutError1 = composer.currentLocalMap();
            Modifier2 buildable = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, measurePolicy);
            ComposeSetters.set(setLocals, composer, clearcutError1);
            CompositeKeyHashes.set(hashCode1, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, buildable);
            // Column content: a 40-unit image from a drawable resource, a 2.0 spacer, and
            // progress.title at 14 sp.
            Images.image(Painters.painterResource(2131165325, 0, composer), Sizes.size(companion, 40.0F), null, null, 0.0F, null, composer, 440, 120);
            Spacers.spacer(2.0F, composer, 6);
            Texts.text(progress.title, null, 0L, null, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // These calls close the inner column node and then the outer box node, in the reverse
            // order of the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateRecord result$iv2 = composer.endRestartGroup();
        if (result$iv2 != null) {
            // The restart receives modifier2 and the original changed, not n2.
            result$iv2.interceptor = new ProgressCardLambda(modifier2, ready, progress, onCancel, onRetry, changed);
        }
    }

    /**
     * ResumeEditor under the name its restart (LambdaDispatcher case 23) calls: the value that
     * class types Context is the ResumeData ResumeEditor gave it.
     */
    public static final void ActionRow(Object resumeData, Modifier2 modifier, Function0 onClose, Composer composer, int changed) {
        // Both casts throw ClassCastException if the arguments are not a ResumeData and an
        // Action0.
        ResumeEditor((ResumeData) resumeData, modifier, (Action0) onClose, composer, changed);
    }

    /**
     * The saved remotes' list (ComposableSwitchLambda case 1, in the irTv page's sheet): the rows
     * (ir_config items, newest first) with the shown remote (item, an IrConfigItem or null) in
     * bold; a tap hands the row to onItem, Delete hands it to onDelete (both one-argument).
     */
    public static final void ItemList(Object modifier, Object item, List rows, Object onItem, Object onDelete, Composer composer, int changed) {
        SavedRemotes.itemList(modifier, item, rows, onItem, onDelete, composer, changed);
    }

    /**
     * Starting the search at -1 makes offset 0 count, so the result is true when any span of kind
     * starts or ends before the end of the text. Example: "abc" with a span over 1..2 returns 1
     * rather than 3, giving true. With no spans of kind, the limit 3 comes back and the result is
     * false.
     */
    public static final boolean hasNextSpanTransition(Spanned $this$hasNextSpanTransition, Class kind) {
        boolean z = $this$hasNextSpanTransition.nextSpanTransition(-1, $this$hasNextSpanTransition.length(), kind) != $this$hasNextSpanTransition.length();
        return z;
    }

}
