package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/*
 * Names the trackpad panels' shell (ControlPanelContent: kinds 0 Style1ViewModel, 1 ItemsViewModel,
 * 2 TrackpadViewModel, 3+ Style4ViewModel) calls that are not in the first commit: the settings
 * panels its pages give ComposeDialogs.ShowPanel, the items page's state, its member references.
 */

/**
 * A panel page's settings sheet, ComposeDialogs.ShowPanel's content (called with the page's guide
 * state once that asks for the page's own panel): kind 14 Style1ViewModel's (navigator, model), 20
 * ItemsViewModel's (model, navigator). HashTableUtil's kind 24 is another of this class's lambdas.
 */
class IconLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(guide: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            14 -> (composer as Composer).emit { PanelSheets.Sheet(second as PointerPage) }
            else -> throw UnsupportedOperationException("IconLambda kind $kind: not in the first commit")
        }
        return Unit
    }
}

/**
 * The pointer pages' settings sheets as their panels open them ([PointerSettings]): the trackpad
 * page's air mouse and mouse rows, the style pages' mouse rows.
 */
object PanelSheets {
    @Composable
    fun Sheet(page: PointerPage) {
        when (page) {
            is TrackpadViewModel -> {
                val setting by page.settings.collectAsState()
                PointerSettings.Sheet(page) {
                    PointerSettings.AirMouseRows(setting, page)
                    PointerSettings.MouseRows(setting.pointerSpeed, setting.scrollBarSpeed, page)
                }
            }
            is Style1ViewModel -> {
                val setting by page.settings.collectAsState()
                PointerSettings.Sheet(page) { PointerSettings.MouseRows(setting.pointerSpeed, setting.scrollBarSpeed, page) }
            }
            is Style4ViewModel -> {
                val setting by page.settings.collectAsState()
                PointerSettings.Sheet(page) { PointerSettings.MouseRows(setting.pointerSpeed, setting.scrollBarSpeed, page) }
            }
            else -> throw UnsupportedOperationException("no settings panel for ${page.javaClass.simpleName}")
        }
    }
}

/**
 * The bar of the control pages (navigator, the scaffold's sheet state, the connection state, the
 * model's showMessage): ControlPanelContent's MessageBar.show, ContentLambda kind 2's TopBar.show
 * (an empty subclass, TopBar.java). The first commit has no body for it, so it throws.
 */
open class MessageBar {
    companion object {
        @JvmStatic
        fun show(navigator: Any?, sheetState: Any?, state: Any?, extra: Any?, onMessage: Function1<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
            throw UnsupportedOperationException("MessageBar.show: not in the first commit")
    }
}

/** The items page's state (ControlPanelContent kind 1): loading, then ready with the panel's data. */
sealed class ItemsUiState
object ItemsLoading : ItemsUiState()
class ItemsReady(@JvmField val panelData: ControlPanelData) : ItemsUiState(), StatusReady

/** The items page's settings as ControlPanelContent kind 1 reads them: the volume keys' actions. */
class ItemsSettings(@JvmField val volumeUpAction: Int, @JvmField val volumeDownAction: Int) : StatusInfo {
    companion object {
        @JvmField val stableFlag = 0
    }
}

/** The items page's references to its model's members ([BoundMethodRef]). */
class ItemsMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, unused, kind)
