@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/*
 * The names ComposeLambda2 (a restart/content lambda shell: one composable call per kind) uses.
 * Most kinds restart a page composable; where that composable is in another first-commit file
 * that is not built yet, or in no file of the first commit at all, its holder below throws and
 * says which (no route builds those kinds: the Kotlin page hosts stand in for the pages). The
 * value types of those kinds are empty marker interfaces: no member of them is read here.
 */

/** Throws for a composable or type that callers name but no first-commit file gives a body. */
internal fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: not in the first commit")

private fun notBuilt(what: String, file: String): Nothing =
    throw UnsupportedOperationException("$what: $file is not built yet")

/** Case 0's screen states (ScreenComposablesKt.ScreenWithViewModel's body): loading, then the catalogue. */
object EmptyState : ScreenState

/** Case 0's loaded state: the catalogue's letter groups ([data]). */
class ReadyState(@JvmField val data: SearchData) : ScreenState

/**
 * The IR brand catalogue as the brand list shows it (ScreenComposablesKt calls it ItemGroup):
 * [items] the A-Z index's letters (Strings: ScreenComposablesKt.SelectableList casts each one),
 * [groups] the brands under each letter (BrandGroupItem, A-Z then "#"). [stable] is its stability
 * bit for the composables' changed flags (0: stable).
 */
class SearchData(@JvmField val items: ArrayList<Any?>, @JvmField val groups: List<BrandGroupItem>) {
    companion object {
        /**
         * JvmField on a companion val makes a static field, so Java reads SearchData.stable
         * without going through Companion.
         */
        @JvmField val stable = 0
    }
}

/**
 * A bound one-argument reference to a page model's member (Kotlin's FunctionReferenceImpl, equal
 * when receiver and name are), called by its name: `search` of the brand catalogue (case 0).
 */
open class UnaryMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueCallback, z41 {
    /**
     * k forwards to invoke, so one object acts the same as a z41 and as a ValueCallback.
     */
    override fun k(value: Any?): Any? = invoke(value)

    /**
     * Behaviour follows the reference's name, not its class or kind. "search" needs an ItemCatalog
     * receiver and a String argument, and any other name throws IllegalStateException.
     */
    override fun invoke(p1: Any?): Any {
        when (name) {
            "search" -> (receiver as ItemCatalog).search(p1 as String)
            else -> error("UnaryMethodReference $name: not written")
        }
        // search's result is dropped, and callers always get Unit.
        return Unit
    }
}

/** A control page model with a device sheet (cases 1 and 7: the page bar's device icon). */
interface DeviceSheetHost {
    /**
     * Kept apart from DeviceSheetController. MethodReference tries this one first and otherwise
     * casts to the other, so a receiver implementing neither throws ClassCastException.
     */
    fun showDeviceSheet()
}

/** The scan page bar's model (case 3): the device sheet behind its device icon. */
interface DeviceSheetController {
    fun showDeviceSheet()
}

/**
 * A bound no-argument reference to a page model's or the navigator's member (Kotlin's
 * FunctionReferenceImpl), called by its name: showDeviceSheet (cases 1, 3), popBack (cases 2, 11),
 * popToIrTv (case 2; the match section takes those two as [Callback]s). [SheetMethodReference] and
 * [NavigatorMethodReference] are other names of it.
 */
open class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickCallback, Callback {
    /**
     * Dispatch is on name. showDeviceSheet takes either sheet interface as receiver, popBack and
     * popToIrTv need a Navigator, and other names throw IllegalStateException. kind is never read.
     */
    override fun invoke(): Any {
        when (name) {
            "showDeviceSheet" -> when (val model = receiver) {
                is DeviceSheetHost -> model.showDeviceSheet()
                else -> (model as DeviceSheetController).showDeviceSheet()
            }
            "popBack" -> (receiver as Navigator).popBack()
            "popToIrTv" -> (receiver as Navigator).popToIrTv()
            else -> error("MethodReference $name: not written")
        }
        return Unit
    }
}

/**
 * Adds nothing to MethodReference; the member called still depends only on the name passed in.
 */
open class SheetMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : MethodReference(arity, receiver, owner, name, signature, flags, unused, kind)

/**
 * As with SheetMethodReference, the name and not this subclass decides the call.
 */
open class NavigatorMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : MethodReference(arity, receiver, owner, name, signature, flags, unused, kind)

