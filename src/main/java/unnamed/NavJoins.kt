package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/*
 * androidx navigation-compose under the app's names. The graph builder the code calls SettingsScope
 * is the real NavGraphBuilder (named so in place); a page's content is a ComposableLambda
 * (ComposableBlock), itself the Kotlin function (Function4) that the real composable() runs.
 */

/** NavGraphBuilder.composable(route, arguments, content): one page of the graph. */
object SectionBuilder {
    /** Mask bit 1 asks for the default (no) arguments; the code never passes deep links or transitions. */
    @JvmStatic
    fun addSection(
        scope: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: Any,
        mask: Int,
    ) {
        // The cast does not check, so content that is not a four-argument function fails only when
        // composable() runs it.
        val page: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = asFunction(content)
        // With bit 1 clear, arguments must not be null or !! throws. Example: mask 1 gives
        // emptyList() whatever arguments holds.
        scope.composable(route, if (isDefault(mask, 1)) emptyList() else arguments!!, content = page)
    }
}

/**
 * The app's composable lambdas implement every FunctionN at once, so `as` on a function type (which
 * checks the arity Kotlin finds first) would refuse them; this cast does not check.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> asFunction(lambda: Any): T = lambda as T

/** NavController.navigate(route, navOptions): mask bit 1 asks for no options. */
object RouteNavigator {
    @JvmStatic
    fun navigate(controller: NavController, route: String, options: NavOptions?, mask: Int) {
        // Mask 1 drops any given options; mask 0 passes options as they are, null included.
        controller.navigate(route, if (isDefault(mask, 1)) null else options)
    }
}

/** rememberNavController() and NavHost(controller, startDestination, builder) at the app composer's place. */
object NavHosts {
    @JvmStatic
    fun rememberController(composer: Composer): NavHostController {
        // emit must run the block before this returns, or reading controller throws
        // UninitializedPropertyAccessException.
        lateinit var controller: NavHostController
        composer.emit { controller = rememberNavController() }
        return controller
    }

    @JvmStatic
    fun host(controller: NavHostController, startRoute: String, builder: (NavGraphBuilder) -> Any?, composer: Composer) {
        // The builder's result is dropped; only its calls on the graph builder count.
        composer.emit { NavHost(controller, startRoute) { builder(this) } }
    }
}
