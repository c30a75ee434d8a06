/*
 * Holds an intent and a GoogleApiActivity; a() starts the intent from that activity for a result
 * with request code 2, or does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityStarter extends ea4 {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityStarter(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
