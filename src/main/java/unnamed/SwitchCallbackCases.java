/*
 * Runs one of several small bodies on a single argument, selected by the kind fixed at
 * construction. The bodies release scopes, check nodes before apply, filter payloads, unwrap
 * elements, read counts and build value objects from two-element argument lists. Only kinds 0, 4
 * to 9, 12, 16, 21, 22 and 25 have bodies. Any other kind throws IllegalArgumentException, which
 * then goes through the same catch as every other failure.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The first commit's bodies of the SwitchCallback kinds that name a type (or, for 4, a member) no
 * first-commit file holds (README, "What stays out of the build"), moved here unchanged, out of the
 * build; SwitchCallback throws for them. Whoever writes a kind's names moves its body back.
 */
final class SwitchCallbackCases {
    /**
     * Fixed for each instance, so one object always runs the same case of dispatch.
     */
    public final int kind;

    SwitchCallbackCases(int kind) {
        this.kind = kind;
    }

    public final Object dispatch(Object arg) {
        // Every Throwable is rethrown unchanged through rethrow. Checked exceptions pass through
        // without being wrapped.
        try {
            switch (kind) {
                case 0:
                    // A wrong argument type fails here with ClassCastException before any state is
                    // changed.
                    Scope scope = (Scope) arg;
                    // getClass() serves as a null check: a null arg throws NullPointerException
                    // before the scope is touched.
                    scope.getClass();
                    ScopeState scopeState = (ScopeState) scope;

                    // The scope is marked inactive before it is released. The case always returns
                    // false.
                    scopeState.active = false;
                    CollectionUtils.release(scopeState);

                    return false;

                case 4:
                    ComposeNodeCompanion node = (ComposeNodeCompanion) arg;
                    // Only ComposerKeys nodes are checked for deactivation; any other node type
                    // passes silently.
                    ComposerKeys composeNode = node instanceof ComposerKeys ? (ComposerKeys) node : null;

                    if (composeNode != null && composeNode.deactivated) {
                        // The message names the node by its string form. A node that is live, or
                        // not a ComposerKeys, skips this call and the case returns the unit
                        // result.
                        StateErrors.illegalState("Apply is called on deactivated node " + node);
                    }

                    return UnitResult.INSTANCE;

                case 5:
                    // Returns true for every payload that is not a Marker, including null, since
                    // instanceof is false for null.
                    return !((Payload) arg instanceof Marker);

                case 6:
                    Element element = (Element) arg;

                    // Non-Wrapper elements and null both yield null.
                    return element instanceof Wrapper ? (Wrapper) element : null;

                case 7:
                    Counter getCount = (Counter) arg;
                    // Like case 0, this turns a null counter into a NullPointerException before
                    // getCount is called.
                    getCount.getClass();

                    return getCount.getCount();

                case 8:
                    // The list must hold a non-null Integer at index 0 and a non-null Float at
                    // index 1. A shorter list throws IndexOutOfBoundsException.
                    List args = (List) arg;
                    Object DEFAULT = ModifierState.DEFAULT;
                    Object obj = args.get(0);
                    obj.getClass();

                    int intValue = (Integer) obj;
                    Object obj2 = args.get(1);
                    obj2.getClass();

                    float floatValue = ((Float) obj2);
                    // The Initializer is given the whole argument list, not just the two unpacked
                    // values.
                    Initializer initializer = new Initializer(1, args);

                    // For the list [3, 0.5f], this builds ModifierState(3, 0.5f, initializer),
                    // where the initializer holds that same list.
                    return new ModifierState(intValue, floatValue, initializer);

                case 9:
                    ItemProcessor.process((ProcessedItem) arg);
                    return UnitResult.INSTANCE;

                case 12:
                    return Mapper.map(arg);

                case 16:
                    // Listeners are called in list order while LOCK is held. Size is read once, so
                    // entries added during the loop are not called in this pass.
                    synchronized (Listeners.LOCK) {
                        List listeners = Listeners.listeners;
                        int size = listeners.size();
                        for (int i = 0;  i < size; i++) {
                            ((ArgFunction) listeners.get(i))
                                    .dispatch(arg);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 21:
                    List args2 = (List) arg;
                    Object EMPTY = IntPair.EMPTY;
                    // Any Number is accepted; intValue truncates fractions, so 2.7 becomes 2.
                    int intValue2 = ((Number) args2.get(0)).intValue();
                    int intValue3 = ((Number) args2.get(1)).intValue();
                    // For [4, 7.9] this gives IntPair(4, 7). Elements past the second are ignored,
                    // and a list with fewer than two throws IndexOutOfBoundsException.
                    return new IntPair(intValue2, intValue3);

                case 22:
                    ((Integer) arg).getClass();

                    Spec spec = Specs.DEFAULT;

                    return Empty.INSTANCE;

                case 25:
                    List args3 = (List) arg;
                    Object EMPTY_SETTINGS = AppSettingsRepository.EMPTY;
                    int intValue4 = ((Number) args3.get(0)).intValue();
                    int intValue5 = ((Number) args3.get(1)).intValue();
                    // Uses the same unpacking as case 21, so [1, 2.5] gives
                    // AppSettingsRepository(1, 2).
                    return new AppSettingsRepository(intValue4, intValue5);

                default:
                    // Kinds with no body also reach this line, so the message carries the kind to
                    // tell them apart.
                    throw new IllegalArgumentException("Unknown kind " + kind);
            }
        } catch (Throwable e) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(e);
        }
    }
}
