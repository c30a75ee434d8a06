package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The collectors' targets of DispatchAction's cases (a flow's values written into a holder).

/** Case 0: a text field's view and the input method manager it asks for stylus handwriting. */
class HostContext(@JvmField val view: View) {
    /**
     * Looked up once, on first use, from the view's context.
     */
    val inputMethodManager: InputMethodManager by lazy {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}

/** Case 1's value: a mode and the function flags (`function_flag`). */
data class EventData(@JvmField val mode: Int, @JvmField val flags: Int)

/**
 * Case 1: the function groups, rebuilt in [presenter] when the flags change; null, with [flags]
 * -1, until the first flags come.
 */
class ViewStateHolder(@JvmField var mode: Int, @JvmField var flags: Int) {
    /**
     * Null means no flags have come yet, so readers show loading until the first list arrives.
     */
    @JvmField
    val presenter = MutableStateFlow<List<ItemGroup>?>(null)
}

/** Cases 3 and 7: a map replaced by each new one. */
class MapHolder(@JvmField val cache: HashMap<Any?, Any?> = HashMap())
class MapHolder2(@JvmField val cache: HashMap<Any?, Any?> = HashMap())

/** Cases 4-6: the latest value in a Compose state. */
class FloatHolder(@JvmField val state: MutableState<Float>)
class ListHolder1(@JvmField val state: MutableState<List<*>>)
class ListHolder2(@JvmField val state: MutableState<List<*>>)

/** The other kinds: the latest event. */
class EventHolder : ViewModel() {
    /**
     * Null until the first event is stored.
     */
    @JvmField
    var latest: EventData? = null
}
