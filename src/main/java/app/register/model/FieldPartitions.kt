/*
 * Splits every DocumentField entry into local or foreign lists by isForeign, rebuilding each list
 * in declaration order on every access.
 */
package app.register.model

object FieldPartitions {
    val localFields: List<DocumentField>
        get() = DocumentField.entries.filter { !it.isForeign }

    val foreignFields: List<DocumentField>
        get() = DocumentField.entries.filter { it.isForeign }
}
