package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/*
 * RoomSupportKt.kt's Room half, moved here unchanged: copies of Room's internal transaction context
 * helpers (wy2 is RoomDatabase, pw3 its TransactionElement key), whose members Room keeps internal.
 * Nothing built calls them (their caller TaggedWrapper.kt stays out), so this file stays out too.
 */

suspend fun wy2.resolveTransactionContext(inheritContext: Boolean): CoroutineContext {
    // A transaction element already in the caller's coroutine context is carried into the returned
    // context, so nested calls stay on it.
    val element = coroutineContext[pw3.b]?.a
    if (g()) {
        if (element != null) {
            // With a CoroutineContext sum the right side wins, so this element replaces any
            // element under the same key in the scope's context.
            return coroutineScope.coroutineContext + element
        }
        // With no element present, inheritContext picks the stored transactionContext over the
        // bare scope context.
        if (inheritContext) {
            return transactionContext
        }
        return coroutineScope.coroutineContext
    }
    // When g() is false the scope context is used, plus the caller's element if there is one;
    // EmptyCoroutineContext leaves the sum unchanged.
    return coroutineScope.coroutineContext + (element ?: EmptyCoroutineContext)
}

suspend fun <R> wy2.withTransaction(readOnly: Boolean, inheritContext: Boolean, block: suspend () -> R): R {
    // Only when g(), j() and h() all hold does the block run through k(readOnly); otherwise it
    // runs under the resolved context and readOnly is not used.
    if (g() && j() && h()) {
        // Here the block runs through k with readOnly, and the context is never resolved.
        return k(readOnly) { block() }
    }
    val context = resolveTransactionContext(inheritContext)
    // Suspends until the block finishes under the resolved context and returns its result.
    return withContext(context) { block() }
}
