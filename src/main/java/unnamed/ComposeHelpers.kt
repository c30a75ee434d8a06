package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Stands for kotlinx.coroutines' scope functions as the code calls them: runSuspending is
 * coroutineScope(block) (Java passes its continuation last), createScope is CoroutineScope(context)
 * and cancelScope is scope.cancel(cause).
 */
object ComposeHelpers {
    /**
     * JvmStatic lets Java call ComposeHelpers.runSuspending without INSTANCE. Being suspend, it
     * takes a Continuation as an extra last argument from Java and may return COROUTINE_SUSPENDED
     * instead of the block's result.
     */
    @JvmStatic
    suspend fun runSuspending(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /**
     * CoroutineScope(context) adds a Job when the context has none, so a scope made here can be
     * cancelled by cancelScope.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * ContentLambda kind 1's settings item (its value with a reader, a writer and a handler): no
     * body in the first commit, and nothing constructs that kind.
     */
    @JvmStatic
    fun SettingsItem(
        modifier: Any?, enabled: Boolean, first: Int, second: Int, flag: Boolean, value: SettingsValue?, onValue: Function22,
        onWrite: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("ComposeHelpers.SettingsItem has no body in the first commit")

    /**
     * scope.cancel throws IllegalStateException when the scope's context has no Job. A null cause
     * cancels with a default CancellationException.
     */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /**
     * A confirm dialog ([ConfirmDialog]): title, message (a string id, 0 none), OK calls onConfirm,
     * Cancel onCancel, dismissing onDismiss. The modifier, the second id, colour and icon are not read.
     */
    @JvmStatic
    fun confirmDialog(
        modifier: Any?, title: String, messageRes: Int, unusedRes: Int, color: Long, icon: Any?,
        onCancel: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit { ConfirmDialog(title, messageRes, onCancel, onDismiss, onConfirm) }

    /** [confirmDialog] as ViewModelDialogKt names it (ResumeScreen's discard question), over the app's Function0s. */
    @JvmStatic
    fun TitledAction(
        modifier: Any?, title: String, messageRes: Int, unusedRes: Int, color: Long, icon: Any?,
        onCancel: Function0<*>, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = confirmDialog(modifier, title, messageRes, unusedRes, color, icon, { onCancel.invoke() }, { onDismiss.invoke() },
        { onConfirm.invoke() }, composer, changed, defaults)
}
