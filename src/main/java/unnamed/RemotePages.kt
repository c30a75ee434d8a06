package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The key pages of the nav graph (SettingsContent): route `tv` is the first commit's scaffold
 * (TypefaceCompatBase.showViewModelContent) over the page's buttons ([RemoteViewModel], SuspendBlock
 * kind 8), the D-pad ring (ComposeSections.ThemedPanel) and the remote keypad layout in its key sheet
 * (RemoteKeypadLayoutKt.renderAdaptiveLayout: IconComposables); `media` the first commit's
 * media ring (ComposeSections.ImageCard) over the media buttons ([SectionListModel], kind 9); `number`
 * the first commit's number pad (ScreenComposables over ComposeSlots' keys); `ppt` the first commit's items page
 * (ScreenUtils.itemsScreen) over the presentation keys of ItemListLoader ([ItemsViewModel]); `camera` one shutter key, volume up (438), the key a phone's camera takes a
 * picture on. Every key goes to the page's sendKeyEvent (custom keys
 * applied). A null view model is the page's own ([ViewModelLoader.of]: the back stack entry's, made
 * by the app's factory).
 */
object RemotePages {
    @JvmStatic
    fun tv(navigator: Navigator, page: RemoteViewModel?, composer: Composer) {
        // A passed model is used as is. Otherwise the back stack entry's model is used, which is
        // the one the scaffold's parts look up by class.
        val model = page ?: ViewModelLoader.of(RemoteViewModel::class.java, composer)
        // The first commit's page: its scaffold (its own bar, key sheet, header, touch panel, D-pad panel, sheets).
        composer.emit { TvPage(navigator, model) }
        UseGuides.page(navigator, model, ItemFactory.TV, composer)
    }

    @JvmStatic
    fun media(navigator: Navigator, page: SectionListModel?, composer: Composer) {
        // Always a SectionListModel, so the media buttons (kind 9) are the ones built.
        val model = page ?: ViewModelLoader.of(SectionListModel::class.java, composer)
        composer.emit { MediaPage(model) }
        UseGuides.page(navigator, model, ItemFactory.MEDIA, composer)
    }

    @JvmStatic
    fun number(navigator: Navigator, page: RemoteViewModel?, composer: Composer) {
        val model = page ?: ViewModelLoader.of(RemoteViewModel::class.java, composer)
        composer.emit { NumberPage(model) }
        UseGuides.page(navigator, model, ItemFactory.NUMBER, composer)
    }

    @JvmStatic
    fun ppt(navigator: Navigator, page: ItemsViewModel?, composer: Composer) {
        val model = page ?: ViewModelLoader.of(ItemsViewModel::class.java, composer)
        composer.emit { PptPage(navigator, model) }
        UseGuides.page(navigator, model, ItemFactory.PPT, composer)
    }

    /** The items page's panel (ScreenUtils.SetHotkey): the presentation keys, three a row. */
    @JvmStatic
    fun pptKeys(composer: Composer) = composer.emit { PptKeys() }

    @JvmStatic
    fun camera(navigator: Navigator, page: RemoteViewModel?, composer: Composer) {
        val model = page ?: ViewModelLoader.of(RemoteViewModel::class.java, composer)
        composer.emit { CameraPage(model) }
        UseGuides.page(navigator, model, ItemFactory.CAMERA, composer)
    }
}

/** The page's key callback: an IndicatorState to [page]'s sendKeyEvent. */
@Composable
private fun keySender(page: Listener): Function22 = remember(page) { Function22 { page.sendKeyEvent(it as IndicatorState); Unit } }

/** Calls the app's (Java) composables with the app's composer over the current one. */
@Composable
private fun app(body: (Composer) -> Unit) = body(Composer.of(currentComposer))

/**
 * The background comes before verticalScroll, so it fills the page, not just the content. The
 * padding comes after, so it scrolls with the keys.
 */
