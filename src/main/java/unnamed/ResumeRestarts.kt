package unnamed

/*
 * The restart lambdas of ViewModelDialogKt's SkillsList and ProgressCard; excluded from the build
 * with ViewModelDialogKt until the 11-file cycle it is in (it names ComposeLambda2 and
 * LambdaDispatcher) builds.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Restart lambda of ViewModelDialogKt.SkillsList (kinds 0 and 1: the grid, the empty message). */
class SkillsListLambda(
    private val modifier: Modifier2?, private val holder: ClearcutListHolder, private val skills: List<*>,
    private val onEdit: Action1, private val onDelete: Action1, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // A restart re-enters with the arguments captured at the first call, and again() sets the
        // force bit on changed. kind is not passed on.
        ViewModelDialogKt.SkillsList(modifier, holder, skills, onEdit, onDelete, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ViewModelDialogKt.ProgressCard. */
class ProgressCardLambda(
    private val modifier: Modifier2?, private val ready: Boolean, private val progress: ProgressEntry,
    private val onCancel: Action1, private val onRetry: Action1, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Like SkillsList's restart: the same captured arguments, with the force bit set on
        // changed.
        ViewModelDialogKt.ProgressCard(modifier, ready, progress, onCancel, onRetry, composer as Composer, again(changed))
        return Unit
    }
}

