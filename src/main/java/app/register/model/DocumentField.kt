/*
 * Defines the document entries of sign-up as enum constants, each pairing a fixed VagasFormItem
 * with an isForeign flag. Only CPF_FIELD has the flag false and the other four have it true, so
 * filtering on isForeign splits the Brazilian field from the foreign ones. Their integers 3 to 7
 * sit between PersonalField's 1 and 2 and ForeignDetailField's 8.
 */
package app.register.model

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.FieldType
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem

/**
 * The document part of the sign-up form: the CPF for Brazilians, or (isForeign) the country, the
 * document type and number, and the refugee checkbox for foreigners.
 */
enum class DocumentField(val registerFields: VagasFormItem, val isForeign: Boolean) {
    /**
     * The string key here is "LOCAL", while the other entries use keys that echo their own field.
     */
    CPF_FIELD(
        VagasFormItem(
            "LOCAL", FieldType.CPF, 3, R.string.new_register_cpf_label, "",
            hint = R.string.new_register_cpf_hint,
            contentDescription = R.string.new_register_cpf_content_description,
            writeErrorHint = R.string.new_register_cpf_error_hint
        ), false
    ),
    /**
     * Country and document type are both combo boxes, so each one sets a placeholder.
     */
    COUNTRY_FIELD(
        VagasFormItem(
            "COUNTRIES", FieldType.COMBO_BOX, 4, R.string.new_register_country_label, "",
            placeholder = R.string.new_register_country_placeholder,
            hint = R.string.new_register_country_hint,
            contentDescription = R.string.new_register_country_content_description,
            writeErrorHint = R.string.new_register_country_error_hint
        ), true
    ),
    DOC_TYPE_FIELD(
        VagasFormItem(
            "DOC_TYPES", FieldType.COMBO_BOX, 5, R.string.new_register_doc_type_label, "",
            placeholder = R.string.new_register_doc_type_placeholder,
            hint = R.string.new_register_doc_type_hint,
            contentDescription = R.string.new_register_doc_type_content_description,
            writeErrorHint = R.string.new_register_doc_type_error_hint
        ), true
    ),
    /**
     * The document number uses FieldType.NORMAL, the same type as the e-mail, and not
     * FieldType.CPF.
     */
    DOCUMENT_FIELD(
        VagasFormItem(
            "DOCUMENT", FieldType.NORMAL, 6, R.string.new_register_document_label, "",
            hint = R.string.new_register_document_hint,
            contentDescription = R.string.new_register_document_content_description,
            writeErrorHint = R.string.new_register_document_error_hint
        ), true
    ),
    /**
     * The label resource doubles as the hint here, and the error hint is the same resource that
     * ForeignDetailField.REFUGEE_SITUATION_FIELD uses.
     */
    REFUGEE_FIELD(
        VagasFormItem(
            "REFUGEE_CHECKBOX", FieldType.CHECKBOX, 7, R.string.new_register_refugee_check_label, "",
            hint = R.string.new_register_refugee_check_label,
            contentDescription = R.string.new_register_refugee_content_description,
            writeErrorHint = R.string.new_register_refugee_situation_error_hint
        ), true
    )
}
