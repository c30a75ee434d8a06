/*
 * Bridges a floating platform ActionMode to the held callback object. Creating and preparing the
 * mode both hand the menu to callback.a(menu), and item clicks are left unhandled. Destroying the
 * mode closes callback.a, and the content rectangle is taken from the four float edges returned by
 * callback.c.a().
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
   /**
    * Holds the object that every override delegates to; it is set once in the constructor.
    */
   public final sb callback;

   public ActionModeCallbackAdapter(sb callback) {
      this.callback = callback;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false leaves every item click unhandled by this adapter.
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.callback.a(menu);
      // The mode starts only if the menu holds at least one item after population; an empty menu
      // makes Android cancel the mode.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.callback.a.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      mu2 bounds = (mu2) this.callback.c.a();
      // Each float edge is rounded to the nearest int, so 10.5 becomes 11 and 10.4 becomes 10, in
      // left, top, right, bottom order.
      rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      // The result of callback.a(menu) is passed straight back as Android's "menu was updated"
      // answer.
      return this.callback.a(menu);
   }
}
