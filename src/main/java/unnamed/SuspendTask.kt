package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputScope
import com.sky.android.control.service.ClassicHidService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several coroutine bodies sharing one class: [kind] selects the body, [label] holds the
 * resume point (for kinds 5, 13 and 15 it carries the index handed to the body instead).
 */
class SuspendTask : SuspendLambdaBase, BinaryFunction {

    val kind: Int
    var receiver: Any?
    var label: Int

    /**
     * Used for kinds 5, 13 and 15: label is seeded with the index the body reads, so those bodies
     * run straight through without using label as a resume point.
     */
    constructor(receiver: Any?, label: Int, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.label = label
    }

    /**
     * Only kind 22 is built this way; receiver stays null until create() stores the scope argument
     * in it.
     */
    constructor(arity: Int, completion: ContinuationRef?) : super(arity, completion) {
        kind = 22
        receiver = null
        label = 0
    }

    constructor(receiver: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        label = 0
    }

    /**
     * Kinds 5, 13 and 15 return Unit no matter what the body returned, and kind 16 always reports
     * COROUTINE_SUSPENDED because its body loops until it suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            5 -> {
                (create(p2 as ContinuationRef?, p1 as CoroutineScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            13 -> {
                (create(p2 as ContinuationRef?, p1 as ScrollScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            15 -> {
                (create(p2 as ContinuationRef?, p1 as ScrollScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
                unit
            }
            16 -> {
                (create(p2 as ContinuationRef?, p1 as CoroutineScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
                CoroutineState.COROUTINE_SUSPENDED
            }
            // Kind 26 ignores p1 and builds a fresh task directly; create() would produce the same
            // thing, since kind 26 never reads the value argument.
            26 -> SuspendTask(receiver, p2 as ContinuationRef?, 26).invokeSuspend(Result.success(unit))
            else -> (create(p2 as ContinuationRef?, p1 as CoroutineScopeRef?) as SuspendTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Each new task copies kind and receiver, so one kind stays with its body across restarts.
     * Kinds 5, 13 and 15 also copy label, because it holds their index rather than a state.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef = when (kind) {
        0 -> SuspendTask(receiver, completion, 0)
        1 -> SuspendTask(receiver, completion, 1)
        2 -> SuspendTask(receiver, completion, 2)
        3 -> SuspendTask(receiver, completion, 3)
        4 -> SuspendTask(receiver, completion, 4)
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
        // Kind 22 takes the receiver from the value argument (the scope passed to invoke), not
        // from this task.
        22 -> SuspendTask(2, completion).also { it.receiver = value }
        23 -> SuspendTask(receiver, completion, 23)
        24 -> SuspendTask(receiver, completion, 24)
        25 -> SuspendTask(receiver, completion, 25)
        26 -> SuspendTask(receiver, completion, 26)
        27 -> SuspendTask(receiver, completion, 27)
        28 -> SuspendTask(receiver, completion, 28)
        else -> SuspendTask(receiver, completion, 29)
    }

    /**
     * Each kind with a label-based state machine sets label before the suspending call, so
     * resuming with label 1 (or 2) re-enters after that call. Any other label means resume came
     * before invoke, and the body reports an error and returns null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val context = this.context
        val millis = DurationUnitRef.MILLISECONDS
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows the failure if the coroutine was resumed with one, so nothing
                        // below runs after a failed start.
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // Waits 2000 ms, then sets the state holder to true. If the delay does not
                        // suspend, control falls through to the same assignment.
                        if (Delays.delay(DurationMath.toDuration(2000, millis), this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (receiver as StateHolder).setValue(true)
                unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // Completes the animator after a 260 ms wait.
                        if (Delays.delay(DurationMath.toDuration(260, millis), this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Animator2.complete(receiver as Animator2)
                unit
            }
            2 -> {
                val proxyState = (receiver as BluetoothHidController).hidManager
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Returns at once if the proxy is already ready, so getProfileProxy is
                        // requested only when it is still needed.
                        if (proxyState.ready) return proxyState.ready
                        (proxyState.controller as BluetoothHidController).getAdapter()
                            .getProfileProxy(proxyState.context as Context, proxyState.listener as HidProfileListener, 19)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Resumed after a poll delay: stops as soon as the listener has marked the
                        // proxy ready.
                        if (proxyState.ready) return proxyState.ready
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Poll until the profile proxy has connected.
                do {
                    // Label is set before every delay, so each resume comes back to the readiness
                    // check in state 1.
                    label = 1
                    if (Delays.delay(DurationMath.toDuration(200, millis), this) === suspended) return suspended
                } while (!proxyState.ready)
                // When the loop ends, ready has just been observed as true.
                proxyState.ready
            }
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val observer = receiver as AppStateObserver
                        val stateFlow = (observer.repository as SettingsRepository).stateFlow
                        val collector = EventCollector(1, observer)
                        label = 1
                        // collect's return value is ignored here, and the body falls through to
                        // return the initial COROUTINE_SUSPENDED marker. Completion arrives later
                        // through a resume with label 1.
                        stateFlow.collect(collector, this)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Reached only after the collect finishes, so the body then completes with
                        // Unit.
                        suspended = unit
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                }
                suspended
            }
            4 -> {
                val service = receiver as ClassicHidService
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val manager = service.mBlueHidManager
                        val events = manager.events
                        val collector = EventCollector(2, service)
                        label = 1
                        // Same pattern as kind 3: the body returns the suspended marker and
                        // finishes with Unit when resumed with label 1.
                        events.collect(collector, this)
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
            5 -> {
                // Kind 5 has no suspension point; label is the index passed to SelectionTask, and
                // the work runs in a new launch on the view model's scope.
                CoroutineSupport.throwOnFailure(result)
                val viewModel = receiver as SelectionViewModel
                val index = label
                CoroutineLaunchers.launch(ScopeHelpers.viewModelScope(viewModel), null, SelectionTask(viewModel, index, null), 3)
                unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Three empty holders are created fresh for every collection, so state
                        // kept by TrackingCollector does not leak between runs.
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
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        label = 1
                        // A 50 ms delay before invoking the click callback.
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
                val viewModel = receiver as PairingViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The pending value is cleared before the settings write. The empty string
                        // clears that settings field, and 767 is the default mask passed to
                        // updateSettings.
                        viewModel.setPending(null)
                        val repository = viewModel.repository
                        label = 1
                        SettingsRepository.updateSettings(repository, null, null, null, null, null, null, null, null, "", null, 767)
                        // unit is never the suspended marker, so this branch never returns and the
                        // body always finishes with Unit on the first pass.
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
            9 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val handle = receiver as AnimationHandle
                        label = 1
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
            10 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val binding = (receiver as ModeSwitcher).binding
                        label = 1
                        val repository = binding.owner.repository as SettingsRepository
                        // Switches the input mode to PRIMARY; 991 is the default mask handed to
                        // updateSettings.
                        val mode = InputMode.PRIMARY.code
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
                val viewModel = receiver as LayoutViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        val layoutFlow = repository.layoutFlow
                        val defaults = LayoutSettings.DEFAULT
                        val prefs: SharedPreferences = repository.layoutPrefs.value as PreferenceStore
                        val editor = prefs.edit()
                        // The preferences are written before the flow gets the defaults, so the
                        // stored values and the emitted state match when collectors react.
                        editor.putInt("layout_style", 0)
                        editor.putInt("volume_up_action", 1)
                        editor.putInt("volume_down_action", 2)
                        editor.apply()
                        layoutFlow.updateState(null, defaults)
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The status is cleared only after the layout has been reset.
                viewModel.updateStatus(null)
                unit
            }
            12 -> {
                val viewModel = receiver as AppearanceViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        // Like kind 11, this finishes on the first pass because the suspend check
                        // compares unit.
                        repository.updateAppearance(StateTransform(3))
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.updateStatus(null)
                unit
            }
            13 -> {
                CoroutineSupport.throwOnFailure(result)
                val state = receiver as ListScrollState
                // For kind 13, label holds the target item index, not a state.
                val index = label
                val position = state.position
                // Prefetch is dropped only when the target differs from the current index or
                // offset, so scrolling to where the list already is keeps in-flight prefetch.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancel()
                    prefetch.pending = null
                }
                position.requestPosition(index, 0)
                // The last key is cleared so the requested index wins over key-based position
                // restore on the next measure.
                position.lastKey = null
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    // A remeasure is forced only if a remeasurement handle is attached; otherwise
                    // the request waits for the next layout.
                    remeasurement.forceRemeasure()
                }
                unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val animatable = (receiver as SheetState).offsetAnimatable as AnimatableValue
                        val target = 0.0f
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (AnimationRunner.animate(animatable, target, spec, true, StateTransform(17), this) === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            15 -> {
                CoroutineSupport.throwOnFailure(result)
                val state = receiver as GridScrollState
                // Same as kind 13 but for a grid: label is the target index, with offset 0.
                val index = label
                val position = state.position
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancel()
                    prefetch.pending = null
                }
                position.requestPosition(index, 0)
                position.lastKey = null
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                unit
            }
            16 -> {
                val node = receiver as MagnifierNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val signals = node.drawSignals
                        // If there is no draw-signal channel, this falls straight to the frame
                        // loop without waiting.
                        if (signals != null) {
                            label = 1
                            if (SignalChannel.receive(signals, this) === suspended) return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    // Label 2 means a frame just fired: update the magnifier, then wait for the
                    // next draw signal.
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
                        // Label 2 routes the resume after the frame to the update in state 2.
                        // Label 1 routes the resume after a draw signal back to the top of the
                        // loop.
                        label = 2
                        if (FrameClocks.of(context).withFrameNanos(this, FrameCallbackAdapter(callback, 1)) === suspended) {
                            break
                        }
                        // The magnifier is read again after the frame because it may have been
                        // cleared while suspended.
                        val holder = node.magnifier
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                    }
                    val signals = node.drawSignals
                    if (signals != null) {
                        label = 1
                        if (SignalChannel.receive(signals, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop exits only when a call suspends, so the body always returns the
                // suspended marker.
                suspended
            }
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = (receiver as KeyboardViewModel).repository
                        // Sets the field at that position to 1; 895 is the default mask for
                        // updateSettings.
                        val value: Int? = 1
                        label = 1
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
            18 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val animation = (receiver as PanelState).animation
                        val target: Float? = 0.0f
                        label = 1
                        // Animates toward 0; 14 is the default mask for the unused parameters.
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
            19 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val animation = receiver as AnimatedFloat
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
                        // Unlike most kinds, the result of coroutineScope is the task's result,
                        // whether it comes back directly or is delivered when resumed in state 1.
                        val value = ScopeBuilders.coroutineScope(ChannelTask(channel, null, 8), this)
                        if (value !== suspended) {
                            suspended = value
                        }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The value delivered on resume becomes the body's result, not Unit.
                        suspended = result.getOrThrow()
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                }
                suspended
            }
            21 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val holder = receiver as DrawerStateHolder
                        label = 1
                        val value = DrawerStateHolder.animateTo(holder, DrawerPosition.Closed, holder.animationSpec, this)
                        // A non-suspended result is mapped to Unit, so only a real suspension
                        // returns early.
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
            22 -> {
                val scope: CoroutineScopeRef
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        scope = receiver as CoroutineScopeRef
                    }
                    1 -> {
                        // The scope is saved in receiver before suspending, so it can be read back
                        // here when resumed.
                        scope = receiver as CoroutineScopeRef
                        CoroutineSupport.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Wait for frames for as long as the scope stays active.
                do {
                    // The loop ends with Unit once the scope is cancelled, and is checked before
                    // each frame request.
                    if (!ContextChecks.isActive(scope.coroutineContext)) {
                        suspended = unit
                        break
                    }
                    val callback = FrameCallback(2)
                    // Stores the scope so state 1 can recover it after resuming.
                    receiver = scope
                    label = 1
                } while (FrameClocks.of(context).withFrameNanos(this, callback) !== suspended)
                suspended
            }
            23 -> {
                val viewModel = receiver as MouseViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The argument 1 selects the stream observed for the mouse; kind 24 uses 2
                        // for the touch view model.
                        val source = viewModel.source.dao.observe(1)
                        val mapped = MappedFlow(source, viewModel, 4)
                        val transform = FlowLambda(2, null, 3)
                        // The mapped flow goes through the transform before collection. The
                        // collect only returns when the flow ends.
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
            25 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val manager = receiver as ConnectionManager
                        label = 1
                        // Finishes with Unit after reconnect completes, whether it suspended or
                        // not.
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
            26 -> {
                val node = receiver as PressNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val press = node.currentPress()
                        // Nothing happens when there is no current press or no handler; the task
                        // then completes with Unit.
                        if (press != null) {
                            val interaction = press.first as PressInteraction
                            // The position is passed on as the raw packed value.
                            val position = (press.second as PackedPosition).packedValue
                            val handler = node.pressHandler
                            if (handler != null) {
                                label = 1
                                val value = handler.onPress(interaction, position, this)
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
            27 -> {
                val viewModel = receiver as ResetViewModel
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        // Every settings group is reset in turn. Volume and layout preferences are
                        // written before their flows are updated, so readers see matching state.
                        repository.updateDevices(RepositoryTransform(3, repository))
                        repository.updateTouchpad(StateTransform(8))
                        repository.updateKeyboard(StateTransform(9))
                        repository.updateMouse(StateTransform(10))
                        val volumeFlow = repository.volumeFlow
                        val volumeDefaults = VolumeSettings.DEFAULT
                        val volumePrefs: SharedPreferences = repository.volumePrefs.value as PreferenceStore
                        val editor = volumePrefs.edit()
                        editor.putInt("volume_up_action", 1)
                        editor.putInt("volume_down_action", 2)
                        editor.apply()
                        volumeFlow.updateState(null, volumeDefaults)
                        repository.updateAppearance(StateTransform(11))
                        val layoutFlow = repository.layoutFlow
                        val layoutDefaults = LayoutSettings.DEFAULT
                        val layoutPrefs: SharedPreferences = repository.layoutPrefs.value as PreferenceStore
                        val layoutEditor = layoutPrefs.edit()
                        layoutEditor.putInt("layout_style", 0)
                        // The layout preferences also get the volume keys, the same as kind 11.
                        layoutEditor.putInt("volume_up_action", 1)
                        layoutEditor.putInt("volume_down_action", 2)
                        layoutEditor.apply()
                        layoutFlow.updateState(null, layoutDefaults)
                        repository.updateShortcuts(StateTransform(12))
                        repository.updateGeneral(StateTransform(13))
                        if (unit === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The dialog is closed only after every reset step has run.
                viewModel.dialogState.setValue(null)
                unit
            }
            28 -> {
                val node = receiver as PointerInputNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val handler = node.pointerInputHandler
                        // Label 2 is set before starting the handler block, and both 1 and 2
                        // resume into the plain completion path.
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
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val controller = receiver as ContentController
                        label = 1
                        // Like kind 21, a direct result is mapped to Unit; only a real suspension
                        // returns early.
                        val value = ScopeBuilders.coroutineScope(ContentTask(controller, null, 5), this)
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
