package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/*
 * LambdaDispatcher's names (the restarts and page bodies it holds behind its kind), each standing
 * for the app's own class or composable it calls.
 */

/** A key of the custom-key catalogue as LambdaDispatcher kinds 20/21 name it: [HidKeyData] implements it. */
interface KeyModel

/**
 * The catalogue's key grid and key cell (RemoteKeyScreens.kt's showKeyList/showKeyItem) under the
 * name LambdaDispatcher kinds 20/21 (their restarts) call them by; the key callback is a Function1.
 */
object RemoteKeyScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showKeyList(items: ArrayList<*>?, select: KeyModel?, action: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit {
            // The list cast is unchecked, so an element of the wrong type fails only when it is
            // read. select must be a HidKeyData or null.
            unnamed.showKeyList(items as ArrayList<HidKeyData>?, select as HidKeyData?) { (action as Function1<Any?, Any?>).invoke(it) }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showKeyItem(key: KeyModel, select: KeyModel?, action: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit {
            // key must be a HidKeyData and select a HidKeyData or null; otherwise
            // ClassCastException is thrown.
            unnamed.showKeyItem(key as HidKeyData, select as HidKeyData?) { (action as Function1<Any?, Any?>).invoke(it) }
        }
}

/** The device page's list state as LambdaDispatcher kind 0 reads [Manager.stateFlow]: loading, or the lists. */
object SettingsLoading

/** The loaded device page: [data] is the page's [DeviceListState], handed to the sheet's content. */
class SettingsLoaded(@JvmField val data: Any?)

/** The function page's list state as LambdaDispatcher kind 1 reads [Channel.state]. */
sealed interface ChannelState

object ChannelLoading : ChannelState

/** The function groups ([ItemGroup]) shown as switches. */
class ChannelLoaded(@JvmField val items: List<ItemGroup>) : ChannelState

/**
 * The function page's model as LambdaDispatcher kind 1 names it: the function groups, the reset
 * dialog and a one-off message ([count], a string id), handing on to [FunctionViewModel].
 */
class Channel(@JvmField val model: FunctionViewModel) {
    /**
     * Started eagerly in the model's scope, so the state is collected for the model's whole life.
     * The initial value is taken from the presenter's current value, so readers do not see loading
     * when groups are already there.
     */
    @JvmField
    val state: StateFlow<ChannelState> = model.holder.presenter.map(::stateOf)
        .stateIn(model.viewModelScope, SharingStarted.Eagerly, stateOf(model.holder.presenter.value))

    /**
     * Null groups, before the first flags, mean loading. An empty list is loaded, with no rows.
     */
    private fun stateOf(groups: List<ItemGroup>?): ChannelState = groups?.let(::ChannelLoaded) ?: ChannelLoading

    /** The reset dialog (null for none). */
    @JvmField
    val dialog = model.dialog

    /** A message for the page's snackbar (a string id), cleared once shown. */
    @JvmField
    val count = MutableStateFlow<Int?>(null)

    fun changeFunction(item: FunctionItem, shown: Boolean) = model.changeFunction(item, shown)

    fun cancelDialog() = model.cancelDialog()

    fun resetSetting() = model.resetFunction()
}

/**
 * A two-argument reference to a member of the function page's model (Kotlin's FunctionReferenceImpl,
 * equal when receiver and name are): kind 3 is [Channel.changeFunction] (a function and whether it
 * is shown), LambdaDispatcher kind 1's switch rows.
 */
class ReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?>, ActionCallback {
    /**
     * Only kind 3 is handled, and any other kind throws IllegalStateException. For kind 3, p1 must
     * be a FunctionItem and p2 a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            3 -> (receiver as Channel).changeFunction(p1 as FunctionItem, p2 as Boolean)
            else -> error("ReferenceAdapter kind $kind: not written")
        }
        return Unit
    }
}

/**
 * The device page's header under the name LambdaDispatcher kind 0 calls (ManagerScreens): the
 * connected host with Disconnect ([DevicePages.connectionHeader]; its dialog is showStatusDialog's). Other
 * shells add their ManagerScreens members here.
 */
object ManagerScreens {
    @JvmStatic
    fun showManagerHeader(manager: Manager, composer: Composer, changed: Int) =
        composer.emit { DevicePages.connectionHeader(manager) }

    /** ComposeLambda2 cases 9/11: ScreenComposables3.showStatusContent (its events typed Form there). */
    @JvmStatic
    fun formScreen(modifier: Modifier2?, onBack: ClickCallback, form: Form, manager: Manager, composer: Composer, changed: Int) =
        ScreenComposables3.showStatusContent(modifier, onBack, form, manager, composer, changed)

    /** ComposeLambda2 case 10: ScreenComposables3.showDeviceList's restart (its DeviceListState typed ActionConfig there). */
    @JvmStatic
    fun configScreen(modifier: Modifier2?, state: ActionConfig, onScan: ClickCallback, onDevice: ValueCallback, composer: Composer, changed: Int) =
        ScreenComposables3.showDeviceList(modifier, state as DeviceListState, onScan, onDevice, composer, changed)
}

/**
 * The function page's list, a switch per function (its icon and label), group by group; a switch
 * hands the function and its new state to [onChange] (LambdaDispatcher kind 1's [ReferenceAdapter]
 * to changeFunction). Java calls it `PackedUnits.showItemList` (os4.kt).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun FunctionList(modifier: Any?, items: List<*>, onChange: Function2<*, *, *>) {
    // This is an unchecked cast: onChange must accept (FunctionItem, Boolean).
    val change = onChange as Function2<Any?, Any?, Any?>
    // The list scrolls as one Column, so every row of every group is composed at once.
    Column(Modifier2.real(modifier).verticalScroll(rememberScrollState())) {
        for (group in items as List<ItemGroup>) {
            // An 8 dp gap goes above every group, including the first.
            Spacer(Modifier.height(8.dp))
            for (item in group.items) {
                // The switch's new checked state goes to change together with its item.
                SwitchRow(item.title, item.shown, iconRes = item.icon) { change.invoke(item, it) }
            }
        }
    }
}

/**
 * LambdaDispatcher kind 15 (a drag's step over a column of equal slots, the A-Z index: the slot under
 * the pointer is picked): the low 32 bits of the packed position and size it reads, the change's y
 * and the height of the pointer input area.
 */
object DragPositions {
    /**
     * y is in pixels within the pointer input area. For example, with a height of 2600 px and 26
     * slots, each slot is 100 px, so y 250 falls in the third slot.
     */
    @JvmStatic
    fun y(change: PointerInputChange): Float = change.position.y

    /**
     * The height is in pixels, the same unit as y.
     */
    @JvmStatic
    fun height(scope: Any): Int = (scope as PointerInputScope).size.height
}
