package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Route `gamepad` (SettingsContent case 1): the first commit's controller screen
 * (ControllerComposables.controllerScreen: portrait or landscape layout of sticks and keys), whose
 * gamepad reports go to the page's [GamepadViewModel] `send`. A null view model is the page's own
 * ([ViewModelLoader.of]).
 */
object GamepadPages {
    @JvmStatic
    fun gamepad(navigator: Navigator, page: GamepadViewModel?, composer: Composer) {
        val model = page ?: ViewModelLoader.of(GamepadViewModel::class.java, composer)
        composer.emit { GamepadPage(model) }
        UseGuides.page(navigator, model, ItemFactory.GAMEPAD, composer)
    }
}

@Composable
private fun GamepadPage(model: GamepadViewModel) {
    val send = remember(model) { object : z41 { override fun k(value: Any?): Any? = model.send(value as HidReport) } }
    Column(Modifier.fillMaxSize().background(colorOf(LocalAppColors.current.background))) {
        ControllerComposables.controllerScreen(LayoutScopeInstance.INSTANCE, send, Composer.of(currentComposer), 0)
    }
}