@Composable
private fun PageColumn(content: @Composable () -> Unit) = Column(
    Modifier.fillMaxSize().background(colorOf(LocalAppColors.current.background)).verticalScroll(rememberScrollState()).padding(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(12.dp),
) { content() }

/*
 * The `tv` page's parts, which the first commit's scaffold (TypefaceCompatBase.showViewModelContent)
 * places: the header's buttons (HeaderSection) and the D-pad ring with the volume-key rows
 * (MediaScreens.render); the sheet's keys are renderCard's CardContentLambda. The header and the
 * ring send to the page's model ([ViewModelLoader.of]: the scaffold's own).
 */

/** The header: the page's buttons (custom keys picked through the entry under them). */
@Composable
internal fun TvHeader(layout: RemoteLayout) {
    // Looked up by class, not passed in, so the header sends to the same model TvPage gave the
    // scaffold.
    val page = ViewModelLoader.of(RemoteViewModel::class.java, Composer.of(currentComposer))
    // keySender remembers its callback per model, so the key surfaces get the same callback object
    // across recompositions.
    val onKey = keySender(page)
    // Remembered without a key. It survives recomposition but resets to closed when the header
    // leaves composition.
    val picking = remember { mutableStateOf(false) }
    // Picking a key closes the picker by clearing `picking`.
    val buttonKeys = CustomKeys.keys(page, picking, onKey) { picking.value = false }
    ButtonGrid(layout.items, buttonKeys)
    CustomKeys.Entry(picking.value) { picking.value = it }
}

/** The D-pad panel: the first commit's themed D-pad ring (ComposeSections.ThemedPanel), then the volume-key rows. */
@Composable
internal fun TvDpad(modifier: Modifier) {
    val page = ViewModelLoader.of(RemoteViewModel::class.java, Composer.of(currentComposer))
    val onKey = keySender(page)
    // Collected as state, so the volume-key rows follow changes to the store.
    val volume by page.reportDataState.collectAsState()
    val volumeModel = ViewModelLoader.of(ThetaViewModel::class.java, Composer.of(currentComposer))
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        app { ComposeSections.ThemedPanel(0, onKey, it, null) }
        VolumeKeys.Rows(volume.primaryValue, volume.secondaryValue) { request, action -> VolumeKeys.pick(29, volumeModel, request, action) }
    }
}

@Composable
private fun MediaPage(page: SectionListModel) {
    val onKey = keySender(page)
    // The buttons are drawn only once the state is ReadyUiState. While loading, only the ring
    // shows.
    val state by page.connectionState.collectAsState()
    RemoteVolumeKeys(page)
    PageColumn {
        app { ComposeSections.ImageCard(0, onKey, it, null) }
        (state as? ReadyUiState)?.let { ButtonGrid(it.layout.items, onKey) }
    }
}

/** The page's buttons, four a row: each a key surface sending its id, with its icon and label. */
@Composable
private fun ButtonGrid(items: List<MenuItem>, onKey: Function22) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows of four, so 10 buttons give rows of 4, 4 and 2. The short last row sits at the
        // start.
        for (row in items.chunked(4)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The id is both the key code sent and the surface's code. No caption is shown.
                for (item in row) LabeledKey(item.id, item.text, item.icon, null, onKey)
            }
        }
    }
}

/**
 * A 72 dp key surface (IconButtons.ToggleableSurface, tapped: press and release). A number key
 * shows its label large with its second label or arrow icon under it; a button its icon over its
 * label.
 */
@Composable
private fun LabeledKey(
    code: Int, label: String?, icon: Int?, caption: String?, onKey: Function22, labelFirst: Boolean = false, tint: Long = 0L,
) {
    // Keyed on everything the face shows, so the face lambda is rebuilt only when the face itself
    // would change.
    val face = remember(code, label, icon, caption, labelFirst, tint) {
        ComposableLambda({ _: Any?, c: Any?, _: Any? ->
            (c as Composer).emit { KeyFace(label, icon, caption, labelFirst, tint) }
            Unit
        }, true, 1436019342)
    }
    app {
        IconButtons.ToggleableSurface(Modifier2.of(Modifier.size(72.dp)), 0, code, false, onKey, face, it, 0, 2)
    }
}

