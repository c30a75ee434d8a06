package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope

/*
 * Names the Kotlin sources use for Kotlin and kotlinx.coroutines types, joined as type aliases:
 * the alias IS the real type, so values from the runtime (the completion a coroutine is started
 * with, the scope a launched lambda receives) pass every cast. Java sources cannot see these
 * aliases; there the same names are edited in place to the real type (Continuation, CoroutineScope,
 * kotlin.Unit) or point at a joining class.
 */

/** A completion or continuation handed to a state machine. */
typealias ContinuationRef = Continuation<Any?>
/**
 * These names are the same type as ContinuationRef, so values pass between them without casts.
 */
typealias ContinuationHandle = Continuation<Any?>
typealias ContinuationCallback = Continuation<Any?>

/** The receiver of a launched lambda. */
typealias TaskScope = CoroutineScope
typealias CoroutineScopeRef = CoroutineScope
typealias yf0 = CoroutineScope

/** The suspend lambda base; see SuspendLambdaBase. */
typealias LambdaContinuation = SuspendLambdaBase

/** A suspend lambda with a receiver: invoke(receiver, completion). */
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
/**
 * This is the same type as SuspendFunction2: a Function2 whose second argument is the completion.
 */
typealias BinaryBlock = Function2<Any?, Any?, Any?>

typealias DurationUnitRef = DurationUnit
