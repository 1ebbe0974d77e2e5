/*
 * Defines the first two sign-up entries as enum constants, each wrapping a fixed VagasFormItem
 * numbered 1 and 2, ahead of DocumentField's 3 to 7. Neither of them sets a placeholder.
 */
package app.register.model

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.FieldType
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem

/**
 * The sign-up form's first fields, drawn in this order: the e-mail (also the login) and the password.
 */
enum class PersonalField(val registerFields: VagasFormItem) {
    /**
     * The e-mail shares FieldType.NORMAL with DocumentField.DOCUMENT_FIELD.
     */
    EMAIL_FIELD(
        VagasFormItem(
            "EMAIL", FieldType.NORMAL, 1, R.string.new_register_email_label, "",
            hint = R.string.new_register_email_hint,
            contentDescription = R.string.new_register_email_content_description,
            writeErrorHint = R.string.new_register_email_error_hint
        )
    ),
    /**
     * Only this entry uses FieldType.PASSWORD.
     */
    PASSWORD_FIELD(
        VagasFormItem(
            "PASSWORD", FieldType.PASSWORD, 2, R.string.new_register_password_label, "",
            hint = R.string.new_register_password_hint,
            contentDescription = R.string.new_register_password_content_description,
            writeErrorHint = R.string.new_register_password_error_hint
        )
    )
}
