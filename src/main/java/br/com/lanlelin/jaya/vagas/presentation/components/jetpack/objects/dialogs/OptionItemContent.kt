/*
 * Renders the option at a list index as a full-width clickable text. The click writes states the
 * caller owns, so the dialog holding them recomposes and closes.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem

// Row of the options dialog; a click selects the option and closes the dialog.
class OptionItemContent(
    private val items: List<OptionItem>,
    private val selectedOption: MutableState<OptionItem?>,
    private val onOptionSelected: (OptionItem) -> Unit,
    private val showDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(index: Int) {
        // An index outside items throws.
        val item = items[index]
        // Padding is applied after clickable, so the 8 dp margin is part of the touch target.
        Text(
            text = item.name,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The state is set before the callback runs, so a callback that reads
                    // selectedOption already sees this item; the dialog is hidden last.
                    selectedOption.value = item
                    onOptionSelected(item)
                    showDialog.value = false
                }
                .padding(8.dp)
        )
    }
}
