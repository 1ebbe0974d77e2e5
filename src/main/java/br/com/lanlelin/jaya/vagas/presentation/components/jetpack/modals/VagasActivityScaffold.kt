package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea
import designsystem.LocalVagasDesignSystem

/**
 * The activity modal's scaffold: the top bar area (title, close button when dismissible else back
 * button, [appBar] as its actions) on the primary colour, and the body below it. Its compiled form
 * is VagasActivityScaffoldLambda / VagasTopBarContentLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VagasActivityScaffold(
    onClick: TopBarButtonListener?,
    appBar: @Composable () -> Unit,
    titleText: String,
    dismissible: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            // The primary colour is read on every run, so the latest design system value is used.
            VagasTopBarArea(
                titleText,
                LocalVagasDesignSystem.colors.applicationColorScheme.primary,
                dismissible,
                appBar,
                null,
                onClick,
            )
        },
        content = content,
    )
}
