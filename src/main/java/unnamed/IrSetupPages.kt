package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import com.sky.android.control.R
import kotlinx.coroutines.launch

/**
 * The IR setup's first two pages: the device types (`setting/brand`, SettingsHandler case 1; the
 * first commit holds no composable for it) and the brands of one type ([BrandGroups.GROUP],
 * SettingsHandler case 3). The brand list stands in for the first commit's
 * `ScreenComposablesKt.ScreenWithViewModel` (ComposeLambda2 case 0: search field, A-Z groups with a
 * letter index) while that file is out of the build; a brand's click is the same
 * [NavigatorValueCallback] (kind 1). Both read [ItemCatalog].
 */
object IrSetupPages {
    /** The device types; a type opens its brands. */
    @JvmStatic
    fun types(session: DeviceSession, composer: Composer) {
        val catalog = ViewModelLoader.of(ItemCatalog::class.java, composer)
        composer.emit { TypePage(session, catalog) }
    }

    /** The brands of the type in [entry]'s `deviceType` argument. */
    @JvmStatic
    fun brands(session: DeviceSession, entry: NavBackStackEntry, composer: Composer) {
        val catalog = ViewModelLoader.of(ItemCatalog::class.java, composer)
        val deviceType = entry.arguments?.getInt("deviceType") ?: 0
        composer.emit { BrandPage(session, catalog, deviceType) }
    }

    @Composable
    private fun TypePage(session: DeviceSession, catalog: ItemCatalog) {
        LaunchedEffect(catalog) { catalog.loadDeviceTypes() }
        val types by catalog.deviceTypes.collectAsState()
        val theme = LocalAppColors.current
        ScreenFrame(onBack = { session.popBack() }, title = R.string.title_add_remote, content = {
            LazyColumn(Modifier.fillMaxSize()) {
                items(types) { type ->
                    Text(
                        type.name,
                        Modifier.fillMaxWidth().clickable {
                            session.navigator.navigate(BrandGroups.GROUP.first.replace("{deviceType}", type.deviceId.toString()))
                        }.padding(horizontal = 16.dp, vertical = 14.dp),
                        color = colorOf(theme.bodyColor), fontSize = 16.sp,
                    )
                }
            }
        })
    }

    @Composable
    private fun BrandRow(brand: BrandItem, onBrand: NavigatorValueCallback) {
        Text(
            brand.displayName ?: brand.name,
            Modifier.fillMaxWidth().clickable { onBrand.invoke(brand) }.padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorOf(LocalAppColors.current.bodyColor), fontSize = 16.sp,
        )
    }

    @Composable
    private fun BrandPage(session: DeviceSession, catalog: ItemCatalog, deviceType: Int) {
        LaunchedEffect(catalog, deviceType) { catalog.loadBrands(deviceType) }
        val groups by catalog.brandGroups.collectAsState()
        var query by remember { mutableStateOf("") }
        val onBrand = remember(session) { NavigatorValueCallback(session, 1) }
        val theme = LocalAppColors.current
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        ScreenFrame(onBack = { session.popBack() }, title = R.string.title_remote_brands, content = { Column(Modifier.fillMaxSize()) {
            OutlinedTextField(
                query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 15.dp), singleLine = true,
                placeholder = { Text(stringResource(R.string.hint_search_brand)) },
            )
            if (query.isNotEmpty()) {
                val found = catalog.search(query)
                LazyColumn(Modifier.fillMaxSize()) { items(found) { BrandRow(it, onBrand) } }
            } else {
                // Each group is its letter's header then its brands; the index on the right
                // scrolls to a letter's header.
                val headerIndex = HashMap<String, Int>()
                var index = 0
                for (group in groups) {
                    headerIndex[group.letter] = index
                    index += 1 + group.brands.size
                }
                Row(Modifier.fillMaxSize()) {
                    LazyColumn(Modifier.weight(1f).fillMaxHeight(), state = listState) {
                        for (group in groups) {
                            item(group.letter) {
                                Text(
                                    group.letter, Modifier.fillMaxWidth().background(colorOf(theme.surface))
                                        .padding(horizontal = 16.dp, vertical = 4.dp),
                                    color = colorOf(theme.primary), fontSize = 13.sp,
                                )
                            }
                            @Suppress("UNCHECKED_CAST")
                            items(group.brands as List<BrandItem>) { BrandRow(it, onBrand) }
                        }
                    }
                    Column(Modifier.padding(horizontal = 6.dp)) {
                        for (group in groups) {
                            Box(Modifier.clickable {
                                scope.launch { listState.scrollToItem(headerIndex.getValue(group.letter)) }
                            }.padding(4.dp)) {
                                Text(group.letter, color = colorOf(theme.primary), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        } })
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
        val route = AboutSettings.ABOUT.first
        session.navigator.navigate(route)
        val entry = session.navigator.getBackStackEntry(route)
        val factory = ViewModelFactories.activityFactory(session.navigator.context as Context, entry.defaultViewModelProviderFactory)
        ViewModelProvider.create(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)
            .get(MatchTestViewModel::class).select(brand)
        return Unit
    }
}
