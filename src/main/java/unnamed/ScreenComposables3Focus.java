/*
 * Resolves focus moves over a tree of NodeRef focus targets, deciding each step by a node's
 * focus-state ordinal. requestFocus is the method that changes focus: it collects the focus-target
 * ancestors of the old holder and of node, asks canClearFocus to release the old holder, sets the
 * owner's active target and then fires dispatchFocusCallbacks outermost first. dispatchFocusEnter,
 * dispatchChildFocus and dispatchFocusExit run a node's onEnter or onExit and compare the owner's
 * active target before and after to tell None, Cancelled and Redirected apart. All of them share
 * the owner's active target, FocusRequesters.redirect and per-node in-progress flags that block
 * reentry.
 */
package unnamed;

import java.util.Arrays;

/**
 * The copy of Compose's focus transactions (FocusTransactions/FocusTargetNode internals:
 * enterFocusCaptured .. canClearFocus, over the ui module's internal node chain) that stood at the
 * end of ScreenComposables3, moved here as it was, out of the build: nothing in the first commit
 * calls it, and the node internals it reads are not public API.
 */
final class ScreenComposables3Focus {
   /**
    * Ordinal 0 returns true with no callback. Ordinal 2 fires a Captured -> Active callback and
    * returns true. Ordinals 1 and 3 return false.
    */
   public static final boolean enterFocusCaptured(NodeRef node) {
      // Only ordinal 2 reports a transition, through dispatchFocusCallbacks; the other cases
      // return without touching the node.
      switch (node.getFocusState().ordinal()) {
         case 0:
            return true;
         case 1:
            return false;
         case 2:
            ((FocusController) SuggestionsKt.requireOwner(node).getFocusOwner()).getClass();
            node.dispatchFocusCallbacks(PermissionGate.Captured, PermissionGate.Active);
            return true;
         case 3:
            return false;
         default:
            // If unreachable returns instead of throwing, the method reports false.
            ErrorReporter.unreachable();
            return false;
      }
   }

   /**
    * True only when the text field has layout coordinates and the chosen handle's position lies
    * inside its visible bounds, edges included. False when either is missing.
    */
   public static final boolean isSameFocusTarget(TextLayoutRequest request, boolean isStartHandle) {
      TextFieldStateHolder textState = request.textState;
      if (textState != null) {
         CoordinatesRef coordinates = textState.layoutCoordinates();
         if (coordinates != null) {
            // isStartHandle picks which handle's position is tested; the other handle plays no
            // part in the result.
            return BoundsUtils.containsInclusive(BoundsUtils.visibleBounds(coordinates), request.handlePosition(isStartHandle));
         }
      }

      return false;
   }

