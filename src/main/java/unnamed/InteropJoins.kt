package unnamed

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * The names ComposeInterop (the first commit's copy of AndroidView, the shrunk build's
 * ViewModelBackScreen and NestedLayout, and androidx.core's configured app context; nothing in the
 * first commit calls them) uses that are not in the first commit: AndroidView's no-op update, the
 * back screen's view model and its popBack reference, the restart lambdas, and androidx.core's
 * context calls of API 30 and 34.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** AndroidView's NoOpUpdate (the shrunk build's c1, kind 16): a view update that does nothing. */
class c1(@Suppress("unused") private val kind: Int) : z41 {
    // The view is ignored and Unit is always returned, so the view stays as it was created.
    override fun k(value: Any?): Any? = Unit
}

/** The view model ViewModelBackScreen fetches from the store owner; only its content lambdas (bl 10, u93, nowhere in the first commit) read it. */
class ViewModelType : androidx.lifecycle.ViewModel()

/** Kotlin's function reference under the shrunk name: kind 18 is BackStack::popBack. */
class h02(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @Suppress("unused") private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), x41, a61 {
    /**
     * The bound receiver must be a BackStack, or the cast throws.
     */
    override fun invoke(): Any? {
        (boundReceiver as BackStack).popBack()
        return Unit
    }
}

/** androidx.core's Api34Impl: the context's device id and a context for another device. */
object k1 {
    /**
     * Context.getDeviceId and createDeviceContext exist only from API 34. Calling these on older
     * devices fails with NoSuchMethodError, so the SDK level must be checked first.
     */
    @JvmStatic fun g(context: Context): Int = context.deviceId
    @JvmStatic fun a(context: Context, deviceId: Int): Context = context.createDeviceContext(deviceId)
}

/** androidx.core's Api30Impl: the context's attribution tag and a context with another tag. */
object v1 {
    /**
     * getAttributionTag and createAttributionContext exist only from API 30. The same SDK check
     * applies.
     */
    @JvmStatic fun c(context: Context): String? = context.attributionTag
    @JvmStatic fun a(context: Context, tag: String?): Context = context.createAttributionContext(tag)
}

/** Restart lambda of HostAndroidView. */
class wc(private val content: z41, private val modifier: l32, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The arguments are reordered here, flags first and modifier last, to match HostAndroidView's
     * parameter order. changed goes through RestartFlags.again rather than as is.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeInterop.HostAndroidView(again(changed), content, composer as Composer, modifier)
        return Unit
    }
}

/** Restart lambda of HostAndroidViewDefaults (kind 0). */
class vc(
    private val content: z41, private val modifier: l32?, private val update: z41?, private val changed: Int, private val default: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed goes through again. The default mask is passed unchanged, and kind is never
        // read.
        ComposeInterop.HostAndroidViewDefaults(content, modifier, update, composer as Composer, again(changed), default)
        return Unit
    }
}

/** Restart lambda of ViewModelBackScreen (kind 15). */
class bk1(
    private val backStack: BackStack, private val modifier: l32, private val viewModel: ViewModelType, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * composer must be a Composer, or the cast throws. The second lambda argument is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeInterop.ViewModelBackScreen(backStack, modifier, viewModel, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of NestedLayout. */
class o93(
    private val modifier: l32, private val topBar: Any?, private val leadingContent: x41, private val trailingContent: x41,
    private val mainContent: z41, private val bottomBar: z41, private val overlay: x41, private val panel1: x41, private val panel2: x41,
    private val panel3: x41, private val panel4: x41, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * All eleven content arguments are passed back in their stored order. Only changed goes
     * through again.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeInterop.NestedLayout(
            modifier, topBar, leadingContent, trailingContent, mainContent, bottomBar, overlay, panel1, panel2, panel3, panel4,
            composer as Composer, again(changed),
        )
        return Unit
    }
}
