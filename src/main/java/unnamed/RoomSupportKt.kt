/*
 * Compose scaffold helpers that lay out a top bar, an optional snackbar host and a body, plus a
 * routine that removes Room's FTS content sync triggers. ResponsiveIcon uses a bottom sheet
 * scaffold in portrait and hands off to LabeledContent in landscape. ComposeWithDefaults builds a
 * top bar row and passes it to PlainContent, and ConfigContent ties its body to screen
 * orientation.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteDatabase

const val NONE = 0

// Uses a plain scaffold in landscape and a bottom sheet scaffold otherwise.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResponsiveIcon(
    modifier: Modifier,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
    colors: kv,
    size: Float = BottomSheetDefaults.SheetPeekHeight.value,
    label: @Composable () -> Unit,
    icon: @Composable () -> Unit
) {
    // Reading LocalConfiguration recomposes this on a configuration change, so rotating the screen
    // switches between the two scaffolds.
    val isLandscape = ConfigUtils.isLandscape(LocalConfiguration.current)
    if (isLandscape) {
        // As in portrait, label becomes the top bar and icon the body. Here content, iconRes,
        // onClick and size go unused, and the snackbar state comes from colors.b.
        LabeledContent(modifier = modifier, icon = label, content = colors.b, label = icon)
    } else {
        // With swiping off, the sheet can't be dragged and moves only when code drives
        // colors.real; the snackbar host gets that state's own SnackbarHostState.
        BottomSheetScaffold(
            sheetContent = { content() },
            modifier = modifier.then(Modifier.fillMaxSize()),
            scaffoldState = colors.real,
            sheetPeekHeight = size.dp,
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetContainerColor = colorOf(CompositionLocals.THEME.current.n),
            sheetDragHandle = {
                if (iconRes != null && onClick != null) {
                    // The button appears only when both iconRes and onClick are given; otherwise
                    // the handle slot stays empty and no default handle is drawn.
                    IconButton(onClick = onClick) {
                        Icon(painterResource(iconRes), contentDescription = null)
                    }
                }
            },
            sheetSwipeEnabled = false,
            topBar = label,
            snackbarHost = { SnackbarHost(it) },
            content = { padding -> Box(modifier.padding(padding)) { icon() } }
        )
    }
}

@Composable
fun LabeledContent(modifier: Modifier, icon: @Composable () -> Unit, content: SnackbarHostState, label: @Composable () -> Unit) {
    // Needs a non-null SnackbarHostState, while PlainContent leaves the host out when given null.
    Scaffold(
        modifier = modifier.then(Modifier.fillMaxSize()),
        topBar = icon,
        snackbarHost = { SnackbarHost(content) },
        content = { padding -> Box(modifier.padding(padding)) { label() } }
    )
}

@Composable
fun PlainContent(modifier: Modifier, icon: @Composable () -> Unit, content: SnackbarHostState?, label: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier.then(Modifier.fillMaxSize()),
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
    // The top bar is a Row with the icon button followed by actions, which default to nothing.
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
    // Keying the body on orientation throws away its remembered state and rebuilds it on each
    // rotation, while the top bar and snackbar host keep theirs.
    val config = LocalConfiguration.current
    Scaffold(
        modifier = modifier.then(Modifier.fillMaxSize()),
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
fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    // All names are read and the cursor is closed before any trigger is dropped, so no DROP runs
    // while sqlite_master is being read.
    val names = buildList {
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }
    for (name in names) {
        // Only triggers with this prefix are removed; if there are none, nothing is executed.
        if (name.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps the statement from failing if the trigger is already gone.
            db.execSQL("DROP TRIGGER IF EXISTS " + name)
        }
    }
}
