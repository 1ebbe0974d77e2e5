/*
 * Holds the local search data. localListRaw keeps the states and cities returned by the API, while
 * localList holds the shown rows: a filtered and grouped copy, suggestion rows, or a single INFO
 * message. convertRawData fills the raw list, filterAndOrderData narrows it by text, and order
 * groups states and cities under header rows. An INFO row in localList stops filterAndOrderData
 * from replacing the list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import android.content.Context
import androidx.lifecycle.ViewModel
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.utils.removeAccents
import java.util.Locale
import app.mellenor.LocalsResponse

class LocalViewModel: ViewModel() {

    /**
     * Shown rows. filterAndOrderData reassigns this field, but order returns this same list.
     */
    var localList: MutableList<LocalViewData> = mutableListOf()

    val localListRaw: MutableList<LocalViewData> = mutableListOf()

    /**
     * Prefix length used by the presenter: shorter searches fetch nothing, and only this many
     * characters are sent.
     */
    val minCharsCountToSearch: Int = 3

    /**
     * Drops header and suggestion rows and sorts the rest by value descending, then by key. It
     * then rebuilds localList as a states header, the states, a cities header and the cities; rows
     * of any other type are dropped. For example, states "Rio de Janeiro" and "Sao Paulo" come out
     * as header, Sao Paulo, Rio de Janeiro. An empty input only clears localList.
     */
    private fun order(list: List<LocalViewData>, context: Context): MutableList<LocalViewData>{
        list.toMutableList().also {
            if(it.isNotEmpty()){
                it.removeAll{it.type == SearchFilter.INTERSECTION }
                it.removeAll{it.type == SearchFilter.SUGGESTION }
                it.sortWith(compareByDescending<LocalViewData>{it.value}.thenBy{it.key})
                it.run{
                    val cities: MutableList<LocalViewData> = mutableListOf()
                    val states: MutableList<LocalViewData> = mutableListOf()
                    this.groupBy{ it.type }.forEach{
                        when(it.key){
                            SearchFilter.CITY -> { it.value.forEach { cities.add(it) } }
                            SearchFilter.STATE -> { it.value.forEach { states.add(it) } }
                            else -> {}
                        }
                    }
                    localList.clear()
                    if(states.isNotEmpty()){
                        localList.add(LocalViewData(context.getString(
                            AppResources.string.local_states_title),
                            context.getString(AppResources.string.local_states_title),
                            SearchFilter.INTERSECTION))
                        states.forEach { localList.add(it) }
                    }
                    if(cities.isNotEmpty()){
                        localList.add(LocalViewData(context.getString(
                            AppResources.string.local_cities_title),
                            context.getString(AppResources.string.local_cities_title),
                            SearchFilter.INTERSECTION)
                        )
                        cities.forEach{ localList.add(it) }
                    }
                }
            }else{ cleanData() }
        }
        return localList
    }

    /**
     * Keeps only suggestion rows whose value differs, then inserts the new row at rowID clamped to
     * the list size. For example, rowID 5 with two rows left inserts at index 2.
     */
    fun addSuggestion(suggestion: LocalFilterHelper, context: Context){
        val value = context.getString(suggestion.value)
        localList.removeAll{ it.type != SearchFilter.SUGGESTION || it.value == value }

        localList.add(suggestion.rowID.coerceIn(0, localList.size), LocalViewData(
            context.getString(suggestion.key),
            value,
            SearchFilter.SUGGESTION
        ))
    }

    fun cleanData(){
        localList.clear()
    }

    /**
     * Appends to localListRaw without clearing it; requestLocalResultsFromApi clears it before
     * each fetch. States use uf as key and name as value, and cities use name as key and
     * description as value. localList becomes a full copy of the raw list.
     */
    fun convertRawData(rawData: LocalsResponse){
        cleanData()

        rawData.locals?.run{
            states.forEach{
                localListRaw.add(LocalViewData(it.uf, it.name, SearchFilter.STATE))
            }
            cities.forEach{
                localListRaw.add(LocalViewData(it.name, it.description, SearchFilter.CITY))
            }
        }

        localList.addAll(localListRaw)
    }

    /**
     * Matching ignores accents and case and tests value, so it checks state names and city
     * descriptions, not keys. While localList holds an INFO row, it is returned unchanged.
     */
    fun filterAndOrderData(strSearch: String, context: Context): List<LocalViewData>{
        if(strSearch.isEmpty()){ return listOf() }

        if(hasNotAInfoContent()){
            localListRaw.filter{ it.value.removeAccents().lowercase(Locale.ROOT).contains(
                strSearch.removeAccents().lowercase(Locale.ROOT)
            )}.run{
                localList = order(this, context)
            }
        }
        return localList
    }

    /**
     * True when localList is empty or holds no INFO row.
     */
    fun hasNotAInfoContent(): Boolean{
        if(localList.isEmpty()){return true}
        return localList.all{ it.type != SearchFilter.INFO }
    }

    fun listDoesNotContainAnWaitMessage(context: Context): Boolean{
        val strMessage = context.getString(AppResources.string.search_local_waiting_results_message)
        // Elvis binds tighter than !=. The result is true when there is no INFO row or the first
        // INFO row's value differs from the wait text.
        return localList.find{ it.type == SearchFilter.INFO }?.value ?: "" != strMessage
    }

    /**
     * Clears both lists, so the next search has to fetch again.
     */
    fun resetLocalSearch(){
        cleanData()
        localListRaw.clear()
    }

    /**
     * The error, no-found and wait methods each replace localList with one INFO row whose key and
     * value are the same message.
     */
    fun setErrorMessage(context: Context){
        cleanData()
        localList.add(0, LocalViewData(
            context.getString(AppResources.string.search_local_fail_request_message),
            context.getString(AppResources.string.search_local_fail_request_message),
            SearchFilter.INFO
        ))
    }

    fun setNoFoundMessage(context: Context){
        cleanData()
        localList.add(0, LocalViewData(
            context.getString(AppResources.string.search_local_no_content_message),
            context.getString(AppResources.string.search_local_no_content_message),
            SearchFilter.INFO
        ))
    }

    fun setWaitMessage(context: Context){
        cleanData()
        context.getString(AppResources.string.search_local_waiting_results_message).run{
            localList.add(0, LocalViewData(this, this, SearchFilter.INFO))
        }
    }
}
