/*
 * Lays out the dialog options lazily and builds one OptionItemContent for each index that is
 * composed. Every row shares the same selection and visibility states.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem

// Content of VagasDialogWithOptions: the options as a lazy column.
class VagasDialogOptionsContent(
    private val options: List<OptionItem>,
    private val selectedOption: MutableState<OptionItem?>,
    private val onOptionSelected: (OptionItem) -> Unit,
    private val showDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        LazyColumn {
            // A null key leaves rows keyed by position. Every content type is null, so all rows
            // share one reuse pool.
            items(
                count = options.size,
                key = null,
                contentType = IndexedContentTypeFunction(NullContentTypeFunction, options)
            ) { index ->
                OptionItemContent(options, selectedOption, onOptionSelected, showDialog)(index)
            }
        }
    }
}
