package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs

// Maps an item index to the content type of the item at that index.
class IndexedContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws; the list asks only for indices below options.size.
        return contentType(items[index])
    }
}
