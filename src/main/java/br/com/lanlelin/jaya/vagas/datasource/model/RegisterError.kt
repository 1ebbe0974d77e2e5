/*
 * Represents a registration error body whose message lists are keyed by field. The isCurriculum
 * check inspects the document errors to tell a duplicate mini-registration apart from other
 * outcomes.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

class RegisterError(@Json(name = "erros") val errors: Errors = Errors()) {

    class Errors(
        @Json(name = "identidade") val identity: List<String>? = emptyList(),
        @Json(name = "cpf") val cpf: List<String>? = emptyList(),
        @Json(name = "documento") val document: List<ErrorDetail>? = emptyList(),
        @Json(name = "data_de_nascimento") val dateBirth: List<String>? = emptyList()
    ) {

        // Verdadeiro quando há lista de documentos e nenhum erro é de mini cadastro duplicado
        val isCurriculum: Boolean
            get() {
                // A null document list yields false, while an empty list yields true because no
                // entry can match.
                val document = document ?: return false
                // For messages ["x", "...mini_cadastro_duplicado..."], the check returns false
                // when it reaches the second entry.
                document.forEach { if (it.message.contains("mini_cadastro_duplicado")) return false }
                return true
            }

        class ErrorDetail(
            @Json(name = "message") val message: String,
            @Json(name = "code") val code: String
        )
    }

}
