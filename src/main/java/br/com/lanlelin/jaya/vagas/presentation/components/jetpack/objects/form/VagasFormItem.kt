package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem

/**
 * equals, hashCode and copy use only constructor properties, so errorHintLabel is ignored when
 * comparing and starts empty in a copy.
 */
data class VagasFormItem(
    var fieldType: String,
    var fieldStyle: FieldType,
    var id: Int,
    var label: Int,
    var value: String,
    var placeholder: Int = 0,
    var hint: Int,
    var contentDescription: Int,
    var writeErrorHint: Int,
    var hasError: Boolean = false,
    var optionListItem: SnapshotStateList<OptionItem>? = SnapshotStateList()
){
    /**
     * Stays empty until setErrorHintLabel runs. Each set, even of the same text, recomposes the
     * field, so a hasError set just before it shows.
     */
    var errorHintLabel: String by mutableStateOf("", neverEqualPolicy())
        private set

    // Falls back to the writeErrorHint string resource when no label is given
    fun setErrorHintLabel(label: String? = "", context: Context) {
        errorHintLabel = if(label!= null && label.isNotEmpty()) label else context.getString(writeErrorHint)
    }
}
