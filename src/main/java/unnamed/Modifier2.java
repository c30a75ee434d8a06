package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's Modifier: it holds a real modifier chain ({@link #real}) and is itself a real
 * Modifier that hands its folds on to that chain, so it can be given to real composables as it is.
 * The code's other names for a modifier (l32, i32, UiModifier, ModifierCompanion, EmptyModifier, BaseModifier)
 * are interfaces this class implements, and the modifier factories return it, so a modifier can be
 * stored under any of those names. {@link #EMPTY} is the empty modifier (Modifier.Companion).
 */
public final class Modifier2 implements Modifier, l32, i32, UiModifier, ModifierCompanion, EmptyModifier, BaseModifier {
    /**
     * of(null) returns this one shared instance.
     */
    public static final Modifier2 EMPTY = new Modifier2(Modifier.Companion);

    public final Modifier real;

    public Modifier2(Modifier real) {
        this.real = real;
    }

    /** The app's modifier for a real one, or for null the empty one. */
    public static Modifier2 of(Object modifier) {
        // An existing Modifier2 is returned as it is, so wrappers never nest.
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        // Any other non-null object must be a real Modifier, or the cast throws
        // ClassCastException.
        return modifier == null ? EMPTY : new Modifier2((Modifier) modifier);
    }

    /** The real chain behind any modifier the app holds. */
    public static Modifier real(Object modifier) {
        return of(modifier).real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // The folds delegate to the chain, so the wrapper adds no element of its own.
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier2 then(Modifier other) {
        // The other side is unwrapped first, so the chain holds only real elements. The result is
        // always a new Modifier2.
        return new Modifier2(real.then(real(other)));
    }

    @Override
    public Modifier2 e(Object other) {
        // Same as then, after unwrapping other.
        return then(real(other));
    }

    /** Modifier.then under the name LambdaDispatcher calls it (modifier.fillMaxSize(fullSize)). */
    public Modifier2 fillMaxSize(Object other) {
        return then(real(other));
    }

    /** Modifier.then under the name some files call it (ScreenComposables: modifier.align(fill)). */
    public Modifier2 align(Object other) {
        return then(real(other));
    }

    @Override
    public boolean equals(Object other) {
        // A Modifier2 equals another wrapper, or a bare Modifier, with an equal chain. hashCode
        // uses the chain too, so equal values hash alike.
        return other instanceof Modifier2 ? real.equals(((Modifier2) other).real) : real.equals(other);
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
