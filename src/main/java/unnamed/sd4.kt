package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.currentComposer

/**
 * The control pages' responsive scaffold as the shrunk build names it (`sd4.a`, ComposeUtil's line
 * names it): hands on to the first commit's `ResponsiveIcon` (RoomSupportKt.kt) with the defaults
 * mask read (bits 1/2: no icon, no click; bit 5: the library's peek height) and the app's
 * composable lambdas run at the real composer's place.
 */
object sd4 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        modifier: Any?, iconRes: Int?, onClick: Function0<*>?, content: ComposableLambda, colors: kv, size: Float,
        label: ComposableLambda, icon: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // Bits 1, 2 and 5 of defaults replace iconRes, onClick and size with null, null and the
        // library's peek height in dp.
        val click = if (isDefault(defaults, 2)) null else onClick
        ResponsiveIcon(
            Modifier2.real(modifier),
            if (isDefault(defaults, 1)) null else iconRes,
            click?.let { { it.invoke() } },
            { content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) },
            colors,
            if (isDefault(defaults, 5)) BottomSheetDefaults.SheetPeekHeight.value else size,
            { label.invoke(currentComposer, 0) },
            { icon.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) },
        )
    }
}