/**
 * The page bars' settings icon (cases 1, 3): `navigator::navigateToSetting` with its default
 * argument (no delay), as ControlFrame's bar calls it.
 */
open class SettingMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickCallback {
    /**
     * name and kind are not read. Every instance navigates to settings with a 0 delay, and a
     * receiver that is not a Navigator throws ClassCastException.
     */
    override fun invoke(): Any {
        (receiver as Navigator).navigateToSetting(0L)
        return Unit
    }
}

/** Case 2's (the match page body's) states ([MatchTestViewModel.uiState]): loading, then the test. */
interface ServiceState

/**
 * A single instance, so a check by identity or by type finds the same state.
 */
object IdleState : ServiceState

/**
 * The match test under way: [item] the page's state (a [MatchTestState]), [enabled] the step shown
 * (a [MatchTestItem], or null before the data is loaded); the names are the ones case 2 reads.
 */
class ActiveState(@JvmField val item: RemoteItem?, @JvmField val enabled: MatchTestItem?) : ServiceState

/* Value types of kinds whose composables have no body here (see the holders below). */
interface RemoteItem
interface ActionControls
interface AboutItems
interface AboutActions
/**
 * Extends ScreenEvents, so a Form is accepted wherever ScreenEvents is asked for.
 */
interface Form : ScreenEvents
interface Launcher
interface ScreenPreferences
interface ActionConfig
interface RouteOptions
interface TextStyleValues
interface ScreenController
interface ProgressPanel
interface ServiceEvents
interface ItemRef
interface SheetModel
interface ListModel
interface SearchModel

/** Case 5's selection overlay (its render is not in the first commit). */
interface SelectionState {
    fun render(onClick: ClickCallback, composer: Composer, changed: Int)
}

/** Case 5's callbacks over its preferences (kind 2); their bodies are not in the first commit. */
class PreferencesCallback(private val preferences: ScreenPreferences, private val kind: Int) : ValueCallback {
    /**
     * Constructing it succeeds; only invoking it throws UnsupportedOperationException naming the
     * kind. ColorButton and the three callbacks below behave the same way.
     */
    override fun invoke(p1: Any?): Any? = notInFirstCommit("PreferencesCallback kind $kind")
}

class ColorButton(private val preferences: ScreenPreferences, private val kind: Int) : ClickCallback {
    override fun invoke(): Any? = notInFirstCommit("ColorButton kind $kind")
}

/** Case 5's modifier over its preferences callback: not in the first commit. */
object ModifierUtils {
    /**
     * Always throws UnsupportedOperationException, so no modifier is ever returned.
     */
    @JvmStatic
    fun apply(modifier: Modifier2, callback: ValueCallback): Modifier2 = notInFirstCommit("ModifierUtils.apply")
}

/**
 * Case 19's callbacks (a permission dialog's buttons over the navigator, context, view and
 * launcher: kinds 6/7, 4, 4). This NavigationCallback is another class than the first commit's
 * NavigationCallback.java, a copy of a library internal that stays out of the build.
 */
class NavigationCallback(private val navigator: Navigator, private val context: android.content.Context, private val kind: Int) : ClickCallback {
    /**
     * The navigator and context are held but never read. Any click throws with the kind in the
     * message.
     */
    override fun invoke(): Any? = notInFirstCommit("NavigationCallback kind $kind")
}

class ViewClickCallback(private val kind: Int, private val view: android.view.View) : ClickCallback {
    override fun invoke(): Any? = notInFirstCommit("ViewClickCallback kind $kind")
}

class UnlinkCallback(private val kind: Int, private val launcher: Launcher, private val context: android.content.Context) : ClickCallback {
    override fun invoke(): Any? = notInFirstCommit("UnlinkCallback kind $kind")
}

/* The composables the kinds call. */

object ActionExecutorKt {
    /**
     * Case 2 (in no first-commit file): the match test section ([MatchTestComposables.MatchTestSection])
     * of the page's model, state and step; "leave" goes back (to the brand list), "done" to the IR page.
     */
    @JvmStatic
    fun render(modifier: Modifier2, controls: ActionControls, onBack: ClickCallback, onDone: ClickCallback, item: RemoteItem?, enabled: MatchTestItem?, composer: Composer, changed: Int) =
        MatchTestComposables.MatchTestSection(modifier, controls as MatchTestViewModel, onBack as Callback, onDone as Callback, item as MatchTestState, enabled, composer, changed)
}

