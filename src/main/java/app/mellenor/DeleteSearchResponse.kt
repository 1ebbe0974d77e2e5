package app.mellenor

/**
 * Success of deleting a saved search; the API answers with no body.
 */
class DeleteSearchResponse : ResponseMapper<Void>() {
    override fun createResponse(body: Void?): Any = DeleteSearchResponse()
}
