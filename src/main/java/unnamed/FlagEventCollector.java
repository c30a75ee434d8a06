/*
 * Coroutine bodies that handle key events from an IndicatorState against a FlagEventHost. Mode 0
 * feeds the event to the host's processor and, for codes 218 and 219, clears the flag value and
 * the pressed-key map. Mode 1 treats codes 211 to 217 as toggles, each setting or clearing one bit
 * in the host's flags. It dispatches every other event, stamped with the current flags when any
 * are set. invoke always goes through create, so each call runs a fresh instance carrying the same
 * mode, host and event.
 */
package unnamed;

import java.util.HashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlagEventCollector extends SuspendLambdaBase implements BinaryFunction {
    /**
     * 0 from the host-first constructor and 1 from the event-first one; create and invoke both
     * keep it.
     */
    public final int mode;
    public final FlagEventHost state;
    public final IndicatorState event;

    public FlagEventCollector(FlagEventHost stateHolder, IndicatorState keyEvent, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.mode = 0;
        this.state = stateHolder;
        this.event = keyEvent;
    }

    /**
     * The two constructors differ only in argument order, and that order is what chooses the mode;
     * each branch calls the constructor that gives the new instance the same mode.
     */
    @Override
    public final Continuation create(Continuation continuationCallback, Object obj) {
        switch (this.mode) {
            case 0:
                FlagEventHost stateHolder = this.state;
                IndicatorState keyEvent = this.event;
                FlagEventCollector flagEventCollector = new FlagEventCollector(stateHolder, keyEvent, continuationCallback);
                return flagEventCollector;
            default:
                IndicatorState keyEvent2 = this.event;
                FlagEventHost stateHolder2 = this.state;
                FlagEventCollector flagEventCollector2 = new FlagEventCollector(keyEvent2, stateHolder2, continuationCallback);
                return flagEventCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int xOrY;
        switch (this.mode) {
            case 0:
                // Rethrows a failure result passed in before touching the host.
                ResultKt.throwOnFailure(obj);
                FlagEventHost stateHolder = this.state;
                KeySequenceProcessor keySequenceProcessor = stateHolder.processor;
                keySequenceProcessor.process(this.event);
                int keyCode2 = this.event.code;
                // Codes 218 and 219 reset state after processing: all flags drop to 0 and no key
                // stays recorded as pressed.
                if (keyCode2 == 218 || keyCode2 == 219) {
                    stateHolder.flags.setValue(0);
                    stateHolder.pressed.clear();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Only action 0 changes flags for the toggle keys; other actions for codes 211 to
                // 217 fall through and do nothing.
                int orientation = this.event.action;
                int keyCode3 = this.event.code;
                switch (keyCode3) {
                    case 211:
                    case 212:
                    case 213:
                    case 214:
                    case 215:
                    case 216:
                    case 217:
                        HashMap<Integer, Long> hashMap = this.state.pressed;
                        FlagHolder flagHolder = this.state.flags;
                        if (orientation == 0) {
                            // A key already recorded is a second press, so it is forgotten and its
                            // bit cleared; the check clears the bit only if it is set, so the XOR
                            // cannot turn it on.
                            if (hashMap.containsKey(keyCode3)) {
                                hashMap.remove(Integer.valueOf(keyCode3));
                                // Each toggle key owns one distinct bit: 211 gives 2, 212 gives
                                // 32, 213 gives 1, 214 gives 8, 215 gives 4, 216 gives 64 and 217
                                // gives 16, so together they span 0 to 127.
                                switch (keyCode3) {
                                    case 211:
                                        xOrY = 2;
                                        break;
                                    case 212:
                                        xOrY = 32;
                                        break;
                                    case 213:
                                        xOrY = 1;
                                        break;
                                    case 214:
                                        xOrY = 8;
                                        break;
                                    case 215:
                                        xOrY = 4;
                                        break;
                                    case 216:
                                        xOrY = 64;
                                        break;
                                    case 217:
                                        xOrY = 16;
                                        break;
                                    default:
                                        xOrY = 0;
                                        break;
                                }
                                if ((flagHolder.getValue() & xOrY) == xOrY) {
                                    flagHolder.setValue(flagHolder.getValue() ^ xOrY);
                                }
                            } else {
                                // A first press records the time and sets the bit only if it is
                                // clear; for example, pressing 213 then 211 gives flags 1 then 3,
                                // and pressing 213 again leaves 2.
                                hashMap.put(keyCode3, System.currentTimeMillis());
                                switch (keyCode3) {
                                    case 211:
                                        xOrY = 2;
                                        break;
                                    case 212:
                                        xOrY = 32;
                                        break;
                                    case 213:
                                        xOrY = 1;
                                        break;
                                    case 214:
                                        xOrY = 8;
                                        break;
                                    case 215:
                                        xOrY = 4;
                                        break;
                                    case 216:
                                        xOrY = 64;
                                        break;
                                    case 217:
                                        xOrY = 16;
                                        break;
                                    default:
                                        xOrY = 0;
                                        break;
                                }
                                if ((flagHolder.getValue() & xOrY) != xOrY) {
                                    flagHolder.setValue(flagHolder.getValue() ^ xOrY);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        FlagHolder flagHolder2 = this.state.flags;
                        // With any flag set, only action 0 events pass, as a copy carrying the
                        // flag value; with no flag set, every event passes unchanged.
                        if (flagHolder2.getValue() != 0) {
                            if (orientation == 0) {
                                IndicatorState keyEvent = this.event;
                                // Flags are not cleared after use, so they apply to every later
                                // key until it is toggled off or mode 0 resets it.
                                this.state.dispatch(IndicatorState.copy(keyEvent, 0, flagHolder2.getValue(), 0, 5));
                            }
                        } else {
                            this.state.dispatch(this.event);
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Casts the first argument to CoroutineScope and runs a fresh instance from create
                // with Unit as the result, so the receiving instance is not itself run.
                return ((FlagEventCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagEventCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The event-first argument order selects mode 1.
     */
    public FlagEventCollector(IndicatorState keyEvent, FlagEventHost stateHolder, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.mode = 1;
        this.event = keyEvent;
        this.state = stateHolder;
    }
}
