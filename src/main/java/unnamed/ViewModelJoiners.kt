/*
 * Resolves the composition's ViewModelStoreOwner, picks a factory for it and gets a view model
 * from the owner's store. ViewModelLoader.of drives the path: StoreOwnerLocals.current reads the
 * owner, ViewModelFactories.defaultFactory picks the owner's own default factory or, for a
 * NavBackStackEntry, wraps it in AppViewModelFactory, and get asks ViewModelProvider for the
 * class. As a result, one owner yields one instance per class. AppViewModelFactory builds the
 * model classes it lists from the singleton component's providers and passes every other class to
 * its parent factory.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry

/**
 * Stands for lifecycle-viewmodel-compose's `LocalViewModelStoreOwner` (`current`), read at the app
 * composer's place by the inlined `viewModel()`/`hiltViewModel()` block.
 */
object StoreOwnerLocals {
    /**
     * Reads LocalViewModelStoreOwner through the app composer rather than a composable call site.
     */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        // Stays null unless the emitted block sets it, and of turns a null into an
        // IllegalStateException.
        var owner: ViewModelStoreOwner? = null
        composer.emit { owner = LocalViewModelStoreOwner.current }
        return owner
    }
}

/**
 * Stands for Hilt's `DefaultViewModelFactories` (`activityFactory`/`forActivity`: the activity's
 * default factory over its parent) and for the default-factory lookup the inlined `viewModel()`
 * (`defaultFactory`) and `hiltViewModel()` (`create`) do: the owner's default factory, which for the
 * app's activities is the activity factory already.
 */
object ViewModelFactories {
    /**
     * The application context must be a ComponentManager whose generated component is a
     * SingletonComponentImpl; otherwise a cast throws ClassCastException.
     */
    @JvmStatic
    fun activityFactory(activity: Context, parent: ViewModelProvider.Factory): ViewModelProvider.Factory =
        AppViewModelFactory(
            (activity.applicationContext as ComponentManager).generatedComponent() as SingletonComponentImpl,
            parent,
        )

    /**
     * Gives the same result as activityFactory.
     */
    @JvmStatic
    fun forActivity(activity: Context, parent: ViewModelProvider.Factory) = activityFactory(activity, parent)

    /**
     * For example, an activity owner gets its defaultViewModelProviderFactory back unchanged,
     * while a NavBackStackEntry gets an AppViewModelFactory with the entry's default factory as
     * parent.
     */
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        // Owners without a default factory fall back to NewInstanceFactory, which can only build
        // classes that have a no-argument constructor.
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else ViewModelProvider.NewInstanceFactory.instance
        if (owner !is NavBackStackEntry) {
            return factory
        }
        // A page of the nav graph: its back stack entry owns the model, made by the app's factory
        // over the entry's own (as HiltViewModelFactory does for a NavBackStackEntry).
        var context: Context? = null
        // The context comes from LocalContext at the composer's place, since a back stack entry
        // carries no activity itself.
        composer.emit { context = LocalContext.current }
        // If the emitted block did not set the context, the non-null assertion throws
        // NullPointerException.
        return activityFactory(context!!, factory)
    }

    /**
     * Gives the same factory as defaultFactory.
     */
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, composer: Composer) = defaultFactory(owner, composer)
}

/**
 * Stands for Hilt's `HiltViewModelFactory`: builds the app's view models from the singleton
 * component's providers; other classes go to [parent].
 */
