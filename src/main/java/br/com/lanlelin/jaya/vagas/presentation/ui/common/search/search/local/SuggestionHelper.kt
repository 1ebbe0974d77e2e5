/*
 * Matches strings against LocalFilterHelper entries by resolving each entry's key resource through
 * a Context, and builds FilterType lists for the home office filter. It keeps no state. Every
 * lookup needs a Context; when it is null, the methods return false, null or an empty list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import android.content.Context
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType

object SuggestionHelper {

    /**
     * Two entries, home office and mixed, each using the same string for both label fields and
     * passing true as the third argument.
     */
    private fun buildHomeOfficeSuggestionList(context: Context): ArrayList<FilterType> {
        val fullHomeOfficeList = ArrayList<FilterType>()

        val homeOffice = context.getString(R.string.filter_full_home_office_label)
        val mixed = context.getString(R.string.filter_mixed_local_label)

        fullHomeOfficeList.add(FilterType(homeOffice, homeOffice, true))
        fullHomeOfficeList.add(FilterType(mixed, mixed, true))

        return fullHomeOfficeList
    }

    /**
     * The two suggestion entries plus the full office entry, in that order.
     */
    private fun buildHomeOfficeFilterFullList(context: Context): ArrayList<FilterType> {
        val filter = buildHomeOfficeSuggestionList(context)
        val fullHomeOffice = context.getString(R.string.filter_full_office_label)
        filter.add(FilterType(fullHomeOffice, fullHomeOffice, true))
        return filter
    }

    /**
     * Returns the value of the first of the three entries found in filterList, where contains
     * decides the match. A null context gives null, and no match gives an empty string.
     */
    fun getHomeOfficeFilterItem(filterList: List<FilterType>, context: Context?): String? {
        if (context == null) return null
        val fullHomeOfficeList = buildHomeOfficeFilterFullList(context)
        fullHomeOfficeList.forEach { item ->
            if (filterList.contains(item)) {
                return item.value
            }
        }
        return ""
    }

    /**
     * True if any LocalFilterHelper rowID equals position.
     */
    fun isASuggestionId(position: Int): Boolean {
        var canSuggest = false

        LocalFilterHelper.values().forEach { suggestion ->
            if (suggestion.rowID == position) {
                canSuggest = true
                return@forEach
            }
        }
        return canSuggest
    }

    /**
     * Requires an exact match with the resolved key string; the value resource is not compared.
     */
    fun isASuggestionValue(value: String, context: Context?): Boolean {
        var canSuggest = false
        context?.let {
            LocalFilterHelper.values().forEach { suggestion ->
                if (context.getString(suggestion.key) == value) {
                    canSuggest = true
                    return@forEach
                }
            }
        }
        return canSuggest
    }

    /**
     * Returns the first entry whose resolved key equals value, or null.
     */
    fun getSuggestionByValue(value: String, context: Context?): LocalFilterHelper? {
        context?.let {
            LocalFilterHelper.values().forEach { key ->
                if (context.getString(key.key) == value) return key
            }
        }
        return null
    }

    /**
     * Only HOME_OFFICE produces entries; any other entry, or a null context, gives an empty list.
     */
    fun getFilters(context: Context?, suggestion: LocalFilterHelper): ArrayList<FilterType> {
        val list = arrayListOf<FilterType>()
        context?.let {
            when (suggestion) {
                LocalFilterHelper.HOME_OFFICE -> {
                    return buildHomeOfficeSuggestionList(context)
                }
            }
        }
        return list
    }


}
