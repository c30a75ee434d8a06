package unnamed

import androidx.compose.ui.Modifier

/** Compose's LayoutWeightElement (a Row/Column child's weight and fill) as RemoteKeypadLayoutKt makes it. */
open class WeightedModifier(weight: Float, fill: Boolean) : Modifier by LayoutScopeInstance.weight(Modifier, weight, fill)
