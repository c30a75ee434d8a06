package unnamed;

import com.sky.android.control.MainActivity;
import com.sky.android.control.ui.activity.CustomHidActivity;
import com.sky.android.control.ui.activity.DocActivity;

public final class ActivityInjector implements ContextAvailableListener {
   public final int kind;
   public final HostActivity target;
   
   public ActivityInjector(HostActivity target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void onContextAvailable(HostActivity context) {
      switch (this.kind) {
         case 0: {
            CustomHidActivity activity = (CustomHidActivity)this.target;
            // The injected flag makes injection happen once even if the context becomes available
            // again.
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
         default: {
            MainActivity activity = (MainActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // Only MainActivity gets fields: preferences, data store and listener manager from
               // the app component's providers.
               AppComponentImpl app = ((ActivityComponentImpl)(MainActivityInjector)activity.generatedComponent()).appComponent;
               activity.preferences = (AppPreferences)app.preferencesProvider.get();
               activity.dataStore = (AppDataStore)app.dataStoreProvider.get();
               activity.listenerManager = (ListenerManager)app.listenerManagerProvider.get();
            }

            return;
         }
      }
   }
}
