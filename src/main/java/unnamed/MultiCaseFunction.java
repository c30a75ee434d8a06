package unnamed;

import android.content.DialogInterface;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;

import com.sky.android.control.ui.activity.BarcodeScanningActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the two values captured for one of several small callbacks; caseId picks which behaviour
 * invoke runs, and each case casts both captures and the argument to the types that case expects,
 * so a mismatched caseId fails with ClassCastException.
 */
public final class MultiCaseFunction implements SingleArgFunction {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiCaseFunction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        int i = 1;
        Object captured = this.firstCapture;
        // Case numbers are fixed at construction; adding a case means adding a new id, since any
        // id not listed falls through to the grid placement in default.
        switch (this.caseId) {
            case 0:
                PairingRepository pairingRepository = (PairingRepository) captured;
                PairingTarget target = (PairingTarget) this.secondCapture;
                Throwable th = (Throwable) obj;
                // The throwable is ignored; the target is unpaired whether or not the completion
                // failed.
                pairingRepository.unpair(target);
                return UnitResult.INSTANCE;
            case 1:
                ScrollDeltaNode scrollNode = (ScrollDeltaNode) captured;
                CompressionState deltaState = (CompressionState) this.secondCapture;
                long packedOffset = ((PointerDelta) obj).packedOffset;
                // The delta is negated when the node is reversed so that scrolling follows the
                // reversed layout.
                long scale = OffsetMath.scale(scrollNode.isReversed() ? -1.0f : 1.0f, packedOffset);
                // i stays 1 only for vertical scrolling and selects which packed half of the
                // offset is passed on.
                if (scrollNode.direction != AxisDirection.Vertical) {
                    i = 0;
                }
                // The offset packs two floats into one long: the low 32 bits hold the vertical
                // value and the high 32 bits the horizontal one, so for a vertical node the mask
                // 4294967295L keeps the low half and otherwise the shift by 32 keeps the high
                // half.
                CompressionState.dispatchDelta(deltaState, scrollNode.scrollBehavior.scrollBy(i != 0 ? Float.intBitsToFloat((int) (scale & 4294967295L)) : Float.intBitsToFloat((int) (scale >> 32))));
                return UnitResult.INSTANCE;
            case 2:
                OutputSource outputSource = (OutputSource) captured;
                RecordingSource recordingSource = (RecordingSource) this.secondCapture;
                CoroutineScope taskScope = (CoroutineScope) obj;
                return new SourceCollector(outputSource, new ActionSupplier(1, recordingSource));
            case 3:
                PopupLayout popupLayout = (PopupLayout) captured;
                PositionProvider positionProvider = (PositionProvider) this.secondCapture;
                Token token = (Token) obj;
                // The provider must be set before r() runs so that the popup works from the new
                // provider.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                // Nothing needs undoing here, so the disposer does nothing.
                return new NoOpDisposer(0);
            case 4:
                ComposerKeys composerKeys = (ComposerKeys) captured;
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                Modifier2 modifier22 = (Modifier2) obj;
                HolderUpdate holderUpdate = AndroidViewHolder.A;
                // The incoming modifier comes first and the captured one is chained after it, so
                // their order follows then.
                composerKeys.setModifier(modifier22.then(modifier2));
                return UnitResult.INSTANCE;
            case 5:
                LifecycleTracker lifecycleTracker = (LifecycleTracker) captured;
                MutableValue mutableValue = (MutableValue) this.secondCapture;
                StateObserver stateObserver = new StateObserver(0, mutableValue);
                // The observer is registered now and the returned callback holds both the tracker
                // and the observer so that disposal can remove the same instance.
                lifecycleTracker.addObserver(stateObserver);
                return new DisposeCallback(0, lifecycleTracker, stateObserver);
            case 6:
                NoArgFunction onAction = (NoArgFunction) captured;
                MutableValue mutableValue2 = (MutableValue) this.secondCapture;
                // The flag is set to true before the action runs, so the action already sees the
                // updated value.
                mutableValue2.setValue(Boolean.TRUE);
                onAction.invoke();
                return UnitResult.INSTANCE;
            case 7:
                SingleArgFunction callback = (SingleArgFunction) captured;
                String str = (String) this.secondCapture;
                callback.invoke(str);
                return UnitResult.INSTANCE;
            case 8:
                ViewModelHost viewModelHost = (ViewModelHost) captured;
                DeviceSession deviceSession = (DeviceSession) this.secondCapture;
                ShowEvent showEvent = (ShowEvent) obj;
                Pair pair = showEvent.payload;
                String showUrl = (String) pair.getFirst();
                // The view-model work starts with the first element of the payload; the session
                // task is launched separately and navigation waits for its completion callback.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModelHost), null, new HostLaunchBlock(viewModelHost, showUrl, null, 18), 3);
                int unsetId = RouteDefaults.unsetId;
                int graphId = NavGraph.findStartDestination(deviceSession.navigator.getGraph()).getId();
                // The options carry the id of the resolved graph node, with -1 in both later
                // slots.
                NavOptions routeOptions = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(graphId, false, true).build();
                CoroutineLaunchers.launch(deviceSession.scope, null, new SessionTask(2, null, 0), 3).invokeOnCompletion(new SessionCompletion(deviceSession, pair, routeOptions, 2));
                return UnitResult.INSTANCE;
            case 9:
                CoroutineScope taskScope2 = (CoroutineScope) captured;
                ModifierState modifierState = (ModifierState) this.secondCapture;
                int intValue = ((Integer) obj).intValue();
                CoroutineLaunchers.launch(taskScope2, null, new ModifierUpdate(modifierState, intValue, null, 0), 3);
                return UnitResult.INSTANCE;
            case 10:
                ScopeHolder scopeHolder = (ScopeHolder) captured;
                StateMachine stateMachine = (StateMachine) this.secondCapture;
                ResultHolder resultHolder = (ResultHolder) obj;
                // Any earlier job is cancelled and cleared before the pending operation is
                // resumed, so only one runs at a time.
                CancellableTask job = scopeHolder.job;
                if (job != null) {
                    job.cancel();
                }
                scopeHolder.job = null;
                SuspendingOp suspendingOp = stateMachine.current;
                if (suspendingOp != null) {
                    Object step;
                    // Steps repeat while the operation reports RETRY; SUSPENDED or RETURNED ends
                    // the loop without complete, and any other result is passed to complete.
                    do {
                        step = suspendingOp.step(suspendingOp.state(), UnitResult.INSTANCE);
                        if (step == CoroutineMarkers.SUSPENDED || step == CoroutineMarkers.RETURNED) {
                            // current is cleared on every exit path, so an operation is never
                            // resumed twice from here.
                            stateMachine.current = null;
                            return UnitResult.INSTANCE;
                        }
                    } while (step == CoroutineMarkers.RETRY);
                    suspendingOp.complete(step);
                }
                stateMachine.current = null;
                return UnitResult.INSTANCE;
            case 11:
                Attachable attachable = (Attachable) captured;
                Attachment attachment = (Attachment) this.secondCapture;
                attachable.attach(attachment);
                // The callback returned keeps both objects so that disposal can detach this same
                // attachment.
                return new DisposeCallback(1, attachable, attachment);
            case 12:
                BarcodeScanningActivity barcodeScanningActivity = (BarcodeScanningActivity) captured;
                String str2 = (String) this.secondCapture;
                DialogInterface dialogInterface = (DialogInterface) obj;
                int defaultFlags = BarcodeScanningActivity.DEFAULT_FLAGS;
                // With append Enter the text gets a trailing "\n" before it is handed on;
                // otherwise it is handed on as it is.
                if (barcodeScanningActivity.appendEnter) {
                    str2 = str2.concat("\n");
                }
                ((BarcodeViewModel) barcodeScanningActivity.viewModel.getValue()).showResult(str2, new DialogAction(8, dialogInterface, barcodeScanningActivity));
                return UnitResult.INSTANCE;
            case 13:
                CoroutineScope taskScope3 = (CoroutineScope) captured;
                Config config = (Config) this.secondCapture;
                PermissionGate permissionGate = (PermissionGate) obj;
                CoroutineLaunchers.launch(taskScope3, null, new ServiceActionLambda(permissionGate, config, null, 7), 3);
                return UnitResult.INSTANCE;
            case 14:
                MeasuredItem measuredItem = (MeasuredItem) captured;
                LayoutInfo layoutInfo = (LayoutInfo) this.secondCapture;
                // The item goes at 0, 0 with the layout's offset.
                PlaceableScope.place((PlaceableScope) obj, measuredItem, 0, 0, layoutInfo.offset, 4);
                return UnitResult.INSTANCE;
            case 15:
                DeviceSession deviceSession2 = (DeviceSession) captured;
                Pair pair2 = (Pair) this.secondCapture;
                Throwable th1 = (Throwable) obj;
                // The throwable is ignored; navigation to the first element of the pair happens on
                // any completion.
                RouteNavigator.navigate(deviceSession2.navigator, (String) pair2.getFirst(), null, 6);
                return UnitResult.INSTANCE;
            case 16:
                DeviceSession deviceSession3 = (DeviceSession) captured;
                String str4 = (String) this.secondCapture;
                NavGraphBuilder settingsScope = (NavGraphBuilder) obj;
                TvInput tvInput = TvInput.TV;
                SettingsContent tvScreen = new SettingsContent(deviceSession3, str4, 10);
                // Each section pairs a route with its screen, and all share the same session and
                // string; the number given to SettingsContent or SettingsHandler selects which
                // screen is built.
                SectionBuilder.addSection(settingsScope, "tv", null, new ComposableBlock(tvScreen, true, 1909370764), 254);
                TrackpadInputType trackpadInputType = TrackpadInputType.TRACKPAD;
                SettingsContent trackpadScreen = new SettingsContent(deviceSession3, str4, 9);
                SectionBuilder.addSection(settingsScope, "trackpad", null, new ComposableBlock(trackpadScreen, true, 497339046), 254);
                KeyboardInput keyboardInput = KeyboardInput.KEYBOARD;
                SettingsContent keyboardScreen = new SettingsContent(deviceSession3, str4, 3);
                SectionBuilder.addSection(settingsScope, "keyboard", null, new ComposableBlock(keyboardScreen, true, -1184123289), 254);
                CameraInput cameraInput = CameraInput.CAMERA;
                SettingsContent cameraScreen = new SettingsContent(deviceSession3, str4, 0);
                SectionBuilder.addSection(settingsScope, "camera", null, new ComposableBlock(cameraScreen, true, 1595287529), 254);
                ScanInput scanInput = ScanInput.SCAN;
                SettingsContent scanScreen = new SettingsContent(deviceSession3, str4, 7);
                SectionBuilder.addSection(settingsScope, "scan", null, new ComposableBlock(scanScreen, true, 1499318993), 254);
                PptInput pptInput = PptInput.PPT;
                SettingsContent pptScreen = new SettingsContent(deviceSession3, str4, 6);
                SectionBuilder.addSection(settingsScope, "ppt", null, new ComposableBlock(pptScreen, true, 2117255454), 254);
                NumberInput numberInput = NumberInput.NUMBER;
                SettingsContent numberScreen = new SettingsContent(deviceSession3, str4, 5);
                SectionBuilder.addSection(settingsScope, "number", null, new ComposableBlock(numberScreen, true, -2072068155), 254);
                SettingsContent touchpadScreen = new SettingsContent(deviceSession3, str4, 8);
                SectionBuilder.addSection(settingsScope, "touchpad", null, new ComposableBlock(touchpadScreen, true, -1578554854), 254);
                SettingsContent gamepadScreen = new SettingsContent(deviceSession3, str4, 1);
                SectionBuilder.addSection(settingsScope, "gamepad", null, new ComposableBlock(gamepadScreen, true, -1573656085), 254);
                MediaCategory mediaCategory = MediaCategory.MEDIA;
                SettingsContent mediaScreen = new SettingsContent(deviceSession3, str4, 4);
                SectionBuilder.addSection(settingsScope, "media", null, new ComposableBlock(mediaScreen, true, 1603173262), 254);
                IrTvInput irTvInput = IrTvInput.IR_TV;
                SettingsContent irTvScreen = new SettingsContent(deviceSession3, str4, 2);
                SectionBuilder.addSection(settingsScope, "irTv", null, new ComposableBlock(irTvScreen, true, -430914587), 254);
                DeviceSettings deviceSettings = DeviceSettings.DEVICE;
                SettingsHandler deviceHandler = new SettingsHandler(deviceSession3, 2);
                SectionBuilder.addSection(settingsScope, "setting/device", null, new ComposableBlock(deviceHandler, true, 831290118), 254);
                SettingSection settingSection = SettingSection.SETTING;
                SettingsHandler settingHandler = new SettingsHandler(deviceSession3, 8);
                SectionBuilder.addSection(settingsScope, "setting", null, new ComposableBlock(settingHandler, true, 765920642), 254);
                ThemeSettings themeSettings = ThemeSettings.THEME;
                SettingsHandler themeHandler = new SettingsHandler(deviceSession3, 9);
                SectionBuilder.addSection(settingsScope, "setting/theme", null, new ComposableBlock(themeHandler, true, 393110059), 254);
                FeedbackSettings feedbackSettings = FeedbackSettings.FEEDBACK;
                SettingsHandler feedbackHandler = new SettingsHandler(deviceSession3, 4);
                SectionBuilder.addSection(settingsScope, "setting/feedback", null, new ComposableBlock(feedbackHandler, true, 793790105), 254);
                TutorialSettings tutorialSettings = TutorialSettings.TUTORIAL;
                SettingsHandler tutorialHandler = new SettingsHandler(deviceSession3, 10);
                SectionBuilder.addSection(settingsScope, "setting/tutorial", null, new ComposableBlock(tutorialHandler, true, -1855495826), 254);
                FunctionSettings functionSettings = FunctionSettings.FUNCTION;
                SettingsHandler functionHandler = new SettingsHandler(deviceSession3, 5);
                SectionBuilder.addSection(settingsScope, "setting/function", null, new ComposableBlock(functionHandler, true, -837890112), 254);
                LogSettings logSettings = LogSettings.LOG;
                SettingsHandler logHandler = new SettingsHandler(deviceSession3, 6);
                SectionBuilder.addSection(settingsScope, "setting/log", null, new ComposableBlock(logHandler, true, -997018256), 254);
                Pair brandGroup = BrandGroups.GROUP;
                String groupRoute = (String) brandGroup.getFirst();
                List groupArguments = (List) brandGroup.getSecond();
                SettingsHandler groupHandler = new SettingsHandler(deviceSession3, 3);
                // Only this section passes arguments, and it uses 252 where the others use 254.
                SectionBuilder.addSection(settingsScope, groupRoute, groupArguments, new ComposableBlock(groupHandler, true, 223079292), 252);
                BrandSettings brandSettings = BrandSettings.BRAND;
                SettingsHandler brandHandler = new SettingsHandler(deviceSession3, 1);
                SectionBuilder.addSection(settingsScope, "setting/brand", null, new ComposableBlock(brandHandler, true, 684320749), 254);
                String extraRoute = (String) AboutSettings.ABOUT.getFirst();
                SettingsHandler extraHandler = new SettingsHandler(deviceSession3, 7);
                SectionBuilder.addSection(settingsScope, extraRoute, null, new ComposableBlock(extraHandler, true, 1075565871), 254);
                SettingsHandler aboutHandler = new SettingsHandler(deviceSession3, 0);
                SectionBuilder.addSection(settingsScope, "setting/about", null, new ComposableBlock(aboutHandler, true, 416992615), 254);
                return UnitResult.INSTANCE;
            case 17:
                PathWrapper pathWrapper = (PathWrapper) captured;
                BrushSource brushSource = (BrushSource) this.secondCapture;
                DrawContentScope drawScope = (DrawContentScope) obj;
                // The content is drawn first so that the path is painted on top of it.
                drawScope.drawContent();
                DrawCalls.drawPathDefault(drawScope, pathWrapper, brushSource, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 18:
                BitmapHolder bitmapHolder = (BitmapHolder) captured;
                BrushSource brushSource2 = (BrushSource) this.secondCapture;
                DrawContentScope drawScope2 = (DrawContentScope) obj;
                drawScope2.drawContent();
                DrawCalls.drawPathDefault(drawScope2, bitmapHolder.bitmap, brushSource2, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 19:
                CoroutineScope taskScope4 = (CoroutineScope) captured;
                ScrollTarget scrollTarget = (ScrollTarget) this.secondCapture;
                float floatValue = ((Float) obj).floatValue();
                CoroutineLaunchers.launch(taskScope4, null, new ScrollAnimation(scrollTarget, floatValue, null, 0), 3);
                return UnitResult.INSTANCE;
            case 20:
                ItemListBuilder itemListBuilder = (ItemListBuilder) captured;
                SingleArgFunction onItemSelected = (SingleArgFunction) this.secondCapture;
                LazyItemsHost lazyItemsHost = (LazyItemsHost) obj;
                lazyItemsHost.addContent(new ComposableBlock(new SettingsLambda(2, itemListBuilder, onItemSelected), true, -296730949));
                // For each brand group a header is registered, its proto event id is recorded in
                // the item index, and one row per brand follows; the index is created on first
                // use.
                ArrayList list2 = itemListBuilder.items;
                int size = list2.size();
                int i4 = 0;
                while (i4 < size) {
                    Object obj4 = list2.get(i4);
                    i4++;
                    BrandGroupItem brandGroupItem = (BrandGroupItem) obj4;
                    ItemBuilder itemBuilder = new ItemBuilder(0, brandGroupItem);
                    ComposableBlock headerBlock = new ComposableBlock(itemBuilder, true, -513579913);
                    ProtoEvent protoEvent = lazyItemsHost.protoEvent;
                    ItemIndex itemIndex = lazyItemsHost.itemIndex;
                    if (itemIndex == null) {
                        itemIndex = new ItemIndex();
                        lazyItemsHost.itemIndex = itemIndex;
                    }
                    itemIndex.add(protoEvent.id);
                    HeaderContent headerContent = new HeaderContent(headerBlock, protoEvent.id);
                    lazyItemsHost.addContent(new ComposableBlock(headerContent, true, -1588696110));
                    int size2 = brandGroupItem.brands.size();
                    RowContent rowContent = new RowContent(2, brandGroupItem, onItemSelected);
                    LazyItemsHost.addItems(lazyItemsHost, size2, null, new ComposableBlock(rowContent, true, -1961893478), 6);
                }
                return UnitResult.INSTANCE;
            case 21:
                Holder holder = (Holder) captured;
                LoadRequest loadRequest = (LoadRequest) this.secondCapture;
                Throwable th3 = (Throwable) obj;
                holder.callback.invoke(loadRequest);
                return UnitResult.INSTANCE;
            case 22:
                NoArgFunction onDismiss = (NoArgFunction) captured;
                SingleArgFunction onResult = (SingleArgFunction) this.secondCapture;
                Outcome outcome = (Outcome) obj;
                // The dismiss action runs before the result is delivered.
                onDismiss.invoke();
                onResult.invoke(outcome);
                return UnitResult.INSTANCE;
            case 23:
                ItemList itemList = (ItemList) captured;
                Object itemEntry = this.secondCapture;
                itemList.items.add(itemEntry);
                // The returned remover takes out this same entry when disposed.
                return new ItemRemover(itemList, itemEntry, 0);
            case 24:
                ArcState arcState = (ArcState) captured;
                BrushSource brushSource3 = (BrushSource) this.secondCapture;
                DrawContentScope drawScope3 = (DrawContentScope) obj;
                drawScope3.drawContent();
                // The arc is drawn only when the start or the end is shown; content is always
                // drawn first.
                if (((Boolean) arcState.showStart.getValue()).booleanValue() || ((Boolean) arcState.showEnd.getValue()).booleanValue()) {
                    DrawCalls.drawArcDefault(drawScope3, brushSource3, 0L, 0L, 0.0f, null, 126);
                }
                return UnitResult.INSTANCE;
            case 25:
                Manager manager = (Manager) captured;
                NoArgFunction onConnected = (NoArgFunction) this.secondCapture;
                DeviceAddress deviceAddress = (DeviceAddress) obj;
                manager.connect(deviceAddress, onConnected);
                return UnitResult.INSTANCE;
            case 26:
                PairingRepository pairingRepository2 = (PairingRepository) captured;
                PendingPairing pendingPairing = (PendingPairing) this.secondCapture;
                Throwable th2 = (Throwable) obj;
                pairingRepository2.unpair(pendingPairing);
                return UnitResult.INSTANCE;
            case 27:
                TwoArgFunction onGrantResult = (TwoArgFunction) captured;
                GrantCallback grantCallback = (GrantCallback) this.secondCapture;
                Boolean granted = (Boolean) obj;
                onGrantResult.invoke(grantCallback, granted);
                return UnitResult.INSTANCE;
            case 28:
                List list3 = (List) captured;
                TwoArgFunction onItemClick = (TwoArgFunction) this.secondCapture;
                LazyItemsHost lazyItemsHost2 = (LazyItemsHost) obj;
                int size3 = list3.size();
                ListLambda keyLambda = new ListLambda(27, list3);
                RowContent rowContent2 = new RowContent(3, list3, onItemClick);
                // The key lambda gives each item a key built from the same list that supplies the
                // rows.
                LazyItemsHost.addItems(lazyItemsHost2, size3, keyLambda, new ComposableBlock(rowContent2, true, -1940489744), 4);
                return UnitResult.INSTANCE;
            default:
                GridSpec gridSpec = (GridSpec) captured;
                GridBuilder gridBuilder = (GridBuilder) this.secondCapture;
                PlaceableScope placeableScope = (PlaceableScope) obj;
                // Offsets are running sums of size plus spacing: widths 10, 20 with spacing 4 give
                // column offsets 0 and 14.
                int[] columnWidths = (int[]) gridSpec.columnWidths;
                int horizontalSpacing = gridSpec.horizontalSpacing;
                int[] columnOffsets = new int[columnWidths.length];
                int columnCount = columnWidths.length;
                int columnOffset = 0;
                for (int column = 0; column < columnCount; column++) {
                    columnOffsets[column] = columnOffset;
                    columnOffset += columnWidths[column] + horizontalSpacing;
                }
                int[] rowHeights = (int[]) gridSpec.rowHeights;
                int verticalSpacing = gridSpec.verticalSpacing;
                int[] rowOffsets = new int[rowHeights.length];
                int rowCount = rowHeights.length;
                int rowOffset = 0;
                for (int row = 0; row < rowCount; row++) {
                    rowOffsets[row] = rowOffset;
                    rowOffset += rowHeights[row] + verticalSpacing;
                }
                PlaceableGrid placeableGrid = (PlaceableGrid) gridBuilder.records;
                Object[] elements = placeableGrid.elements;
                int recordCount = placeableGrid.size;
                for (int i8 = 0; i8 < recordCount; i8++) {
                    MeasureRecord measureRecord = (MeasureRecord) elements[i8];
                    MeasuredItem placeable = measureRecord.placeable;
                    // Records without a placeable are skipped; the others are placed at their
                    // cell's offset plus their own x and y, with maxWidth used as the column index
                    // and minWidth as the row index.
                    if (placeable != null) {
                        PlaceableScope.placeAt(placeableScope, placeable, columnOffsets[measureRecord.maxWidth] + measureRecord.placeX, rowOffsets[measureRecord.minWidth] + measureRecord.placeY);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
