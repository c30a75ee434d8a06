/*
 * Provides one of two ContentObserver behaviours, selected by id. Shape 0 holds an ej3, accepts
 * self notifications and requeries the adapter's cursor on change, storing the result in the
 * adapter's a field. Shape 1 holds a tx and passes the unit value to its k from the Uri overload
 * of onChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
   public final int id;
   public final Object observerTarget;

   public CursorObserver(ej3 adapter) {
      super(new Handler());
      this.id = 0;
      this.observerTarget = adapter;
   }

   public CursorObserver(tx producer, Handler handler) {
      super(handler);
      this.id = 1;
      this.observerTarget = producer;
   }

   @Override
   public boolean deliverSelfNotifications() {
      switch (this.id) {
         case 0:
            return true;
         default:
            return super.deliverSelfNotifications();
      }
   }

   @Override
   public void onChange(boolean selfChange) {
      int id = this.id;
      switch (id) {
         case 0:
            og0 adapter = (ej3)this.observerTarget;
            // Does nothing unless the adapter's b flag is true, and skips a cursor that is null or
            // already closed.
            if (adapter.b) {
               Cursor cursor = adapter.c;
               if (cursor != null && !cursor.isClosed()) {
                  adapter.a = adapter.c.requery();
               }
            }
            break;
         default:
            super.onChange(selfChange);
      }
   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      int id = this.id;
      switch (id) {
         case 1:
            ((tx)this.observerTarget).k(s14.a);
            break;
         default:
            // ContentObserver's default for this overload calls onChange(boolean), which is how
            // shape 0 reaches the requery.
            super.onChange(selfChange, uri);
      }
   }
}
