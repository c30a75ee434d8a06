/*
 * Dispatches on kind to draw one of several composable bodies. invoke receives a layout scope, a
 * composer and an Integer flag word, and casts the three captured slots to the types its kind
 * expects. It then either runs that body or calls Q on the composer. Most bodies first check a
 * state holder's value against a ready type, and only then build callbacks to view model methods.
 * Each callback reuses the object K returned unless a change check passes or K returned the EMPTY
 * marker; any new object is stored with h0.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several composable lambdas. kind selects the body, and the fields arg1-arg3
 * hold whatever that body captured. The casts in invoke depend on each constructor storing
 * arguments in the slots its kind expects.
 * Kinds: 0 the about card's content (ContactColumn); 6 the style 1 trackpad's sheet
 * (ComposeUtil.SheetContent); 7 the send history rows; 8 the ppt page's sheet header
 * (ScreenUtils.Toolbar); 9 the scan switches' sheet (no caller); default the touchpad page's sheet
 * (KeyboardSheet); 1-5 throw (bodies in ComposeLambdaCases). Names in ComposeLambdaJoins.kt.
 */
public final class ComposeLambda implements SuspendAction {
    /**
     * Selects the branch of invoke. The general constructors take it from their int argument; the
     * two typed constructors fix it at 1 or 4.
     */
    public final int kind;
    /**
     * The captured values, whose slots depend on the constructor used: kind 9 reads its settings
     * from arg2, while kinds 6, 7, 8 and the default read a view model from arg1.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the captured values in order: obj in arg1, obj2 in arg2, obj3 in arg3.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * The boolean only tells this overload apart from the one above. obj lands in arg2 and obj2 in
     * arg1, the reverse of the four-argument form, so callers must pass values in the order the
     * kind's branch casts them.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Kinds 1-5 name types that no first-commit file holds (the about page's settings button's
     * ActionHost, the dismissible boxes' DismissibleBox/ScreenArgs, a SheetHeader, KeyboardReady);
     * nothing in the first commit constructs them. Their bodies wait, unchanged, in
     * ComposeLambdaCases (README, "What stays out of the build").
     */
    private static Object notJoined(int kind) {
        throw new UnsupportedOperationException("ComposeLambda kind " + kind + ": body in ComposeLambdaCases");
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once so each cache check below can compare K's result against this marker by
        // identity.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueCallback onFeedback = (ValueCallback) this.arg1;
                ClickCallback onFirst = (ClickCallback) this.arg2;
                ClickCallback onSecond = (ClickCallback) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the flag word says nothing yet about scope,
                // so f(scope) decides: true adds 4, false adds 2. For example, a word of 0 becomes
                // 2 when f returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18, that is
                // bits 2 and 16 set and bit 1 clear. A word of 18 gives false and the Q branch,
                // while 2 gives true and the column is drawn.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    SpacerLayout.height(60.0f, composer, 6);
                    AboutScreenKt.AppIconHeader(0, composer);
                    SpacerLayout.height(10.0f, composer, 6);
                    AboutScreenKt.FeedbackSection(onFeedback, onFirst, onSecond, composer, 0);
                    SpacerLayout.height(20.0f, composer, 6);
                    // SpacerPlacer gets a modifier weighted 1.0 from the scope, placed between the
                    // feedback section and VersionFooter.
                    SpacerPlacer.place(composer, LayoutScope.weight(scope, EmptyModifier.INSTANCE, 1.0f));
                    AboutScreenKt.VersionFooter(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 1-5: their bodies are in ComposeLambdaCases (out of the build).
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return notJoined(this.kind);
            case 6: {
                ControlViewModel viewModel = (ControlViewModel) this.arg1;
                SheetState orientation = (SheetState) this.arg2;
                ItemState state = (ItemState) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Here the mask is 17 rather than 19, since no scope bits were computed. The
                // argument is false only when bits 1 and 16 read exactly 16: a word of 16 gives
                // false and 17 gives true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The sheet is built only while the state holder's value is a ControlReady.
                    // Any other value runs just the W/p(false) pair under a different key and
                    // draws nothing.
                    if (state.getValue() instanceof ControlReady) {
                        composer.W(-1404581951);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        // A new reference to sendKeyEvent is built only when h reports a different
                        // view model or K returned the EMPTY marker. Otherwise the stored one is
                        // reused, so the callback keeps its identity across passes with the same
                        // view model.
                        if (changed || remembered == empty) {
                            remembered = new CallbackReference(1, viewModel, ControlViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 17);
                            composer.h0(remembered);
                        }
                        ValueCallback keyCallback = (ValueCallback) remembered;
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CallbackReference(1, viewModel, ControlViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 18);
                            composer.h0(remembered2);
                        }
                        ComposeUtil.SheetContent(null, viewModel, orientation, keyCallback, (ValueCallback) remembered2, composer, 64);
                        composer.p(false);
                    } else {
                        composer.W(-1404323442);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                RecordsViewModel viewModel = (RecordsViewModel) this.arg1;
                SheetState orientation = (SheetState) this.arg2;
                ItemState state = (ItemState) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as kind 6, but with three callbacks: an ActionReference for
                    // showCleanDialog and CallbackReferences for showDeleteDialog and sendRecord.
                    // Each has its own K/h0 guard.
                    if (state.getValue() instanceof RecordsReady) {
                        composer.W(-1318741130);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ActionReference(0, viewModel, RecordsViewModel.class, "showCleanDialog", "showCleanDialog()V", 0, 0, 7);
                            composer.h0(remembered);
                        }
                        ClickCallback onClean = (ClickCallback) remembered;
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CallbackReference(1, viewModel, RecordsViewModel.class, "showDeleteDialog", "showDeleteDialog(Lcom/sky/android/control/data/model/SendRecordItem;)V", 0, 0, 25);
                            composer.h0(remembered2);
                        }
                        ValueCallback onDelete = (ValueCallback) remembered2;
                        boolean changed3 = composer.h(viewModel);
                        Object remembered3 = composer.K();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new CallbackReference(1, viewModel, RecordsViewModel.class, "sendRecord", "sendRecord(Lcom/sky/android/control/data/model/SendRecordItem;)V", 0, 0, 26);
                            composer.h0(remembered3);
                        }
                        RecordsSheet.content(null, viewModel, orientation, onClean, onDelete, (ValueCallback) remembered3, composer, 64);
                        composer.p(false);
                    } else {
                        composer.W(-1318406702);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                StatusViewModel viewModel = (StatusViewModel) this.arg1;
                ItemState state = (ItemState) this.arg2;
                ItemState infoState = (ItemState) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    if (state.getValue() instanceof StatusReady) {
                        composer.W(-1335885376);
                        // infoState is read only inside the ready branch, so the toolbar receives
                        // the info value from the same pass in which the state was ready.
                        StatusInfo info = (StatusInfo) infoState.getValue();
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new KeyReference(1, viewModel, StatusViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 0);
                            composer.h0(remembered);
                        }
                        // The flag word puts StatusInfo.stability three bits up and adds 512; for
                        // example, a stability of 1 gives 8 | 512 = 520.
                        ScreenUtils.Toolbar(null, info, viewModel, (ValueCallback) remembered, composer, StatusInfo.stability << 3 | 512);
                        composer.p(false);
                    } else {
                        composer.W(-1335687410);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                // Unlike the other kinds, arg2 holds the settings and arg1 and arg3 hold the two
                // toggle callbacks.
                ScanSettings settings = (ScanSettings) this.arg2;
                ValueCallback onContinuousScan = (ValueCallback) this.arg1;
                ValueCallback onAppendEnter = (ValueCallback) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // No ready check here: both toggles read the settings fields directly on each
                    // pass that runs the body.
                    boolean continuousScan = settings.continuousScan;
                    // The cache check uses f on the callback itself rather than h on a view model.
                    // A new ToggleCallback wrapping onContinuousScan with tag 6 is made only when
                    // f reports a change or K returned EMPTY.
                    boolean changed = composer.f(onContinuousScan);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ToggleCallback(onContinuousScan, 6);
                        composer.h0(remembered);
                    }
                    ComposeSections2.ToggleSection(2131624480, null, continuousScan, (ValueCallback) remembered, composer, 0);
                    boolean appendEnter = settings.appendEnter;
                    // The second toggle repeats the pattern with onAppendEnter and tag 7.
                    boolean changed2 = composer.f(onAppendEnter);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ToggleCallback(onAppendEnter, 7);
                        composer.h0(remembered2);
                    }
                    ComposeSections2.ToggleSection(2131623977, null, appendEnter, (ValueCallback) remembered2, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 to 9 reaches this branch, which casts arg1 to
                // PanelViewModel.
                PanelViewModel viewModel = (PanelViewModel) this.arg1;
                SheetState orientation = (SheetState) this.arg2;
                ItemState state = (ItemState) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Mirrors kind 6 with PanelViewModel and InputReference, drawing
                    // KeyboardSheet.content only while the value is a PanelReady.
                    if (state.getValue() instanceof PanelReady) {
                        composer.W(1508283651);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new InputReference(1, viewModel, PanelViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 4);
                            composer.h0(remembered);
                        }
                        ValueCallback keyCallback = (ValueCallback) remembered;
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new InputReference(1, viewModel, PanelViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 5);
                            composer.h0(remembered2);
                        }
                        KeyboardSheet.content(null, viewModel, orientation, keyCallback, (ValueCallback) remembered2, composer, 64);
                        composer.p(false);
                    } else {
                        composer.W(1508542160);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    public ComposeLambda(Object actionHost, ValueCallback valueCallback, ClickCallback clickCallback) {
        this.kind = 1;
        this.arg3 = actionHost;
        this.arg1 = valueCallback;
        this.arg2 = clickCallback;
    }

    public ComposeLambda(SheetState orientation, CoroutineScope coroutineScope, ClickCallback clickCallback) {
        this.kind = 4;
        this.arg1 = coroutineScope;
        this.arg3 = orientation;
        this.arg2 = clickCallback;
    }
}
