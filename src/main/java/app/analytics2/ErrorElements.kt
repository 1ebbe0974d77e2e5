/*
 * Collects ErrorElement items through chainable add methods and renders them as a nested map for
 * analytics bundles. Every element lands under the single key "dimensions", so toMap yields one
 * entry listing code/description maps in insertion order, with duplicates kept.
 */
package app.analytics2

import app.compat.formatToAnalyticsTextMode
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationError

class ErrorElements {
    private val list: MutableMap<String, MutableList<ErrorElement>> = mutableMapOf()
    private val itemHeader: String = "dimensions"

    fun addElement(element: ErrorElement): ErrorElements {
        addElementToList(element)
        return this
    }

    fun addElements(elements: List<ErrorElement>): ErrorElements {
        for(element in elements) addElement(element)
        return this
    }

    /**
     * Each description passes through formatToAnalyticsTextMode before it is stored.
     */
    fun addErrorElements(errors: List<JobApplicationError.Error>): ErrorElements {
        for(error in errors) {
            addElement(
                ErrorElement(
                    code = error.code,
                    description = error.message.formatToAnalyticsTextMode()
                )
            )
        }
        return this
    }

    /**
     * With nothing added the result is an empty map; otherwise it looks like {"dimensions":
     * [{"code": 1, "description": "..."}]}.
     */
    fun toMap(): Map<String, List<Map<String, Any>>> {
        return list.mapValues {
            it.value.map { element ->
                mapOf(
                    "code" to element.code, "description" to element.description
                )
            }
        }
    }

    private fun addElementToList(customElement: ErrorElement) {
        list.getOrPut(itemHeader) { mutableListOf() }.add(customElement)
    }
}
