/*
 * Implements a flow collector whose single invoke picks a branch by label, casting primary and
 * secondary to whatever state and downstream target that branch needs. Each suspending branch, and
 * start, follows one frame pattern: reuse a frame of its own type if the caller passed one with
 * the sign bit set, otherwise wrap the caller's continuation in a new frame, then dispatch on the
 * frame's label. Label 0 on a frame means first entry, 1 or 2 means resuming after a suspension,
 * and any other value is reported as an illegal state. The casts happen only inside the chosen
 * branch, so a wrong primary or secondary fails on the first invoke rather than at construction.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Collector whose behaviour is selected by [label]; [primary] and [secondary]
 * hold the state and the target used by the selected branch.
 * Kinds: 0 distinctUntilChanged, 1 first(predicate) (aborts with CollectionAbortedException), 2 onEach
 * (its action's suspension is waited for), 3 collectIsFocusedAsState, 8/9 the tv and media buttons
 * (RemoteViewModel), 12 SharingStarted.Lazily; 4-7, 10, 11 and 13 run on Compose's internal nodes or a
 * missing item mapper and throw (bodies in SuspendBlockCases.kt).
 */
class SuspendBlock : Invokable0 {
    /**
     * Fixed at construction and read on every invoke; any label without its own branch reaches the
     * throwing default.
     */
    @JvmField
    val label: Int
    /**
     * Holds the downstream collector or the predicate in the branches that read it, and is typed
     * Any? so that one class can serve every label.
     */
    @JvmField
    val secondary: Any?
    @JvmField
    val primary: Any?

