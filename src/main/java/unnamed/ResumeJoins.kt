package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names of ViewModelDialogKt's resume cluster (ResumeScreen, ResumeEditor, SkillsList,
 * ProgressCard). The first commit holds these four composables and nothing that calls them but
 * their own restart lambdas; the page content they give their containers (ResumeContent, the
 * skills grid's items, the editor's fields) is not in it, so those bodies throw. The rest is
 * written from the four functions' uses.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** kotlinx.coroutines' internal Symbol: a named marker object (ViewModelDialogKt.resumeToken, the heap's REMOVED). */
open class Token @JvmOverloads constructor(@JvmField val symbol: String, @JvmField val kind: Int = 0) {
    // Prints the symbol in angle brackets, so "REMOVED" prints "<REMOVED>". kind is left out. With
    // no equals override, tokens compare by identity.
    override fun toString() = "<$symbol>"
}

/** Which dialog a resume page asks for: CONFIRM, the discard-changes question. */
enum class ResumeDialogKind { CONFIRM }

/** A dialog request on a [DialogHost]'s [DialogHost.dialogState]. */
data class ResumeRequest(@JvmField val kind: ResumeDialogKind)

/** A page model with one dialog at a time ([dialogState], null: none); [cancelDialog] closes it. */
open class DialogHost : ViewModel() {
    /**
     * Null means no dialog. Setting a new request replaces the one shown, so at most one is ever
     * up.
     */
    @JvmField val dialogState = MutableStateFlow<ResumeRequest?>(null)

    fun cancelDialog() {
        // Closes whatever dialog is shown; calling it with none shown changes nothing.
        dialogState.value = null
    }
}

/** The resume page's model: its content's state ([stateFlow]) and its dialog. */
class ResumeViewModel : DialogHost() {
    /**
     * Private and mutable, exposed read-only, so only this model writes it. It starts null.
     */
    private val state = MutableStateFlow<Any?>(null)
    @JvmField val stateFlow: StateFlow<Any?> = state
}

/** The resume the editor sheet edits (SettingsLambda kind 5 reads it); no field of it is read here. */
class ResumeData

/** The skills list's second value (compared by instance); no member of it is read here. */
class ClearcutListHolder

/** A progress card's entry: its [title] is shown under the card's icon. */
class ProgressEntry(@JvmField val title: String)

/** ResumeScreen's content lambda (the page body inside its padded column): not in the first commit. */
class ResumeContent(
    private val modifier: Modifier2?, private val viewModel: ResumeViewModel, private val scope: CoroutineScope,
    private val onClose: Action0, private val state: StateHolder,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notInFirstCommit("ResumeScreen's content")
}

/** SkillsList's grid items (a LazyGridScope block over the skills): not in the first commit. */
class SkillsGridContent(
    private val skills: List<*>, private val holder: ClearcutListHolder, private val onEdit: Action1,
    private val onDelete: Action1, private val kind: Int,
) : Action1 {
    override fun invoke(scope: Any?): Any? = notInFirstCommit("SkillsList's grid items")
}

/** GridCells.Fixed(count) under the name SkillsList gives its grid's columns. */
class ItemLayout(count: Int) : GridCells by GridCells.Fixed(count)

/** A callback with its item: a click hands [item] to [callback] (ProgressCard's retry/cancel, kinds 0/1; ScreenComposablesKt's rows). */
class ItemClickLambda(private val callback: Function1<Any?, Any?>, private val item: Any?, private val kind: Int) : NullaryFunction, x41 {
    /**
     * A click always passes the item stored here, so one callback serves every row. kind is not
     * read.
     */
    override fun invoke(): Any? = callback.invoke(item)
}

/**
 * A bound reference to a page model's member (Kotlin's FunctionReferenceImpl, equal when receiver
 * and name are), called by its name: `cancelDialog` of a [DialogHost] (ResumeScreen's dialog).
 */
open class FunctionRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), NullaryFunction {
    /**
     * The receiver must be a DialogHost, or the cast throws ClassCastException.
     */
    override fun invoke(): Any {
        when (name) {
            "cancelDialog" -> (receiver as DialogHost).cancelDialog()
            else -> error("FunctionRef $name: not written")
        }
        // Returns Unit so the result fits a zero-argument function.
        return Unit
    }
}

/** A message in place of an empty list: the string [res], centred in the modifier's box. */
object EmptyStates {
    @JvmStatic
    fun message(res: Int, changed: Int, defaults: Int, composer: Composer, modifier: Any?) = composer.emit {
        Box(Modifier2.real(modifier), contentAlignment = Alignment.Center) { Text(stringResource(res)) }
    }
}

/** Packed colours ViewModelDialogKt names: NONE is Color.Transparent (an unready card's border). */
object ColorValues {
    /**
     * Color.value is a ULong. toLong keeps all 64 bits, and border turns it back with toULong, so
     * the colour survives the round trip unchanged.
     */
    @JvmField val NONE: Long = Color.Transparent.value.toLong()
}

/**
 * The resume editor's sheet (BottomSheets.editorSheet): a ModalBottomSheet with a title, its
 * content and its actions row, and the sheet state ResumeEditor remembers for it.
 */
object ResumeDialogs {
    /** rememberModalBottomSheetState() (the editor sheet's state). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberSheetState(composer: Composer): SheetState {
        // The state can only be read back because emit runs its block before it returns. Otherwise
        // the `!!` below throws.
        var state: SheetState? = null
        composer.emit { state = rememberModalBottomSheetState() }
        return state!!
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun editorSheet(
        modifier: Any?, sheetState: SheetState, onClose: Function0<*>, titleRes: Int, content: CachedLambda,
        actions: CachedLambda, composer: Composer, changed: Int,
    ) = composer.emit {
        // A swipe or an outside tap calls onClose.
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }, modifier = Modifier2.real(modifier), sheetState = sheetState) {
            Column(Modifier2.real(null).padding(16.dp)) {
                Text(stringResource(titleRes))
                (content as ComposableLambda).invoke(currentComposer, 0)
                // The actions are laid out side by side, below the title and the content.
                Row { (actions as ComposableLambda).invoke(currentComposer, 0) }
            }
        }
    }
}

/** Another name of [ModifierFactory]; [border] is foundation's border(width.dp, color, shape) on a packed colour. */
class RowClickable : ModifierFactory() {
    companion object {
        @JvmStatic
        fun border(width: Float, color: Long, modifier: Any?, shape: Shape): Modifier2 =
            Modifier2(Modifier2.real(modifier).border(width.dp, Color(color.toULong()), shape))
    }
}
