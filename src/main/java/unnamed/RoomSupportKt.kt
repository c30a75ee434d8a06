package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

const val NONE = 0

// Uses a plain scaffold in landscape and a bottom sheet scaffold otherwise.
@Composable
fun ResponsiveIcon(
    modifier: Modifier,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
    colors: kv,
    size: Float = vu.c,
    label: @Composable () -> Unit,
    icon: @Composable () -> Unit
) {
    // Landscape uses the plain scaffold with colors.b as the snackbar state; iconRes, onClick,
    // content and size only reach the other branch.
    val isLandscape = ConfigUtils.isLandscape(LocalConfiguration.current)
    if (isLandscape) {
        LabeledContent(modifier = modifier, icon = label, content = colors.b, label = icon)
    } else {
        ve4.a(
            content,
            modifier.then(kc3.c),
            colors,
            size,
            0.0f,
            hz2.b(20.0f, 20.0f, 12),
            a70.a.current.n,
            0L,
            0.0f,
            {
                // The navigation button appears only when both an icon resource and a click
                // handler are given; if either is null, nothing is drawn.
                if (iconRes != null && onClick != null) {
                    IconButton(onClick = onClick) {
                        Icon(painterResource(iconRes), contentDescription = null)
                    }
                }
            },
            false,
            label,
            { SnackbarHost(it) },
            0L,
            0L,
            { padding -> Box(modifier.padding(padding)) { icon() } }
        )
    }
}

@Composable
fun LabeledContent(modifier: Modifier, icon: @Composable () -> Unit, content: SnackbarHostState, label: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier.then(kc3.c),
        topBar = icon,
        snackbarHost = { SnackbarHost(content) },
        content = { padding -> Box(modifier.padding(padding)) { label() } }
    )
}

@Composable
fun PlainContent(modifier: Modifier, icon: @Composable () -> Unit, content: SnackbarHostState?, label: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier.then(kc3.c),
        topBar = icon,
        snackbarHost = { content?.let { SnackbarHost(it) } },
        content = { padding -> Box(Modifier.padding(padding)) { label() } }
    )
}

@Composable
fun ComposeWithDefaults(
    modifier: Modifier,
    onClick: () -> Unit,
    iconRes: Int,
    actions: @Composable RowScope.() -> Unit = {},
    state: SnackbarHostState? = null,
    content: @Composable () -> Unit
) {
    // The modifier parameter is not passed on; a fresh Modifier is used instead.
    PlainContent(
        modifier = Modifier,
        icon = {
            Row {
                IconButton(onClick = onClick) {
                    Icon(painterResource(iconRes), contentDescription = null)
                }
                actions()
            }
        },
        content = state,
        label = content
    )
}

@Composable
fun ConfigContent(modifier: Modifier, icon: @Composable () -> Unit, content: SnackbarHostState?, label: @Composable () -> Unit) {
    val config = LocalConfiguration.current
    Scaffold(
        modifier = modifier.then(kc3.c),
        topBar = icon,
        snackbarHost = { content?.let { SnackbarHost(it) } },
        content = { padding ->
            key(config.orientation) {
                Box(Modifier.padding(padding)) { label() }
            }
        }
    )
}

// Removes the triggers Room created to keep FTS content tables in sync.
fun dropFtsSyncTriggers(db: qz2) {
    // Trigger names are collected fully before any is dropped, so the cursor over sqlite_master is
    // closed before the schema is changed.
    val names = buildList {
        db.G("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.D()) {
                add(cursor.i(0))
            }
        }
    }
    for (name in names) {
        // Only triggers with Room's FTS content-sync prefix are dropped; any other trigger is left
        // in place.
        if (name.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps the drop from failing when the trigger has already gone since the
            // names were read.
            id5.a(db, "DROP TRIGGER IF EXISTS " + name)
        }
    }
}

suspend fun wy2.resolveTransactionContext(inheritContext: Boolean): CoroutineContext {
    // A transaction element already in the caller's coroutine context is carried into the returned
    // context, so nested calls stay on it.
    val element = coroutineContext[pw3.b]?.a
    if (g()) {
        if (element != null) {
            return coroutineScope.coroutineContext + element
        }
        // With no element present, inheritContext picks the stored transactionContext over the
        // bare scope context.
        if (inheritContext) {
            return transactionContext
        }
        return coroutineScope.coroutineContext
    }
    // When g() is false the scope context is used, plus the caller's element if there is one;
    // EmptyCoroutineContext leaves the sum unchanged.
    return coroutineScope.coroutineContext + (element ?: EmptyCoroutineContext)
}

suspend fun <R> wy2.withTransaction(readOnly: Boolean, inheritContext: Boolean, block: suspend () -> R): R {
    // Only when g(), j() and h() all hold does the block run through k(readOnly); otherwise it
    // runs under the resolved context and readOnly is not used.
    if (g() && j() && h()) {
        return k(readOnly) { block() }
    }
    val context = resolveTransactionContext(inheritContext)
    return withContext(context) { block() }
}
