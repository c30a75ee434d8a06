/*
 * Fills a text selection action menu from a menu model fetched on demand. Each labeled entry
 * becomes an item in the current group, each classification entry becomes a text-assist item for
 * the classification itself or one of its remote actions, and each divider starts a new group,
 * while other entries are skipped. Items get consecutive order values from 1, and the method
 * returns false without touching the menu when no model is available.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {
   public final TextToolbarHost config;
   public final ItemsSupplier actionsProvider;
   public final ItemsSupplier textActionsProvider;
   public final View view;
   
   public SelectionMenuPopulator(TextToolbarHost config, ItemsSupplier actionsProvider, ItemsSupplier textActionsProvider, View view) {
      this.config = config;
      this.actionsProvider = actionsProvider;
      this.textActionsProvider = textActionsProvider;
      this.view = view;
   }
   
   public final boolean populateMenu(Menu menu) {
      MenuModel model = (MenuModel)this.actionsProvider.get();
      // A null model returns before clear, so the menu's existing items stay.
      if (UiHelpers.equal(model, null)) {
         return false;
      } else {
         menu.clear();
         List entries = model.entries;
         int count = entries.size();
         // Only added items use an order value; e.g. entries label, divider, label get orders 1
         // and 2 in groups 1 and 2.
         int order = 1;
         int groupId = 1;

         for (int index = 0; index < count; ++index) {
            MenuEntry entry = (MenuEntry)entries.get(index);
            // 2 is SHOW_AS_ACTION_ALWAYS; only non-primary remote actions drop to 0,
            // SHOW_AS_ACTION_NEVER, and go to the overflow.
            int showAsAction = 2;
            int nextOrder;
            if (entry instanceof LabeledMenuEntry) {
               nextOrder = order + 1;
               Object key = entry.key;
               // standard entries get the platform ids, others fall back to their position
               int itemId = UiHelpers.equal(key, StandardMenuKeys.cut) ? android.R.id.cut
                     : UiHelpers.equal(key, StandardMenuKeys.copy) ? android.R.id.copy
                     : UiHelpers.equal(key, StandardMenuKeys.paste) ? android.R.id.paste
                     : UiHelpers.equal(key, StandardMenuKeys.selectAll) ? android.R.id.selectAll
                     : UiHelpers.equal(key, StandardMenuKeys.autofill) ? android.R.id.autofill : order;
               LabeledMenuEntry labeled = (LabeledMenuEntry)entry;
               MenuItem item = menu.add(groupId, itemId, order, labeled.label);
               item.setShowAsAction(2);
               item.setOnMenuItemClickListener(new MenuClickListener(0, labeled, this));
            } else {
               if (!(entry instanceof ClassificationMenuEntry)) {
                  if (entry instanceof MenuDivider) {
                     ++groupId;
                  }
                  continue;
               }

               nextOrder = order + 1;
               Context context = this.view.getContext();
               ClassificationMenuEntry classified = (ClassificationMenuEntry)entry;
               TextClassification classification = classified.classification;
               int actionIndex = classified.actionIndex;
               Drawable icon = classified.icon;
               // A negative action index stands for the classification itself: its label and icon
               // are shown, and clicks go to MenuClickListener mode 1 with the view's context.
               if (actionIndex < 0) {
                  MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                  item.setShowAsAction(2);
                  item.setIcon(icon);
                  item.setOnMenuItemClickListener(new MenuClickListener(1, context, classification));
               } else {
                  boolean primary;
                  // Index 0 is the primary action: it takes the textAssist item id and stays shown
                  // as an action, while other actions get id 0.
                  if (actionIndex == 0) {
                     primary = true;
                  } else {
                     primary = false;
                  }

                  // actionIndex must lie inside the classification's action list, or get throws
                  // IndexOutOfBoundsException.
                  RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                  MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
                  if (!primary) {
                     showAsAction = 0;
                  }

                  item.setShowAsAction(showAsAction);
                  // On this path a null icon is left unset instead of being passed on.
                  if (icon != null) {
                     item.setIcon(icon);
                  }

                  item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
               }
            }

            // The order advances only for entries that added an item.
            order = nextOrder;
         }

         return true;
      }
   }
}
