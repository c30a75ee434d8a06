/*
 * Bundles two captured objects with a case number so one class can serve as many single-argument
 * callbacks. invoke switches on the number, casts the captures and the argument to that case's
 * types, and then either acts and returns UnitResult.INSTANCE, returns an ItemRemover for case 23,
 * or throws UnsupportedOperationException through notJoined. The cases share no state beyond the
 * three final fields set at construction. Cases 8, 15 and 16 work through a DeviceSession's
 * navigator or graph builder, and the default case places measured children on a grid.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewModelKt;
import com.sky.android.control.ui.activity.BarcodeScanningActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the two values captured for one of several small callbacks; caseId picks which behaviour
 * invoke runs, and each case casts both captures and the argument to the types that case expects,
 * so a mismatched caseId fails with ClassCastException.
 * Cases: 16 the nav graph; 8 the page switch (PageSwitch.kt: last_page, then navigate); 12 the scanner
 * popup's Copy; 23 a page's volume-key listener in the ItemList (its ItemRemover a
 * DisposableEffectResult); 6, 7, 15, 25 as written. The others throw (bodies in
 * MultiCaseFunctionCases).
 */
public final class MultiCaseFunction implements SingleArgFunction {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same case.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, such as a DeviceSession for cases 15 and
     * 16 or a BarcodeScanningActivity for case 12.
     */
    public final Object firstCapture;
    /**
     * Second captured object, cast per case, such as the String passed to every screen in case 16
     * or the Pair read in case 15.
     */
    public final Object secondCapture;

    /**
     * The values are stored unchecked; a capture of the wrong type only shows up when invoke casts
     * it.
     */
    public MultiCaseFunction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * A case whose body names a type that no first-commit file holds (copies of Compose internals
     * and lambdas nothing in the first commit constructs): its body waits, unchanged, in
     * MultiCaseFunctionCases (README, "What stays out of the build").
     */
    private Object notJoined() {
        // Any case routed here throws before touching the captures or the argument, so nothing is
        // changed.
        throw new UnsupportedOperationException("MultiCaseFunction case " + caseId + ": body in MultiCaseFunctionCases");
    }

