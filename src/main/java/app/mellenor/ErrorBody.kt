/*
 * Holds an error's numeric status code together with its text description.
 */
package app.mellenor

data class ErrorBody(
    val statusCode: Int,
    val errorDescription: String
)