   /**
    * Descends through active children to the deepest one and returns the first result that is not
    * None. If all report None, this node's onEnter runs. Ordinal 2 cancels outright, and ordinals
    * 0 and 3 give None.
    */
   public static final FocusResult dispatchChildFocus(NodeRef node, int direction) {
      // Example: chain A(1) -> B(1) -> C(3). A recurses into B, and B into C, which returns None;
      // B then runs its own onEnter, and if the active target stays the same B returns None, so A
      // runs its onEnter next.
      int ordinal = node.getFocusState().ordinal();
      FocusResult none = FocusResult.None;
      // Ordinal 0 skips every branch below and reaches the final return of None.
      if (ordinal != 0) {
         FocusResult cancelled = FocusResult.Cancelled;
         FocusResult childResult = null;
         if (ordinal == 1) {
            NodeRef child = FocusTraversal.activeChild(node);
            if (child != null) {
               // Recursion goes one level per focused descendant, so its depth equals the length
               // of the active chain below this node.
               FocusResult result = dispatchChildFocus(child, direction);
               // Any result other than None, Cancelled or Redirected alike, is passed straight up,
               // so a deeper node's onEnter outcome wins over this node's.
               if (result != none) {
                  childResult = result;
               }

               // Only when every descendant reported None does this node's own onEnter run.
               if (childResult == null) {
                  // Guards against re-entering the enter callback of this node
                  if (!node.enterInProgress) {
                     // The flag is cleared in the finally block, so an exception from onEnter does
                     // not leave the node blocked.
                     node.enterInProgress = true;
                     try {
                        // Fetching the properties happens inside try, so the flag is cleared even
                        // if fetching throws.
                        FocusEventHolder properties = node.fetchFocusProperties();
                        // A fresh FocusRequest carries direction into onEnter; the callback
                        // cancels by setting its cancelled field, which is read afterwards.
                        FocusRequest request = new FocusRequest(direction);
                        FocusController focusOwner = (FocusController) SuggestionsKt.requireOwner(node).getFocusOwner();
                        // The active target is sampled before and after onEnter. A different,
                        // non-null target afterwards means the callback moved focus.
                        NodeRef before = focusOwner.getActiveFocusTarget();
                        properties.onEnter.accept(request);
                        NodeRef after = focusOwner.getActiveFocusTarget();
                        // An explicit cancel wins over any focus change the callback made.
                        if (request.cancelled) {
                           FocusRequesters cancel = FocusRequesters.CANCEL;
                           return cancelled;
                        }

                        // after == null means focus was cleared rather than moved elsewhere, and
                        // that counts as no move.
                        if (before == after || after == null) {
                           return none;
                        }

                        // A focus move counts as a cancel when FocusRequesters.redirect holds the
                        // CANCELLED marker.
                        if (FocusRequesters.redirect == FocusRequesters.CANCELLED) {
                           return cancelled;
                        }

                        // Focus landed on a different target and redirect does not hold the
                        // CANCELLED marker.
                        return FocusResult.Redirected;
                     } finally {
                        node.enterInProgress = false;
                     }
                  }

                  // A reentrant call made while this node's onEnter is still running reports None
                  // instead of calling it again.
                  return none;
               }

               return childResult;
            }

            ErrorReporter.checkFailed("ActiveParent with no focused child");
            return null;
         }

         if (ordinal == 2) {
            return cancelled;
         }

         if (ordinal != 3) {
            ErrorReporter.unreachable();
            return null;
         }
      }

      return none;
   }

   /**
    * Runs node's onExit callback; a reentrant call made while it is running returns None. The
    * result is Cancelled if the callback cancels, or if it moved focus while redirect holds
    * CANCELLED. Otherwise a focus move gives Redirected and no move gives None.
    */
   public static final FocusResult dispatchFocusExit(NodeRef node, int direction) {
      // Guards against re-entering the exit callback of this node
      if (!node.exitInProgress) {
         // Set before fetching properties, so a call that re-enters this method from inside onExit
         // for the same node sees the flag and returns None.
         node.exitInProgress = true;
         try {
            FocusEventHolder properties = node.fetchFocusProperties();
            FocusRequest request = new FocusRequest(direction);
            FocusController focusOwner = (FocusController) SuggestionsKt.requireOwner(node).getFocusOwner();
            NodeRef before = focusOwner.getActiveFocusTarget();
            properties.onExit.accept(request);
            NodeRef after = focusOwner.getActiveFocusTarget();
            // cancelled is checked before the targets are compared, so a cancel wins even when the
            // callback also moved focus.
            if (request.cancelled) {
               FocusRequesters cancel = FocusRequesters.CANCEL;
               return FocusResult.Cancelled;
            }

            if (before != after && after != null) {
               if (FocusRequesters.redirect == FocusRequesters.CANCELLED) {
                  return FocusResult.Cancelled;
               }

               return FocusResult.Redirected;
            }

            return FocusResult.None;
         } finally {
            // Reset even when onExit throws.
            node.exitInProgress = false;
         }
      }

      // The reentrant case: the outer call still running onExit decides the real result.
      return FocusResult.None;
   }

