/*
 * Runs a set of small coroutine bodies through one continuation class. The constructor's kind
 * picks which body invokeSuspend runs, and label records where that body resumes after a
 * suspension. invoke is the two-argument entry: for most kinds it calls create to get a fresh copy
 * with the same receiver and kind, then starts that copy's invokeSuspend with a successful Unit
 * result. A resumable body sets label to 1 before handing this task to a suspending call, and it
 * returns the suspended marker if that call suspends. Real suspend functions are reached through
 * call, which makes this task their continuation, so their completion re-enters invokeSuspend at
 * label 1.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.withFrameNanos
import com.sky.android.control.service.ClassicHidService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * Several coroutine bodies sharing one class: [kind] selects the body, [label] holds the
 * resume point (for kinds 5, 13 and 15 it carries the index handed to the body instead).
 * Kinds: 4 the service's start task (EventCollector 2 follows the controller's connection events); 8
 * Manager, 10 FunctionViewModel, 11 and 27 SettingsViewModel, 17 KeyboardViewModel, 25
 * ConnectionManager (auto-connect); 13/15 requestScrollToItem, 14/19 Animatable.animateTo, 21
 * DrawerState.close and 22 a withFrameNanos loop call the real API. The kinds that name types no
 * first-commit file holds throw (bodies in SuspendTaskCases.kt); a real suspend call in a kind goes
 * through call { }.
 */
class SuspendTask : SuspendLambdaBase, BinaryFunction {

    /**
     * Set once at construction and chooses the branch in invoke, create and invokeSuspend; any
     * value above 28 reaches the else branches.
     */
    val kind: Int
    /**
     * The object the chosen body casts and acts on, such as a controller, service, view model,
     * list or grid state, animatable, drawer state or scope; kind 22's create assigns it after
     * construction.
     */
    var receiver: Any?
    var label: Int

    /**
     * Keeps a caller-chosen label with arity 2; kinds 5, 13 and 15 read that label as data rather
     * than as a resume point.
     */
    constructor(receiver: Any?, label: Int, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.label = label
    }

    /**
     * Always builds a kind 22 task at label 0 with no receiver; create then assigns the scope as
     * its receiver.
     */
    constructor(arity: Int, completion: ContinuationRef?) : super(arity, completion) {
        kind = 22
        receiver = null
        label = 0
    }

    /**
     * The usual constructor: arity 2 and label 0, so the copy starts its body from the first pass.
     */
    constructor(receiver: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        label = 0
    }

    /**
     * p1 is the value handed on to create and p2 the completion; for most kinds the result is
     * whatever the copy's invokeSuspend returns, either a final value or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Kinds 5, 13 and 15 start the copy but discard its return and report Unit whatever
            // the body did.
            5 -> {
                (create(p2 as ContinuationRef?, p1 as CoroutineScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            13 -> {
                (create(p2 as ContinuationRef?, p1) as SuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            15 -> {
                (create(p2 as ContinuationRef?, p1) as SuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            // Kind 16 reports the suspended marker whatever the copy returns, so its result only
            // arrives through the completion.
            16 -> {
                (create(p2 as ContinuationRef?, p1 as CoroutineScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
                CoroutineState.COROUTINE_SUSPENDED
            }
            // Kind 26 skips create and ignores p1: it builds its copy directly from this task's
            // receiver.
            26 -> SuspendTask(receiver, p2 as ContinuationRef?, 26).invokeSuspend(Result.success(unit))
            else -> (create(p2 as ContinuationRef?, p1 as CoroutineScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Each branch binds a new task to completion with this task's receiver and kind; value is used
     * only by kind 22, and the label restarts at 0 except for the three kinds that carry an index.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef = when (kind) {
        0 -> SuspendTask(receiver, completion, 0)
        1 -> SuspendTask(receiver, completion, 1)
        2 -> SuspendTask(receiver, completion, 2)
        3 -> SuspendTask(receiver, completion, 3)
        4 -> SuspendTask(receiver, completion, 4)
        // The label is passed through, so a kind 13 task made with label 7 still scrolls to item 7
        // in its copy.
        5 -> SuspendTask(receiver, label, completion, 5)
        6 -> SuspendTask(receiver, completion, 6)
        7 -> SuspendTask(receiver, completion, 7)
        8 -> SuspendTask(receiver, completion, 8)
        9 -> SuspendTask(receiver, completion, 9)
        10 -> SuspendTask(receiver, completion, 10)
        11 -> SuspendTask(receiver, completion, 11)
        12 -> SuspendTask(receiver, completion, 12)
        13 -> SuspendTask(receiver, label, completion, 13)
        14 -> SuspendTask(receiver, completion, 14)
        15 -> SuspendTask(receiver, label, completion, 15)
        16 -> SuspendTask(receiver, completion, 16)
        17 -> SuspendTask(receiver, completion, 17)
        18 -> SuspendTask(receiver, completion, 18)
        19 -> SuspendTask(receiver, completion, 19)
        20 -> SuspendTask(receiver, completion, 20)
        21 -> SuspendTask(receiver, completion, 21)
        // Kind 22 takes its scope from value, which invoke supplies as p1, instead of copying this
        // task's receiver.
        22 -> SuspendTask(2, completion).also { it.receiver = value }
        23 -> SuspendTask(receiver, completion, 23)
        24 -> SuspendTask(receiver, completion, 24)
        25 -> SuspendTask(receiver, completion, 25)
        26 -> SuspendTask(receiver, completion, 26)
        27 -> SuspendTask(receiver, completion, 27)
        28 -> SuspendTask(receiver, completion, 28)
        else -> SuspendTask(receiver, completion, 29)
    }

    /** Runs a real suspend call on this task as its continuation (label says where it resumes). */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /** The kinds whose bodies name a type no first-commit file holds: their bodies are in SuspendTaskCases. */
    private fun notJoined(): Nothing = throw UnsupportedOperationException("SuspendTask kind $kind: body in SuspendTaskCases")

