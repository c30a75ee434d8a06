package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand
import java.util.concurrent.CancellationException

/*
 * Names SuspendBlock (flow collectors chosen by kind) and m70 give kotlinx.coroutines' and
 * Compose's own types, joined as type aliases (the alias IS the real type) with extension members
 * for the members the files call under other names.
 */

/**
 * A flow collector in compiled form: invoke(value, continuation) is emit. Kotlin reads the Java
 * Invokable's invoke(Object, Continuation) as a suspend function, so the compiled-form Kotlin
 * collectors (SuspendBlock) implement this Kotlin interface of FlowCollector instead.
 */
fun interface Invokable0 : FlowCollector<Any?> {
    fun invoke(value: Any?, continuation: Resumable?): Any?

    override suspend fun emit(value: Any?) {
        // The caller's continuation goes to invoke. If invoke returns COROUTINE_SUSPENDED, emit
        // waits until that continuation resumes; any other result returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }
}

typealias Resumable = Continuation<Any?>
/** The upstream flow of a distinctUntilChanged collector (kind 0); it is not kept. */
typealias ParentFlow = Flow<*>
/** A captured var of the compiled operators: distinctUntilChanged's previous key (kind 0), first's found value (kind 1). */
typealias ObjectHolder = Ref.ObjectRef<Any?>
/** SharingStarted.Lazily's `started` flag (SuspendBlock.start). */
typealias BooleanHolder = Ref.BooleanRef
/** The command SharingStarted emits: START. */
typealias StartState = SharingCommand
/** first(predicate)'s suspend predicate (kind 1). */
typealias SuspendPredicate = Function2<Any?, Continuation<Any?>, Any?>
/** onEach's suspend action (kind 2). */
typealias ValueAction = Function2<Any?, Continuation<Any?>, Any?>
typealias MutableStateHolder<T> = MutableState<T>
/** collectIsFocusedAsState (kind 3): Focus and Unfocus interactions. */
typealias InteractionEvent = Interaction
/**
 * Focus and Unfocus are the two interactions the focus collector tells apart.
 */
typealias PairRequest = FocusInteraction.Focus
typealias UnpairRequest = FocusInteraction.Unfocus
/** combine's collector (m70): values go into the channel as (index, value). */
typealias UpdateChannel = SendChannel<Any?>
typealias IndexedUpdate = IndexedValue<Any?>

/** The frames of SuspendBlock's functions (SuspendBlockFrames). */
typealias StartContinuation = SuspendBlockFrames.Start
typealias CollectContinuation = SuspendBlockFrames.Collect
typealias EmitContinuation = SuspendBlockFrames.Emit
typealias ForwardContinuation = SuspendBlockFrames.Forward
typealias MapContinuation = SuspendBlockFrames.Map
typealias LoadIconsContinuation = SuspendBlockFrames.LoadIcons
typealias LoadSectionsContinuation = SuspendBlockFrames.LoadSections

/** Other names of kotlin.collections' helpers (CollectionUtils) and Intrinsics.areEqual (Checks). */
typealias CollectionHelpers = CollectionUtils
/**
 * CollectionHelpers and MapHelpers both name CollectionUtils.
 */
typealias MapHelpers = CollectionUtils
typealias Equality = Checks

/**
 * Reads and writes the captured var's element under the name the compiled operators use.
 */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

var Ref.BooleanRef.flag: Boolean
    get() = element
    set(value) {
        element = value
    }

/**
 * invoke under another name. In compiled form, the result may be COROUTINE_SUSPENDED instead of a
 * value.
 */
fun SuspendPredicate.test(value: Any?, continuation: Continuation<Any?>): Any? = invoke(value, continuation)

/**
 * invoke under another name, with the same possible COROUTINE_SUSPENDED result.
 */
fun ValueAction.run(value: Any?, continuation: Continuation<Any?>): Any? = invoke(value, continuation)

/**
 * Same as assigning value, under the name the callers use.
 */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The Focus an Unfocus ends. */
val FocusInteraction.Unfocus.action: FocusInteraction.Focus
    get() = focus

/**
 * kotlinx's internal NULL symbol: the "no value yet" a distinctUntilChanged collector's previous
 * key starts at.
 */
object UnsetMarker {
    /**
     * A fresh private object, so no emitted value can equal it. A key still at UNSET means nothing
     * has been seen yet.
     */
    @JvmField
    val UNSET = Any()
}

/**
 * kotlinx's AbortFlowException (internal there): thrown by a collector that needs no more values
 * (kind 1, first), carrying the collector so the catcher knows its own abort.
 */
class CollectionAbortedException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")