   /**
    * Resolves a focus-enter move by node's state ordinal. Ordinal 1 hands off to the active child.
    * Ordinal 3 consults the nearest focus-target ancestor rather than node itself.
    */
   public static final FocusResult dispatchFocusEnter(NodeRef node, int direction) {
      switch (node.getFocusState().ordinal()) {
         case 0:
            return FocusResult.None;
         case 1:
            NodeRef child = FocusTraversal.activeChild(node);
            if (child != null) {
               // The active child's dispatchChildFocus walks the rest of the focused chain itself,
               // so this call returns its first non-None result.
               return dispatchChildFocus(child, direction);
            }

            // A node in ordinal 1 must always have an active child, and reaching here breaks that
            // rule.
            ErrorReporter.checkFailed("ActiveParent with no focused child");
            return null;
         case 2:
            return FocusResult.None;
         case 3:
            // fail is called for an unattached node; the walk below starts from node.node.parent
            // either way.
            if (!node.node.isAttached) {
               InternalChecks.fail("visitAncestors called on an unattached node");
            }

            // The search starts at node's parent, so node itself is never the result.
            ModifierNodeRef current = node.node.parent;
            LayoutTreeNode layoutNode = SuggestionsKt.requireLayoutNode(node);
            ModifierNodeRef found;
            // Walk up the ancestors until the nearest focus target node
            search: while (true) {
               if (layoutNode == null) {
                  found = null;
                  break;
               }

               // A layout node whose chain carries no focus-target bit is skipped whole, and the
               // walk moves on to its parent layout node.
               if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                  // current climbs toward the chain head through parent; when it runs out, the
                  // code below restarts at the parent layout node's tail.
                  for (; current != null; current = current.parent) {
                     if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                           if (found instanceof NodeRef) {
                              // The first NodeRef reached is the nearest such ancestor. The
                              // labelled break leaves every loop with found set.
                              break search;
                           }

                           // A delegating node with the focus bit is searched through its delegate
                           // list, linked by child, for the focus target it holds.
                           if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeRef) {
                              ModifierNodeRef delegate = ((DelegatingNodeRef) found).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    // Example: delegates D1 and D2 both carry the bit. D1 becomes
                                    // found at count 1; at D2 found is pushed and cleared, then D2
                                    // is pushed, so both wait on the stack for pop.
                                    if (++count == 1) {
                                       found = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new NodeVector(new ModifierNodeRef[16]);
                                       }

                                       if (found != null) {
                                          stack.add(found);
                                          found = null;
                                       }

                                       stack.add(delegate);
                                    }
                                 }
                              }

                              // Exactly one focus delegate: keep descending into it without using
                              // the stack.
                              if (count == 1) {
                                 continue;
                              }
                           }

