/*
 * Two Compose dialog pieces, both styled from LocalVagasDesignSystem. The private option picker
 * shows its title and a down arrow as one tap target. Tapping it sets a local open flag, which
 * brings up a platform Dialog with one text button per option. Picking an option clears that flag
 * and the caller's visibility flag, then passes the option's name to onSelect. The public simple
 * dialog draws a bordered, rounded panel holding a close button, an optional title, a scrollable
 * message and the caller's content.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasText
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasTitleText

import designsystem.LocalVagasDesignSystem

/**
 * Keeps its own open flag but also writes the caller-owned optionsVisible flag, so a choice can
 * hide the whole picker in the caller's layout.
 */
@Composable
private fun VagasDialogWithOptions(
    options: List<OptionItem>,
    onSelect: (String) -> Unit,
    optionsVisible: MutableState<Boolean>,
    title: String,
) {
    // remember keeps the flag across recompositions, and it starts false so only the trigger
    // button is drawn at first.
    var isOpen by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Wrapping the title row in IconButton makes the label and the arrow a single tap target
        // that opens the dialog.
        IconButton(onClick = { isOpen = true }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier
                        .background(color = LocalVagasDesignSystem.colors.background),
                    text = title,
                    style = LocalVagasDesignSystem.typography.vagasLinkTextStyle
                )
                Icon(
                    imageVector = Icons.Outlined.KeyboardArrowDown,
                    contentDescription = "expand"
                )
            }
        }
    }

    // The Dialog is composed only while isOpen is true. Back press or an outside tap sets it
    // false, which closes the window without calling onSelect or touching optionsVisible.
    if (isOpen)
        Dialog(onDismissRequest = { isOpen = false }) {
            Column(
                modifier = Modifier
                    .background(LocalVagasDesignSystem.colors.background)
                    .border(width = 10.dp, color = LocalVagasDesignSystem.colors.borderfield),
            ) {
                // Options appear in list order, and the column does not scroll. An empty list
                // gives an empty bordered box. The button label and the value sent to onSelect are
                // both the name, so options that share a name look identical to the caller.
                options.forEach {
                    // Both flags are set false before onSelect runs, so the callback sees the
                    // picker already closed.
                    TextButton(
                        onClick = {
                            optionsVisible.value = false
                            isOpen = false
                            onSelect(it.name)
                        }) {
                        Text(
                            text = it.name,
                            style = LocalVagasDesignSystem.typography.textFieldStyle,
                        )
                    }
                }
            }
        }
}

/**
 * Draws only the panel and opens no window itself, so the caller decides where it sits and hides
 * it in response to onCloses.
 */
@Composable
fun VagasSimpleDialog(
    modifier: Modifier = Modifier,
    title: String = "",
    message: String,
    focusManager: FocusManager,
    onCloses: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The remembered scroll state keeps the message's scroll position across recompositions.
    val scrollState = rememberScrollState()

    // The no-op clickable makes the whole panel a click target. The tap detector clears focus from
    // any focused field when the panel is tapped, and the clip rounds the corners to match the 8dp
    // border.
    Box(
        modifier = modifier
            .background(color = Color.Transparent)
            .clickable(onClick = {})
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
            .clip(shape = RoundedCornerShape(8.dp))
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .border(width = 1.dp, color = LocalVagasDesignSystem.colors.borderfield, shape = RoundedCornerShape(8.dp))
                .background(color = LocalVagasDesignSystem.colors.background)
                .padding(horizontal = LocalVagasDesignSystem.sizes.textFieldHorizontalPadding, vertical = LocalVagasDesignSystem.sizes.textFieldHorizontalPadding),
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The close button only calls onCloses; nothing here hides the panel.
                IconButton(
                    onClick = { onCloses() },
                    content = {
                        Icon(imageVector = Icons.Rounded.Close, contentDescription = "close dialogs")
                    }
                )
            }

            // With the default empty title this row is skipped, so the message sits directly under
            // the close button.
            if (title.isNotEmpty()) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceAround,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    VagasTitleText(
                        text = title,
                        horizontalPadding = LocalVagasDesignSystem.sizes.textFieldHorizontalPadding,
                        style = LocalVagasDesignSystem.typography.vagasDialogTitleTextStyle
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LocalVagasDesignSystem.sizes.textFieldVerticalPadding)
            ) {
                // maxLines of Int.MAX_VALUE lets the message wrap without being cut off. The
                // vertical scroll then lets long text be read instead of pushing content away.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(state = scrollState),
                    verticalArrangement = Arrangement.Top,
                ) {
                    VagasText(
                        text = message,
                        style = LocalVagasDesignSystem.typography.vagasDialogContentTextStyle,
                        maxLines = Int.MAX_VALUE
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalVagasDesignSystem.sizes.textFieldHorizontalPadding)
            ) {
                // The caller's content, such as action buttons, goes last in a full-width row with
                // horizontal padding.
                content()
            }
        }
    }
}
