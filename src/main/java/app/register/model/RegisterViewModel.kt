/*
 * Keeps the register form items and the last RegisterError in a ViewModel, so they survive
 * configuration changes.
 */
package app.register.model

import androidx.lifecycle.ViewModel

import br.com.lanlelin.jaya.vagas.datasource.model.RegisterError
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItemList

class RegisterViewModel : ViewModel() {
    var formItems = VagasFormItemList()
    var errorsLintList: RegisterError? = null
    /**
     * True unless the cpf, identity and dateBirth errors are all non-empty; a null errorsLintList
     * also gives true.
     */
    val hasErrorLints get() = !(errorsLintList?.errors?.cpf?.isNotEmpty() == true &&
            errorsLintList?.errors?.identity?.isNotEmpty() == true &&
            errorsLintList?.errors?.dateBirth?.isNotEmpty() == true
            )
    /**
     * Null errors or a null flag give false.
     */
    val isCurriculumError get() = errorsLintList?.errors?.isCurriculum ?: false
}