                           // Zero, or two or more, focus delegates: continue with the next pending
                           // node from the stack.
                           found = SuggestionsKt.pop(stack);
                        }
                     }
                  }
               }

               // No focus-target NodeRef was found above current in this chain, so the search goes
               // on at the parent layout node's tail.
               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if (chain != null) {
                     current = chain.tail;
                     continue;
                  }
               }

               // With no parent left, the next pass sees layoutNode == null and ends the search
               // with found set to null.
               current = null;
            }

            // The cast holds because the labelled break leaves only when found is a NodeRef, and
            // the other exit sets found to null.
            NodeRef ancestor = (NodeRef) found;
            if (ancestor == null) {
               return FocusResult.None;
            }

            // Ordinal 0 runs the ancestor's exit callback and ordinal 1 recurses into its active
            // child. Ordinal 2 blocks the move. Ordinal 3 tries enter first and falls back to exit
            // only when enter reported None.
            switch (ancestor.getFocusState().ordinal()) {
               case 0:
                  return dispatchFocusExit(ancestor, direction);
               case 1:
                  // Recursing on the ancestor goes down through its active child, not back up
                  // toward node.
                  return dispatchFocusEnter(ancestor, direction);
               case 2:
                  return FocusResult.Cancelled;
               case 3:
                  // The ancestor's exit runs only when its own enter gave None, so a Cancelled or
                  // Redirected from enter is returned as it is.
                  FocusResult result = dispatchFocusEnter(ancestor, direction);
                  FocusResult enterResult = null;
                  if (result != FocusResult.None) {
                     enterResult = result;
                  }

                  if (enterResult == null) {
                     return dispatchFocusExit(ancestor, direction);
                  }

                  return enterResult;
               default:
                  ErrorReporter.unreachable();
                  return null;
            }
         default:
            ErrorReporter.unreachable();
            return null;
      }
   }

   /**
    * Moves focus to node and notifies the old holder, its ancestors and node's ancestors,
    * outermost first. Returns false when the old holder will not let go or when any callback moves
    * focus away from node.
    */
   public static final boolean requestFocus(NodeRef node) {
      // The controller is read once here; every later check of the active target goes through this
      // same object.
      FocusController focusOwner = (FocusController) SuggestionsKt.requireOwner(node).getFocusOwner();
      NodeRef previous = focusOwner.getActiveFocusTarget();
      PermissionGate previousState = node.getFocusState();
      // Requesting focus on the node that already holds it only replays its callback with an
      // unchanged state, and succeeds.
      if (previous == node) {
         // Replays the callback with the same state on both sides and returns without walking any
         // ancestors.
         node.dispatchFocusCallbacks(previousState, previousState);
         return true;
      }

      // && binds tighter than ||, so this reads (previous != null && !previous.requestInProgress)
      // || node.requestInProgress || the owner's transaction is requesting. When none of these
      // holds, nothing below runs and the method returns false.
      if (previous != null && !previous.requestInProgress || node.requestInProgress || ((FocusController) SuggestionsKt.requireOwner(node).getFocusOwner()).transactionState.isRequesting()) {
         NodeVector previousAncestors;
         // Collect every focus-target ancestor of the current holder, nearest first. With no
         // holder this stays null, and every ancestor of node then counts as new below.
         if (previous != null) {
            previousAncestors = new NodeVector(new NodeRef[16]);
            if (!previous.node.isAttached) {
               InternalChecks.fail("visitAncestors called on an unattached node");
            }

            ModifierNodeRef current = previous.node.parent;
            LayoutTreeNode layoutNode = SuggestionsKt.requireLayoutNode(previous);
            while (layoutNode != null) {
               // Bit 0x400 marks focus-target nodes. The chain head's aggregateChildKindSet lets a
               // whole layout node be skipped when nothing in it carries that bit.
               if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                  for (; current != null; current = current.parent) {
                     if ((current.kindSet & 0x400) != 0) {
                        ModifierNodeRef visited = current;
                        NodeVector stack = null;
                        while (visited != null) {
                           if (visited instanceof NodeRef) {
                              // A NodeRef is recorded without searching its delegates; the walk
                              // then takes the next pending node from the stack.
                              previousAncestors.add((NodeRef) visited);
                           } else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNodeRef) {
                              ModifierNodeRef delegate = ((DelegatingNodeRef) visited).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                       visited = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new NodeVector(new ModifierNodeRef[16]);
                                       }

                                       if (visited != null) {
                                          stack.add(visited);
                                          visited = null;
                                       }

                                       stack.add(delegate);
                                    }
                                 }
                              }

                              if (count == 1) {
                                 continue;
                              }
                           }

                           visited = SuggestionsKt.pop(stack);
                        }
                     }
                  }
               }

               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if (chain != null) {
                     current = chain.tail;
                     continue;
                  }
               }

               current = null;
            }
         } else {
            previousAncestors = null;
         }

         // Both arrays start at 16 slots; sharedCount and newCount are their used lengths, and
         // slots past them stay null.
         Object[] sharedAncestors = new NodeRef[16];
         Object[] newAncestors = new NodeRef[16];
         if (!node.node.isAttached) {
            InternalChecks.fail("visitAncestors called on an unattached node");
         }

         ModifierNodeRef current = node.node.parent;
         LayoutTreeNode layoutNode = SuggestionsKt.requireLayoutNode(node);
         // Stays 1 unless previous turns up among node's own ancestors. While it is 1, previous
         // must be told that it lost focus.
         int previousNotAncestor = 1;
         int sharedCount = 0;
         int newCount = 0;
         while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
               for (; current != null; current = current.parent) {
                  if ((current.kindSet & 0x400) != 0) {
                     ModifierNodeRef visited = current;
                     NodeVector stack = null;
                     while (visited != null) {
                        int notFocusTarget;
                        if (visited instanceof NodeRef) {
                           NodeRef ancestor = (NodeRef) visited;
                           // With no previous holder the left side is null, so every ancestor is
                           // filed as new.
                           if (ValueChecks.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                              int newSize = sharedCount + 1;
                              // Grows by doubling: adding a 17th entry turns the 16-slot array
                              // into 32 slots. Math.max covers the case where doubling alone would
                              // be too small.
                              if (sharedAncestors.length < newSize) {
                                 int length = sharedAncestors.length;
                                 Object[] grown = new Object[Math.max(newSize, length * 2)];
                                 System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                 sharedAncestors = grown;
                              }

                              sharedAncestors[sharedCount] = ancestor;
                              sharedCount = newSize;
                           } else {
                              int newSize = newCount + 1;
                              if (newAncestors.length < newSize) {
                                 int length = newAncestors.length;
                                 Object[] grown = new Object[Math.max(newSize, length * 2)];
                                 System.arraycopy(newAncestors, 0, grown, 0, length);
                                 newAncestors = grown;
                              }

                              newAncestors[newCount] = ancestor;
                              newCount = newSize;
                           }

                           // previous has already been filed above as shared or new; this check
                           // only records that it lies on node's chain.
                           if (ancestor == previous) {
                              previousNotAncestor = 0;
                           }

                           notFocusTarget = 0;
                        } else {
                           notFocusTarget = 1;
                        }

                        // notFocusTarget keeps a NodeRef from being searched for delegates, the
                        // same rule the old holder's walk follows.
                        if (notFocusTarget != 0 && (visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNodeRef) {
                           ModifierNodeRef delegate = ((DelegatingNodeRef) visited).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x400) != 0) {
                                 if (++count == 1) {
                                    visited = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new ModifierNodeRef[16]);
                                    }

                                    if (visited != null) {
                                       stack.add(visited);
                                       visited = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        visited = SuggestionsKt.pop(stack);
                     }
                  }
               }
            }

            layoutNode = layoutNode.getParent();
            NodeChain chain;
            if (layoutNode != null && (chain = layoutNode.nodes) != null) {
               current = chain.tail;
            } else {
               current = null;
            }
         }

         // Focus moves only if previous is one of node's ancestors, or nothing held focus, or
         // previous and its active descendants agree to give focus up without force.
         if (previousNotAncestor == 0 || previous == null || canClearFocus(previous, false)) {
            // Called before the active target changes and before any focus callback runs.
            NodeObservers.observe(node, new ActionSupplier(20, node));
            int ordinal = node.getFocusState().ordinal();
            // Ordinals 1 and 3 make node the owner's active target. Ordinals 0 and 2 leave the
            // active target as it is.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        ErrorReporter.unreachable();
                        return false;
                     }

                     ((FocusController) SuggestionsKt.requireOwner(node).getFocusOwner()).setActiveFocusTarget(node);
                  }
               } else {
                  ((FocusController) SuggestionsKt.requireOwner(node).getFocusOwner()).setActiveFocusTarget(node);
               }
            }

            PermissionGate inactive = PermissionGate.Inactive;
            PermissionGate active = PermissionGate.Active;
            // previous gets Active -> Inactive only when it is not an ancestor of node. An
            // ancestor is handled in the loop over newAncestors instead.
            if (previousNotAncestor != 0 && previous != null) {
               previous.dispatchFocusCallbacks(active, inactive);
            }

            PermissionGate activeParent = PermissionGate.ActiveParent;
            // Stays null when nothing held focus, and then no old ancestor gets a callback.
            if (previousAncestors != null) {
               // Runs from the last (outermost) entry down to the nearest, so outer ancestors are
               // notified first.
               int index = previousAncestors.size - 1;
               Object[] content = previousAncestors.content;
               // If size - 1 is not below the array's length, the whole notification loop is
               // skipped.
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     // Only the first sharedCount slots are searched, so the unused null slots
                     // never match an ancestor.
                     NodeRef ancestor = (NodeRef) content[index];
                     // Ancestors shared with node stay ActiveParent and get no callback.
                     if (Arrays.asList(sharedAncestors).subList(0, sharedCount).contains(ancestor)) {
                        continue;
                     }
                     // Any callback may move focus elsewhere. Once node is no longer the active
                     // target, the rest of the chain is left unnotified and the request reports
                     // failure.
                     if (focusOwner.getActiveFocusTarget() != node) {
                        return false;
                     }

                     // Example: old holder P under X, node N under Y, both under root R.
                     // previousAncestors is [X, R] and N's ancestors are [Y, R], so R is shared. P
                     // goes Active -> Inactive, R is skipped, X goes ActiveParent -> Inactive, Y
                     // goes Inactive -> ActiveParent, and N goes to Active.
                     ancestor.dispatchFocusCallbacks(activeParent, inactive);
                  }
               }
            }

            // newCount now holds the last index. With no new ancestors it is -1 and the loop does
            // nothing.
            newCount--;
            if (newCount < newAncestors.length) {
               // Entries were added nearest first, so counting down from the top index notifies
               // the outermost new ancestor first.
               for (; newCount >= 0; newCount--) {
                  NodeRef ancestor = (NodeRef) newAncestors[newCount];
                  if (focusOwner.getActiveFocusTarget() != node) {
                     return false;
                  }

                  // If the old holder lies on node's chain, it moves Active -> ActiveParent. Every
                  // other new ancestor moves Inactive -> ActiveParent.
                  ancestor.dispatchFocusCallbacks(ancestor == previous ? active : inactive, activeParent);
               }
            }

            // Skipped when an ancestor's callback already moved focus away, in which case the
            // method returns false.
            if (focusOwner.getActiveFocusTarget() == node) {
               // Node's own callback comes last, starting from the state it had on entry. The
               // result is true only if focus is still on node after that callback.
               node.dispatchFocusCallbacks(previousState, active);
               if (focusOwner.getActiveFocusTarget() == node) {
                  return true;
               }
            }
         }
      }

      // Reached when the guard above fails, when canClearFocus refuses, or when node's own
      // callback lets focus go.
      return false;
   }

   /**
    * Reports whether node's focus can be released. Ordinals 0 and 3 always allow it, and ordinal 2
    * only when forced. Ordinal 1 first clears the active child recursively, counting a missing
    * child as cleared, then moves this node ActiveParent -> Inactive.
    */
   public static final boolean canClearFocus(NodeRef node, boolean forced) {
      // forced is passed unchanged to every level, so one refusing descendant decides for the
      // whole chain.
      switch (node.getFocusState().ordinal()) {
         case 0:
            return true;
         case 1:
            NodeRef child = FocusTraversal.activeChild(node);
            // Children are released before this node is notified, so callbacks run from the
            // deepest node upward.
            if (child != null ? canClearFocus(child, forced) : true) {
               node.dispatchFocusCallbacks(PermissionGate.ActiveParent, PermissionGate.Inactive);
               return true;
            }

            return false;
         case 2:
            // Ordinal 2 fires no callback even when forced; the method only reports whether
            // release is allowed.
            return forced;
         case 3:
            return true;
         default:
            ErrorReporter.unreachable();
            return false;
      }
   }
}
