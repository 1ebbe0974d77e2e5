/*
 * Renders each string of a list as its own full-width text block, all sharing one text style, with
 * 18 dp of bottom padding below every entry.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun VagasSimpleListView(itemList: List<String>,
                        textStyle: TextStyle)
{
    // The loop emits its boxes straight into the caller's layout, so the parent decides how they
    // stack, and an empty list emits nothing.
    for (item in itemList) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 18.dp)
        ) {
            VagasText(
                text = item,
                style = textStyle,
                maxLines = 10
            )
        }
    }
}
