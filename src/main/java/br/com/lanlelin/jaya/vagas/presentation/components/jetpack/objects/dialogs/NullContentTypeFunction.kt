package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs

// Content type for the option list: no item has a content type.
object NullContentTypeFunction : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        // Every item gets the same null content type, so any row can reuse another's composition.
        return null
    }
}
