package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands for androidx.core's NotificationCompat.Builder, whose fields the code sets directly:
 * notification (its small icon and its ongoing and auto-cancel flags), contentTitle, contentText
 * and priority are handed to the builder in build(); formatText is its limitCharSequenceLength.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        // A new Notification starts with flags 0, so neither ongoing nor auto-cancel is on until
        // setFlag sets it.
        this.notification = new Notification();
    }

    public static CharSequence formatText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears Notification flag bits (16 auto-cancel, 2 ongoing). */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            // Clearing ANDs with ~mask, so bits outside mask stay as they were: flags 18 with mask
            // 2 gives 16.
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        // The public fields are read only here, so changes made after build() show only in the
        // next build.
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setSmallIcon(notification.icon);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
