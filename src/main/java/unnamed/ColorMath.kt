package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.compositeOver
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands for two Compose helpers the shrunk build merged under one name: Color.compositeOver on
 * packed colour values (compositeOver; applyAlpha is color.copy(alpha)), and StateFlow.collectAsState
 * (collectAsState, collect, collectState, observe, observeState), which returns the real state in
 * a [StateHolder], so the reading scope recomposes on each new value.
 */
object ColorMath {
    /**
     * Alpha-blends color over background. For example, red at alpha 0.5 over opaque white gives
     * opaque (1, 0.5, 0.5).
     */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        colorOf(color).compositeOver(colorOf(background)).value.toLong()

    @JvmStatic
    fun applyAlpha(alpha: Float, color: Long): Long = s60.b(alpha, color)

    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): StateHolder {
        // state!! relies on emit having run the block before it returns. Otherwise it throws
        // NullPointerException.
        var state: State<Any?>? = null
        composer.emit { state = flow.collectAsState() }
        return StateHolder(state!!)
    }

    @JvmStatic
    fun collect(flow: StateFlow<Any?>, composer: Composer) = collectAsState(flow, composer)

    @JvmStatic
    fun collectState(flow: StateFlow<Any?>, composer: Composer) = collectAsState(flow, composer)

    @JvmStatic
    fun observe(flow: StateFlow<Any?>, composer: Composer) = collectAsState(flow, composer)

    @JvmStatic
    fun observeState(flow: StateFlow<Any?>, composer: Composer) = collectAsState(flow, composer)
}
