/*
 * Renders one control-panel screen body for one of four controller types, picked by kind: 0 for
 * Style1ViewModel, 1 for ItemsViewModel, 2 for TrackpadViewModel and any other value for
 * Style4ViewModel. Each invoke checks the composer's flags, then shows a loading indicator or the
 * ready panel from the connection state, and throws for any other state. Only a ready state adds a
 * bottom sheet and a floating button driven by the volume-key actions. The panel, reset dialog,
 * titled dialog and message bar are composed in every executed pass. Callbacks bound to view-model
 * methods are kept in remembered slots and rebuilt when the controller changes.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

final public class ControlPanelContent implements SuspendAction {
    /**
     * Chooses the branch of invoke and so the type the controller is cast to; a kind that does not
     * match the controller's runtime type fails that cast with ClassCastException.
     */
    public final int kind;
    /**
     * Declared as Listener but used only after a cast to the view model of the chosen kind; the
     * same object then goes to the sheet, floating button, panel and dialogs.
     */
    public final Listener controller;
    /**
     * Snackbar host state, passed to the bottom sheet and the titled dialog in every branch.
     */
    public final SnackbarHostState modifier;
    /**
     * Holds AppSettings; invoke reads its value again for each callee rather than once per pass.
     */
    public final State settings;
    /**
     * Holds the kind's UI state; its class picks the loading indicator, the ready panel or an
     * exception.
     */
    public final State connectionState;
    /**
     * Holds the kind's device settings, cast per kind, which supply the ready panel and the
     * volume-up and volume-down actions for the floating button.
     */
    public final State deviceInfo;
    /**
     * Navigator handed to the bottom sheet, the panel, its cached content lambda and the message
     * bar.
     */
    public final Navigator scope;
    /**
     * Sheet state used only by the message bar.
     */
    public final SheetState messageState;
    /**
     * Modifier for the ready panel; the loading indicator gets it with PaddingModifiers.DEFAULT
     * chained on.
     */
    public final Modifier2 context;

    /**
     * Parameters come in a different order from the fields, and the trailing int becomes kind, so
     * callers must follow this parameter order.
     */
    public ControlPanelContent(
            Modifier2 context,
            Listener controller,
            Navigator scope,
            SnackbarHostState modifier,
            SheetState messageState,
            State connectionState,
            State settings,
            State deviceInfo,
            int j
    ) {
        this.kind = j;
        this.context = context;
        this.controller = controller;
        this.scope = scope;
        this.modifier = modifier;
        this.messageState = messageState;
        this.settings = settings;
        this.connectionState = connectionState;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Takes the box scope, the composer and the changed-flags integer; whenever it completes it
     * returns UnitValue.INSTANCE, in every kind.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // The cast runs before any argument is touched, so a mismatched controller fails
                // before anything is composed.
                Style1ViewModel controller = (Style1ViewModel) this.controller;

                BoxLayouts col = (BoxLayouts) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // getClass on the scope argument throws NullPointerException when it is null; the
                // result is not used otherwise.
                col.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear: flags 16
                // gives 16 & 17 = 16, so false, while flags 17 gives 17 and flags 0 gives 0, both
                // true. The first argument is bit 0 alone.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null or unknown state fails both instanceof checks below and reaches the
                    // throw.
                    Style1UiState state = (Style1UiState) connectionState.getValue();
                    if (state instanceof Style1Loading) {
                        // Loading and ready content sit in replace groups with different integer
                        // keys, each opened and closed on its own path, so the group is balanced
                        // before the ready-only block.
                        composer.startReplaceGroup(1643521487);
                        LoadingIndicator.show(0, 0, composer, context.then(PaddingModifiers.DEFAULT));
                        composer.endGroup(false);
                    } else {
                        if (state instanceof Style1Ready) {
                            composer.startReplaceGroup(1643686221);
                            // connectionState is read again here; the panel data comes from that
                            // fresh value, not from state.
                            ControlPanelData dto = ((Style1Ready) connectionState.getValue()).panelData;
                            AppSettings settings = (AppSettings) this.settings.getValue();
                            Style1Settings deviceInfo = (Style1Settings) this.deviceInfo.getValue();
                            // Each callback follows one pattern: if composer.changed reports a
                            // different controller or the slot still holds ComposerEmpty.INSTANCE,
                            // a fresh bound reference is built and stored; otherwise the stored
                            // one is reused. The panel thus receives the same callback object
                            // across passes until the controller changes.
                            boolean keyChanged = composer.changed(controller);
                            Object onKey = composer.rememberedValue();
                            if (keyChanged || onKey == ComposerEmpty.INSTANCE) {
                                // Binds the controller's sendKeyEvent, which takes one key-event
                                // argument.
                                onKey = new BoundMethodRef(1, controller, Style1ViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 19);
                                composer.updateRememberedValue(onKey);
                            }
                            // This callback wraps sendKeyEvent despite its name, and onTouch below
                            // wraps sendReport; they reach showStyle1Panel in that order, followed
                            // by the setStyle1SubFun callback.
                            UnaryFunction onReport = (UnaryFunction) (CallableRef) onKey;
                            boolean reportChanged = composer.changed(controller);
                            Object obj = composer.rememberedValue();
                            if (reportChanged || obj == ComposerEmpty.INSTANCE) {
                                BoundMethodRef reportRef = new BoundMethodRef(1, controller, Style1ViewModel.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 20);
                                composer.updateRememberedValue(reportRef);
                                obj = reportRef;
                            }
                            UnaryFunction onTouch = (UnaryFunction) (CallableRef) obj;
                            boolean styleChanged = composer.changed(controller);
                            Object obj2 = composer.rememberedValue();
                            if (styleChanged || obj2 == ComposerEmpty.INSTANCE) {
                                // Binds setStyle1SubFun, which takes an int.
                                obj2 = new BoundMethodRef(1, controller, Style1ViewModel.class, "setStyle1SubFun", "setStyle1SubFun(I)V", 0, 0, 21);
                                composer.updateRememberedValue(obj2);
                            }
                            // The last argument ORs AppSettings.stableFlag shifted left 6 with
                            // Style1Settings.stableFlag shifted left 9; if both flags were 1 it
                            // would be 64 | 512 = 576.
                            ComposeUtil.showStyle1Panel(context, dto, settings, deviceInfo, onReport, onTouch, (UnaryFunction) (CallableRef) obj2, composer, (AppSettings.stableFlag << 6) | (Style1Settings.stableFlag << 9));
                            composer.endGroup(false);
                        } else {
                            // Reached for a null state or any state other than Style1Loading and
                            // Style1Ready; composition stops with the exception that
                            // HashUtils.unexpectedState builds.
                            throw HashUtils.unexpectedState(composer, 1022847276, false);
                        }
                    }

                    // The state is read once more here. When it is not ready, an empty group with
                    // its own key is opened and closed instead, so a group exists at this point on
                    // both paths.
                    if (connectionState.getValue() instanceof Style1Ready) {
                        composer.startReplaceGroup(1644523128);
                        AppSettings settings2 = (AppSettings) this.settings.getValue();

                        // Its flag argument is AppSettings.stableFlag shifted left 3, ORed with
                        // 0x1000.
                        ComposeDialogs.ShowBottomsheet(
                                scope,
                                settings2,
                                modifier,
                                controller,
                                composer,
                                AppSettings.stableFlag << 3 | 0x1000
                        );

                        AppSettings settings3 = (AppSettings) this.settings.getValue();
                        // The volume-up and volume-down actions of the current device settings
                        // become ShowFab's third and fourth arguments.
                        int type = ((Style1Settings) deviceInfo.getValue()).volumeUpAction;
                        int layoutDirection = ((Style1Settings) deviceInfo.getValue()).volumeDownAction;

                        // The floating button gets its own remembered sendKeyEvent reference,
                        // separate from the one given to the panel above.
                        boolean fabKeyChanged = composer.changed(controller);
                        Object onKey2 = composer.rememberedValue();

                        if (fabKeyChanged || onKey2 == ComposerEmpty.INSTANCE) {
                            onKey2 = new BoundMethodRef(1, controller, Style1ViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 22);
                            composer.updateRememberedValue(onKey2);
                        }

                        ComposeDialogs.ShowFab(
                                settings3,
                                controller,
                                type,
                                layoutDirection,
                                (UnaryFunction) (CallableRef) onKey2,
                                composer,
                                AppSettings.stableFlag | 0x40,
                                0
                        );

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1645025731);
                        composer.endGroup(false);
                    }

                    // Composed in every executed pass, ready or not; rememberLambda caches an
                    // IconLambda built with 14, the navigator and the controller, under a fixed
                    // key.
                    ComposeDialogs.ShowPanel(
                            scope,
                            controller,
                            ComposeCache.rememberLambda(-1818158996, new IconLambda(14, scope, controller), composer),
                            composer,
                            448
                    );

                    // The reset and titled dialogs are likewise composed whatever the UI state.
                    ComposeDialogs.ShowResetDialog(controller, null, composer, 8, 2);
                    ComposeDialogs.ShowTitledDialog(modifier, controller, composer, 64);

                    // Settings are read again for the message bar, after the dialogs.
                    AppSettings settings4 = (AppSettings) this.settings.getValue();
                    boolean messageChanged = composer.changed(controller);

                    Object onSnackbar = composer.rememberedValue();
                    // Same remembered-slot pattern, here binding showMessage, which takes an int.
                    if (messageChanged || onSnackbar == ComposerEmpty.INSTANCE) {
                        onSnackbar = new BoundMethodRef(1, controller, Style1ViewModel.class, "showMessage", "showMessage(I)V", 0, 0, 23);
                        composer.updateRememberedValue(onSnackbar);
                    }

                    // The message bar gets null as its fourth argument, AppSettings.stableFlag
                    // shifted left 6 as its flags and 8 as its last argument.
                    MessageBar.show(
                            scope,
                            messageState,
                            settings4,
                            null,
                            (UnaryFunction) (CallableRef) onSnackbar,
                            composer,
                            AppSettings.stableFlag << 6,
                            8
                    );
                } else {
                    // When execution is declined the whole body is skipped, including the dialogs
                    // and the message bar.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 1:
                // Same flow as kind 0 with ItemsViewModel, ItemsUiState and ItemsMethodRef; the
                // ready panel here takes only the key and report callbacks, with no third one.
                ItemsViewModel itemsViewModel = (ItemsViewModel) this.controller;

                BoxLayouts col2 = (BoxLayouts) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;

                col2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ItemsUiState itemsState = (ItemsUiState) connectionState.getValue();
                    if (itemsState instanceof ItemsLoading) {
                        composer2.startReplaceGroup(-903574417);
                        LoadingIndicator.show(0, 0, composer2, context.then(PaddingModifiers.DEFAULT));
                        composer2.endGroup(false);
                    } else {
                        if (itemsState instanceof ItemsReady) {
                            composer2.startReplaceGroup(-903413868);
                            // Panel data comes from a fresh read of connectionState cast to
                            // ItemsReady.
                            ControlPanelData dtoItem = ((ItemsReady) connectionState.getValue()).panelData;
                            AppSettings settingsItem = (AppSettings) this.settings.getValue();
                            ItemsSettings deviceInfoItem = (ItemsSettings) this.deviceInfo.getValue();
                            boolean keyChanged = composer2.changed(itemsViewModel);
                            Object onKey3 = composer2.rememberedValue();
                            if (keyChanged || onKey3 == ComposerEmpty.INSTANCE) {
                                // ItemsMethodRef binds sendKeyEvent on the items view model.
                                onKey3 = new ItemsMethodRef(1, itemsViewModel, ItemsViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 1);
                                composer2.updateRememberedValue(onKey3);
                            }
                            // onKey4 holds the sendKeyEvent reference and obj3 the sendReport one;
                            // they are passed to SetHotkey in that order.
                            UnaryFunction onKey4 = (UnaryFunction) (CallableRef) onKey3;
                            boolean reportChanged = composer2.changed(itemsViewModel);
                            Object obj3 = composer2.rememberedValue();
                            if (reportChanged || obj3 == ComposerEmpty.INSTANCE) {
                                ItemsMethodRef reportRef = new ItemsMethodRef(1, itemsViewModel, ItemsViewModel.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 2);
                                composer2.updateRememberedValue(reportRef);
                                obj3 = reportRef;
                            }
                            // Stability flags: AppSettings.stableFlag shifted left 6, ORed with
                            // ItemsSettings.stableFlag shifted left 9.
                            ScreenUtils.SetHotkey(context, dtoItem, settingsItem, deviceInfoItem, onKey4, (UnaryFunction) (CallableRef) obj3, composer2, (AppSettings.stableFlag << 6) | (ItemsSettings.stableFlag << 9));
                            composer2.endGroup(false);
                        } else {
                            // Thrown for a null state or any state other than ItemsLoading and
                            // ItemsReady.
                            throw HashUtils.unexpectedState(composer2, 940682877, false);
                        }
                    }

                    // Only ItemsReady adds the bottom sheet and floating button; otherwise an
                    // empty keyed group keeps a group at this point.
                    if (connectionState.getValue() instanceof ItemsReady) {
                        composer2.startReplaceGroup(-902651268);
                        AppSettings settings5 = (AppSettings) this.settings.getValue();

                        ComposeDialogs.ShowBottomsheet(
                                scope,
                                settings5,
                                modifier,
                                itemsViewModel,
                                composer2,
                                AppSettings.stableFlag << 3 | 0x1000
                        );

                        AppSettings settings6 = (AppSettings) this.settings.getValue();
                        // type2 and padding carry the volume-up and volume-down actions despite
                        // their names.
                        int type2 = ((ItemsSettings) deviceInfo.getValue()).volumeUpAction;
                        int padding = ((ItemsSettings) deviceInfo.getValue()).volumeDownAction;

                        boolean fabKeyChanged = composer2.changed(itemsViewModel);
                        Object onKeyItem = composer2.rememberedValue();
                        if (fabKeyChanged || onKeyItem == ComposerEmpty.INSTANCE) {
                            // A separate sendKeyEvent reference for the floating button,
                            // remembered in its own slot.
                            onKeyItem = new ItemsMethodRef(1, itemsViewModel, ItemsViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 3);
                            composer2.updateRememberedValue(onKeyItem);
                        }

                        ComposeDialogs.ShowFab(
                                settings6,
                                itemsViewModel,
                                type2,
                                padding,
                                (UnaryFunction) (CallableRef) onKeyItem,
                                composer2,
                                AppSettings.stableFlag | 0x40,
                                0
                        );

                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-902152509);
                        composer2.endGroup(false);
                    }

                    // Here IconLambda gets 20 with the view model before the navigator, the
                    // reverse of kind 0.
                    ComposeDialogs.ShowPanel(
                            scope,
                            itemsViewModel,
                            ComposeCache.rememberLambda(-442612980, new IconLambda(20, itemsViewModel, scope), composer2),
                            composer2,
                            448
                    );

                    ComposeDialogs.ShowResetDialog(itemsViewModel, null, composer2, 8, 2);
                    ComposeDialogs.ShowTitledDialog(modifier, itemsViewModel, composer2, 64);

                    AppSettings settingsItem2 = (AppSettings) this.settings.getValue();
                    boolean messageChanged = composer2.changed(itemsViewModel);

                    Object onSnackbar2 = composer2.rememberedValue();
                    if (messageChanged || onSnackbar2 == ComposerEmpty.INSTANCE) {
                        // Binds showMessage for the message bar.
                        onSnackbar2 = new ItemsMethodRef(1, itemsViewModel, ItemsViewModel.class, "showMessage", "showMessage(I)V", 0, 0, 4);
                        composer2.updateRememberedValue(onSnackbar2);
                    }

                    MessageBar.show(
                            scope,
                            messageState,
                            settingsItem2,
                            null,
                            (UnaryFunction) (CallableRef) onSnackbar2,
                            composer2,
                            AppSettings.stableFlag << 6,
                            8
                    );
                } else {
                    // Skips the whole body when execution is declined.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 2:
                // Trackpad flow: same steps, with PanelMethodRef references and TrackpadSetting
                // settings; the ready panel's third callback sends text instead of setting a
                // sub-function.
                TrackpadViewModel trackpad = (TrackpadViewModel) this.controller;

                BoxLayouts col3 = (BoxLayouts) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = (Integer) p3;

                col3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    TrackpadUiState trackpadState = (TrackpadUiState) connectionState.getValue();
                    if (trackpadState instanceof TrackpadLoading) {
                        composer3.startReplaceGroup(-611378287);
                        LoadingIndicator.show(0, 0, composer3, context.then(PaddingModifiers.DEFAULT));
                        composer3.endGroup(false);
                    } else {
                        if (trackpadState instanceof TrackpadReady) {
                            composer3.startReplaceGroup(-611210639);
                            ControlPanelData dto3 = ((TrackpadReady) connectionState.getValue()).panelData;
                            AppSettings trackpadSettings = (AppSettings) this.settings.getValue();
                            TrackpadSetting trackpadDeviceInfo = (TrackpadSetting) this.deviceInfo.getValue();
                            boolean keyChanged = composer3.changed(trackpad);
                            Object onKey5 = composer3.rememberedValue();
                            if (keyChanged || onKey5 == ComposerEmpty.INSTANCE) {
                                // Binds the trackpad view model's sendKeyEvent for the panel.
                                onKey5 = new PanelMethodRef(1, trackpad, TrackpadViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 6);
                                composer3.updateRememberedValue(onKey5);
                            }
                            UnaryFunction onKey6 = (UnaryFunction) (CallableRef) onKey5;
                            boolean reportChanged = composer3.changed(trackpad);
                            Object obj4 = composer3.rememberedValue();
                            if (reportChanged || obj4 == ComposerEmpty.INSTANCE) {
                                PanelMethodRef reportRef = new PanelMethodRef(1, trackpad, TrackpadViewModel.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 7);
                                composer3.updateRememberedValue(reportRef);
                                obj4 = reportRef;
                            }
                            UnaryFunction onReport = (UnaryFunction) (CallableRef) obj4;
                            boolean textChanged = composer3.changed(trackpad);
                            Object obj5 = composer3.rememberedValue();
                            if (textChanged || obj5 == ComposerEmpty.INSTANCE) {
                                // Binds sendText, which takes a String.
                                PanelMethodRef textRef = new PanelMethodRef(1, trackpad, TrackpadViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 8);
                                composer3.updateRememberedValue(textRef);
                                obj5 = textRef;
                            }
                            // TrackpadPanel receives the key, report and text callbacks in that
                            // order; its flags use TrackpadSetting.stableFlag shifted left 9.
                            TrackpadPanel.show(context, dto3, trackpadSettings, trackpadDeviceInfo, onKey6, onReport, (UnaryFunction) (CallableRef) obj5, composer3, (AppSettings.stableFlag << 6) | (TrackpadSetting.stableFlag << 9));
                            composer3.endGroup(false);
                        } else {
                            // Thrown for a null state or one other than TrackpadLoading and
                            // TrackpadReady.
                            throw HashUtils.unexpectedState(composer3, 1365750484, false);
                        }
                    }

                    if (connectionState.getValue() instanceof TrackpadReady) {
                        composer3.startReplaceGroup(-610366540);
                        AppSettings trackpadFab = (AppSettings) this.settings.getValue();

                        ComposeDialogs.ShowBottomsheet(
                                scope,
                                trackpadFab,
                                modifier,
                                trackpad,
                                composer3,
                                AppSettings.stableFlag << 3 | 0x1000
                        );

                        AppSettings volumeSettings = (AppSettings) this.settings.getValue();
                        // Volume-up and volume-down actions from TrackpadSetting feed the floating
                        // button.
                        int volumeUp = ((TrackpadSetting) deviceInfo.getValue()).volumeUpAction;
                        int volumeDown = ((TrackpadSetting) deviceInfo.getValue()).volumeDownAction;

                        boolean fabKeyChanged = composer3.changed(trackpad);
                        Object onKey7 = composer3.rememberedValue();
                        if (fabKeyChanged || onKey7 == ComposerEmpty.INSTANCE) {
                            onKey7 = new PanelMethodRef(1, trackpad, TrackpadViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 9);
                            composer3.updateRememberedValue(onKey7);
                        }

                        ComposeDialogs.ShowFab(
                                volumeSettings,
                                trackpad,
                                volumeUp,
                                volumeDown,
                                (UnaryFunction) (CallableRef) onKey7,
                                composer3,
                                AppSettings.stableFlag | 0x40,
                                0
                        );

                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-609858171);
                        composer3.endGroup(false);
                    }

                    // The cached PanelLambda is built with 7, the view model and then the
                    // navigator.
                    ComposeDialogs.ShowPanel(
                            scope,
                            trackpad,
                            ComposeCache.rememberLambda(-593586678, new PanelLambda(7, trackpad, scope), composer3),
                            composer3,
                            448
                    );

                    ComposeDialogs.ShowResetDialog(trackpad, null, composer3, 8, 2);
                    ComposeDialogs.ShowTitledDialog(modifier, trackpad, composer3, 64);

                    AppSettings settings7 = (AppSettings) this.settings.getValue();
                    boolean messageChanged = composer3.changed(trackpad);

                    Object onSnackbar3 = composer3.rememberedValue();
                    if (messageChanged || onSnackbar3 == ComposerEmpty.INSTANCE) {
                        // Binds showMessage for the message bar.
                        onSnackbar3 = new PanelMethodRef(1, trackpad, TrackpadViewModel.class, "showMessage", "showMessage(I)V", 0, 0, 10);
                        composer3.updateRememberedValue(onSnackbar3);
                    }

                    MessageBar.show(
                            scope,
                            messageState,
                            settings7,
                            null,
                            (UnaryFunction) (CallableRef) onSnackbar3,
                            composer3,
                            AppSettings.stableFlag << 6,
                            8
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default:
                // Any kind other than 0, 1 or 2 reaches this branch and requires a Style4ViewModel
                // controller.
                Style4ViewModel style4Model = (Style4ViewModel) this.controller;

                BoxLayouts col4 = (BoxLayouts) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = (Integer) p3;

                col4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    Style4UiState style4State = (Style4UiState) connectionState.getValue();
                    if (style4State instanceof Style4Loading) {
                        composer4.startReplaceGroup(725730757);
                        LoadingIndicator.show(0, 0, composer4, context.then(PaddingModifiers.DEFAULT));
                        composer4.endGroup(false);
                    } else {
                        if (style4State instanceof Style4Ready) {
                            composer4.startReplaceGroup(725894282);
                            ControlPanelData dto4 = ((Style4Ready) connectionState.getValue()).panelData;
                            AppSettings settings8 = (AppSettings) this.settings.getValue();
                            Style4Settings deviceInfo4 = (Style4Settings) this.deviceInfo.getValue();
                            boolean keyChanged = composer4.changed(style4Model);
                            Object onKey8 = composer4.rememberedValue();
                            if (keyChanged || onKey8 == ComposerEmpty.INSTANCE) {
                                onKey8 = new PanelMethodRef(1, style4Model, Style4ViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 14);
                                composer4.updateRememberedValue(onKey8);
                            }
                            // onKey8, obj6 and obj7 hold the sendKeyEvent, sendReport and
                            // setStyle4SubFun references, cast inline when passed to
                            // Style4Panel.show.
                            boolean reportChanged = composer4.changed(style4Model);
                            Object obj6 = composer4.rememberedValue();
                            if (reportChanged || obj6 == ComposerEmpty.INSTANCE) {
                                PanelMethodRef reportRef = new PanelMethodRef(1, style4Model, Style4ViewModel.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 15);
                                composer4.updateRememberedValue(reportRef);
                                obj6 = reportRef;
                            }
                            boolean styleChanged = composer4.changed(style4Model);
                            Object obj7 = composer4.rememberedValue();
                            if (styleChanged || obj7 == ComposerEmpty.INSTANCE) {
                                obj7 = new PanelMethodRef(1, style4Model, Style4ViewModel.class, "setStyle4SubFun", "setStyle4SubFun(I)V", 0, 0, 16);
                                composer4.updateRememberedValue(obj7);
                            }
                            Style4Panel.show(context, dto4, settings8, deviceInfo4, (UnaryFunction) (CallableRef) onKey8, (UnaryFunction) (CallableRef) obj6, (UnaryFunction) (CallableRef) obj7, composer4, (AppSettings.stableFlag << 6) | (Style4Settings.stableFlag << 9));
                            composer4.endGroup(false);
                        } else {
                            // Thrown for a null state or one other than Style4Loading and
                            // Style4Ready.
                            throw HashUtils.unexpectedState(composer4, -530779509, false);
                        }
                    }

                    if (connectionState.getValue() instanceof Style4Ready) {
                        composer4.startReplaceGroup(726721300);
                        AppSettings settings9 = (AppSettings) this.settings.getValue();

                        ComposeDialogs.ShowBottomsheet(
                                scope,
                                settings9,
                                modifier,
                                style4Model,
                                composer4,
                                AppSettings.stableFlag << 3 | 0x1000
                        );

                        AppSettings settings10 = (AppSettings) this.settings.getValue();
                        // edge and edge2 carry the volume-up and volume-down actions for ShowFab.
                        int edge = ((Style4Settings) deviceInfo.getValue()).volumeUpAction;
                        int edge2 = ((Style4Settings) deviceInfo.getValue()).volumeDownAction;

                        boolean fabKeyChanged = composer4.changed(style4Model);
                        Object onKeyStyle4 = composer4.rememberedValue();
                        if (fabKeyChanged || onKeyStyle4 == ComposerEmpty.INSTANCE) {
                            onKeyStyle4 = new PanelMethodRef(1, style4Model, Style4ViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 17);
                            composer4.updateRememberedValue(onKeyStyle4);
                        }

                        ComposeDialogs.ShowFab(
                                settings10,
                                style4Model,
                                edge,
                                edge2,
                                (UnaryFunction) (CallableRef) onKeyStyle4,
                                composer4,
                                AppSettings.stableFlag | 0x40,
                                0
                        );

                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(727218137);
                        composer4.endGroup(false);
                    }

                    // The cached PanelLambda is built with 8, the navigator and then the view
                    // model.
                    ComposeDialogs.ShowPanel(
                            scope,
                            style4Model,
                            ComposeCache.rememberLambda(399495126, new PanelLambda(8, scope, style4Model), composer4),
                            composer4,
                            448
                    );

                    ComposeDialogs.ShowResetDialog(style4Model, null, composer4, 8, 2);
                    ComposeDialogs.ShowTitledDialog(modifier, style4Model, composer4, 64);

                    AppSettings settings11 = (AppSettings) this.settings.getValue();
                    boolean messageChanged = composer4.changed(style4Model);

                    Object onSnackbar4 = composer4.rememberedValue();
                    if (messageChanged || onSnackbar4 == ComposerEmpty.INSTANCE) {
                        onSnackbar4 = new PanelMethodRef(1, style4Model, Style4ViewModel.class, "showMessage", "showMessage(I)V", 0, 0, 18);
                        composer4.updateRememberedValue(onSnackbar4);
                    }

                    MessageBar.show(
                            scope,
                            messageState,
                            settings11,
                            null,
                            (UnaryFunction) (CallableRef) onSnackbar4,
                            composer4,
                            AppSettings.stableFlag << 6,
                            8
                    );
                } else {
                    // Skips the whole body when execution is declined.
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
