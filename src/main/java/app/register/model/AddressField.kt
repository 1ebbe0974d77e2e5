/*
 * Defines the last two entries of the sign-up form as enum constants, each wrapping a fixed
 * VagasFormItem. Their integers 9 and 10 continue the sequence that starts at 1 in PersonalField
 * and reaches 8 in ForeignDetailField.
 */
package app.register.model

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.FieldType
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem

/**
 * The form's closing fields: the CV language (options from languages_array) and the terms of use.
 */
enum class AddressField(val registerFields: VagasFormItem) {
    /**
     * As a combo box, this field sets a placeholder as well as a hint.
     */
    IDIOM_FIELD(
        VagasFormItem(
            "IDIOM", FieldType.COMBO_BOX, 9, R.string.new_register_idiom_label, "",
            placeholder = R.string.new_register_idiom_placeholder,
            hint = R.string.new_register_idiom_hint,
            contentDescription = R.string.new_register_idiom_content_description,
            writeErrorHint = R.string.new_register_idiom_error_hint
        )
    ),
    /**
     * This checkbox sets no placeholder, and its label resource is separate from its hint.
     */
    TERMS_FIELD(
        VagasFormItem(
            "TERMS_APPLY", FieldType.CHECKBOX, 10, R.string.new_register_apply_terms_label, "",
            hint = R.string.new_register_apply_terms_hint,
            contentDescription = R.string.new_register_apply_terms_content_description,
            writeErrorHint = R.string.new_register_apply_terms_error_hint
        )
    )
}
