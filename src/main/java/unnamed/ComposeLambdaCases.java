/*
 * Runs one of five composable lambda bodies, chosen by kind. The three captured values sit in
 * fields, and the composition supplies the scope, the composer and a change mask to invoke. Each
 * body asks the composer from the mask whether to execute. When it does, it caches a callback in a
 * remembered slot keyed on the captured objects and hands that callback to a composable; otherwise
 * it skips to the group end. Any other kind throws.
 */
package unnamed;

import androidx.compose.material3.SheetState;

/**
 * The first commit's bodies of the ComposeLambda kinds that name a type no first-commit file holds
 * (README, "What stays out of the build"), moved here unchanged, out of the build; ComposeLambda
 * throws for them. Whoever writes a kind's names moves its body back.
 */
final class ComposeLambdaCases {
    /**
     * Picks the body in invoke; only kinds 1 to 5 have one.
     */
    public final int kind;
    /**
     * The captured values are cast per kind in invoke, and their roles differ by kind: kind 3
     * reads arg1 as the Navigator, while kind 2 reads it as the modifier.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    ComposeLambdaCases(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * obj is the lambda's scope parameter, obj2 the Composer and obj3 a boxed Integer change mask;
     * every case that does not throw returns Unit.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 1: {
                ActionHost host = (ActionHost) this.arg3;
                ValueCallback callback = (ValueCallback) this.arg1;
                ClickCallback onClick = (ClickCallback) this.arg2;
                FillModifiers fillModifiers = (FillModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 goes in as flags. A mask of 16 makes parametersChanged false, so the
                // composer may skip; 17 or 0 make it true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The non-short-circuit | runs all three change checks every time, so the
                    // composer sees the same sequence of calls on each composition.
                    boolean changed = composer.h(host) | composer.f(callback) | composer.f(onClick);
                    Object remembered = composer.K();
                    // The callback is rebuilt only when a captured object changed or the slot
                    // still holds the empty marker; h0 then stores it so that later compositions
                    // reuse it.
                    if (changed || remembered == empty) {
                        remembered = new ScheduleRequest(host, callback, onClick);
                        composer.h0(remembered);
                    }
                    IconButtons.SettingsIconButton((ClickCallback) remembered, composer, 0);
                    SpacerLayout.width(5.0f, composer, 6);
                } else {
                    // Nothing executes here: skipToGroupEnd keeps the group's earlier output.
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ClickCallback onDismiss = (ClickCallback) this.arg2;
                Modifier2 modifier = (Modifier2) this.arg1;
                ScreenArgs args = (ScreenArgs) this.arg3;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller did not report the scope's state,
                // so it is checked here. Bit 8 selects changed over changedInstance, and the
                // result sets 4 when changed or 2 when the same; starting from mask 0, a changed
                // scope gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // intValue << 3 & 112 moves the scope's bits up one three-bit slot (4 becomes
                    // 32), and 384 is ORed on. The sheet content lambda is cached under a fixed
                    // key through ComposeCache.lambda.
                    DismissibleBox.show(onDismiss, boxScope, ComposeCache.lambda(-852933383, new SheetContentLambda(modifier, onDismiss, args), composer), composer, 384 | intValue << 3 & 112);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                Navigator navigator = (Navigator) this.arg1;
                Modifier2 modifier = (Modifier2) this.arg2;
                ScreenArgs args = (ScreenArgs) this.arg3;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Does the same scope check as kind 2, but keeps the widened mask in i4 and leaves
                // intValue untouched.
                int i4 = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2) : intValue;
                if (composer.N(i4 & 1, (i4 & 19) != 18)) {
                    boolean changed = composer.f(navigator);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // Wraps the navigator's popBack, so dismissing the box pops back; this
                        // reference is keyed only on the navigator.
                        remembered = new ReferenceLambda(0, navigator, Navigator.class, "popBack", "popBack()V", 0, 0, 14);
                        composer.h0(remembered);
                    }
                    DismissibleBox.show((ClickCallback) remembered, boxScope, ComposeCache.lambda(-1896422306, new BackContentLambda(modifier, navigator, boxScope, args), composer), composer, i4 << 3 & 112 | 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                SheetState orientation = (SheetState) this.arg3;
                ClickCallback onClose = (ClickCallback) this.arg2;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.h(coroutineScope) | composer.f(orientation) | composer.f(onClose);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // The close action takes the coroutine scope, the sheet state and onClose,
                        // and is rebuilt when any of the three changes.
                        remembered = new LaunchAction(coroutineScope, orientation, onClose, 9);
                        composer.h0(remembered);
                    }
                    SheetHeader.header(null, (ClickCallback) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                KeyboardViewModel viewModel = (KeyboardViewModel) this.arg1;
                SheetState orientation = (SheetState) this.arg2;
                ItemState state = (ItemState) this.arg3;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Only a KeyboardReady state draws the sheet. Both branches open and close a
                    // replace group with their own key, which keeps the two shapes apart in the
                    // composition.
                    if (state.getValue() instanceof KeyboardReady) {
                        composer.W(-2069953311);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // Each member reference is cached in its own slot, keyed only on the
                            // view model instance.
                            remembered = new CallbackReference(1, viewModel, KeyboardViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 8);
                            composer.h0(remembered);
                        }
                        ValueCallback keyCallback = (ValueCallback) remembered;
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CallbackReference(1, viewModel, KeyboardViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 9);
                            composer.h0(remembered2);
                        }
                        KeyboardSheet.content(null, viewModel, orientation, keyCallback, (ValueCallback) remembered2, composer, 64);
                        // p(false) ends the replace group that W opened above.
                        composer.p(false);
                    } else {
                        composer.W(-2069694802);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
        // Kinds other than 1 to 5, including 0, land here.
        throw new IllegalStateException("Unsupported kind " + this.kind);
    }
}
