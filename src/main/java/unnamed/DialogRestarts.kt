/*
 * Each class stores the arguments of one composable call and, when Compose invokes it with a
 * composer, calls that same composable again with those arguments, that composer and its stored
 * changed flags passed through again. The second invoke argument is never read, and every invoke
 * returns Unit so each class fits Function2<Any?, Any?, Any?>. ScreenDispatch serves three
 * composables, and which constructor built it fixes its target; every other class wraps exactly
 * one call. The stored values are typed loosely in ScreenDispatch and are cast back only at
 * invoke, so a wrong type fails at recomposition, not at construction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope

/**
 * Restart lambdas of the control pages' sheets and dialogs (ComposeDialogs; ComposeUtil's
 * ScaffoldContent, ScreenUtils' slot sheet and panel): each calls its composable again with the
 * arguments it was called with. Built with those files (the pom excludes this file until then).
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/**
 * showMenuSection (the six-argument form, kinds 0/1), showErrorState (five, kinds 0/1) and
 * showGuideEntry (four, kind 6).
 */
class ScreenDispatch private constructor(
    private val target: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    // Target 0 (showMenuSection): viewModel, state, store and listener fill a to d in call order,
    // so their runtime types must match the casts in branch 0.
    constructor(viewModel: Any?, state: Any?, store: Any?, listener: Any?, changed: Int, kind: Int) :
        this(0, viewModel, state, store, listener, changed)

    // Target 1 (showErrorState): store, listener and state fill a, b and c, and d stays null
    // because this call takes only three values.
    constructor(store: Any?, listener: Any?, state: Any?, changed: Int, kind: Int) : this(1, store, listener, state, null, changed)

    // Target 2 (showGuideEntry): only a and b are used, and c and d stay null.
    constructor(viewModel: Any?, model: Any?, changed: Int, kind: Int) : this(2, viewModel, model, null, null, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // All three branches share this cast, so an argument that is not a Composer throws
        // ClassCastException before any target runs.
        val c0 = composer as Composer
        // Only targets 0 and 1 are matched by value; 2, and any other number, falls to the else
        // branch.
        when (target) {
            // The constructor's viewModel is cast to Navigator here, so the value passed as
            // viewModel must be one.
            0 -> ComposeDialogs.showMenuSection(a as Navigator, b as ConnectionState2, c as SnackbarHostState, d as Listener, c0, again(changed))
            // The argument order follows the five-argument constructor: store first, then
            // listener, then state.
            1 -> ComposeDialogs.showErrorState(a as SnackbarHostState, b as Listener, c as ConnectionState2, c0, again(changed))
            else -> ComposeDialogs.showGuideEntry(a as Navigator, b as BaseController, c0, again(changed))
        }
        return Unit
    }
}

/** showPagedSection (the page's volume keys). */
class PagedSectionLambda(
    private val state: ConnectionState2, private val listener: Listener, private val up: Int, private val down: Int,
    private val content: UnaryFunction, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed goes through again; defaults is passed unchanged, so any default-argument
        // flags reach showPagedSection as they were recorded.
        ComposeDialogs.showPagedSection(state, listener, up, down, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** showTitledDialog (kind 8: the page's one-off message). */
class TitledDialogLambda(
    private val store: SnackbarHostState, private val model: BaseController, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Unlike most calls here, this one has no defaults argument, so only store, model and the
        // remapped flags are passed.
        ComposeDialogs.showTitledDialog(store, model, composer as Composer, again(changed))
        return Unit
    }
}

/** showResetDialog (the page's reset confirm; the ComposeDialogs line named it EmptyRecompose, another class's name). */
class ResetDialogRestart(
    private val model: BaseController, private val action: SuspendAction?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // A null action is stored and passed through as null, together with the unchanged
        // defaults.
        ComposeDialogs.showResetDialog(model, action, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** showPagedContent (the IR page's volume keys; the line named it EmptyRecompose, another class's name). */
class PagedContentRestart(
    private val model: BaseController, private val up: Int, private val down: Int, private val content: UnaryFunction,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The up and down values are passed as they were stored and are never checked or reordered
        // here.
        ComposeDialogs.showPagedContent(model, up, down, content, composer as Composer, again(changed))
        return Unit
    }
}

/** showGuideBody (the padded column under the state section). */
class ContainerLayoutLambda(
    private val modifier: Modifier2?, private val arrangement: Arrangement.Vertical?, private val alignment: Alignment.Horizontal?,
    private val descriptor: ContentDescriptor, private val state: ConnectionState2, private val content: ComposableLambda,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Null modifier, arrangement or alignment values reach showGuideBody as null, with
        // defaults unchanged alongside them.
        ComposeDialogs.showGuideBody(modifier, arrangement, alignment, descriptor, state, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** showFullScreenDialog (kind 4). */
class FullScreenLambda(
    private val modifier: Modifier2?, private val scope: CoroutineScope?, private val first: ClickCallback, private val second: ClickCallback,
    private val third: ClickCallback, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The three callbacks keep their stored order (first, second, third), and a null scope is
        // passed through as null.
        ComposeDialogs.showFullScreenDialog(modifier, scope, first, second, third, composer as Composer, again(changed))
        return Unit
    }
}

/** showChoiceList (kind 9). */
class ChoiceListLambda2(private val modifier: Modifier2?, private val onClick: ClickCallback, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Like the other calls here, this passes the stored values with the fresh composer and the
        // remapped changed flags.
        ComposeDialogs.showChoiceList(modifier, onClick, composer as Composer, again(changed))
        return Unit
    }
}

/** ComposeUtil.ScaffoldContent (kind 1). */
class FieldRecompose(
    private val modifier: Modifier2, private val scaffoldState: ScaffoldState, private val state: ConnectionState2,
    private val screenContent: ScreenContent, private val first: Function22, private val second: Function22, private val third: Function22,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // This calls ComposeUtil rather than ComposeDialogs, and all seven stored values are
        // passed in stored order.
        ComposeUtil.ScaffoldContent(modifier, scaffoldState, state, screenContent, first, second, third, composer as Composer, again(changed))
        return Unit
    }
}

/** ScreenUtils.slotSheet (kind 3). */
class m4(
    private val modifier: l32, private val onDismiss: ku, private val state: ConnectionState2, private val slot: ShapeSlot,
    private val content: z41, private val action: z41, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // This calls ScreenUtils rather than ComposeDialogs, and content and action keep their
        // stored order.
        ScreenUtils.slotSheet(modifier, onDismiss, state, slot, content, action, composer as Composer, again(changed))
        return Unit
    }
}

/** ScreenUtils.slotPanel (kind 11). */
class og(
    private val modifier: l32, private val slot: ShapeSlot, private val model: ItemsViewModel, private val action: z41,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // This calls ScreenUtils.slotPanel with the four stored values in stored order and no
        // defaults argument.
        ScreenUtils.slotPanel(modifier, slot, model, action, composer as Composer, again(changed))
        return Unit
    }
}
