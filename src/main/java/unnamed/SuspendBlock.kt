package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Collector whose behaviour is selected by [label]; [primary] and [secondary]
 * hold the state and the target used by the selected branch.
 */
class SuspendBlock : Invokable0 {
    @JvmField
    val label: Int
    @JvmField
    val secondary: Any?
    @JvmField
    val primary: Any?

    constructor(parent: ParentFlow?, primary: ObjectHolder?, secondary: Invokable0?) {
        // The parent is not stored. This constructor always selects branch 0.
        label = 0
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag is not stored. Only label, primary and secondary decide behaviour.
     */
    constructor(label: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.label = label
        this.primary = primary
        this.secondary = secondary
    }

    constructor(label: Int, secondary: Any?, primary: Any?) {
        this.label = label
        this.secondary = secondary
        this.primary = primary
    }

    /** Emits [StartState.START] once, the first time a positive count arrives. */
    fun start(count: Int, continuation: Resumable?): Any? {
        val frame: StartContinuation
        // A set top bit marks a frame being resumed, so it is cleared and the frame reused.
        // Otherwise a fresh frame wraps the caller's continuation.
        if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartContinuation(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        val done: Any? = UnitValue.INSTANCE
        // State 1 means the downstream emit suspended and has now resumed. Only its failure is
        // rethrown and nothing is emitted again.
        if (state != 0) {
            if (state == 1) {
                CoroutineSupport.throwOnFailure(result)
                return done
            }
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        // Zero or negative counts are ignored. The flag in primary makes START go out at most once
        // for the life of that holder, even across many positive counts.
        if (count > 0) {
            val started = primary as BooleanHolder
            if (!started.flag) {
                started.flag = true
                val next = secondary as Invokable0
                // The label is set before the call so that, if the call suspends, resumption takes
                // the state 1 path instead of emitting again.
                frame.label = 1
                val outcome = next.invoke(StartState.START, frame)
                val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return done
    }

    override fun invoke(value: Any?, continuation: Resumable?): Any? {
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        when (label) {
            0 -> {
                // Forwards the value only when it differs from the last one seen.
                val holder = primary as ObjectHolder
                val frame: CollectContinuation
                // The top bit of the label marks a frame being resumed. It is cleared before the
                // frame is reused.
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val previous = holder.value
                        // The identity check against UNSET lets the very first value through, even
                        // when it is null or would compare equal to the marker.
                        if (previous === UnsetMarker.UNSET || !Equality.areEqual(previous, value)) {
                            // The holder is updated before forwarding, so a later value is
                            // compared against this one even if the forward suspends.
                            holder.value = value
                            val next = secondary as Invokable0
                            frame.label = 1
                            if (next.invoke(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            1 -> {
                // Stores the first value matching the predicate and aborts collection.
                var owner: SuspendBlock = this
                var current: Any? = value
                val frame: EmitContinuation
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = EmitContinuation(this, continuation)
                }
                var result = frame.result
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val predicate = secondary as SuspendPredicate
                        // Owner and value are saved in the frame because the predicate may
                        // suspend. State 1 restores them before acting on the result.
                        frame.owner = this
                        frame.value = value
                        frame.label = 1
                        result = predicate.test(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        current = frame.value
                        owner = frame.owner
                        CoroutineSupport.throwOnFailure(result)
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result is the predicate's answer, whether it came back at once or through
                // resumption.
                if (result as Boolean) {
                    (owner.primary as ObjectHolder).value = current
                    // Throwing is what stops the upstream flow. The exception carries the owner so
                    // the catcher can tell its own abort from another collector's.
                    throw CollectionAbortedException(owner)
                }
                return done
            }
            2 -> {
                // Runs the action on the value, then forwards the value.
                val frame: ForwardContinuation
                if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ForwardContinuation(this, continuation)
                }
                val result = frame.result
                val next: Invokable0
                var current: Any? = value
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        next = secondary as Invokable0
                        // primary holds the action and secondary the downstream collector in this
                        // branch. That is the reverse of their names' order in the third
                        // constructor.
                        val action = primary as ValueAction
                        // Value and collector are kept in the frame so that, after a suspending
                        // action, state 1 can still forward the same value to the same collector.
                        frame.value = value
                        frame.collector = next
                        frame.label = 1
                        action.run(value, frame)
                        if (done === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        next = frame.collector
                        current = frame.value
                        CoroutineSupport.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The frame fields are cleared before the final forward so the frame does not keep
                // the value or collector alive while suspended. Label 2 makes resumption simply
                // finish.
                frame.value = null
                frame.collector = null
                frame.label = 2
                if (next.invoke(current, frame) === suspended) {
                    return suspended
                }
                return done
            }
            3 -> {
                val event = value as InteractionEvent
                val active = primary as ArrayList<Any?>
                if (event is PairRequest) {
                    active.add(event)
                } else if (event is UnpairRequest) {
                    // An unpair event removes the pair request it refers to, not itself. The list
                    // therefore holds only requests still open.
                    active.remove(event.action)
                }
                (secondary as MutableStateHolder<Boolean>).setValue(!active.isEmpty())
                return done
            }
            4 -> {
                val event = value as InteractionEvent
                val active = primary as ArrayList<Any?>
                if (event is PairRequest) {
                    active.add(event)
                } else if (event is UnpairRequest) {
                    active.remove(event.action)
                }
                val hasFocus = !active.isEmpty()
                val node = secondary as FocusStateNode
                // The node is refreshed only when focus actually changes, so repeated events cost
                // nothing.
                if (hasFocus != node.hasFocus) {
                    node.hasFocus = hasFocus
                    node.refresh()
                }
                return done
            }
            5 -> {
                // Maps every item of the incoming list and forwards the mapped list.
                val frame: MapContinuation
                if (continuation is MapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = MapContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val next = secondary as Invokable0
                        val items = value as List<*>
                        // Capacity follows the incoming list size, or 10 when the size is not
                        // known.
                        val mapped = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(items, 10))
                        for (item in items) {
                            // The formatter is read from primary for every item, so a formatter
                            // swapped mid-list is picked up.
                            mapped.add(ItemMapper.map(item as SourceItem, (primary as FormatterOwner).formatter as ItemFormatter))
                        }
                        frame.label = 1
                        if (next.invoke(mapped, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            6 -> {
                // Tracks active interactions and publishes them as a bit set.
                val event = value as InteractionEvent
                val tracker = secondary as InteractionTracker
                val active = primary as InteractionList
                // Enter, pair and press events start an interaction. Exit, unpair, release and
                // cancel remove the event they refer to. Anything else leaves the list unchanged
                // but still republishes the flags.
                if (event !is EnterEvent && event !is PairRequest && event !is PressEvent) {
                    if (event is ExitEvent) {
                        active.remove(event.action)
                    } else if (event is UnpairRequest) {
                        active.remove(event.action)
                    } else if (event is ReleaseEvent) {
                        active.remove(event.action)
                    } else if (event is CancelEvent) {
                        active.remove(event.action)
                    }
                } else {
                    active.add(event)
                }
                val content = active.content
                val size = active.size
                // Bits are pair = 1, enter = 2, press = 4. For example, an active enter plus a
                // press gives 2 | 4 = 6, and an empty list gives 0.
                var flags = 0
                for (index in 0 until size) {
                    val entry = content[index] as InteractionEvent
                    if (entry is EnterEvent) {
                        flags = flags or 2
                    } else if (entry is PairRequest) {
                        flags = flags or 1
                    } else if (entry is PressEvent) {
                        flags = flags or 4
                    }
                }
                tracker.state.setFlags(flags)
                return done
            }
            7 -> {
                val event = value as PositionEvent
                (primary as MutableStateHolder<Boolean>).setValue(true)
                (secondary as PositionTarget).setTarget(event.position)
                return done
            }
            8 -> {
                val model = primary as IconListModel
                val frame: LoadIconsContinuation
                if (continuation is LoadIconsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LoadIconsContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val next = secondary as Invokable0
                        val overrides = value as List<*>
                        // A new item list is built on every emission, so the text written below
                        // never carries over to the next emission.
                        val items = CollectionHelpers.listOf(
                            arrayOf(
                                MenuItem(null, 2131625487, 311),
                                MenuItem(2131165359, 2131625489, 303),
                                MenuItem(2131165341, 2131625484, 576),
                                MenuItem(2131165362, 2131625479, 577),
                                MenuItem(2131165348, 2131625485, 310),
                                MenuItem(2131165378, 2131625486, 431),
                                MenuItem(2131165371, 2131625491, 60),
                                MenuItem(2131165369, 2131625490, 59)
                            )
                        )
                        val capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(overrides, 10))
                        // Capacity is never below 16. With duplicate ids, the later override
                        // replaces the earlier one.
                        val byId = LinkedHashMap<Int, ItemOverride>(if (capacity < 16) 16 else capacity)
                        for (entry in overrides) {
                            byId[(entry as ItemOverride).id] = entry
                        }
                        // The model's map is replaced on each emission, so ids missing from the
                        // latest overrides lose their override.
                        model.itemsById = byId
                        // Apply overrides by id, then resolve each item's text.
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index] as MenuItem
                            index++
                            val override = model.itemsById[item.id] as ItemOverride?
                            if (override != null) {
                                // An override changes only the text resource. Items without one
                                // keep their default before the text is resolved.
                                item.textRes = override.textRes
                            }
                            val text = TextResolver.resolve(model.context, item.textRes).asString()
                            item.text = text
                        }
                        frame.label = 1
                        if (next.invoke(items, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            9 -> {
                val model = primary as SectionListModel
                val frame: LoadSectionsContinuation
                if (continuation is LoadSectionsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LoadSectionsContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val next = secondary as Invokable0
                        val overrides = value as List<*>
                        // A new item list is built on every emission, so the text written below
                        // never carries over to the next emission.
                        val items = CollectionHelpers.listOf(
                            arrayOf(
                                MenuItem(2131165357, 2131624408, 416),
                                MenuItem(2131165358, 2131624477, 438),
                                MenuItem(2131165349, 2131624476, 439),
                                MenuItem(2131165339, 2131624415, 393),
                                MenuItem(2131165338, 2131624401, 392),
                                MenuItem(2131165359, 2131625489, 303),
                                MenuItem(2131165341, 2131625484, 576),
                                MenuItem(2131165362, 2131625479, 577),
                                MenuItem(2131165348, 2131625485, 310),
                                MenuItem(2131165378, 2131625486, 431),
                                MenuItem(2131165371, 2131625491, 60),
                                MenuItem(2131165329, 2131624431, 391),
                                MenuItem(2131165330, 2131624330, 390),
                                MenuItem(2131165335, 2131624530, 68),
                                MenuItem(null, 2131625487, 311)
                            )
                        )
                        val capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(overrides, 10))
                        // Capacity is never below 16. With duplicate ids, the later override
                        // replaces the earlier one.
                        val byId = LinkedHashMap<Int, ItemOverride>(if (capacity < 16) 16 else capacity)
                        for (entry in overrides) {
                            byId[(entry as ItemOverride).id] = entry
                        }
                        // The model's map is replaced on each emission, so ids missing from the
                        // latest overrides lose their override.
                        model.itemsById = byId
                        // Apply overrides by id, then resolve each item's text.
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index] as MenuItem
                            index++
                            val override = model.itemsById[item.id] as ItemOverride?
                            if (override != null) {
                                // An override changes only the text resource. Items without one
                                // keep their default before the text is resolved.
                                item.textRes = override.textRes
                            }
                            val text = TextResolver.resolve(model.context, item.textRes).asString()
                            item.text = text
                        }
                        frame.label = 1
                        if (next.invoke(items, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            10 -> {
                val event = value as InteractionEvent
                val isPress = event is PressInteractionEvent
                val node = primary as IndicationNode
                if (isPress) {
                    // Presses reaching a node that is not attached are queued in pending rather
                    // than applied.
                    if (node.attached) {
                        node.addPress(event as PressInteractionEvent)
                    } else {
                        node.pending.add(event)
                    }
                } else {
                    val scope = secondary as TaskScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created lazily on the first non-press event, starting at
                    // alpha 0, and the node's drawing is invalidated so it is included.
                    if (layer == null) {
                        val bounded = node.bounded
                        val colorProvider = node.colorProvider
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.color = colorProvider
                        layer.alpha = AnimatedValues.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        DrawInvalidator.invalidate(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (event is EnterEvent) {
                        interactions.add(event)
                    } else if (event is ExitEvent) {
                        interactions.remove(event.action)
                    } else if (event is PairRequest) {
                        interactions.add(event)
                    } else if (event is UnpairRequest) {
                        interactions.remove(event.action)
                    } else if (event is GestureStartEvent) {
                        interactions.add(event)
                    } else if (event is GestureStopEvent) {
                        interactions.remove(event.action)
                    } else {
                        // Events of any other kind leave the layer untouched and return at once.
                        if (event !is GestureCancelEvent) {
                            return done
                        }
                        interactions.remove(event.action)
                    }
                    // Animate the layer towards the most recent interaction.
                    val latest = ListHelpers.lastOrNull(interactions) as InteractionEvent?
                    if (!Equality.areEqual(layer.current, latest)) {
                        // A new latest interaction fades the layer in. No interaction left fades
                        // it out.
                        if (latest != null) {
                            (layer.color as ColorSource).evaluate()
                            val entering = latest is EnterEvent
                            if (entering) {
                                // Target alpha is 0.08 for enter, 0.1 for pair and 0.16 for
                                // gesture start, and 0 for any other kind.
                                alpha = 0.08f
                            } else if (latest is PairRequest) {
                                alpha = 0.1f
                            } else if (latest is GestureStartEvent) {
                                alpha = 0.16f
                            }
                            var spec = DefaultSpecs.DEFAULT
                            // Pair and gesture start use a 45 tween. Enter and other kinds use the
                            // default spec.
                            if (!entering) {
                                if (latest is PairRequest) {
                                    val curve = EasingCurves.DEFAULT_CURVE
                                    spec = TweenSpec(45, curve, 2)
                                } else if (latest is GestureStartEvent) {
                                    val curve = EasingCurves.DEFAULT_CURVE
                                    spec = TweenSpec(45, curve, 2)
                                }
                            }
                            CoroutineLaunchers.launch(scope, null, ShowLayerBlock(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.current
                            var spec = DefaultSpecs.DEFAULT
                            // The fade-out uses a 150 tween only when the interaction ending was a
                            // gesture start. Otherwise it uses the default spec.
                            if (previous !is EnterEvent && previous !is PairRequest && previous is GestureStartEvent) {
                                val curve = EasingCurves.DEFAULT_CURVE
                                spec = TweenSpec(150, curve, 2)
                            }
                            CoroutineLaunchers.launch(scope, null, SharedBlock(layer, spec, null, 22), 3)
                        }
                        // current is recorded after launching, so the same latest interaction
                        // never launches a second animation.
                        layer.current = latest
                    }
                }
                return done
            }
            11 -> {
                val target = (value as PackedPoint).bits
                val animation = primary as PointAnimation
                // 9205357640488583168 is the "unspecified" sentinel; animate only when both points
                // are specified and their second component differs, otherwise move directly.
                if (((animation.currentValue() as PackedPoint).bits and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animation.currentValue() as PackedPoint).bits and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    // The animated case runs in its own launched task, so this collector does not
                    // wait for it.
                    CoroutineLaunchers.launch(secondary as TaskScope, null, PointAnimationBlock(animation, target, null, 1), 3)
                } else {
                    // Otherwise the value is set in the caller's coroutine, and a suspension is
                    // passed back to the caller.
                    val outcome = animation.animateTo(continuation, PackedPoint(target))
                    if (outcome === suspended) {
                        done = outcome
                    }
                }
                return done
            }
            // Label 12 treats the value as a number and delegates to start.
            12 -> return start((value as Number).toInt(), continuation)
            else -> {
                // Counts presses still held and updates the node's pressed state.
                val event = value as InteractionEvent
                val counter = primary as ValueHolder
                if (event is PressEvent) {
                    // The count can go below zero if releases outnumber presses. Any count of zero
                    // or less reads as not pressed.
                    counter.count++
                } else if (event is ReleaseEvent) {
                    counter.count--
                } else if (event is CancelEvent) {
                    counter.count--
                }
                var pressed = true
                if (counter.count <= 0) {
                    pressed = false
                }
                val node = secondary as PressStateNode
                // The node is invalidated only when the pressed state actually flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidate(node)
                }
                return done
            }
        }
    }
}
