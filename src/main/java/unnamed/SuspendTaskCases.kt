/*
 * Runs one of several coroutine bodies inside a single suspend-lambda class: `kind` picks the
 * body, `receiver` is cast to the type that body needs, and `label` records how far the body has
 * got. Each body follows the same shape. On the first run (label 0) it rethrows any failure
 * carried in `result`, stores the next label, and calls a suspending function with `this` as the
 * continuation. If that call returns the suspension marker, the body returns the marker at once.
 * When the coroutine is resumed, it re-enters with the stored label, checks `result`, and finishes
 * the remaining steps, usually returning unit.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputScope
import com.sky.android.control.service.ClassicHidService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The first commit's bodies of the SuspendTask kinds that name a type no first-commit file holds
 * (README, "What stays out of the build"), moved here unchanged, out of the build; SuspendTask
 * throws for them. Whoever writes a kind's names moves its body back.
 */
class SuspendTaskCases : SuspendLambdaBase {
    /**
     * Chooses the branch in `invokeSuspend`. Any value not matched explicitly, such as 0 or 2,
     * runs the ContentController body in the final `else` branch.
     */
    val kind: Int
    /**
     * Each branch casts this to its own type, so a receiver that does not fit the kind fails with
     * a ClassCastException on the first run.
     */
    var receiver: Any?
    var label: Int

    /**
     * The base class receives arity 2. The label passed in seeds the state machine, so normal
     * bodies start with 0. Kind 5 never suspends and instead reads this value as an index.
     */
    constructor(receiver: Any?, label: Int, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.label = label
    }

