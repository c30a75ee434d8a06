/*
 * Each class stores a composable's arguments in fields. When Compose calls invoke with a composer,
 * the class casts it to Composer and calls its target again with the stored arguments and the
 * changed mask run through RestartFlags.again. The second invoke argument is never read, and every
 * invoke returns Unit.
 */
package unnamed

/**
 * Restart lambdas of ScreenComposables3's composables: each calls its composable again with the
 * arguments it was called with (LambdaDispatcher kind 24 restarts showViewModelScreen, ComposeLambda2
 * kinds 9/10 showStatusContent and showDeviceList, ComposableWrapper kinds 2/3 the two lists).
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** showListOrEmpty (five arguments, its empty-list return) and showContentWithTopBar (kind 8). */
class GroupRestartLambda private constructor(
    private val target: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    // Builds a target-0 lambda; showListOrEmpty's modifier is not stored, so its replay always
    // passes ModifierCompanion.INSTANCE.
    constructor(state: ConnectionState2, list: List<*>, content: Action1, emptyContent: Action1?, changed: Int) :
        this(0, state, list, content, emptyContent, changed)

    // Builds a target-1 lambda for showContentWithTopBar; the kind argument is not kept.
    constructor(modifier: Modifier2?, manager: Manager, topBar: ComposableContent, content: ComposableContent, changed: Int, kind: Int) :
        this(1, modifier, manager, topBar, content, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The constructor used fixes target, so the casts of a, b, c and d in each branch match
        // the types that constructor took; for example, GroupRestartLambda(state, list, content,
        // null, 5) replays showListOrEmpty with emptyContent null and again(5).
        if (target == 0) {
            ScreenComposables3.showListOrEmpty(ModifierCompanion.INSTANCE, a as ConnectionState2, b as List<*>, c as Action1, d as Action1?, composer as Composer, again(changed))
        } else {
            ScreenComposables3.showContentWithTopBar(a as Modifier2?, b as Manager, c as ComposableContent, d as ComposableContent, composer as Composer, again(changed))
        }
        return Unit
    }
}

class ConfirmDialogRestart(
    private val modifier: Modifier2?, private val iconRes: Int, private val message: String, private val title: String, private val detail: String?,
    private val onConfirm: Action0, private val onDismiss: Action0, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Only changed goes through again; defaults is replayed unchanged.
        ScreenComposables3.showConfirmDialog(modifier, iconRes, message, title, detail, onConfirm, onDismiss, composer as Composer, again(changed), defaults)
        return Unit
    }
}

class TitledActionRestart(
    private val modifier: Modifier2?, private val iconRes: Int, private val headline: String, private val supporting: String?,
    private val onAction: Action0, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // supporting may be null and is handed back as stored.
        ScreenComposables3.showTitledAction(modifier, iconRes, headline, supporting, onAction, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/**
 * Replays showAdaptiveLayout; status and manager are nullable and reach it as stored.
 */
class AdaptiveLayoutRestart(
    private val modifier: Modifier2?, private val status: Action0?, private val content: Action0, private val footer: Action0,
    private val manager: Manager?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ScreenComposables3.showAdaptiveLayout(modifier, status, content, footer, manager, composer as Composer, again(changed))
        return Unit
    }
}

class StatusDialogRestart(private val changed: Int, private val kind: Int, private val manager: Manager) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Besides the composer and the adjusted mask, the manager is the only argument replayed.
        ScreenComposables3.showStatusDialog(manager, composer as Composer, again(changed))
        return Unit
    }
}

class IconButtonRestart(private val changed: Int, private val kind: Int, private val onClick: Action0) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Each replay calls showIconButton with the same onClick captured at construction.
        ScreenComposables3.showIconButton(onClick, composer as Composer, again(changed))
        return Unit
    }
}

class ListWithTitleRestart(
    private val modifier: Modifier2?, private val state: ConnectionState2, private val list: List<*>, private val header: String?,
    private val content: Action1, private val emptyContent: Action1?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // header and emptyContent may be null and are handed back as stored, as in
        // showListOrEmpty's replay through GroupRestartLambda.
        ScreenComposables3.showListWithTitle(modifier, state, list, header, content, emptyContent, composer as Composer, again(changed))
        return Unit
    }
}

class BottomSheetRestart(
    private val modifier: Modifier2?, private val onDismiss: Action0, private val manager: Manager, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Replays showBottomSheet with its stored dismiss action and manager.
        ScreenComposables3.showBottomSheet(modifier, onDismiss, manager, composer as Composer, again(changed))
        return Unit
    }
}
