/*
 * Holds one form field's name, numeric id and entered value as an immutable record;
 * isSameFieldType compares only its two arguments.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

data class SaveFieldItem(
    val fieldName: String,
    val fieldId: Int,
    val fieldValue: String,
) {
    fun isSameFieldType(fieldTypeName: String, fieldName: String): Boolean {
        return fieldTypeName == fieldName
    }

    override fun toString(): String =
        "VagasSaveFieldItem(fieldName=$fieldName, fieldId=$fieldId, fieldValue=$fieldValue)"
}
