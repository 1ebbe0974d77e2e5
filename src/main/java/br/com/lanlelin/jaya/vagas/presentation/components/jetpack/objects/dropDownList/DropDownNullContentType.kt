package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

// No item has a content type; the lookup still checks the index against the list.
class DropDownNullContentType(
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Indexing keeps the out-of-range throw even though the item is unused.
        items[index]
        return null
    }
}