@Composable
private fun KeyFace(label: String?, icon: Int?, caption: String?, labelFirst: Boolean, tint: Long) {
    val color = colorOf(LocalAppColors.current.contentColor)
    // 0L means no tint, so the icon takes the content colour.
    val iconColor = if (tint == 0L) color else colorOf(tint)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A labelFirst key with a null label falls through to the icon-over-label branch.
        if (labelFirst && label != null) {
            Text(label, color = color, fontSize = 18.sp, maxLines = 1, textAlign = TextAlign.Center)
            // The small icon under a large label is tinted with the content colour, never with
            // `tint`.
            if (icon != null) Image(painterResource(icon), null, Modifier.size(14.dp), colorFilter = ColorFilter.tint(color))
        } else {
            // The label doubles as the icon's content description. A key with a null label has
            // none.
            if (icon != null) Image(painterResource(icon), label, Modifier.size(24.dp), colorFilter = ColorFilter.tint(iconColor))
            // A label alone is set at 18 sp, and a label under an icon at 10 sp, so it fits the 72
            // dp surface.
            if (label != null) Text(label, color = color, fontSize = if (icon == null) 18.sp else 10.sp, maxLines = 1, textAlign = TextAlign.Center)
        }
        if (caption != null) Text(caption, color = color, fontSize = 10.sp, maxLines = 1)
    }
}

/**
 * The number pad: the first commit's pad layout (ScreenComposables.renderResponsive: the wide
 * layout on a tablet, the compact one otherwise) over ComposeSlots' 22 keys (ContentSlotSet).
 */
@Composable
private fun NumberPage(page: RemoteViewModel) {
    RemoteVolumeKeys(page)
    // Remembered per model, so the pad keeps one callback object across recompositions.
    val onKey = remember(page) { z41 { page.sendKeyEvent(it as IndicatorState); Unit } }
    Column(Modifier.fillMaxSize().background(colorOf(LocalAppColors.current.background)).padding(12.dp)) {
        // No vertical scroll here, unlike PageColumn. The pad layout sizes itself within the page.
        app { ScreenComposables.renderResponsive(LayoutScopeInstance.INSTANCE, Modifier2.EMPTY, ContentSlotSet, onKey, it, 0) }
    }
}

/** A remote page's claim on the volume buttons (the remote screen's keySheet): the layout-volume store's actions. */
@Composable
private fun RemoteVolumeKeys(page: RemoteViewModel) {
    val volume by page.reportDataState.collectAsState()
    // Routes the volume buttons through the same sendKeyEvent as the on-screen keys, with the
    // store's current actions.
    VolumeKeys.Register(volume.primaryValue, volume.secondaryValue) { page.sendKeyEvent(it) }
}

/** The first commit's remote scaffold (TypefaceCompatBase.showViewModelContent), which shows its own bar ([ControlFrame.FrameBar]). */
@Composable
private fun TvPage(navigator: Navigator, page: RemoteViewModel) {
    TypefaceCompatBase.showViewModelContent(navigator, ControlFrame.ownBar(page), Modifier2.EMPTY, page, Composer.of(currentComposer), 0)
}

/** The first commit's items page (ScreenUtils.itemsScreen), which shows its own bar ([ControlFrame.FrameBar]). */
@Composable
private fun PptPage(navigator: Navigator, page: ItemsViewModel) {
    val menu = ControlFrame.ownBar(page)
    // The wrapper calls `menu` on each invoke, so the bar is the one ownBar gave for this
    // composition.
    ScreenUtils.itemsScreen(navigator, object : x41 { override fun invoke() = menu() }, null, page, Composer.of(currentComposer), 1)
}

