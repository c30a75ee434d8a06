/*
 * Dispatches one incoming value on label to a handler body; the bodies read their working objects
 * from primary and secondary and return Unit when finished, or the suspended marker when a call
 * they make suspends. Kinds 4, 6, 10 and the default case fold interaction events into a list or a
 * counter, then push the derived state (focus, a flag set, a state layer, pressed) onto a node.
 * Kind 5 maps a list and hands it to a suspending callback, resuming through its own frame. Kind 7
 * marks a state true and moves a target. Kind 11 animates or sets a packed point.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The first commit's bodies of the SuspendBlock kinds that name a type no first-commit file holds
 * (README, "What stays out of the build"), moved here unchanged, out of the build; SuspendBlock
 * throws for them. Whoever writes a kind's names moves its body back.
 */
class SuspendBlockCases {
    /**
     * Picks which body invoke runs; any label without its own branch falls to the press counter at
     * the end.
     */
    val label: Int
    val secondary: Any?
    val primary: Any?

    override fun invoke(value: Any?, continuation: Resumable?): Any? {
        // Marker a suspending call returns once it has suspended; it is compared by identity and
        // passed back unchanged so the caller suspends too.
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        // Result when the body finishes without suspending; only kind 11 replaces it.
        var done: Any? = UnitValue.INSTANCE
        when (label) {
            4 -> {
                val event = value as InteractionEvent
                val active = primary as ArrayList<Any?>
                // A pair request is kept as the entry itself; an unpair removes the request it
                // ends (its action), so a pair followed by its unpair leaves the list as it was.
                if (event is PairRequest) {
                    active.add(event)
                } else if (event is UnpairRequest) {
                    active.remove(event.action)
                }
                // Focus holds while any paired request is still open; the node is written and
                // refreshed only when that answer changes.
                val hasFocus = !active.isEmpty()
                val node = secondary as FocusStateNode
                if (hasFocus != node.hasFocus) {
                    node.hasFocus = hasFocus
                    node.refresh()
                }
                return done
            }
            5 -> {
                // Maps every item of the incoming list and forwards the mapped list.
                val frame: MapContinuation
                // A frame whose label has the sign bit set is this call being resumed: clearing
                // the bit restores its saved state. Any other continuation gets a new frame
                // wrapping it.
                if (continuation is MapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = MapContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    // State 0 is the first entry: each item is mapped with the owner's formatter,
                    // and label 1 is set before calling next so a later resume lands in state 1.
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val next = secondary as Invokable0
                        val items = value as List<*>
                        val mapped = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(items, 10))
                        for (item in items) {
                            mapped.add(ItemMapper.map(item as SourceItem, (primary as FormatterOwner).formatter as ItemFormatter))
                        }
                        frame.label = 1
                        // If next suspends, the frame is resumed later and state 1 only checks the
                        // result for failure before returning Unit.
                        if (next.invoke(mapped, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        // Any other state means resume arrived before a first invoke.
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
                // Enter, pair and press events are added; exit, unpair, release and cancel remove
                // the event they end (their action); any other event leaves the list unchanged.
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
                // Flags are rebuilt from the whole list on every event: pair is 1, enter 2, press
                // 4, so one enter plus one press gives 6, and an empty list gives 0.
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
                // Set on every event, even when the flags come out the same as before.
                tracker.state.setFlags(flags)
                return done
            }
            7 -> {
                val event = value as PositionEvent
                (primary as MutableStateHolder<Boolean>).setValue(true)
                (secondary as PositionTarget).setTarget(event.position)
                return done
            }
            10 -> {
                val event = value as InteractionEvent
                val isPress = event is PressInteractionEvent
                val node = primary as IndicationNode
                if (isPress) {
                    // A press reaches the node at once only while it is attached; otherwise it
                    // waits in pending.
                    if (node.attached) {
                        node.addPress(event as PressInteractionEvent)
                    } else {
                        node.pending.add(event)
                    }
                } else {
                    val scope = secondary as TaskScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is made on the first non-press event, with alpha starting at
                    // 0 and an empty interaction list, and the node's drawing is invalidated.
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
                        // Events of no tracked kind return here without touching the layer.
                        if (event !is GestureCancelEvent) {
                            return done
                        }
                        interactions.remove(event.action)
                    }
                    // Animate the layer towards the most recent interaction.
                    val latest = ListHelpers.lastOrNull(interactions) as InteractionEvent?
                    if (!Equality.areEqual(layer.current, latest)) {
                        // Nothing is launched unless the last interaction in the list changed. A
                        // new last interaction shows the layer at alpha 0.08 for enter, 0.1 for
                        // pair or 0.16 for gesture start, with a 45 tween for pair and gesture
                        // start and the default spec for enter.
                        if (latest != null) {
                            (layer.color as ColorSource).evaluate()
                            val entering = latest is EnterEvent
                            if (entering) {
                                alpha = 0.08f
                            } else if (latest is PairRequest) {
                                alpha = 0.1f
                            } else if (latest is GestureStartEvent) {
                                alpha = 0.16f
                            }
                            var spec = DefaultSpecs.DEFAULT
                            if (!entering) {
                                if (latest is PairRequest) {
                                    val curve = EasingCurves.DEFAULT_CURVE
                                    spec = TweenSpec(45, curve, 2)
                                } else if (latest is GestureStartEvent) {
                                    val curve = EasingCurves.DEFAULT_CURVE
                                    spec = TweenSpec(45, curve, 2)
                                }
                            }
                            CoroutineSupport.launch(scope, null, ShowLayerBlock(layer, alpha, spec, null), 3)
                        } else {
                            // With the list empty the layer is hidden; only leaving a gesture
                            // start uses a 150 tween, every other case the default spec.
                            val previous = layer.current
                            var spec = DefaultSpecs.DEFAULT
                            if (previous !is EnterEvent && previous !is PairRequest && previous is GestureStartEvent) {
                                val curve = EasingCurves.DEFAULT_CURVE
                                spec = TweenSpec(150, curve, 2)
                            }
                            CoroutineSupport.launch(scope, null, SharedBlock(layer, spec, null, 22), 3)
                        }
                        // Recorded after launching, so the next event compares against what is now
                        // shown.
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
                    // The mask clears both halves' sign bits before comparing with the sentinel.
                    // When both points are specified and their low halves differ, the animation is
                    // launched in secondary's scope and this call does not wait for it.
                    CoroutineSupport.launch(secondary as TaskScope, null, PointAnimationBlock(animation, target, null, 1), 3)
                } else {
                    // Otherwise animateTo runs within this call on its continuation; if it
                    // suspends, the marker is returned so this block suspends too.
                    val outcome = animation.animateTo(continuation, PackedPoint(target))
                    if (outcome === suspended) {
                        done = outcome
                    }
                }
                return done
            }
            else -> {
                // Counts presses still held and updates the node's pressed state.
                val event = value as InteractionEvent
                val counter = primary as ValueHolder
                // Press adds one, release and cancel each subtract one: press, press, release
                // leaves 1 and pressed stays true; a count of 0 or below, negative ones included,
                // reads as not pressed.
                if (event is PressEvent) {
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
                // The node is written and invalidated only when pressed flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidate(node)
                }
                return done
            }
        }
    }
}
