package app.register.model

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.FieldType
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem

/**
 * Shown to a foreigner who ticks the refugee checkbox: the refugee situation (its options are the
 * refugees_array).
 */
enum class ForeignDetailField(val registerFields: VagasFormItem) {
    REFUGEE_SITUATION_FIELD(
        VagasFormItem(
            "REFUGEE_COMBO_BOX", FieldType.COMBO_BOX, 8, R.string.new_register_refugee_situation_label, "",
            placeholder = R.string.new_register_refugee_situation_placeholder,
            hint = R.string.new_register_refugee_situation_hint,
            contentDescription = R.string.new_register_refugee_situation_content_description,
            writeErrorHint = R.string.new_register_refugee_situation_error_hint
        )
    )
}
