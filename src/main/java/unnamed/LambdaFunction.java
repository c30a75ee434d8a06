/*
 * A one-argument callback whose behaviour is fixed by an integer tag at construction, with two
 * captured values that invoke casts back per tag. Tag 3 mirrors a key's indicator state into a
 * mutable flag and launches follow-up work on the tracker's scope. Tags 23 to 28, and every tag
 * the switch does not list, launch a LogEmitCoroutine on a view model's viewModelScope with the
 * dialog's kind, the view model, the received Integer and a per-model index. Tags 0 to 2 and 4 to
 * 22 throw.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * One-argument lambdas of the first commit sharing one class, chosen by tag: 3 a keyboard key's
 * held state and its KeyboardTracker latch (ActionContinuation2 case 11); 23-28 and the default the
 * volume-key picker's choice on a page model (the picker's DialogRequest, 161 up or 162 down, and
 * the picked action), stored by LogEmitCoroutine in the model's viewModelScope. The other tags are
 * copies of Compose internals (placement, drawing, semantics, node trees) whose receivers nothing
 * in the first commit builds: they throw, their bodies are in LambdaFunctionCases (README, "What
 * stays out of the build").
 */
public final class LambdaFunction implements UnaryFunction {
    /**
     * Fixed at construction; a tag outside 0 to 28, negatives included, reaches the default
     * branch, not an exception.
     */
    public final int tag;
    /**
     * The receiver: a KeyboardTracker for tag 3, a view model for the dialog tags; a mismatch with
     * the tag throws ClassCastException on invoke.
     */
    public final Object captured1;
    /**
     * The MutableValue for tag 3 and the DialogRequest for the dialog tags.
     */
    public final Object captured2;

    public LambdaFunction(int tag, Object captured1, Object captured2) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /** A tag whose body names a type no first-commit file holds: its body is in LambdaFunctionCases. */
    private Object notJoined() {
        // The message carries the tag, so e.g. tag 5 reports "LambdaFunction case 5".
        throw new UnsupportedOperationException("LambdaFunction case " + tag + ": body in LambdaFunctionCases");
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that does not throw.
        Object unit = UnitValue.INSTANCE;
        Object obj2 = this.captured2;
        switch (this.tag) {
            case 0:
                return notJoined();
            case 1:
                return notJoined();
            case 2:
                return notJoined();
            case 3:
                KeyboardTracker scope = (KeyboardTracker) this.captured1;
                MutableValue state = (MutableValue) obj2;
                IndicatorState event2 = (IndicatorState) obj;
                // State 1 sets the flag true and 2 sets it false; any other state leaves the flag
                // as it was, yet the launch below still happens.
                int i = event2.state;
                if (i != 1) {
                    if (i == 2) {
                        state.setValue(false);
                    }
                } else {
                    state.setValue(true);
                }
                // Null-checks the tracker before its scope field is read.
                scope.getClass();
                // The continuation gets the event and the tracker and selector 11, so the launched
                // work sees the same event whose state was just applied.
                CoroutineLaunchers.launch(scope.scope, null, new ActionContinuation2(event2, scope, null, 11), 3);
                return unit;
            case 4:
                return notJoined();
            case 5:
                return notJoined();
            case 6:
                return notJoined();
            case 7:
                return notJoined();
            case 8:
                return notJoined();
            case 9:
                return notJoined();
            case 10:
                return notJoined();
            case 11:
                return notJoined();
            case 12:
                return notJoined();
            case 13:
                return notJoined();
            case 14:
                return notJoined();
            case 15:
                return notJoined();
            case 16:
                return notJoined();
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
            case 23:
                AlphaViewModel holder6 = (AlphaViewModel) this.captured1;
                DialogRequest config = (DialogRequest) obj2;
                Integer event5 = (Integer) obj;
                // A null Integer throws here, before any coroutine is started.
                event5.getClass();
                // Index 0 selects the AlphaViewModel body of LogEmitCoroutine; each following case
                // passes its own index in turn: 1, 2, 3, 5, 6 and 7 for the default.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder6), null, new LogEmitCoroutine(config.kind, holder6, event5, null, 0), 3);
                return unit;
            case 24:
                BetaViewModel holder7 = (BetaViewModel) this.captured1;
                DialogRequest config2 = (DialogRequest) obj2;
                Integer event6 = (Integer) obj;
                event6.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder7), null, new LogEmitCoroutine(config2.kind, holder7, event6, null, 1), 3);
                return unit;
            case 25:
                GammaViewModel holder8 = (GammaViewModel) this.captured1;
                DialogRequest config3 = (DialogRequest) obj2;
                Integer event7 = (Integer) obj;
                event7.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder8), null, new LogEmitCoroutine(config3.kind, holder8, event7, null, 2), 3);
                return unit;
            case 26:
                DeltaViewModel holder9 = (DeltaViewModel) this.captured1;
                DialogRequest config4 = (DialogRequest) obj2;
                Integer event8 = (Integer) obj;
                event8.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder9), null, new LogEmitCoroutine(config4.kind, holder9, event8, null, 3), 3);
                return unit;
            case 27:
                ZetaViewModel holder10 = (ZetaViewModel) this.captured1;
                DialogRequest config5 = (DialogRequest) obj2;
                Integer event9 = (Integer) obj;
                event9.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder10), null, new LogEmitCoroutine(config5.kind, holder10, event9, null, 5), 3);
                return unit;
            case 28:
                EtaViewModel holder11 = (EtaViewModel) this.captured1;
                DialogRequest config6 = (DialogRequest) obj2;
                Integer event10 = (Integer) obj;
                event10.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder11), null, new LogEmitCoroutine(config6.kind, holder11, event10, null, 6), 3);
                return unit;
            default:
                // Every unlisted tag assumes a ThetaViewModel and a DialogRequest, so a wrong
                // receiver fails on these casts.
                ThetaViewModel holder12 = (ThetaViewModel) this.captured1;
                DialogRequest config7 = (DialogRequest) obj2;
                Integer event11 = (Integer) obj;
                event11.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(holder12), null, new LogEmitCoroutine(config7.kind, holder12, event11, null, 7), 3);
                return unit;
        }
    }
}
