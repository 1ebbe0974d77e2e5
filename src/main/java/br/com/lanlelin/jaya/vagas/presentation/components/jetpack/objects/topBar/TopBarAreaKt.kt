@file:JvmName("TopBarAreaKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasHeaderTitle
import designsystem.LocalVagasDesignSystem

// The compiled form of these composables' lambdas is in the Java files beside this one
// (TopBarAreaContent, TitleContent, ActionButtonsContent, TopBarComposableSingletons and the icon
// contents, TopBarCallbackAction, TopBarSwitchContent).

/**
 * The back arrow, mirrored so it points the right way in right-to-left layouts, tinted with the
 * header text colour.
 */
@Composable
fun TopBarAreaBackButton(modifier: Modifier, listener: TopBarButtonListener?) {
    // The click callback is rebuilt only when the listener changed, so IconButton gets the same
    // instance otherwise.
    val onClick = remember(listener) { { invokeBackClick(listener) } }
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = LocalVagasDesignSystem.colors.headerText)
    }
}

/** The (not mirrored) close glyph, tinted like the back arrow. */
@Composable
fun TopBarAreaCloseButton(modifier: Modifier, listener: TopBarButtonListener?) {
    val onClick = remember(listener) { { invokeCloseClick(listener) } }
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Default.Close, null, tint = LocalVagasDesignSystem.colors.headerText)
    }
}

/**
 * Top app bar on [color]: the title centred in a full-width box, the close button when [hasCloseButton]
 * (else the back button), both reporting to [listener], and [content] as the actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VagasTopBarArea(
    title: String? = "",
    color: Color,
    hasCloseButton: Boolean,
    content: (@Composable () -> Unit)? = {},
    scrollBehavior: TopAppBarScrollBehavior?,
    listener: TopBarButtonListener?,
) {
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = color)
    TopAppBar(
        title = {
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp)) {
                // A null title becomes "", so the header never receives null.
                VagasHeaderTitle(title ?: "", Modifier.align(Alignment.Center))
            }
        },
        navigationIcon = {
            // 4 dp of padding is applied around whichever button is shown.
            val buttonPadding = Modifier.padding(4.dp)
            if (hasCloseButton) {
                TopBarAreaCloseButton(buttonPadding, listener)
            } else {
                TopBarAreaBackButton(buttonPadding, listener)
            }
        },
        // Requires a non-null content.
        actions = { content!!() },
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VagasTopBarAreaPreview() {
    VagasTopBarArea(
        "Vagas",
        LocalVagasDesignSystem.colors.applicationColorScheme.primary,
        true,
        {
            VagasTopBarButton(
                icon = painterResource(R.drawable.toolbar_help_vector_icon_button),
                label = stringResource(R.string.login_toolbar_help_button_text),
                contentDescription = stringResource(R.string.login_help_button_content_description),
                onClick = {}
            )
        },
        null,
        null
    )
}

fun invokeBackClick(listener: TopBarButtonListener?) {
    // A null listener makes the click a no-op.
    listener?.onTopBarButtonClick()
}

fun invokeCloseClick(listener: TopBarButtonListener?) {
    listener?.onTopBarButtonClick()
}