/**
 * Every call throws UnsupportedOperationException, so a kind routed here fails when composed, not
 * when its lambda is built.
 */
object ActionScreen {
    @JvmStatic
    fun render(navigator: Navigator, onBack: ClickCallback, modifier: Modifier2, model: DeviceSheetHost, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ActionScreen.render (case 7)")
}

/**
 * Throws on every call, as ActionScreen.render does; the sheet state and scope are not touched.
 */
object FabScreen {
    @JvmStatic
    fun render(navigator: Navigator, sheetState: SheetState, scope: CoroutineScope, onClick: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("FabScreen.render (case 8)")
}

/**
 * Throws on every call, as ActionScreen.render does.
 */
object TextScreens {
    @JvmStatic
    fun render(navigator: Navigator, onBack: ClickCallback, modifier: Modifier2, values: TextStyleValues, composer: Composer, changed: Int): Unit =
        notInFirstCommit("TextScreens.render (case 14)")
}

/**
 * Passes every argument on unchanged, including changed, so it serves as case 15's restart.
 */
object ContactScreens {
    /** Case 15, ComposeSurfaceHelper.threeSlotContainer's restart. */
    @JvmStatic
    fun render(modifier: Modifier2, first: ClickCallback, second: ClickCallback, third: ClickCallback, composer: Composer, changed: Int): Unit =
        ComposeSurfaceHelper.threeSlotContainer(modifier, first, second, third, composer, changed)
}

/** Case 17's model: the remote page's RemoteViewModel, which implements it. */
interface PermissionStatus

/**
 * The model is cast to RemoteViewModel, so a PermissionStatus of any other class throws
 * ClassCastException.
 */
object PermissionScreens {
    /** Case 17, TypefaceCompatBase.showViewModelContent's restart. */
    @JvmStatic
    fun render(navigator: Navigator, onBack: ClickCallback, modifier: Modifier2, model: PermissionStatus, composer: Composer, changed: Int) =
        TypefaceCompatBase.showViewModelContent(navigator, onBack, modifier, model as RemoteViewModel, composer, changed)
}

/**
 * Throws on every call; items and actions are never read.
 */
object AboutScreenHost {
    @JvmStatic
    fun render(onBack: ClickCallback, modifier: Modifier2, items: AboutItems, actions: AboutActions, composer: Composer, changed: Int): Unit =
        notInFirstCommit("AboutScreenHost.render (case 18)")
}

object PermissionDialog {
    @JvmStatic
    fun render(modifier: Modifier2?, title: Any?, first: ClickCallback, second: ClickCallback, third: ClickCallback, fourth: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("PermissionDialog.render (case 19)")
}

/**
 * Throws before content is used, so content's type arguments are never checked.
 */
object ContentHolder {
    @JvmStatic
    fun render(colors: ColorValue2, controller: ScreenController, panel: ProgressPanel, content: Function2<*, *, *>, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ContentHolder.render (case 20)")
}

object ServiceScreens {
    /**
     * Both screens throw on every call; the sheet state, scope and callbacks are never used.
     */
    @JvmStatic
    fun controllerScreen(sheetState: SheetState, scope: CoroutineScope, controller: ServiceController, onClose: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ServiceScreens.controllerScreen (case 22)")

    @JvmStatic
    fun eventsScreen(modifier: Modifier2, events: ServiceEvents, onEvent: ValueCallback, onClose: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ServiceScreens.eventsScreen (case 23)")
}

object ItemScreens {
    @JvmStatic
    fun render(navigator: Navigator, onBack: ClickCallback, modifier: Modifier2, item: ItemRef, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ItemScreens.render (case 24)")
}

object SheetScreens {
    @JvmStatic
    fun render(modifier: Modifier2, model: SheetModel, scope: CoroutineScope, onClose: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("SheetScreens.render (case 27)")
}

object ListScreens {
    @JvmStatic
    fun render(modifier: Modifier2, model: ListModel, scope: CoroutineScope, onClose: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ListScreens.render (case 28)")
}

/**
 * This holder is the target of the kind ComposeLambda2 falls back to, so that fallback always ends
 * in this throw.
 */
object SearchScreens {
    @JvmStatic
    fun render(modifier: Modifier2, model: SearchModel, scope: CoroutineScope, onClose: ClickCallback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("SearchScreens.render (ComposeLambda2's default kind)")
}
