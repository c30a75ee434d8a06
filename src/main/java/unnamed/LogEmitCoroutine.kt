/*
 * Writes one integer value into a settings repository from a coroutine. kind chooses the
 * view-model type and code chooses which repository parameter receives the value. invoke copies
 * the captured fields into a fresh instance through create and starts it with a Unit result, so
 * each run begins at state 0. invokeSuspend casts holder to the view model that kind selects. It
 * moves state to 1 for code 161 or 2 for code 162 and calls the matching SettingsRepository update
 * with that view model's repository. A later resume only checks the passed result and finishes
 * with Unit.
 */
package unnamed

/**
 * Each instance is a small state machine: state records progress, and the other four values are
 * fixed at construction and copied unchanged by create.
 */
class LogEmitCoroutine : SuspendLambdaBase, SuspendFunction2 {
    /**
     * 0 before any update has run; 1 or 2 once code 161 or 162 has started its update; any other
     * value makes invokeSuspend report an illegal state and return null.
     */
    var state = 0
    /**
     * Picks the branch in invokeSuspend: 0 through 6 select the Alpha through Eta view models, and
     * every other value, negative ones included, falls to the Theta branch.
     */
    val kind: Int
    /**
     * Only 161 and 162 trigger an update; any other code leaves state at 0, and invokeSuspend
     * returns Unit without touching the repository.
     */
    val code: Int
    /**
     * Must be the view-model type that kind selects, otherwise the cast at the start of that
     * branch throws ClassCastException.
     */
    val holder: ModelBase
    val value: Int

    constructor(code: Int, holder: ModelBase, value: Int, completion: ContinuationHandle?, kind: Int)
        : super(2, completion) {
            this.kind = kind
            this.code = code
            this.holder = holder
            this.value = value
    }

    @Override
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument reaches create but is not stored, so it has no effect on the update.
        return (create(completion as ContinuationHandle?, scope) as LogEmitCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    @Override
    override fun create(completion: ContinuationHandle?, o: Any?): ContinuationHandle {
        // The copy starts with state 0 and leaves this instance unchanged, so invoke can start a
        // clean run each time.
        return LogEmitCoroutine(code, holder, value, completion, kind)
    }

    @Override
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        // codes 161 and 162 pass the value through different repository parameters
        when (kind) {
            0 -> {
                // The cast gives access to repository; a holder of another type fails here before
                // state changes.
                holder as AlphaViewModel
                if (state == 0) {
                    // Rethrows if the incoming result carries a failure, so a failed start never
                    // reaches the repository.
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        // State is set before the call, so a resume lands in the final else branch
                        // and does not repeat the update.
                        state = 1
                        // For example, kind 0 with code 161 and value 3 puts 3 in the second of
                        // the four value slots after the repository, while code 162 puts it in the
                        // third; the last integer differs between the two calls and is passed as
                        // written.
                        SettingsRepository.updateAlpha(holder.repository, null, value, null, null, 13)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateAlpha(holder.repository, null, null, value, null, 11)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    // Reached when state is neither 0, 1 nor 2, meaning the instance was resumed
                    // without being started through invoke.
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    // Resume after the update: a failure in the result is rethrown, otherwise the
                    // branch ends and Unit is returned.
                    CoroutineSupport.checkResult(o)
                }
            }
            1 -> {
                holder as BetaViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Beta places value one slot later than Alpha: the third of four slots for
                        // 161 and the fourth for 162.
                        SettingsRepository.updateBeta(holder.repository, null, null, value, null, 47)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateBeta(holder.repository, null, null, null, value, 31)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
            2 -> {
                holder as GammaViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Gamma uses the same slots as Alpha, with different trailing integers.
                        SettingsRepository.updateGamma(holder.repository, null, value, null, null, 223)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateGamma(holder.repository, null, null, value, null, 191)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
            3 -> {
                holder as DeltaViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Delta's update has only two value slots, so 161 fills the first and 162
                        // the second.
                        SettingsRepository.updateDelta(holder.repository, value, null, 2)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateDelta(holder.repository, null, value, 1)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
            4 -> {
                holder as EpsilonViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Epsilon has seven value slots; 161 fills the fifth and 162 the sixth,
                        // leaving the rest null.
                        SettingsRepository.updateEpsilon(holder.repository, null, null, null, null, value, null, null, 111)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateEpsilon(holder.repository, null, null, null, null, null, value, null, 95)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
            5 -> {
                holder as ZetaViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Zeta uses the same slots and trailing integers as Beta.
                        SettingsRepository.updateZeta(holder.repository, null, null, value, null, 47)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateZeta(holder.repository, null, null, null, value, 31)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
            6 -> {
                holder as EtaViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Eta also has seven value slots; 161 writes the fourth and 162 the fifth.
                        SettingsRepository.updateEta(holder.repository, null, null, null, value, null, null, null, 479)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateEta(holder.repository, null, null, null, null, value, null, null, 447)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
            else -> {
                // Any kind above 6 or below 0 reaches this branch.
                holder as ThetaViewModel
                if (state == 0) {
                    CoroutineSupport.checkResult(o)
                    if (code == 161) {
                        state = 1
                        // Theta has three value slots; 161 fills the second and 162 the third.
                        SettingsRepository.updateTheta(holder.repository, null, value, null, 5)
                        if (unit === suspended) return suspended
                    } else if (code == 162) {
                        state = 2
                        SettingsRepository.updateTheta(holder.repository, null, null, value, 3)
                        if (unit === suspended) return suspended
                    }
                } else if (state != 1 && state != 2) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.checkResult(o)
                }
            }
        }
        // Reached after a first run, after a resume, and when code matched neither 161 nor 162.
        return unit
    }
}
