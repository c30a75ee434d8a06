package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.sky.android.control.R

/**
 * The about and feedback pages' actions, as click handlers: kind 0 (the about page's icon)
 * opens the help page in DocActivity, kind 1 copies the feedback address to the clipboard.
 */
class DeviceActions(private val context: Context, private val kind: Int) : ClickCallback {
    /**
     * Any kind other than 0 copies the address; Unit is returned as the callback's value.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> openDoc(context, R.string.title_help, context.getString(R.string.help_url))
            else -> copyFeedbackAddress(context)
        }
        return kotlin.Unit
    }

    companion object {
        const val DOC_ACTIVITY = "com.sky.android.control.ui.activity.DocActivity"

        /** Opens DocActivity on [url] under the title [titleRes] (its extras "title" and "url"). */
        @JvmStatic
        fun openDoc(context: Context, titleRes: Int, url: String) {
            // DocActivity (ui/activity) is named, not referenced: it comes into the build with its screen.
            val intent = Intent().setClassName(context, DOC_ACTIVITY)
                .putExtra("title", titleRes)
                .putExtra("url", url)
            // A context that is not an activity has no task to start in, and startActivity throws
            // without NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Puts the feedback e-mail address on the clipboard and says so. */
        @JvmStatic
        fun copyFeedbackAddress(context: Context) {
            val address = context.getString(R.string.feedback_address)
            // Throws NullPointerException if no clipboard service is returned.
            val clipboard = context.getSystemService(ClipboardManager::class.java)!!
            clipboard.setPrimaryClip(ClipData.newPlainText("email", address))
            Toast.makeText(context, R.string.feedback_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
