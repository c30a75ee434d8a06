/*
 * Draws a match-test settings screen and its remote-key test controls as composable functions that
 * share one calling pattern. MatchSettingScreen gets a MatchTestViewModel from the current
 * ViewModelStoreOwner, collects its uiState and hands a content holder to TopBarHost.screen.
 * MatchTestSection shows either a placeholder or RemoteKeyDetail, chosen by page mode, and then at
 * most one dialog, chosen by pageState.dialog. RemoteKeyDetail picks a key button by keyId, and
 * MatchTestHost and KeyButton both draw through MatchTestContent's clickable box. Most functions
 * fold per-argument change flags into a dirty word, then either render or skip, and cache
 * callbacks with rememberedValue so they are rebuilt when a captured input is reported changed.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class MatchTestComposables implements MatchTestSupport {

    /**
     * Draws a Box whose modifier goes through fill width, a rectangle background in the theme's
     * primaryColor, clickable with onClick, then padding of 30, and runs content inside it. The
     * three flag slots are the modifier companion (mask 6, 4 changed, 2 unchanged), onClick (mask
     * 48, 32 or 16) and content (mask 384, 256 or 128). A slot the caller already filled is not
     * queried again.
     */
    public static final void MatchTestContent(Callback onClick, ComposableLambda content, Composer composer, int changed) {
        // getClass() on null throws NullPointerException, so a null onClick fails here before any
        // group is opened.
        onClick.getClass();
        composer.startRestartGroup(97384009);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot (1+2+16+128). A result of 146 means all three
        // slots report unchanged and bit 0 is clear, and only then is the second argument false.
        // Example: with onClick changed (32) and the others unchanged, dirty & 147 is 2+0+128 =
        // 130.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 modifier = PaddingModifiers2.padding(ClickableModifier.create(BackgroundModifier.create(companion.then(ModifierFactory.fillWidth), ((ThemeTokens) composer.consume(CompositionLocals.THEME)).primaryColor, RectangleShape.INSTANCE), false, null, onClick, 15), 30.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
            // The node is created when the composer is inserting and reused otherwise. The measure
            // policy, locals map and key hash are set before markEnd and the modifier after it,
            // and composer.end(true) further down closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeKeys.MEASURE, composer, policy);
            NodeSetters.set(NodeKeys.LOCALS, composer, locals);
            NodeSetters.set(NodeKeys.HASH, composer, Integer.valueOf(hashCode));
            NodeSetters.markEnd(composer);
            NodeSetters.set(NodeKeys.MODIFIER, composer, materialized);
            // dirty >> 3 & 112 moves the content slot (256 or 128) down into mask 112, and 6 fills
            // the low slot. Example: content unchanged gives 128 >> 3 = 16, so the lambda receives
            // 22.
            content.invoke(BoxContentScope.INSTANCE, composer, Integer.valueOf(dirty >> 3 & 112 | 6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        // endRestartGroup may return null. When it doesn't, the scope gets an IconContentLambda
        // holding onClick, content and the caller's original changed value, not dirty.
        if (scope != null) {
            scope.interceptor = new IconContentLambda(onClick, content, changed);
        }
    }

    /**
     * Draws a MatchTestContent box whose content is a remembered ContentFactory built on uid. The
     * modifier argument is not passed on; after the body runs it is replaced by
     * ModifierCompanion.INSTANCE, and the hook receives that value. The 6 ORed into dirty keeps
     * bit 1 set, so only bit 0 and the uid (32 or 16) and onClick (256 or 128) slots decide
     * whether the body runs.
     */
    public static final void MatchTestHost(final int uid, int changed, final Callback onClick, Composer composer, Modifier2 modifier) {
        onClick.getClass();
        composer.startRestartGroup(955282842);
        int dirty = changed | 6 | (composer.changed(uid) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty >> 3 & 112 moves onClick's flag (256 or 128) into MatchTestContent's onClick
            // slot (32 or 16). 390 = 256+128+6 fills its first and third slots, so
            // MatchTestContent skips its own checks on all three. Example: onClick unchanged gives
            // 16 | 390 = 406.
            MatchTestContent(onClick, ComposeCache.rememberHolder(1814970646, new ContentFactory(uid, 0), composer), composer, dirty >> 3 & 112 | 390);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new IconContentLambda(finalModifier, uid, onClick, changed, 12);
        }
    }

    public static final void MatchSettingScreen(SettingViewModel settings, Modifier2 modifier, MatchTestViewModel viewModel, Composer composer, int changed) {
        settings.getClass();
        composer.startRestartGroup(-1986578215);
        // 176 fills the modifier and viewModel slots, which leaves only the settings slot (4
        // changed, 2 unchanged) and bit 0 to drive the skip test. With settings unchanged and bit
        // 0 clear, dirty & 147 is 2+16+128 = 146, and the body is skipped.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | 176;
        MatchTestViewModel finalViewModel;
        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int defaultsDirty;
            Modifier2 currentModifier;
            MatchTestViewModel currentViewModel;
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier
            // and view model are kept. Otherwise the view model is looked up from the owner and
            // the modifier is reset to ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing mask 896 drops the viewModel slot, so later checks on defaultsDirty
                // read only the settings slot.
                defaultsDirty = dirty & ~896;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                // Without a ViewModelStoreOwner no view model can be resolved. Checks.fail is
                // called with this message, and if it returns, the method returns at once.
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner implementing HasDefaultViewModelProviderFactory supplies its own
                // default creation extras; any other owner gets CreationExtras.Empty.
                // ViewModelLoader.get then yields the MatchTestViewModel for that owner and
                // factory.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelLoader.get(MatchTestViewModel.class, owner, factory, extras, composer);
                // These two end calls close the replaceable groups keyed 1729797275 and
                // 1890788296, innermost first.
                composer.end(false);
                composer.end(false);
                currentViewModel = (MatchTestViewModel) model;
                defaultsDirty = dirty & ~896;
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // A remembered SnackbarHostState is reused. Only when the slot still holds
            // EmptyMarker.EMPTY is one obtained from NodeRecomposer.createStore.
            SnackbarHostState hostState = (SnackbarHostState) (cached == empty ? NodeRecomposer.createStore(composer) : cached);
            // The StateHolder from uiState is captured by the ComposeLambda2 content holder passed
            // to the screen below.
            StateHolder state = ColorMath.collect(currentViewModel.uiState, composer);
            // This is true only when the settings slot reports changed (4). That forces a new
            // popBack reference bound to the new settings object.
            boolean invalid = (defaultsDirty & 14) == 4;
            Object popBack = composer.rememberedValue();
            if (invalid || popBack == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, settings, SettingViewModel.class, "popBack", "popBack()V", 0, 0, 26);
                composer.updateRememberedValue(reference);
                popBack = reference;
            }
            finalModifier = currentModifier;
            finalViewModel = currentViewModel;
            // The remembered popBack reference is cast to Callback and given to the screen as its
            // back action, together with hostState and the remembered content holder.
            TopBarHost.screen(null, (Callback) (ActionFunction) popBack, 2131623966, null, hostState,
                    ComposeCache.rememberHolder(504341183, new ComposeLambda2(finalModifier, finalViewModel, settings, state, 2), composer), composer, 221184, 9);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            // The hook receives the modifier and view model as they stand after this pass, which
            // on the executed path are the resolved defaults, together with the caller's original
            // changed value.
            scope.interceptor = new ScopeRecomposeHook(settings, finalModifier, finalViewModel, changed, 6);
        }
    }

    /**
     * Draws a MatchTestContent box whose content is a remembered NameCallback over labelText. Only
     * onClick is tracked (256 or 128), and labelText adds no flag. With the 48 that
     * RemoteKeyDetail passes, dirty & 147 is 146 when onClick is unchanged (2+16+128) and 18 when
     * it changed, so the second argument is false only for an unchanged onClick.
     */
    public static final void KeyButton(Modifier2 modifier, final String labelText, Callback onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(2114252674);
        int dirty = changed | 6 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // This is the same flag hand-off as MatchTestHost: onClick's slot moves down three
            // bits, and 390 fills MatchTestContent's other two slots.
            MatchTestContent(onClick, ComposeCache.rememberHolder(-654455810, new NameCallback(labelText, 1), composer), composer, dirty >> 3 & 112 | 390);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ScopeRecomposeHook(finalModifier, labelText, onClick, changed, 5);
        }
    }

    /**
     * Lays out a filling Column. Mode ordinal 0 shows EmptyMatchPlaceholder, ordinal 1 shows
     * RemoteKeyDetail wired to viewModel.sendTestTransmit, and any other ordinal throws what
     * HashUtils.invalidBranch returns. Flags use six 3-bit slots in parameter order: modifier 4/2,
     * viewModel 32/16, onNavigate 256/128, onBack 2048/1024, pageState 16384/8192, item
     * 131072/65536.
     */
    public static final void MatchTestSection(Modifier2 modifier, MatchTestViewModel viewModel, Callback onNavigate, Callback onBack, MatchTestState pageState, MatchTestItem item, Composer composer, int changed) {
        onNavigate.getClass();
        onBack.getClass();
        pageState.getClass();
        composer.startRestartGroup(-1352532997);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changed(pageState) ? 16384 : 8192) | (composer.changedInstance(item) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bit of each of the six slots (1+2+16+128+1024+8192+65536).
        // The masked value equals 74898 only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier2 filled = modifier.then(ModifierFactory.FILL);
            Alignment.Horizontal alignment = Alignments.COLUMN_ALIGNMENT;
            ColumnPolicy policy = MeasurePolicyFactory.column(ArrangementSpec.COLUMN_ARRANGEMENT, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeKeys.MEASURE, composer, policy);
            NodeSetters.set(NodeKeys.LOCALS, composer, locals);
            NodeSetters.set(NodeKeys.HASH, composer, Integer.valueOf(hashCode));
            NodeSetters.markEnd(composer);
            NodeSetters.set(NodeKeys.MODIFIER, composer, materialized);
            int ordinal = pageState.mode.ordinal();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw HashUtils.invalidBranch(composer, -209250709, false);
                }
                composer.startReplaceGroup(2103289157);
                // The remembered reference is rebuilt when the viewModel slot reads 32 or
                // changedInstance sees a different instance, so a new view model gets a new
                // sendTestTransmit binding.
                boolean invalid = (dirty & 112) == 32 || composer.changedInstance(viewModel);
                Object transmit = composer.rememberedValue();
                if (invalid || transmit == empty) {
                    MatchTestFunctionReference reference = new MatchTestFunctionReference(1, viewModel, MatchTestViewModel.class, "sendTestTransmit",
                            "sendTestTransmit(Lcom/sky/android/control/ui/setting/match/MatchTestItem;)V", 0, 0, 15);
                    composer.updateRememberedValue(reference);
                    transmit = reference;
                }
                // By precedence this is 8 | ((dirty >> 15) & 14). It moves item's slot (mask
                // 458752) down to the first slot and sets bit 3. Example: item changed gives
                // 131072 >> 15 = 4, so RemoteKeyDetail receives 12.
                RemoteKeyDetail(item, (ArgCallback) (ActionFunction) transmit, composer, 8 | dirty >> 15 & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2103208557);
                EmptyMatchPlaceholder(0, composer);
                composer.end(false);
            }
            MatchDialog dialog = pageState.dialog;
            int kind;
            // A null dialog becomes kind -1 and falls to the default branch, which opens and
            // closes an empty group. Otherwise DIALOG_KINDS maps the enum ordinal to the case
            // number.
            if (dialog == null) {
                kind = -1;
            } else {
                kind = MatchTestSwitchMaps.DIALOG_KINDS[dialog.ordinal()];
            }
            switch (kind) {
                case 1: {
                    composer.startReplaceGroup(2103516449);
                    boolean invalid = (dirty & 112) == 32 || composer.changedInstance(viewModel);
                    Object load = composer.rememberedValue();
                    if (invalid || load == empty) {
                        MatchTestFunctionReference reference = new MatchTestFunctionReference(1, viewModel, MatchTestViewModel.class, "loadMatchData", "loadMatchData(I)V", 0, 0, 16);
                        composer.updateRememberedValue(reference);
                        load = reference;
                    }
                    // Kind 1 passes viewModel.loadMatchData as the dialog's argument-taking
                    // callback, cached like the transmit reference above.
                    LoadMatchDataDialog((ArgCallback) (ActionFunction) load, composer, 0);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(2103672875);
                    // The | between the two checks does not short-circuit, so
                    // changedInstance(item) is evaluated even when the viewModel side is already
                    // true. PairedCallback 9 is rebuilt if either viewModel or item changed.
                    boolean invalid = ((dirty & 112) == 32 || composer.changedInstance(viewModel))
                            | ((dirty & 458752) == 131072 || composer.changedInstance(item));
                    Object quickTest = composer.rememberedValue();
                    if (invalid || quickTest == empty) {
                        quickTest = new PairedCallback(9, viewModel, item);
                        composer.updateRememberedValue(quickTest);
                    }
                    RemoteKeyItem(item, (ArgCallback) quickTest, composer, 8 | dirty >> 15 & 14);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(2103884078);
                    // onNavigate is checked only through its slot (mask 896 equal to 256), with no
                    // changedInstance fallback, unlike viewModel.
                    boolean invalid = ((dirty & 112) == 32 || composer.changedInstance(viewModel)) | ((dirty & 896) == 256);
                    Object send = composer.rememberedValue();
                    if (invalid || send == empty) {
                        send = new PairedCallback(10, viewModel, onNavigate);
                        composer.updateRememberedValue(send);
                    }
                    MatchTestDialog((ArgCallback) send, composer, 0);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(2104100551);
                    // viewModel.label is joined directly with the string resource; no separator is
                    // added here.
                    String title = viewModel.label + Strings.get(2131625478, composer);
                    int viewModelDirty = dirty & 112;
                    boolean invalid = viewModelDirty == 32 || composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (invalid || dismiss == empty) {
                        dismiss = new ViewModelAction(5, viewModel);
                        composer.updateRememberedValue(dismiss);
                    }
                    Callback onDismiss = (Callback) dismiss;
                    // The confirm callback captures viewModel, item and onBack, so any of the
                    // three reported as changed rebuilds it; onBack is tested through mask 7168
                    // equal to 2048. The dismiss callback depends on viewModel alone.
                    boolean confirmInvalid = (viewModelDirty == 32 || composer.changedInstance(viewModel))
                            | ((dirty & 458752) == 131072 || composer.changedInstance(item))
                            | ((dirty & 7168) == 2048);
                    Object confirm = composer.rememberedValue();
                    if (confirmInvalid || confirm == empty) {
                        confirm = new ComposeCallbackB(viewModel, item, onBack, 16);
                        composer.updateRememberedValue(confirm);
                    }
                    // The dismiss action goes in ConfirmButton's Callback parameter, and the
                    // confirm callback in its ArgCallback parameter.
                    ConfirmButton(title, onDismiss, (ArgCallback) confirm, composer, 0);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(2104542394);
                    composer.end(false);
                    break;
            }
            // end(true) closes the Column node opened by startReusableNode, after whichever dialog
            // branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new MatchTestCallback(modifier, viewModel, onNavigate, onBack, pageState, item, changed, 2);
        }
    }

    /**
     * Shows a ConfirmDialog with a fixed message. Its cancel and confirm actions are
     * ComposeCallback wrappers over onResult, with discriminators 6 and 7. (dirty & 3) != 2 is
     * false only when onResult reports unchanged (2) and bit 0 is clear.
     */
    public static final void MatchTestDialog(ArgCallback onResult, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(-2124439696);
        int dirty = (composer.changedInstance(onResult) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String message = Strings.get(2131625376, composer);
            int callbackDirty = dirty & 14;
            boolean invalid = callbackDirty == 4;
            // The two remembered callbacks are read in a fixed sequence, cancel first and then
            // confirm. Each is rebuilt only when onResult's slot reads 4 or the slot still holds
            // EmptyMarker.EMPTY.
            Object cancel = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (invalid || cancel == empty) {
                cancel = new ComposeCallback(onResult, 6);
                composer.updateRememberedValue(cancel);
            }
            Callback onCancel = (Callback) cancel;
            boolean confirmInvalid = callbackDirty == 4;
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == empty) {
                confirm = new ComposeCallback(onResult, 7);
                composer.updateRememberedValue(confirm);
            }
            DialogComposables.ConfirmDialog(null, null, message, 2131625390, 2131625507, false, null, onCancel, (Callback) confirm, composer, 0, 195);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ScrollAnimationAction(changed, 1, onResult);
        }
    }

    /**
     * Forwards to DialogComposables.TextInputDialog, placing btnText, onLongClick and onConfirm
     * after two null arguments.
     */
    public static final void ConfirmButton(String btnText, Callback onLongClick, ArgCallback onConfirm, Composer composer, int changed) {
        onLongClick.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(917805726);
        int dirty = (composer.changed(btnText) ? 4 : 2) | changed | (composer.changedInstance(onLongClick) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty << 6 & 65408 shifts each slot up two positions to match those arguments'
            // places in TextInputDialog and drops bit 0. Example: btnText changed (4) becomes 256,
            // and onConfirm unchanged (128) becomes 8192.
            DialogComposables.TextInputDialog(null, null, btnText, onLongClick, onConfirm, composer, dirty << 6 & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ScopeRecomposeHook(btnText, onLongClick, onConfirm, changed, 4);
        }
    }

    /**
     * Shows a ConfirmDialog whose text depends on item.keyId. The vol+ pair and the power pair
     * each select their own string, while a null item, null keyId or any other id keeps the
     * default resource. Three ComposeCallback wrappers over onKey, with discriminators 1, 2 and 3,
     * fill the dialog's three action arguments.
     */
    public static final void RemoteKeyItem(MatchTestItem item, ArgCallback onKey, Composer composer, int changed) {
        onKey.getClass();
        composer.startRestartGroup(1995337184);
        int dirty;
        // When the first slot is empty, bit 3 of changed picks how item is compared: clear uses
        // changed(item), set uses changedInstance(item). MatchTestSection's call always sets bit
        // 3.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots, and 18 means item and onKey both unchanged
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String keyId;
            if (item != null) {
                keyId = item.keyId;
            } else {
                keyId = null;
            }
            int textRes = 2131625377;
            // This null check is needed because a Java switch on a null String throws
            // NullPointerException.
            if (keyId != null) {
                switch (keyId) {
                    case "vol+":
                    case "vol+_r":
                        textRes = 2131625496;
                        break;
                    case "power":
                    case "power_r":
                        textRes = 2131625410;
                        break;
                    default:
                        break;
                }
            }
            String content = Strings.get(textRes, composer);
            int callbackDirty = dirty & 112;
            boolean invalid = callbackDirty == 32;
            // The three remembered callbacks are read back in this order, and each is rebuilt when
            // onKey's slot reads 32.
            Object first = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (invalid || first == empty) {
                first = new ComposeCallback(onKey, 1);
                composer.updateRememberedValue(first);
            }
            Callback firstCallback = (Callback) first;
            boolean secondInvalid = callbackDirty == 32;
            Object second = composer.rememberedValue();
            if (secondInvalid || second == empty) {
                second = new ComposeCallback(onKey, 2);
                composer.updateRememberedValue(second);
            }
            Callback secondCallback = (Callback) second;
            boolean thirdInvalid = callbackDirty == 32;
            Object third = composer.rememberedValue();
            if (thirdInvalid || third == empty) {
                third = new ComposeCallback(onKey, 3);
                composer.updateRememberedValue(third);
            }
            DialogComposables.ConfirmDialog(null, null, content, 2131625390, 2131625507, true, firstCallback, secondCallback, (Callback) third, composer, 1572864, 3);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ItemCallback(item, onKey, changed, 1);
        }
    }

    /**
     * Shows test details for one MatchTestItem: a title, the item's two key codes in the theme's
     * primaryColor, a key button chosen by keyId, and keyName in secondaryColor, separated by
     * vertical spacers. A null item gets only a spacer and a notice label.
     */
    public static final void RemoteKeyDetail(MatchTestItem item, ArgCallback onKey, Composer composer, int changed) {
        onKey.getClass();
        composer.startRestartGroup(-1196566600);
        int itemDirty;
        if ((changed & 6) == 0) {
            itemDirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            itemDirty = changed;
        }
        int dirty = (changed & 48) == 0 ? itemDirty | (composer.changedInstance(onKey) ? 32 : 16) : itemDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The null branch ends the restart group itself and returns, so the endRestartGroup at
            // the bottom is not reached a second time. Its hook uses discriminator 2, while the
            // normal path uses 0.
            if (item == null) {
                composer.startReplaceGroup(1313085012);
                SpacerLayout.verticalSpace(60.0F, composer, 6);
                TextComposables.Label(Strings.get(2131625391, composer), null, 0L, null, PackedUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262126);
                composer.end(false);
                EventSession scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.interceptor = new ItemCallback(item, onKey, changed, 2);
                    return;
                }
                return;
            }
            // An empty replace group with its own key is opened and closed, so the non-null path
            // also leaves a group at this position.
            composer.startReplaceGroup(1313229162);
            composer.end(false);
            SpacerLayout.verticalSpace(60.0F, composer, 6);
            String title = Strings.get(2131625481, composer);
            long titleSize = PackedUnits.sp(18);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComposables.Label(title, PaddingModifiers2.paddingSymmetric(companion, 30.0F, 0.0F, 2), 0L, null, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262124);
            SpacerLayout.verticalSpace(10.0F, composer, 6);
            // Both codes are joined as "irZipKey/irZipKeyR" (their code text) before formatting.
            String codes = Strings.format(2131625480, new Object[]{KeyCodeFormat.format(item.irZipKey) + "/" + KeyCodeFormat.format(item.irZipKeyR)}, composer);
            long codeSize = PackedUnits.sp(14);
            Modifier2 codeModifier = PaddingModifiers2.paddingSymmetric(companion, 30.0F, 0.0F, 2);
            ProvidableCompositionLocal<ThemeTokens> themeLocal = CompositionLocals.THEME;
            TextComposables.Label(codes, codeModifier, ((ThemeTokens) composer.consume(themeLocal)).primaryColor, null, codeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            SpacerLayout.verticalSpace(60.0F, composer, 6);
            String keyId = item.keyId;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // keyId must be non-null here, since a switch on a null String throws
            // NullPointerException. The vol+ pair, the power pair and mute draw image buttons
            // through MatchTestHost with a drawable id. tv_av and menu draw text buttons through
            // KeyButton, and any other id draws nothing.
            switch (keyId) {
                case "vol+":
                case "vol+_r": {
                    composer.startReplaceGroup(1313793238);
                    // The KeyCallback is rebuilt when onKey's slot reads 32 or item counts as
                    // changed: its slot equals 4, or, with bit 3 passed in, changedInstance(item)
                    // reports a new instance. The non-short-circuit | keeps the item test running
                    // even when onKey already changed.
                    boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new KeyCallback(onKey, item, 4);
                        composer.updateRememberedValue(cached);
                    }
                    // MatchTestHost gets 0 for changed and null for modifier; it replaces the null
                    // with ModifierCompanion.INSTANCE when its body runs.
                    MatchTestHost(2131165379, 0, (Callback) cached, composer, null);
                    composer.end(false);
                    break;
                }
                case "power":
                case "power_r": {
                    composer.startReplaceGroup(1313970682);
                    boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new KeyCallback(onKey, item, 0);
                        composer.updateRememberedValue(cached);
                    }
                    MatchTestHost(2131165359, 0, (Callback) cached, composer, null);
                    composer.end(false);
                    break;
                }
                case "mute": {
                    composer.startReplaceGroup(1314132533);
                    boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new KeyCallback(onKey, item, 1);
                        composer.updateRememberedValue(cached);
                    }
                    MatchTestHost(2131165378, 0, (Callback) cached, composer, null);
                    composer.end(false);
                    break;
                }
                case "tv_av": {
                    composer.startReplaceGroup(1314299592);
                    boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new KeyCallback(onKey, item, 2);
                        composer.updateRememberedValue(cached);
                    }
                    KeyButton(null, "TV AV", (Callback) cached, composer, 48);
                    composer.end(false);
                    break;
                }
                case "menu": {
                    composer.startReplaceGroup(1314447369);
                    boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new KeyCallback(onKey, item, 3);
                        composer.updateRememberedValue(cached);
                    }
                    KeyButton(null, "MENU", (Callback) cached, composer, 48);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(1314577290);
                    composer.end(false);
                    break;
            }
            SpacerLayout.verticalSpace(20.0F, composer, 6);
            String keyName = item.keyName;
            long nameSize = PackedUnits.sp(14);
            // keyName is shown in the theme's secondaryColor at size 14, after a spacer of 20.
            TextComposables.Label(keyName, null, ((ThemeTokens) composer.consume(themeLocal)).secondaryColor, null, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ItemCallback(item, onKey, changed, 0);
        }
    }

    /**
     * Has the same shape as MatchTestDialog, but with its own message and button strings, and
     * discriminators 4 and 5 for the cancel and confirm wrappers around onResult.
     */
    public static final void LoadMatchDataDialog(ArgCallback onResult, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(1744273350);
        int dirty = (composer.changedInstance(onResult) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String message = Strings.get(2131624560, composer);
            int callbackDirty = dirty & 14;
            boolean invalid = callbackDirty == 4;
            Object cancel = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (invalid || cancel == empty) {
                cancel = new ComposeCallback(onResult, 4);
                composer.updateRememberedValue(cancel);
            }
            Callback onCancel = (Callback) cancel;
            boolean confirmInvalid = callbackDirty == 4;
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == empty) {
                confirm = new ComposeCallback(onResult, 5);
                composer.updateRememberedValue(confirm);
            }
            DialogComposables.ConfirmDialog(null, null, message, 2131625476, 2131625475, false, null, onCancel, (Callback) confirm, composer, 0, 195);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            // MatchTestDialog uses the same hook class with 1, and EmptyMatchPlaceholder uses it
            // with 2 and a null callback.
            scope.interceptor = new ScrollAnimationAction(changed, 0, onResult);
        }
    }

    /**
     * Draws a spacer, a padded label with the same string resource as LoadMatchDataDialog's
     * message, another spacer and an image 158 wide. With no tracked arguments, the skip test uses
     * changed itself. MatchTestSection passes 0, which makes the second argument false.
     */
    public static final void EmptyMatchPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(309723866);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacerLayout.verticalSpace(60.0F, composer, 6);
            String message = Strings.get(2131624560, composer);
            long size = PackedUnits.sp(18);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComposables.Label(message, PaddingModifiers2.paddingSymmetric(companion, 30.0F, 0.0F, 2), 0L, null, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262124);
            SpacerLayout.verticalSpace(50.0F, composer, 6);
            Images.image(ResourceIconPainter.load(2131165326, 0, composer), ModifierFactory.width(companion, 158.0F), null, null, 0.0F, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ScrollAnimationAction(changed, 2, null);
        }
    }

    /**
     * Reads the high and low 32 bits of v as signed ints, converts each int to a float by value,
     * and repacks the two float bit patterns in the same halves. Example: v = (1L << 32) | 2 gives
     * 1.0f and 2.0f, so the result is 0x3F80000040000000. Ints larger than 2^24 in magnitude may
     * round when converted.
     */
    public static final long canonicalizeFloatPair(long v) {
        // The int-to-float widening converts the numeric value, not the bits. The high half's
        // sign-extension bits are shifted out by << 32.
        long from = Float.floatToRawIntBits((int) (v >> 32));
        // The 4294967295L mask keeps a negative low half from sign-extending over the high half.
        // Example: low bits 0xFFFFFFFF read as -1 and become the bits of -1.0f.
        return Float.floatToRawIntBits((int) (v & 4294967295L)) & 4294967295L | (from << 32);
    }
}