class AppViewModelFactory(
    private val component: SingletonComponentImpl,
    private val parent: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {
    /**
     * Matches the exact requested class, not its subclasses, and builds a new instance each time;
     * whether an instance is reused is up to the store. A class it does not list goes to parent
     * with the same extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val context = component.contextModule.context
        // These are lazy, so only the providers the chosen branch uses are read. For example, a
        // MainViewModel request reads only the settings provider.
        val controller by lazy { component.hidManagerProvider.get() as BluetoothHidController }
        val records by lazy { component.sendRecordRepositoryProvider.get() as SendRecordRepository }
        val settings by lazy { component.settingsRepositoryProvider.get() as SettingsRepository }
        val model: ViewModel = when (modelClass) {
            KeyboardViewModel::class.java -> KeyboardViewModel(context, controller, records, settings)
            GamepadViewModel::class.java -> GamepadViewModel(context, controller, records, settings)
            RecordsViewModel::class.java -> RecordsViewModel(context, controller, records, settings)
            TrackpadViewModel::class.java -> TrackpadViewModel(context, controller, records, settings)
            Style1ViewModel::class.java -> Style1ViewModel(context, controller, records, settings)
            Style4ViewModel::class.java -> Style4ViewModel(context, controller, records, settings)
            // RemoteViewModel and SectionListModel also take the custom key repository.
            RemoteViewModel::class.java -> RemoteViewModel(
                context, controller, records, settings,
                component.customKeyRepositoryProvider.get() as CustomKeyRepository,
            )
            SectionListModel::class.java -> SectionListModel(
                context, controller, records, settings,
                component.customKeyRepositoryProvider.get() as CustomKeyRepository,
            )
            ItemsViewModel::class.java -> ItemsViewModel(context, controller, records, settings)
            RemoteKeyViewModel::class.java ->
                RemoteKeyViewModel(context, component.customKeyRepositoryProvider.get() as CustomKeyRepository)
            // Each ServiceController gets its own new IrTransmitterHolder over the app context.
            ServiceController::class.java -> ServiceController(
                context, IrTransmitterHolder(context), settings,
                component.irConfigRepositoryProvider.get() as IrConfigRepository,
                component.remoteClientProvider.get() as RemoteClient,
                component.remoteKeyLabelsProvider.get() as RemoteKeyLabels,
            )
            // MatchTestViewModel takes only the remote client's api, not the client itself.
            MatchTestViewModel::class.java -> MatchTestViewModel(
                (component.remoteClientProvider.get() as RemoteClient).api, IrTransmitterHolder(context),
                component.irConfigRepositoryProvider.get() as IrConfigRepository,
            )
            ItemCatalog::class.java -> ItemCatalog((component.remoteClientProvider.get() as RemoteClient).api)
            DeleteTarget::class.java -> DeleteTarget(component.irConfigRepositoryProvider.get() as IrConfigRepository)
            MainViewModel::class.java -> MainViewModel(settings)
            SettingsViewModel::class.java -> SettingsViewModel(settings)
            ResetViewModel::class.java -> ResetViewModel(settings)
            FunctionViewModel::class.java -> FunctionViewModel(settings)
            GuideViewModel::class.java -> GuideViewModel(settings)
            Manager::class.java ->
                Manager(controller, component.recordRepositoryProvider.get() as RecordRepository, settings)
            ScanController::class.java -> ScanController(context, controller, records, settings)
            BarcodeViewModel::class.java -> BarcodeViewModel(context, settings)
            StateViewModel::class.java -> StateViewModel(component.logHolderProvider.get() as LogHolder)
            ThetaViewModel::class.java -> ThetaViewModel(settings)
            else -> return parent.create(modelClass, extras)
        }
        // This unchecked cast holds because each branch constructs exactly modelClass.
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}

/**
 * Stands for `ViewModelProvider(owner, factory, extras).get(modelClass)`, the last step of the
 * inlined `viewModel()`: the same owner gives the same instance.
 */
object ViewModelLoader {
    /** The whole inlined `viewModel()`/`hiltViewModel()` block: the current owner's [modelClass]. */
    @JvmStatic
    fun <T : ViewModel> of(modelClass: Class<T>, composer: Composer): T {
        // Calling this with no owner provided is an error, not a null result.
        val owner = StoreOwnerLocals.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that supply default extras hand them to the factory; other owners pass
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
        @Suppress("UNCHECKED_CAST")
        return get(modelClass, owner, ViewModelFactories.defaultFactory(owner, composer), extras, composer) as T
    }

    /**
     * Builds a provider over the owner's store on each call. get returns the instance already
     * stored under the class's default key, and the factory creates one only on the first request.
     */
    @JvmStatic
    fun get(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel = ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass.kotlin)
}
