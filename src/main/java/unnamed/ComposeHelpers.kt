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
    @JvmStatic
    suspend fun runSuspending(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
