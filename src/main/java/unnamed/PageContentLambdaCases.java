/*
 * Composes one page of a pager for one of seven keys. invoke casts its five arguments, settles the
 * page argument's change bits, and asks the composer whether to run. If it runs, it opens a
 * replace group keyed by key and page, calls that page's composable and closes the group;
 * otherwise it skips to the group end. Keys 0 to 3 have two pages and keys 4, 5 and any other key
 * have three. Pages outside those get an empty group.
 */
package unnamed;

/**
 * The pages of PageContentLambda's keys, moved here as they were, out of the build: each key's page
 * 0 and most of its other pages are composables that exist nowhere in the first commit
 * (LayoutNodeUtils, SecondSectionMain, ..., SeventhSectionMain), over a pager scope, slot and
 * composer under names nothing else uses (PageScope, PageSlot, GroupComposer). PageContentLambda throws until their names are written;
 * whoever writes them moves this body back and takes this file's line out of the pom.
 */
final class PageContentLambdaCases {
   /**
    * Passed only to each key's page 0 composable, as its third argument, or as its fourth for keys
    * 4, 5 and the default case.
    */
   public final NoArgFunction block;
   /**
    * Selects the switch case in invoke: 0 to 5 have their own cases, and any other value, negative
    * ones included, takes the default case.
    */
   public final int key;

   /**
    * Neither argument is checked, so a null block reaches page 0's composable as null.
    */
   PageContentLambdaCases(int key, NoArgFunction block) {
      this.key = key;
      this.block = block;
   }

   /**
    * Each argument is cast to its type, so a wrong type throws ClassCastException, and a null page
    * or changed throws NullPointerException when unboxed to int.
    */
   public final Object invoke(Object scopeArg, Object pageArg, Object slotArg, Object composerArg, Object changedArg) {
      PageScope scope = (PageScope)scopeArg;
      int page = (Integer)pageArg;
      PageSlot slot = (PageSlot)slotArg;
      GroupComposer composer = (GroupComposer)composerArg;
      int changed = (Integer)changedArg;
      // each key selects the set of pages shown by the pager
      switch (this.key) {
         case 0:
            // Bits 16 and 32 record what is known of the page argument. When neither is set,
            // composer.changed(page) decides: 32 if it returns true, 16 if false. For example,
            // changed 0 with an unchanged page becomes 16.
            if ((changed & 48) == 0) {
               // Only one of these two bits is added; every other bit of changed stays as the
               // caller passed it.
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            // The second argument is false only when bit 1 is clear and bits 16 and 1024 are set.
            // Changed 1040 gives 1040 & 1041 = 1040, so false; 1041 or 16 gives true. Bit 1 alone
            // is the first argument.
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               // Page 0 is tested first, then page 1; any other page, negative ones included,
               // falls to the empty group.
               if (page != 0) {
                  if (page != 1) {
                     // Each branch has its own group key, so the empty group for unknown pages is
                     // distinct from the groups of the content pages.
                     composer.startReplaceGroup(1490227107);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1490169137);
                     // Every page call passes null for its leading arguments and 0 as its changed
                     // flags, so no page composable receives the page index or the caller's
                     // changed bits.
                     ConfigUtils.content(null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(1490012649);
                  // Page 0 is the only page that receives block.
                  LayoutNodeUtils.content(null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               // Reached when shouldExecute returns false; no page composable is called and no
               // replace group is opened.
               composer.skipToGroupEnd();
            }

            // The same value is returned whether the page was composed or skipped, and the updated
            // changed value goes nowhere.
            return VoidResult.INSTANCE;
         // Cases 1 to 3 follow case 0 step for step; only the group keys and the page composables
         // differ.
         case 1:
            if ((changed & 48) == 0) {
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               if (page != 0) {
                  if (page != 1) {
                     composer.startReplaceGroup(-1180319167);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1180377137);
                     SecondSectionExtra.content(null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-1180533625);
                  SecondSectionMain.content(null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         case 2:
            if ((changed & 48) == 0) {
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               if (page != 0) {
                  if (page != 1) {
                     composer.startReplaceGroup(-739706936);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-739764906);
                     ThirdSectionExtra.content(null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-739921394);
                  ThirdSectionMain.content(null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         case 3:
            if ((changed & 48) == 0) {
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               if (page != 0) {
                  if (page != 1) {
                     composer.startReplaceGroup(-320503742);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-320561712);
                     UiHelpers.extraContent(null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-320718200);
                  FourthSectionMain.content(null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         // Keys 4, 5 and the default case add page 2, so here only pages above 2 or below 0 get
         // the empty group.
         case 4:
            if ((changed & 48) == 0) {
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               if (page != 0) {
                  if (page != 1) {
                     if (page != 2) {
                        composer.startReplaceGroup(-33550693);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-33608663);
                        ComposeDialogs.showEmptyContainer(null, composer, 0);
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startReplaceGroup(-33669392);
                     // Page 1 of keys 4 and 5 takes two nulls before the composer and no block.
                     FifthSectionSecond.content(null, null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-33744319);
                  FifthSectionMain.content(null, null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         case 5:
            if ((changed & 48) == 0) {
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               if (page != 0) {
                  if (page != 1) {
                     if (page != 2) {
                        composer.startReplaceGroup(1306629761);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(1306571791);
                        SixthSectionThird.content(null, composer, 0);
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startReplaceGroup(1306511062);
                     SixthSectionSecond.content(null, null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(1306436135);
                  SixthSectionMain.content(null, null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         // Reached for key 6 and for every key outside 0 to 5. Its page 1 is
         // ContentHost.ViewModelHost, called with two nulls, the composer and 0.
         default:
            if ((changed & 48) == 0) {
               changed |= composer.changed(page) ? 32 : 16;
            }
            
            if (composer.shouldExecute(changed & 1, (changed & 1041) != 1040)) {
               if (page != 0) {
                  if (page != 1) {
                     if (page != 2) {
                        composer.startReplaceGroup(-1380916152);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-1380974122);
                        SeventhSectionThird.content(null, composer, 0);
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startReplaceGroup(-1381034851);
                     ContentHost.ViewModelHost(null, null, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-1381109778);
                  SeventhSectionMain.content(null, null, null, this.block, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
      }
   }
}