    constructor(parent: ParentFlow?, primary: ObjectHolder?, secondary: Invokable0?) {
        // The parent argument is never stored and label is always 0, so this form builds only the
        // change-filtering branch, with primary as its last-value holder.
        label = 0
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag argument is never read.
     */
    constructor(label: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.label = label
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument form; swapping them at a
     * call site fails only later, as a cast error inside invoke.
     */
    constructor(label: Int, secondary: Any?, primary: Any?) {
        this.label = label
        this.secondary = secondary
        this.primary = primary
    }

    /** Emits [StartState.START] once, the first time a positive count arrives. */
    fun start(count: Int, continuation: Resumable?): Any? {
        val frame: StartContinuation
        // A set sign bit marks a resumption of this same call, and clearing it restores the real
        // state number; any other continuation belongs to the caller, so it is wrapped in a new
        // frame.
        if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartContinuation(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        val done: Any? = UnitValue.INSTANCE
        // State 1 means the emit of START suspended and has now resumed; the flag is already set,
        // so the only work left is rethrowing a failure.
        if (state != 0) {
            if (state == 1) {
                CoroutineSupport.throwOnFailure(result)
                return done
            }
            // Any other state means the frame was resumed without a matching suspension; the
            // problem is reported and null is returned.
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        // Zero and negative counts do nothing. Example: the counts 0, 2, 5 emit START only for 2,
        // because the shared holder's flag is already true when 5 arrives.
        if (count > 0) {
            val started = primary as BooleanHolder
            if (!started.flag) {
                // The flag is set before emitting, so a call that arrives while the emit is
                // suspended does not emit START a second time.
                started.flag = true
                val next = secondary as Invokable0
                // The label is recorded before calling next so that, if next suspends, the
                // resumption lands in the state-1 branch.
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

    /**
     * Returns UnitValue.INSTANCE when the branch completes, and COROUTINE_SUSPENDED when some
     * inner call suspends, in which case the caller resumes through the frame. It returns null
     * only after reporting an illegal state.
     */
    override fun invoke(value: Any?, continuation: Resumable?): Any? {
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        when (label) {
            0 -> {
                // Forwards the value only when it differs from the last one seen.
                val holder = primary as ObjectHolder
                val frame: CollectContinuation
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
                        // UNSET means no value has been seen yet, so the first value always
                        // passes. Example: the values 1, 1, 2, 1 forward 1, 2, 1, because each
                        // value is compared only with the one just before it.
                        if (previous === UnsetMarker.UNSET || !Equality.areEqual(previous, value)) {
                            // The value is stored before it is forwarded, so a value whose
                            // downstream emit fails still counts as seen.
                            holder.value = value
                            val next = secondary as Invokable0
                            frame.label = 1
                            if (next.invoke(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // This is a resumption after the downstream suspended: the value was already
                    // forwarded, so only a failure is surfaced.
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
                // current and owner start as this call's own values and are replaced from the
                // frame when the call resumes.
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
                        // Owner and value are saved in the frame because the locals are lost if
                        // test suspends; the state-1 branch reads them back, and result then
                        // arrives as the resumed frame result.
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
                // A true result stores the matching value in the owner's holder and throws, so
                // whoever reads that holder must catch CollectionAbortedException. A false result
                // returns, and collection goes on.
                if (result as Boolean) {
                    (owner.primary as ObjectHolder).value = current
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
                        val action = primary as ValueAction
                        // The value and the downstream collector are saved in the frame so that
                        // they survive a suspension of the action.
                        frame.value = value
                        frame.collector = next
                        frame.label = 1
                        if (action.run(value, frame) === suspended) {
                            return suspended
                        }
                    }
                    // This resumes after the action: it restores the saved value and collector,
                    // then falls through to forwarding.
                    1 -> {
                        next = frame.collector
                        current = frame.value
                        CoroutineSupport.throwOnFailure(result)
                    }
                    // This resumes after the downstream emit, when the value has already been
                    // forwarded.
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved fields are cleared before the second suspension point because nothing
                // reads them afterwards. Label 2 makes a resumption skip both the action and the
                // forward.
                frame.value = null
                frame.collector = null
                frame.label = 2
                if (next.invoke(current, frame) === suspended) {
                    return suspended
                }
                return done
            }
            3 -> {
                // Keeps a list of active pair requests: a PairRequest is added, an UnpairRequest
                // removes the request held in its action, and the state is true while any remain.
                // Example: pair A, pair B, unpair A leaves [B] and true; unpair B then sets false.
                val event = value as InteractionEvent
                val active = primary as ArrayList<Any?>
                if (event is PairRequest) {
                    active.add(event)
                } else if (event is UnpairRequest) {
                    // An unpair whose action is not in the list changes nothing, yet the state is
                    // still set again from the list's current contents.
                    active.remove(event.action)
                }
                (secondary as MutableStateHolder<Boolean>).setValue(!active.isEmpty())
                return done
            }
            // Compose foundation's focusable node (hasFocus, refresh): an internal node class, not joined.
            4 -> notJoined()
            // Maps each list item through its formatter (ItemMapper, SourceItem, ItemFormatter): none of these
            // names is in the first commit and nothing builds this kind.
            5 -> notJoined()
            // Compose's interaction bits (enter 2, pair 1, press 4) on an internal tracker node: not joined.
            6 -> notJoined()
            // Compose's position target (PositionEvent, PositionTarget): internal, not joined.
            7 -> notJoined()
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
                        // The eight items are built anew on every emission, so an override applied
                        // to one emission's items never carries over to the next.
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
                        // The initial capacity never falls below 16; it affects only resizing, not
                        // which entries the map holds.
                        val capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(overrides, 10))
                        val byId = LinkedHashMap<Int, ItemOverride>(if (capacity < 16) 16 else capacity)
                        // A later override with the same id replaces the value of an earlier one,
                        // while the LinkedHashMap keeps that id in its first insertion position.
                        for (entry in overrides) {
                            byId[(entry as ItemOverride).id] = entry
                        }
                        // The map replaces the model's previous one on each emission, and the loop
                        // below reads it back from the model.
                        model.itemsById = byId
                        // Apply overrides by id, then resolve each item's text.
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index] as MenuItem
                            index++
                            val override = model.itemsById[item.id] as ItemOverride?
                            if (override != null) {
                                // Only the text resource is replaced; an item with no matching id
                                // keeps its default text resource.
                                item.textRes = override.textRes
                            }
                            // Text is resolved after any override, so the string shown comes from
                            // the overriding resource.
                            val text = model.context.getString(item.textRes)
                            item.text = text
                        }
                        // The list is emitted only after every item has its text set.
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
                val model = primary as IconListModel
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
                        // Runs the same pipeline as label 8 on a list of fifteen items, which
                        // includes seven of label 8's eight items; the item with a null first
                        // argument comes last here but first in label 8.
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
                        val byId = LinkedHashMap<Int, ItemOverride>(if (capacity < 16) 16 else capacity)
                        for (entry in overrides) {
                            byId[(entry as ItemOverride).id] = entry
                        }
                        // This also overwrites model.itemsById, so when labels 8 and 9 share a
                        // model, whichever emitted last decides the stored map.
                        model.itemsById = byId
                        // Apply overrides by id, then resolve each item's text.
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index] as MenuItem
                            index++
                            val override = model.itemsById[item.id] as ItemOverride?
                            if (override != null) {
                                item.textRes = override.textRes
                            }
                            val text = model.context.getString(item.textRes)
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
            // The material ripple's state layer (IndicationNode, StateLayer): internal node classes, not joined.
            10 -> notJoined()
            // Animates an Offset on an internal animation holder (PointAnimation, PointAnimationBlock): not joined.
            11 -> notJoined()
            // The value must be a Number and is truncated to an Int. Example: 2.7 becomes 2 and
            // can start, while 0.5 becomes 0 and does nothing.
            12 -> return start((value as Number).toInt(), continuation)
            // Counts the presses still held on Compose's internal press node (PressStateNode): not joined.
            else -> notJoined()
        }
    }

    /** The kinds whose bodies name a type no first-commit file holds: their bodies are in SuspendBlockCases. */
    private fun notJoined(): Nothing = throw UnsupportedOperationException("SuspendBlock kind $label: body in SuspendBlockCases")
}
