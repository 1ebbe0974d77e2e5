/*
 * Wraps modal content in the app theme and a scaffold that carries the title, header, dismiss
 * setting and top-bar listener. The caller's content goes in a column padded by the scaffold's
 * inner padding so it clears the bar, with 16 dp between children, aligned to the start.
 */
@file:JvmName("VagasActivityModalKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import designsystem.VagasApplicationTheme

/**
 * header defaults to an empty composable, and a null topBarListener is passed to the scaffold as
 * is.
 */
@Composable
public fun VagasActivityModal(
    content: @Composable () -> Unit,
    titleText: String,
    header: @Composable () -> Unit = {},
    dismissible: Boolean,
    topBarListener: TopBarButtonListener?,
) {
    VagasApplicationTheme {
        VagasActivityScaffold(
            onClick = topBarListener,
            appBar = header,
            titleText = titleText,
            dismissible = dismissible,
        ) { innerPadding ->
            Column(
                modifier = Modifier.padding(innerPadding),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}