    /**
     * Dispatches first on `kind` and then on `label`. Label 0 means a fresh start, and 1 or 2 mean
     * resumption after the suspension point that stored them. Any other label goes to the "resume
     * before invoke" error path.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read once up front because kind 16 needs the coroutine context to find the frame clock.
        val context = this.context
        val millis = DurationUnitRef.MILLISECONDS
        // Starts as the suspension marker. Kinds 3, 6, 20 and the no-suspension paths overwrite it
        // and then return it, so it also serves as the branch's result.
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // Example: on the first call label becomes 1 and `delay` suspends for 260
                        // ms, returning the marker. On resume, label 1 skips to the completion
                        // below. If `delay` returns without suspending, the flow falls straight
                        // through.
                        if (Delays.delay(DurationMath.toDuration(260, millis), this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both after an immediate return from `delay` and after resuming, so the
                // animator is completed exactly once per run.
                Animator2.complete(receiver as Animator2)
                unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val observer = receiver as AppStateObserver
                        val stateFlow = (observer.repository as SettingsRepository).stateFlow
                        // The collector receives the observer so each state emitted by the
                        // repository's flow is handled against it.
                        val collector = EventCollector(1, observer)
                        label = 1
                        stateFlow.collect(collector, this)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // On resume the collection has ended, so the marker held in `suspended` is
                        // replaced with unit as the result.
                        suspended = unit
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                }
                suspended
            }
            5 -> {
                CoroutineSupport.throwOnFailure(result)
                val viewModel = receiver as SelectionViewModel
                // Here `label` is data rather than state: the index given at construction is
                // forwarded to a new SelectionTask. The task is launched in the view model's
                // scope, so this body returns unit without suspending.
                val index = label
                CoroutineSupport.launch(ScopeHelpers.viewModelScope(viewModel), null, SelectionTask(viewModel, index, null), 3)
                unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The three holders are created once per collection and passed to a single
                        // collector, so state written while handling one event stays visible to
                        // the events that follow.
                        val first = ValueHolder()
                        val second = ValueHolder()
                        val third = ValueHolder()
                        val viewModel = receiver as TrackingViewModel
                        val flow = viewModel.events.flow
                        val collector = TrackingCollector(first, second, third, viewModel, 2)
                        label = 1
                        flow.collect(collector, this)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        suspended = unit
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                }
                suspended
            }
            9 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val handle = receiver as AnimationHandle
                        label = 1
                        // Label 1 is stored before the call so that a resume after the animation
                        // run lands in the finishing branch.
                        if (AnimationSupport.run(handle, null, this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            12 -> {
                // Cast before the label switch because both the first run and the resume path use
                // the view model afterwards.
                val viewModel = receiver as AppearanceViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        repository.updateAppearance(StateTransform(3))
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the appearance update has been requested, on either path, and passes
                // null to clear the status.
                viewModel.updateStatus(null)
                unit
            }
            16 -> {
                val node = receiver as MagnifierNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val signals = node.drawSignals
                        // With no signal channel the body skips the first wait and goes straight
                        // into the refresh loop.
                        if (signals != null) {
                            label = 1
                            if (SignalChannel.receive(signals, this) === suspended) return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    // Label 2 means resumption from the frame wait. It repeats the loop's
                    // post-frame update and then waits for the next draw signal, matching the
                    // order of the steps inside the loop.
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val holder = node.magnifier
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                        val signals = node.drawSignals
                        if (signals != null) {
                            label = 1
                            if (SignalChannel.receive(signals, this) === suspended) return suspended
                        }
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh the magnifier on each frame and after each draw signal until suspended.
                while (true) {
                    if (node.magnifier != null) {
                        val callback = FrameCallback(2)
                        // Stored before the call so a resume after the frame lands in branch 2,
                        // which performs the update that would otherwise follow the call.
                        label = 2
                        if (FrameClocks.of(context).withFrameNanos(this, FrameCallbackAdapter(callback, 1)) === suspended) {
                            break
                        }
                        // Read again after the wait because the node's magnifier may have been set
                        // or cleared while the frame was pending.
                        val holder = node.magnifier
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                    }
                    val signals = node.drawSignals
                    if (signals != null) {
                        // Label 1 resumes in the branch that only checks `result` and then
                        // re-enters this loop.
                        label = 1
                        if (SignalChannel.receive(signals, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop exits only through `break`, which happens after a wait has suspended,
                // so this branch always returns the marker unless an exception escapes.
                suspended
            }
            18 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val animation = (receiver as PanelState).animation
                        // Animates the panel's value to 0.
                        val target: Float? = 0.0f
                        label = 1
                        if (AnimatedFloat.animateTo(animation, target, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val channel = (receiver as ChannelOwner).channel
                        label = 1
                        // The scope's result is kept rather than replaced with unit, so this kind
                        // completes with whatever the ChannelTask produces.
                        val value = ScopeBuilders.coroutineScope(ChannelTask(channel, null, 8), this)
                        if (value !== suspended) {
                            suspended = value
                        }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Unlike the other kinds, the resumed value itself becomes the lambda's
                        // result.
                        suspended = result
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                }
                suspended
            }
            23 -> {
                val viewModel = receiver as MouseViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The pipeline runs from the DAO's observed flow, through a MappedFlow
                        // tied to the view model, through a second MappedFlow applying the
                        // FlowLambda transform, into the collector. Kind 24 builds the same
                        // pipeline with different arguments for the touch view model.
                        val source = viewModel.source.dao.observe(1)
                        val mapped = MappedFlow(source, viewModel, 4)
                        val transform = FlowLambda(2, null, 3)
                        val combined = MappedFlow(0, transform, mapped)
                        val collector = EventCollector(5, viewModel)
                        label = 1
                        if (combined.collect(collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            24 -> {
                val viewModel = receiver as TouchViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val source = viewModel.source.dao.observe(2)
                        val mapped = MappedFlow(source, viewModel, 5)
                        val transform = FlowLambda(2, null, 4)
                        val combined = MappedFlow(0, transform, mapped)
                        val collector = EventCollector(6, viewModel)
                        label = 1
                        if (combined.collect(collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            26 -> {
                val node = receiver as PressNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Returns a pair: the interaction and a packed position. With no current
                        // press or no handler the body completes with unit and never suspends.
                        val press = node.currentPress()
                        if (press != null) {
                            val interaction = press.first as PressInteraction
                            val position = (press.second as PackedPosition).packedValue
                            val handler = node.pressHandler
                            if (handler != null) {
                                label = 1
                                val value = handler.onPress(interaction, position, this)
                                // Any non-marker value from `onPress` is replaced with unit, so
                                // only a real suspension returns early.
                                if ((if (value !== suspended) unit else value) === suspended) return suspended
                            }
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            28 -> {
                val node = receiver as PointerInputNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val handler = node.pointerInputHandler
                        // Label 2 is stored before starting. The resume branch accepts both 1 and
                        // 2, so either value finishes the body.
                        label = 2
                        val pointerBlock: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                        @Suppress("UNCHECKED_CAST")
                        if (pointerBlock.startCoroutineUninterceptedOrReturn(node as PointerInputScope, this as Continuation<Unit>) === suspended) return suspended
                    }
                    1, 2 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            else -> {
                // Every kind not matched above runs the ContentController body.
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val controller = receiver as ContentController
                        label = 1
                        val value = ScopeBuilders.coroutineScope(ContentTask(controller, null, 5), this)
                        // Like kind 26, a non-marker result from the scope is replaced with unit
                        // before the suspension check.
                        if ((if (value !== suspended) unit else value) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
        }
    }
}
