/*
 * Keeps a form's fields in insertion order, finds one by id or fieldType, and reports whether any
 * field has its error flag set.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

class VagasFormItemList: ArrayList<VagasFormItem>() {
    val hasErrors: Boolean
        get() = this.any { it.hasError }

    fun getById(id: Int): VagasFormItem?{
        return this.firstOrNull {
            it.id == id
        }
    }

    /**
     * When several items share a type, the earliest added one wins; no match gives null.
     */
    fun getByType(type: String): VagasFormItem?{
        return this.firstOrNull {
            it.fieldType == type
        }
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    fun removeItemAt(index: Int): VagasFormItem{
        return this.removeAt(index)
    }
}
