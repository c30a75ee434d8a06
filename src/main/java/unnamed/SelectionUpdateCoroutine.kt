/*
 * Runs one of two coroutine jobs, selected by kind. Kind 0 starts a motion from a computed start
 * value. Kind 1 asks a suggester for a selection range and applies it to a selection manager. Both
 * jobs store their inputs in the shared fields first to fourth and scope, whose types depend on
 * kind, and create rebuilds an instance through the matching constructor before invoke starts it.
 * Each job is a two-state machine: state 0 does the work and sets state 1 before anything that may
 * suspend, and a resume in state 1 finishes it.
 */
package unnamed

class SelectionUpdateCoroutine : SuspendLambdaBase, SuspendFunction2 {
    var state = 0
    val kind: Int
    /**
     * Holds the suggester for kind 1; for kind 0, create fills it in with the receiver scope
     * passed to invoke.
     */
    var scope: Any? = null
    /**
     * Kind 0 passes it to computeStart; kind 1 treats it as a packed range that must not be
     * collapsed.
     */
    val offsetValue: Long
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(suggester: SelectionSuggester, text: String, offset: Long, previousRange: SelectionRange, manager: SelectionManager, offsetMap: OffsetMap, completion: ContinuationHandle?)
        : super(2, completion) {
            kind = 1
            this.scope = suggester
            this.first = text
            this.offsetValue = offset
            this.second = previousRange
            this.third = manager
            this.fourth = offsetMap
    }

    /**
     * Leaves scope null; create sets it right after construction.
     */
    constructor(motionState: MotionState, node: MotionNode, spec: MotionSpec, offset: Long, callback: MotionCallback, completion: ContinuationHandle?)
        : super(2, completion) {
            kind = 0
            this.first = motionState
            this.second = node
            this.third = spec
            this.offsetValue = offset
            this.fourth = callback
    }

    @Override
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return if (kind == 0) {
            val receiver = scope as MotionScope?
            (create(completion as ContinuationHandle?, receiver) as SelectionUpdateCoroutine).invokeSuspend(Result.success(unit))
        } else {
            // The cast only checks the type for kind 1, because create ignores this value and
            // keeps the stored suggester.
            val coroutineScope = scope as ScopeHandle?
            (create(completion as ContinuationHandle?, coroutineScope) as SelectionUpdateCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    @Override
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return if (kind == 0) {
            val md = SelectionUpdateCoroutine(
                first as MotionState, second as MotionNode, third as MotionSpec, offsetValue, fourth as MotionCallback, completion)
            // The receiver is assigned after construction because the kind 0 constructor has no
            // parameter for it.
            md.scope = value
            md
        } else {
            val suggester = scope as SelectionSuggester
            val text = first as String
            val previousRange = second as SelectionRange
            val manager = third as SelectionManager
            val offsetMap = fourth as OffsetMap
            SelectionUpdateCoroutine(suggester, text, offsetValue, previousRange, manager, offsetMap, completion)
        }
    }

    @Override
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        if (kind == 0) {
            val spec = third as MotionSpec
            val node = second as MotionNode
            val motionState = first as MotionState
            // state 0 starts the work, state 1 resumes after a suspension
            if (state != 0) {
                if (state != 1) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                    return unit
                }
            }
            CoroutineSupport.checkResult(o)
            val receiver = scope as MotionScope
            // The start value is written before run, so the motion begins from it.
            motionState.value = MotionNode.computeStart(node, spec, offsetValue)
            val callback = fourth as MotionCallback
            val stepCallback = StepCallback(node, motionState, callback, receiver)
            val taskBlock = NodeTaskBlock(node, motionState, spec, 5)
            // Set before run, so a resume through this continuation takes the state 1 branch and
            // ends with Unit.
            state = 1
            if (motionState.run(stepCallback, taskBlock, this) === suspended) {
                return suspended
            }
            return unit
        } else {
            val offsetMap = fourth as OffsetMap
            val s = first as String
            val manager = third as SelectionManager
            val result: Any?
            if (state != 0) {
                if (state != 1) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.checkResult(o)
                // On resume the suggester's answer arrives in the result, and a failure is
                // rethrown here.
                result = o.getOrThrow()
            } else {
                CoroutineSupport.checkResult(o)
                val suggester = scope as SelectionSuggester
                // Set even when no task runs; result is then null, and the code falls straight
                // through to return Unit.
                state = 1
                // Empty text or a collapsed range skips the suggestion, so the manager is left
                // unchanged.
                if (s.isNotEmpty() && !SelectionRange.isCollapsed(offsetValue)) {
                    val task = SuggestionTask(offsetValue, null, suggester, s)
                    // The task runs in the suggester's context with this instance as continuation,
                    // so its answer comes back through invokeSuspend in state 1.
                    result = CoroutineSupport.runWithContext(suggester.context, ContextTaskBlock(suggester, task, null, 9), this)
                } else {
                    result = null
                }
                if (result === suspended) {
                    return suspended
                }
            }
            val range = result as SelectionRange?
            if (range != null) {
                // For example, packed 0x0000000500000009 gives start 5 and end 9; each is mapped
                // through toTransformed, and Ranges.pack rebuilds the pair from the mapped
                // offsets.
                val packed = range.packedValue
                // the range packs its start into the high 32 bits and its end into the low 32 bits
                val mapped = Ranges.pack(
                    offsetMap.toTransformed((packed shr 32).toInt()),
                    offsetMap.toTransformed((packed and 0xffffffffL).toInt()))
                // The suggestion is dropped if it equals the previous range, or if the manager's
                // text or offset map changed while it was computed, because the offsets were
                // mapped against the older state.
                if (!SelectionRange.equalsPacked(mapped, second as SelectionRange)
                    && Checks.areEqual(manager.currentValue().annotatedText.text, s)
                    && offsetMap === manager.offsetMap) {
                    manager.onValueChange.accept(SelectionManager.buildValue(manager.currentValue().annotatedText, mapped))
                    // Set only together with the value change, so it matches the range last sent
                    // to onValueChange from here.
                    manager.lastSuggestedRange = SelectionRange(mapped)
                }
            }
            return unit
        }
    }
}
