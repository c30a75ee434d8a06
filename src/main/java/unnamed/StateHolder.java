/*
 * Wraps a Compose State so that one object can serve under many interface types while every read
 * and write is forwarded to the single wrapped state. The static real() accepts either a holder or
 * a bare State, so callers can unwrap without knowing which they hold. Destructuring uses
 * component1 as the current value and component2 as a setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Stands for a Compose state object (androidx.compose.runtime.State and MutableState): the app's
 * state joiners (StateRemember, ve4, ColorMath) return the real state wrapped in one of these, so
 * that the code can hold it under each of its names for a state (StateHolder, MutableValue,
 * MutableState2, PendingCommand, Observer, ValueState, MutableValueState are interfaces this class
 * implements) and cast it back. Reads and writes go
 * to the real state, so snapshot reads are tracked and writes recompose their readers; two
 * holders of the same real state are equal, so the composer sees them unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHolder implements MutableValue<Object>, MutableState2, PendingCommand, Observer, MutableValueState, ItemState, ComposeState, DerivedValue {
    // Final, so a holder forwards to the same state for its whole life.
    public final State real;

    public StateHolder(State real) {
        this.real = real;
    }

    /** The real state behind anything the app holds as a state. */
    public static State real(Object state) {
        // A null argument fails the instanceof test and comes back as null; anything else that is
        // not a State throws ClassCastException.
        return state instanceof StateHolder ? ((StateHolder) state).real : (State) state;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        // Each call returns a new setter that captures this holder, so calling it later still
        // writes to the same real state.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateHolder && ((StateHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