    /**
     * Returns UnitResult.INSTANCE for every case with a body except 23, which returns an
     * ItemRemover; the cases without a body throw.
     */
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        int i = 1;
        Object captured = this.firstCapture;
        // Any caseId outside 0 to 28 falls to the default branch and is treated as a grid
        // placement.
        switch (this.caseId) {
            case 0:
                return notJoined();
            case 1:
                return notJoined();
            case 2:
                return notJoined();
            case 3:
                return notJoined();
            case 4:
                return notJoined();
            case 5:
                return notJoined();
            // The flag is set to TRUE before onAction runs, so anything onAction reads from that
            // MutableValue already sees it; the argument is ignored.
            case 6:
                NoArgFunction onAction = (NoArgFunction) captured;
                MutableValue mutableValue2 = (MutableValue) this.secondCapture;
                mutableValue2.setValue(Boolean.TRUE);
                onAction.invoke();
                return UnitResult.INSTANCE;
            // Forwards the captured String to the captured callback; the invoke argument plays no
            // part.
            case 7:
                SingleArgFunction callback = (SingleArgFunction) captured;
                String str = (String) this.secondCapture;
                callback.invoke(str);
                return UnitResult.INSTANCE;
            case 8:
                FunctionViewModel viewModelHost = (FunctionViewModel) captured;
                DeviceSession deviceSession = (DeviceSession) this.secondCapture;
                ShowEvent showEvent = (ShowEvent) obj;
                // The payload's first element is the URL given to HostLaunchBlock; the whole Pair
                // is passed on to SessionCompletion.
                Pair pair = showEvent.payload;
                String showUrl = (String) pair.getFirst();
                // The URL work starts in the view model's scope, separate from the session scope
                // used below, and is not awaited here.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModelHost), null, new HostLaunchBlock(viewModelHost, showUrl, null, 18), 3);
                // Resolves the start destination of the navigator's current graph so that the
                // options below can pop back to it.
                int graphId = NavGraph.Companion.findStartDestination(deviceSession.navigator.getGraph()).getId();
                // The options carry the id of the resolved graph node, with -1 in the later
                // (animation) slots.
                NavOptions routeOptions = new NavOptions(true, true, graphId, false, true, -1, -1, -1, -1);
                // The navigation data waits on the session task: SessionCompletion gets the
                // session, the payload Pair and these options only after that job completes.
                CoroutineLaunchers.launch(deviceSession.scope, null, new SessionTask(2, null, 0), 3).invokeOnCompletion(new SessionCompletion(deviceSession, pair, routeOptions, 2));
                return UnitResult.INSTANCE;
            case 9:
                return notJoined();
            case 10:
                return notJoined();
            case 11:
                return notJoined();
            case 12:
                // The dialog argument and the activity travel together in the DialogAction that is
                // handed to showResult along with the text.
                BarcodeScanningActivity barcodeScanningActivity = (BarcodeScanningActivity) captured;
                String str2 = (String) this.secondCapture;
                DialogInterface dialogInterface = (DialogInterface) obj;
                int defaultFlags = BarcodeScanningActivity.DEFAULT_FLAGS;
                // When appendEnter is set the text gets a trailing "\n" before it is shown;
                // otherwise it is shown as it is.
                if (barcodeScanningActivity.appendEnter) {
                    str2 = str2.concat("\n");
                }
                ((BarcodeViewModel) barcodeScanningActivity.viewModel.getValue()).showResult(str2, new DialogAction(8, dialogInterface, barcodeScanningActivity));
                return UnitResult.INSTANCE;
            case 13:
                return notJoined();
            case 14:
                return notJoined();
            case 15:
                // The Throwable argument is cast but never checked, so the navigation below runs
                // whether or not it is null.
                DeviceSession deviceSession2 = (DeviceSession) captured;
                Pair pair2 = (Pair) this.secondCapture;
                Throwable th1 = (Throwable) obj;
                // Navigates to the route string held as the Pair's first element.
                RouteNavigator.navigate(deviceSession2.navigator, (String) pair2.getFirst(), null, 6);
                return UnitResult.INSTANCE;
            // Registers destinations on the NavGraphBuilder argument in a fixed sequence, each
            // built from the captured session and, for the SettingsContent screens, the captured
            // String.
            case 16:
                DeviceSession deviceSession3 = (DeviceSession) captured;
                String str4 = (String) this.secondCapture;
                NavGraphBuilder settingsScope = (NavGraphBuilder) obj;
                TvInput tvInput = TvInput.TV;
                // Each SettingsContent gets the session, the captured String and its own int (10
                // for tv, 9 for trackpad); the screens differ only in that int and their route.
                SettingsContent tvScreen = new SettingsContent(deviceSession3, str4, 10);
                // Every section except the brand group gets a null argument list and the same
                // final value, 254.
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
                // From here on every destination's content is a SettingsHandler built only from
                // the session and an int.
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
                // The brand group's route and its argument list both come from the
                // BrandGroups.GROUP Pair, with the route first and the arguments second.
                Pair brandGroup = BrandGroups.GROUP;
                String groupRoute = (String) brandGroup.getFirst();
                List groupArguments = (List) brandGroup.getSecond();
                SettingsHandler groupHandler = new SettingsHandler(deviceSession3, 3);
                // This is the only section registered with an argument list, and the only one
                // passed 252 instead of 254.
                SectionBuilder.addSection(settingsScope, groupRoute, groupArguments, new ComposableBlock(groupHandler, true, 223079292), 252);
                BrandSettings brandSettings = BrandSettings.BRAND;
                SettingsHandler brandHandler = new SettingsHandler(deviceSession3, 1);
                SectionBuilder.addSection(settingsScope, "setting/brand", null, new ComposableBlock(brandHandler, true, 684320749), 254);
                // This route is taken from the first element of MatchTestSettings.MATCH rather
                // than written as a literal.
                String extraRoute = MatchTestSettings.MATCH.getFirst();
                SettingsHandler extraHandler = new SettingsHandler(deviceSession3, 7);
                SectionBuilder.addSection(settingsScope, extraRoute, null, new ComposableBlock(extraHandler, true, 1075565871), 254);
                SettingsHandler aboutHandler = new SettingsHandler(deviceSession3, 0);
                SectionBuilder.addSection(settingsScope, "setting/about", null, new ComposableBlock(aboutHandler, true, 416992615), 254);
                return UnitResult.INSTANCE;
            case 17:
                return notJoined();
            case 18:
                return notJoined();
            case 19:
                return notJoined();
            case 20:
                return notJoined();
            case 21:
                return notJoined();
            case 22:
                return notJoined();
            // Adds the captured entry to the list's items and returns an ItemRemover bound to that
            // same list and entry; the argument is ignored.
            case 23:
                ItemList itemList = (ItemList) captured;
                Object itemEntry = this.secondCapture;
                // Each invoke adds the entry once more, so calling it twice adds it twice if items
                // keeps duplicates.
                itemList.items.add(itemEntry);
                return new ItemRemover(itemList, itemEntry, 0);
            case 24:
                return notJoined();
            // The argument is the address to connect to; the captured callback is handed to
            // manager.connect unchanged.
            case 25:
                Manager manager = (Manager) captured;
                NoArgFunction onConnected = (NoArgFunction) this.secondCapture;
                DeviceAddress deviceAddress = (DeviceAddress) obj;
                manager.connect(deviceAddress, onConnected);
                return UnitResult.INSTANCE;
            case 26:
                return notJoined();
            case 27:
                return notJoined();
            case 28:
                return notJoined();
            // Places measured children on a grid: each cell's origin is the sum of the widths of
            // the earlier columns and the heights of the earlier rows, plus one spacing after
            // each.
            default:
                MeasureLayout gridSpec = (MeasureLayout) captured;
                PackedItems gridBuilder = (PackedItems) this.secondCapture;
                Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) obj;
                // Prefix sums over the column widths: widths [10, 20] with spacing 4 give offsets
                // [0, 14], and the last width never feeds an offset.
                int[] columnWidths = (int[]) gridSpec.columnSizes;
                int horizontalSpacing = gridSpec.hSpacing;
                int[] columnOffsets = new int[columnWidths.length];
                int columnCount = columnWidths.length;
                int columnOffset = 0;
                for (int column = 0; column < columnCount; column++) {
                    columnOffsets[column] = columnOffset;
                    columnOffset += columnWidths[column] + horizontalSpacing;
                }
                // Rows use the same running sum, so heights [5, 8] with spacing 2 give offsets [0,
                // 7].
                int[] rowHeights = (int[]) gridSpec.rowSizes;
                int verticalSpacing = gridSpec.vSpacing;
                int[] rowOffsets = new int[rowHeights.length];
                int rowCount = rowHeights.length;
                int rowOffset = 0;
                for (int row = 0; row < rowCount; row++) {
                    rowOffsets[row] = rowOffset;
                    rowOffset += rowHeights[row] + verticalSpacing;
                }
                // Only the first size slots of the backing array are read; any entries past size
                // are ignored.
                ChildList placeableGrid = (ChildList) gridBuilder.items;
                Object[] elements = placeableGrid.items;
                int recordCount = placeableGrid.size;
                // A placed record's column and row must be valid indexes into the offset arrays,
                // or the lookup throws ArrayIndexOutOfBoundsException before place is called.
                for (int i8 = 0; i8 < recordCount; i8++) {
                    MeasureRecord measureRecord = (MeasureRecord) elements[i8];
                    Placeable placeable = measureRecord.placeable;
                    // Records without a placeable are skipped; the others are placed at their
                    // cell's offset plus their own x and y.
                    if (placeable != null) {
                        // Example: column offset 14 plus placeX 3 puts the child at x 17; the 0.0F
                        // is the z-index.
                        placeableScope.place(placeable, columnOffsets[measureRecord.column] + measureRecord.placeX, rowOffsets[measureRecord.row] + measureRecord.placeY, 0.0F);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