@Composable
private fun PptKeys() {
    val page = ViewModelLoader.of(ItemsViewModel::class.java, Composer.of(currentComposer))
    val onKey = keySender(page)
    val items by page.items.collectAsState()
    PageColumn {
        // Rows of three, so the last row holds the remainder, for example 7 keys give 3, 3 and 1.
        for (row in items.chunked(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The label is resolved here because stringResource needs a composition.
                for (item in row) LabeledKey(item.keyCode, stringResource(item.label), item.icon, null, onKey, tint = item.color)
            }
        }
    }
}

@Composable
private fun CameraPage(page: RemoteViewModel) {
    val onKey = keySender(page)
    RemoteVolumeKeys(page)
    PageColumn {
        // The spacer pushes the single shutter key down from the top of the page.
        Spacer(Modifier.height(120.dp))
        LabeledKey(438, stringResource(com.sky.android.control.R.string.title_camera), 2131165358, null, onKey)
    }
}

/*
 * The lambdas of the remote pages' key buttons (IconComposables, also named RemoteButtons): the
 * restart lambdas each button stores in its restart record (they run it again with the same
 * arguments) and the content of the F1 key.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** foundation's ColorFilter.tint(color) for a packed colour (IconComposables' ColorLambda). */
object ColorFilters {
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(colorOf(color))
}

/** IconComposables under the name the remote keypad layouts call it. */
class RemoteButtons : IconComposables()

/** Restart lambda of ColoredIcon. */
class ColoredIconUpdate(private val changed: Int, private val tint: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Reruns with the stored tint. Only the flags go through again.
        IconComposables.ColoredIcon(tint, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * Restart lambda of the key buttons, by kind: 0 ChannelControl, 1 PlayButton, 2 TopBarIcon,
 * 3 MenuButton, 4 HomeButton, 5 MuteButton, 6 ModeButton, 7 SettingsButton, 8 SearchButton,
 * 9 InfoButton, 10 VolumeControl, 11 BackButton.
 */
class IconButtonUpdate(private val changed: Int, private val kind: Int, private val onKey: Function22) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        val flags = again(changed)
        // Any kind outside 0 to 10 falls to the else branch and reruns BackButton.
        when (kind) {
            0 -> IconComposables.ChannelControl(onKey, c, flags)
            1 -> IconComposables.PlayButton(onKey, c, flags)
            2 -> IconComposables.TopBarIcon(onKey, c, flags)
            3 -> IconComposables.MenuButton(onKey, c, flags)
            4 -> IconComposables.HomeButton(onKey, c, flags)
            5 -> IconComposables.MuteButton(onKey, c, flags)
            6 -> IconComposables.ModeButton(onKey, c, flags)
            7 -> IconComposables.SettingsButton(onKey, c, flags)
            8 -> IconComposables.SearchButton(onKey, c, flags)
            9 -> IconComposables.InfoButton(onKey, c, flags)
            10 -> IconComposables.VolumeControl(onKey, c, flags)
            else -> IconComposables.BackButton(onKey, c, flags)
        }
        return Unit
    }
}

/** Restart lambda of the buttons that take a modifier (kind 3: SquareIconButton). */
class HandlerUpdate(
    private val modifier: Modifier2?, private val onKey: Function22, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Every instance reruns SquareIconButton with the stored modifier and key callback.
        IconComposables.SquareIconButton(again(changed), onKey, composer as Composer, modifier)
        return Unit
    }
}

/** The F1 key's face (SquareIconButton, key 58): its label. */
object SquareButtonContent {
    @JvmField
    val INSTANCE = ComposableLambda({ _: Any?, composer: Any?, _: Any? ->
        (composer as Composer).emit { Text(stringResource(com.sky.android.control.R.string.keyboard_f1)) }
        Unit
    }, true, -1207415146)
}
