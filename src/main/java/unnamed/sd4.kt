package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Stands for the first commit's `RoomSupportKt.ResponsiveIcon` (RoomSupportKt.kt, the control
 * pages' responsive scaffold; that file stays out of the build for its Room half, and Java cannot
 * call its composable with the app's composer), as the shrunk build names it (`sd4.a`): in
 * landscape a plain Scaffold (top bar [label], the state's snackbar host, [icon] as the page);
 * otherwise material3's BottomSheetScaffold over the [colors]' state (`kv`) with [content] as the
 * sheet (peek [size] dp, defaults bit 5: the library's peek height), rounded 20 dp top corners, a
 * navigation button as the handle when both [iconRes] and [onClick] are given, the sheet not
 * swipeable, [label] as the top bar and [icon] as the page. Defaults bits 1/2: no icon, no click.
 */
object sd4 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        modifier: Any?, iconRes: Int?, onClick: Function0<*>?, content: ComposableLambda, colors: kv, size: Float,
        label: ComposableLambda, icon: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val mod = Modifier2.real(modifier)
        val res = if (isDefault(defaults, 1)) null else iconRes
        val click = if (isDefault(defaults, 2)) null else onClick
        if (ConfigUtils.isLandscape(LocalConfiguration.current)) {
            Scaffold(
                modifier = mod.fillMaxSize(),
                topBar = { label.invoke(currentComposer, 0) },
                snackbarHost = { SnackbarHost(colors.b) },
            ) { padding -> Box(mod.padding(padding)) { icon.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) } }
        } else {
            BottomSheetScaffold(
                sheetContent = { content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) },
                modifier = mod.fillMaxSize(),
                scaffoldState = colors.real,
                sheetPeekHeight = if (isDefault(defaults, 5)) BottomSheetDefaults.SheetPeekHeight else size.dp,
                sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                sheetDragHandle = {
                    if (res != null && click != null) {
                        IconButton(onClick = { click.invoke() }) { Icon(painterResource(res), contentDescription = null) }
                    }
                },
                sheetSwipeEnabled = false,
                topBar = { label.invoke(currentComposer, 0) },
                snackbarHost = { SnackbarHost(it) },
            ) { padding -> Box(mod.padding(padding)) { icon.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) } }
        }
    }
}