    /**
     * The first call arrives with label 0 and a success Unit from invoke; later calls come from a
     * suspended callee resuming this task with its own result, after label has been set to 1.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val context = this.context
        val millis = DurationUnitRef.MILLISECONDS
        // Used as the suspended marker in comparisons; kind 4 also reuses it as its return value,
        // overwriting it with Unit or null.
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Waits 2000 ms and then sets the holder's value to true; a resume with label 1 skips
            // the delay and goes straight to the assignment.
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // label must be 1 before delay is called, because delay resumes this task
                        // and that next call has to land in the label 1 branch rather than start
                        // the wait again.
                        label = 1
                        if (Delays.delay(DurationMath.toDuration(2000, millis), this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (receiver as StateHolder).value = true
                unit
            }
            1 -> notJoined()
            // Waits for the controller's HID manager to report ready, asking the adapter for the
            // profile proxy once and then polling; whenever the body returns a value instead of
            // the marker or null, that value is the ready flag and is true.
            2 -> {
                val proxyState = (receiver as BluetoothHidController).hidManager
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // If the manager is already ready, return at once without requesting
                        // another proxy.
                        if (proxyState.ready) return proxyState.ready
                        (proxyState.controller as BluetoothHidController).getAdapter()
                            .getProfileProxy(proxyState.context as Context, proxyState.listener as HidProfileListener, 19)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        if (proxyState.ready) return proxyState.ready
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Poll until the profile proxy has connected.
                do {
                    // Each round sleeps 200 ms. If ready turns true at 450 ms, the checks after
                    // the sleeps ending at 200 and 400 ms fail, and the body returns true after
                    // the sleep ending at 600 ms.
                    label = 1
                    if (Delays.delay(DurationMath.toDuration(200, millis), this) === suspended) return suspended
                } while (!proxyState.ready)
                proxyState.ready
            }
            3 -> notJoined()
            4 -> {
                // Collects the HID manager's event stream with an EventCollector built from 2 and
                // the service, so each event reaches that collector while the service's task runs.
                val service = receiver as ClassicHidService
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val manager = service.blueHidManager
                        val events = manager.events
                        val collector = EventCollector(2, service)
                        label = 1
                        // The body returns the suspended marker and finishes with Unit when
                        // resumed with label 1.
                        call { events.collect(collector) }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        suspended = unit
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        // Any other label leaves null as the result after the error call.
                        suspended = null
                    }
                }
                suspended
            }
            5 -> notJoined()
            6 -> notJoined()
            // Waits 50 ms, then invokes the click callback once; a resume with label 1 goes
            // straight to the callback.
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(DurationMath.toDuration(50, millis), this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (receiver as ClickCallback).invoke()
                unit
            }
            8 -> {
                val viewModel = receiver as Manager
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The dialog state is cleared before the settings write starts.
                        viewModel.dialogState.value = null
                        val repository = viewModel.settings
                        label = 1
                        // Every slot is null except one string slot, which gets the empty string,
                        // and 767 is the mask passed with it; this update is not given a
                        // continuation, and this pass goes on to return Unit.
                        SettingsRepository.updateSettings(repository, null, null, null, null, null, null, null, null, "", null, 767)
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            9 -> notJoined()
            10 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // The functions page's model: every function shown again (flag 0); 991
                        // is the default mask handed to updateSettings.
                        val repository = (receiver as FunctionViewModel).repository
                        val mode = 0
                        SettingsRepository.updateSettings(repository, null, null, null, null, null, mode, null, null, null, null, 991)
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            11 -> {
                val viewModel = receiver as SettingsViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        // The layout store and state get style 0 and volume keys 1 and 2.
                        SettingsRepository.`updateLayoutVolume$default`(repository, 0, 1, 2, 0)
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The dialog is closed only after the layout has been reset.
                viewModel.cancelDialog()
                unit
            }
            12 -> notJoined()
            // Never suspends and never moves label. For example, a copy made with label 12 runs
            // once and jumps list item 12 to the start with offset 0, without any animation.
            13 -> {
                CoroutineSupport.throwOnFailure(result)
                // LazyListState.scrollToItem's jump (the first commit copies its internals): label
                // holds the target index.
                (receiver as LazyListState).requestScrollToItem(label, 0)
                unit
            }
            14 -> {
                // A sheet's offset animated to 0 with a spring (stiffness 400, threshold 0.5): the
                // real Animatable.animateTo in place of the first commit's copy of its internals.
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        if (call { @Suppress("UNCHECKED_CAST") (receiver as Animatable<Float, AnimationVector1D>).animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f)) } === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // The grid version of kind 13: a copy made with label 3 puts grid item 3 at the start
            // with scroll offset 0.
            15 -> {
                CoroutineSupport.throwOnFailure(result)
                // The same jump for a grid: LazyGridState.requestScrollToItem.
                (receiver as LazyGridState).requestScrollToItem(label, 0)
                unit
            }
            16 -> notJoined()
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = (receiver as KeyboardViewModel).repository
                        val value: Int? = 1
                        label = 1
                        // Writes 1 into a single settings slot with mask 895, while the other
                        // slots stay null.
                        SettingsRepository.updateSettings(repository, null, null, null, null, null, null, null, value, null, null, 895)
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            18 -> notJoined()
            19 -> {
                // AnimatedFloat.animateTo(0) is the real Animatable.animateTo.
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // Unlike kind 14, no spec is given here, so animateTo uses Animatable's
                        // default spring, and the task resumes with label 1 once the animation
                        // ends.
                        if (call { @Suppress("UNCHECKED_CAST") (receiver as Animatable<Float, AnimationVector1D>).animateTo(0.0f) } === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            20 -> notJoined()
            21 -> {
                // The drawer state's animateTo(Closed) is material3's DrawerState.close().
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // close suspends until the drawer has finished animating; if it returns
                        // without suspending, the body reaches Unit in this same call.
                        if (call { (receiver as DrawerState).close() } === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            22 -> {
                // The frame loop of the first commit's copy of a library node: wait for frames
                // while the scope is active (the real withFrameNanos on the context's clock).
                val scope = receiver as CoroutineScopeRef
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // The inner loop ends only when the scope stops being active, so a resume
                        // with label 1 means the scope has ended. withFrameNanos needs a frame
                        // clock in this task's coroutine context.
                        if (call { while (scope.isActive) withFrameNanos { } } === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            23 -> notJoined()
            24 -> notJoined()
            25 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val manager = receiver as ConnectionManager
                        label = 1
                        // reconnect receives this task as its continuation, and when it resumes,
                        // the label 1 branch returns Unit without inspecting what reconnect
                        // produced.
                        if (ConnectionManager.reconnect(manager, this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            26 -> notJoined()
            27 -> {
                // The settings page's model (ResetViewModel's kind 27): every group reset, then
                // the dialog closed.
                val viewModel = receiver as SettingsViewModel
                // This kind has no label handling: reset and cancelDialog run in one pass on every
                // call, and the incoming result is not checked.
                ResetViewModel.reset(viewModel.repository)
                viewModel.cancelDialog()
                unit
            }
            // Kinds with no body here, and any kind above 28, end in notJoined's
            // UnsupportedOperationException, which names the kind.
            28 -> notJoined()
            else -> notJoined()
        }
    }
}
