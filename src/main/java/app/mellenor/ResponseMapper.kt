package app.mellenor

/**
 * Turns the body of a successful response into the model the UI expects (ResponseTransformer
 * calls it for 2xx responses only).
 */
abstract class ResponseMapper<T> {
    abstract fun createResponse(body: T?): Any?
}
