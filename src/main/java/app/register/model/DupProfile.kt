/*
 * Holds a document string and an idiom string, compared by value as a data class.
 */
package app.register.model

data class DupProfile(
    val document: String,
    val idiom: String
)
