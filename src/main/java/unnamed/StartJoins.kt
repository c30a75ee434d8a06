package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.sky.android.control.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/*
 * MainActivity's start-up names. ContentSetter.setContent is ComponentActivityKt.setContent,
 * WindowSetup.apply is EdgeToEdge.enable and the inlined lifecycleScope block is
 * LifecycleOwnerKt.getLifecycleScope (MainActivity names them in place).
 */

/**
 * Stands for androidx's ViewModelLazy (by viewModels()): the view model of [viewModelClass] from
 * the store, factory and creation extras the three producers give, made on first read.
 */
@Suppress("UNCHECKED_CAST")
class LazyViewModel(
    viewModelClass: KClass<*>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?,
) : Lazy<ViewModel> by ViewModelLazy(
    viewModelClass as KClass<ViewModel>,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)

/**
 * MainActivity's command collector (launched in its lifecycleScope; kind 1 is the only one): while
 * the activity is at least started, each value of MainViewModel's command goes into [state], the
 * command state the splash condition and the content read.
 */
class CommandCollector(
    private val activity: MainActivity,
    private val state: PendingCommand,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {
    // scope is not read and kind has no branch. completion must be a Continuation, or the cast
    // throws ClassCastException.
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // repeatOnLifecycle cancels the collect when the activity drops below STARTED and starts a
        // new one when it is started again. It returns only once the lifecycle is destroyed. Each
        // value replaces the last, so state holds only the latest command.
        val block: suspend () -> Unit = {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (activity.viewModel.value as MainViewModel).command.collect { state.value = it }
            }
        }
        // Starts the block on the caller's thread without a dispatch, and COROUTINE_SUSPENDED
        // comes back as soon as it first suspends.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
