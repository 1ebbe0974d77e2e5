/*
 * Holds the language options for a login and whether choosing one is required. The label lookup
 * returns the first matching description, or empty text for an unknown id.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import androidx.lifecycle.ViewModel
import br.com.lanlelin.jaya.vagas.datasource.model.Idiom

class IdiomsViewModel : ViewModel() {
    var isRequired = false
    var idiomList: List<Idiom> = emptyList()

    fun getIdiomLabelChoose(idiomId: Int): String = idiomList.firstOrNull { it.id == idiomId }?.description ?: ""
}
