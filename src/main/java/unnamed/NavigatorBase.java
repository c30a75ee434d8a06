/*
 * Keeps a NavigatorState assigned from outside and routes every push and pop through it.
 * navigate() maps the given entries through a lambda capturing this navigator and the options,
 * drops null results and pushes each remaining entry. popBackStack() walks the current back stack
 * backward from its end toward the given entry and pops where the walk stops. Both go through
 * getState(), so the state must be assigned before either is called.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigatorBase {
   public NavigatorState state;
   public boolean isAttached;

   /**
    * Returns the state when set; when it is null it reports through ErrorReporter.stateError and
    * returns null if that call returns.
    */
   public final NavigatorState getState() {
      NavigatorState current = this.state;
      if (current != null) {
         return current;
      }
      ErrorReporter.stateError("You cannot access the Navigator's state until the Navigator is attached");
      return null;
   }

   public NavDestination adjustEntry(NavDestination destination) {
      return destination;
   }

   public void navigate(List entries, NavOptions navOptions) {
      // Maps every entry through this navigator, drops null results and pushes the rest onto the state.
      IterableSequence source = new IterableSequence(0, entries);
      CapturingLambda mapper = new CapturingLambda(17, this, navOptions);
      MappedSequence mapped = new MappedSequence(source, mapper, 1);
      SimpleLambda notNull = new SimpleLambda(2);
      FilteredSequence filtered = new FilteredSequence(mapped, notNull, 0);
      FilteredIterator iterator = new FilteredIterator(filtered);
      while (iterator.hasNext()) {
         NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
         this.getState().push(entry);
      }
   }

   /**
    * Example: for stack [A, B, C] and entry B, the walk visits C then B and pops B with saveState;
    * if shouldPop returns false at the start, candidate stays null and nothing is popped.
    */
   public void popBackStack(NavBackStackEntry entry, boolean saveState) {
      List backStack = (List)this.getState().backStack.current.getValue();
      if (backStack.contains(entry)) {
         ListIterator iterator = backStack.listIterator(backStack.size());
         NavBackStackEntry candidate = null;

         while (this.shouldPop()) {
            candidate = (NavBackStackEntry)iterator.previous();
            if (Intrinsics.areEqual(candidate, entry)) {
               break;
            }
         }

         if (candidate != null) {
            this.getState().pop(candidate, saveState);
         }
         return;
      }
      // Reached only when entry is absent from the current back stack.
      ErrorReporter.argumentError("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
   }

   public boolean shouldPop() {
      return true;
   }

   public abstract NavDestination createDestination();
}
