/*
 * An ArrayList of OptionItem filled from the given list at construction, with lookup by id.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

class OptionListItem(items: List<OptionItem> = listOf()): ArrayList<OptionItem>(items.size) {
    init {
        addAll(items)
    }

    /**
     * Returns the first item whose id matches, or null when none does.
     */
    fun getById(id: Int) = find { item -> item.id == id }
}
