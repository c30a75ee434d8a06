/*
 * Renders two setup pages over an ItemCatalog view model resolved through ViewModelLoader: a list
 * of device types, and the brands of one type. TypePage loads the types and navigates to the brand
 * route with the type id filled in; brands reads that id back from its back stack entry, loads the
 * brands for it and hands the catalog to ScreenComposablesKt.ScreenWithViewModel.
 * NavigatorValueCallback opens the match page and passes the picked brand to that page's view
 * model.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import com.sky.android.control.R

/**
 * The IR setup's first two pages: the device types (`setting/brand`, SettingsHandler case 1; the
 * first commit holds no composable for it) and the brands of one type ([BrandGroups.GROUP],
 * SettingsHandler case 3), which runs the first commit's `ScreenComposablesKt.ScreenWithViewModel`
 * (ComposeLambda2 case 0: search field, A-Z groups with a letter index; a brand's click is
 * [NavigatorValueCallback] kind 1). Both read [ItemCatalog].
 */
object IrSetupPages {
    /** The device types; a type opens its brands. */
    @JvmStatic
    fun types(session: DeviceSession, composer: Composer) {
        val catalog = ViewModelLoader.of(ItemCatalog::class.java, composer)
        composer.emit { TypePage(session, catalog) }
    }

    /**
     * The brands of the type in [entry]'s `deviceType` argument: the first commit's brand list
     * ([ScreenComposablesKt.ScreenWithViewModel]) over the same [ItemCatalog], its brands loaded first.
     */
    @JvmStatic
    fun brands(session: DeviceSession, entry: NavBackStackEntry, composer: Composer) {
        val catalog = ViewModelLoader.of(ItemCatalog::class.java, composer)
        // A missing arguments bundle gives 0, and Bundle.getInt also returns 0 when the key is
        // absent, so a route without the id loads type 0 rather than failing.
        val deviceType = entry.arguments?.getInt("deviceType") ?: 0
        // Keyed on catalog and deviceType, the effect restarts when either one changes; otherwise
        // it runs loadBrands once while it stays in composition.
        composer.emit { LaunchedEffect(catalog, deviceType) { catalog.loadBrands(deviceType) } }
        ScreenComposablesKt.ScreenWithViewModel(session, null, catalog, composer, 0)
    }

    @Composable
    private fun TypePage(session: DeviceSession, catalog: ItemCatalog) {
        // Keyed on the catalog only, so the types load once per catalog instance, not on every
        // recomposition.
        LaunchedEffect(catalog) { catalog.loadDeviceTypes() }
        val types by catalog.deviceTypes.collectAsState()
        val theme = LocalAppColors.current
        ScreenFrame(onBack = { session.popBack() }, title = R.string.title_add_remote, content = {
            LazyColumn(Modifier.fillMaxSize()) {
                items(types) { type ->
                    Text(
                        type.name,
                        Modifier.fillMaxWidth().clickable {
                            // Fills the {deviceType} placeholder of the brand route with the id,
                            // e.g. an id of 7 turns ".../{deviceType}" into ".../7"; brands reads
                            // it back as an int.
                            session.navigator.navigate(BrandGroups.GROUP.first.replace("{deviceType}", type.deviceId.toString()))
                        }.padding(horizontal = 16.dp, vertical = 14.dp),
                        color = colorOf(theme.bodyColor), fontSize = 16.sp,
                    )
                }
            }
        })
    }
}

/**
 * A navigator callback taking a value (ComposeLambda2 case 0's brand click, kind 1): the brand
 * picked goes to the match test, whose page (`setting/match`) gets it through its own view model
 * ([MatchTestViewModel.select]), the one that page's back stack entry holds.
 */
class NavigatorValueCallback(private val navigator: Any?, private val kind: Int) : ValueCallback, z41 {
    override fun k(value: Any?): Any? = invoke(value)

    override fun invoke(value: Any?): Any? {
        val session = navigator as DeviceSession
        val brand = value as BrandItem
        val route = MatchTestSettings.MATCH.first
        // navigate must come before getBackStackEntry, because the lookup throws
        // IllegalArgumentException when the route is not yet on the back stack.
        session.navigator.navigate(route)
        val entry = session.navigator.getBackStackEntry(route)
        val factory = ViewModelFactories.activityFactory(session.navigator.context as Context, entry.defaultViewModelProviderFactory)
        // The entry's own viewModelStore ties the MatchTestViewModel to that back stack entry; the
        // factory wraps the entry's default factory through ViewModelFactories.activityFactory.
        ViewModelProvider.create(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)
            .get(MatchTestViewModel::class).select(brand)
        return Unit
    }
}
