/*
 * Runs field injection for one of three activities once its context becomes available, chosen by
 * the kind code: 0 for CustomHidActivity, 1 for DocActivity, anything else for MainActivity. Each
 * branch casts the target and acts only while the activity's injected flag is false, setting the
 * flag first so a repeated callback does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.sky.android.control.MainActivity;
import com.sky.android.control.ui.activity.CustomHidActivity;
import com.sky.android.control.ui.activity.DocActivity;

/**
 * Injects an activity (by kind) when its context is available: the real OnContextAvailableListener (the
 * code's HostActivity and ContextAvailableListener lines name Context and this listener).
 */
public final class ActivityInjector implements OnContextAvailableListener {
   public final int kind;
   public final Context target;
   
   public ActivityInjector(Context target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void onContextAvailable(Context context) {
      switch (this.kind) {
         case 0: {
            // The target must be the activity that matches kind, or this cast throws
            // ClassCastException.
            CustomHidActivity activity = (CustomHidActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((CustomHidActivityInjector)activity.generatedComponent()).getClass();
            }

            return;
         }
         case 1: {
            DocActivity activity = (DocActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((DocActivityInjector)activity.generatedComponent()).getClass();
            }

            return;
         }
         // Any kind other than 0 or 1 falls through to MainActivity.
         default: {
            MainActivity activity = (MainActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // The main activity's preferences, data store and listener manager are each fetched
               // from a provider on the app-level component reached through its activity
               // component.
               SingletonComponentImpl app = ((ActivityComponentImpl)(MainActivityInjector)activity.generatedComponent()).appComponent;
               activity.preferences = (AppPreferences)app.preferencesProvider.get();
               activity.dataStore = (SettingsRepository)app.dataStoreProvider.get();
               activity.listenerManager = (ItemList)app.listenerManagerProvider.get();
            }

            return;
         }
      }
   }
}
