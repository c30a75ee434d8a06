package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Test helper: app content (a composable lambda taking the composer) laid out in a Column, as the pages do. */
object TestColumn {
    /**
     * JvmStatic lets the Java tests call TestColumn.of directly. The content always gets changed
     * flags 0.
     */
    @JvmStatic
    fun of(content: ComposableLambda): @Composable () -> Unit = {
        Column { content.invoke(currentComposer, 0) }
    }
}
