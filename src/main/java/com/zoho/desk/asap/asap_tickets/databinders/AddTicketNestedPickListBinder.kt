/*
 * Drives a multi-level pick list for a ticket field whose values encode a path as segments joined
 * by "::". In initialize, every value is split into segments and stored in a per-depth tree,
 * optionsTreeMap, with a parallel tree of translated labels, and the saved selection decides which
 * depth opens first. checkAndChangeValues then publishes the options of the current depth into
 * allowedValues and pickListTranslatedValues and pushes the breadcrumb to its data bridge.
 * Clicking a branch adds it to the breadcrumb and moves one level down, while clicking a leaf maps
 * the breadcrumb path back to the raw value and finishes with it. nextIndex and the two breadcrumb
 * arrays are shared state that every step updates together.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList

open class AddTicketNestedPickListBinder(con: Context) : ZDPTicketFieldPickListBaseBinder(con) {
    /**
     * Current depth, 1-based: 1 lists the top level, and optionsTreeMap[nextIndex] holds the
     * children of whatever is on screen.
     */
    var nextIndex: Int = 0
    var con: Context = con
    /**
     * Depth -> parent segment -> children. Depth 0 maps each top-level segment to itself, and a
     * child that ends a path carries a trailing ":" so a leaf and a branch with the same text stay
     * apart; e.g. "A::B" stores 0:{A:[A]} and 1:{A:[B:]}.
     */
    private var optionsTreeMap: LinkedHashMap<Int, LinkedHashMap<String, LinkedList<String>>> = linkedMapOf()
    /**
     * Same shape and the same untranslated parent keys, but the lists hold translated children.
     */
    private var translatedOptionsTreeMap: LinkedHashMap<Int, LinkedHashMap<String, LinkedList<String>>> = linkedMapOf()
    /**
     * Segments of the value passed in as already selected, e.g. "A::B::C" gives [A, B, C].
     */
    var selectedValuesArr: ArrayList<String> = arrayListOf()
    /**
     * Raw pick list value -> its segments; doPerform searches it to turn a chosen path back into
     * the raw value.
     */
    private var valuesListMap: HashMap<String,ArrayList<String>> = hashMapOf()
    private var translatedValuesListMap: HashMap<String,ArrayList<String>> = hashMapOf()
    private var breadCrumbListView: ZPlatformViewData? = null

    private val breadCrumbListDataBridge = BreadCrumbListDataBridge(context, BreadCrumbClickHandler(this))
    /**
     * Breadcrumb path: screenTitle first, then each segment chosen so far, kept index-aligned with
     * the translated array.
     */
    val currentSelectedArray: ArrayList<String> = arrayListOf()
    private val currentSelecteTranslatedArray: ArrayList<String> = arrayListOf()
    /**
     * Becomes false once the user walks off the saved path, which stops isSelected from ticking
     * anything.
     */
    var hasSelectedValue: Boolean = true

    private fun checkAndPopulateOptionsTreeMap(passedIdx: Int, parentStr: String, strToAdd: String, transStringToAdd:String, isLastNode: Boolean) {
        var pStr = parentStr
        var strToAdd = strToAdd
        var transStringToAdd = transStringToAdd
        // A one-segment value at depth 0 has itself as parent, so the parent is suffixed too and
        // the leaf is keyed "X:", never merging with a branch "X".
        if (pStr == strToAdd && isLastNode) {
            pStr += ":"
        }
        var list: LinkedList<String>
        var newMap = optionsTreeMap[passedIdx] ?: linkedMapOf()
        list = newMap[pStr] ?: LinkedList()
        if (isLastNode) {
            strToAdd += ":"
        }
        val contains = list.contains(strToAdd)
        if (!contains) {
            list.add(strToAdd)
        }
        // The elvis keeps an existing list or map in place; a new one is only stored on first use.
        newMap[pStr] = newMap[pStr] ?: list
        optionsTreeMap[passedIdx] = optionsTreeMap[passedIdx] ?: newMap

        // Translated
        var translatedMap = translatedOptionsTreeMap[passedIdx] ?: linkedMapOf()
        var translatedList = translatedMap[pStr] ?: LinkedList()
        if (isLastNode) {
            transStringToAdd += ":"
        }
        // contains was taken before the untranslated add, so this branch runs for a repeated child
        // whose label differs: a raw-text entry is swapped for the translation, which moves it to
        // the end of the list.
        if(contains && strToAdd != transStringToAdd) {
            if (!translatedList.contains(transStringToAdd)) {
                translatedList.remove(strToAdd)
                translatedList.add(transStringToAdd)
            }
        } else {
            if (!translatedList.contains(transStringToAdd)) {
                translatedList.add(transStringToAdd)
            }
        }
        translatedMap[pStr] = translatedMap[pStr] ?: translatedList
        translatedOptionsTreeMap[passedIdx] = translatedOptionsTreeMap[passedIdx] ?: translatedMap
    }


    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for (item in items){
            when(item.key){
                "breadCrumbsList" -> {
                    // Kept so checkAndChangeValues can later push breadcrumb changes to this view.
                    breadCrumbListView = item
                    item.setListDataBridge(breadCrumbListDataBridge)
                }
            }
        }
        return items
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val key = data.data as? String
        for(item in items){
            when(item.key){
                "zpNestedIcon" ->{
                    // The arrow shows only when the key is a parent at the next depth; keys ending
                    // in ":" never are.
                    val isExpandable = hasNested(key)
                    item.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_arrow_right)).setHide(!isExpandable)
                }
                "zpTickIcon" ->{
                    item.setImageData(null, deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_select)).setHide(false)
                }
                "zpItemLabel" -> {
                    // The label prefers the translated text, then the key itself, drops one
                    // trailing ":" and trims before going to bindSearchResult with the current
                    // searchString.
                    val value = pickListTranslatedValues[key]
                    val mValue = if(value != null){
                        (if(value.last() == ':') value.substring(0,value.length-1) else value).trim()
                    }else{
                        key?.let {
                            (if(key.last()==':') key.substring(0,key.length-1) else key).trim()
                        }
                    }
                    ZDPCommonUtil.getInstance(context).bindSearchResult(item, searchString, mValue)
                }
            }
        }
        return items
    }

    override fun isSelected(key: String): Boolean {
        // Ticks only at the depth of the saved value's last segment, comparing it to the key
        // without its ":". E.g. saved "A::B::C" has size 3, so at nextIndex 3 the key "C:" matches
        // "C".
        val isSelected = if(hasSelectedValue && nextIndex==selectedValuesArr.size){
            selectedValuesArr[nextIndex-1].let { it == if(key.last()==':') key.substring(0,key.length-1) else key }
        }else{
            false
        }
        return isSelected
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Checked before super.initialize; with a saved state the existing breadcrumb arrays are
        // reused instead of being rebuilt from arguments.
        val isFromSaveState = (bottomSheetUIHandler as? ZPScreenHandler)?.savedInstanceState != null
        super.initialize(arguments,onSuccess,onFail,bottomSheetUIHandler,navigationHandler)
        if(!isFromSaveState) {
            var valueArr: ArrayList<String> = arrayListOf()
            val value = arguments?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID) ?: ""
            selectedValuesArr = TicketBinderUtil.getInstance(context).removeEmptyStrings(value.split("::"))
            nextIndex = 1
            if (arguments != null) {
                val data = arguments.getSerializable("pickListData")

                data?.let {
                    // Lazily creates the shared translation helper
                    var translationUtil = TranslationUtil.instance
                    if (translationUtil == null) {
                        translationUtil = TranslationUtil(context)
                        TranslationUtil.instance = translationUtil
                    }
                    val pickListMap = HashMap<String?, String?>()
                    // Builds an actual-to-translated map from the stored translations of this
                    // field in the current language.
                    translationUtil.database.ticketFieldTranslationDao()
                        .getTicketFieldTranslationValues(fieldAPIName, translationUtil.languageCode)
                        ?.forEach { translation ->
                            pickListMap[translation?.actualValue] = translation?.translatedValue
                        }
                    // Translated segments of the selected value, found by looking up the whole
                    // joined string.
                    valueArr = TicketBinderUtil.getInstance(context).removeEmptyStrings(pickListMap[value]?.split("::") ?: emptyList())

                    val newServiceType = it as HashMap<String, String?>
                    newServiceType.forEach{ entry->
                        entry.value?.let{ v->
                            val k = pickListMap[entry.key] ?: v
                            splitTheValues(v, k)
                        }
                    }
                }
            }
            // A saved path with more than one segment opens at its last segment's depth: [A, B, C]
            // sets nextIndex 3, breadcrumb [title, A, B], and lists the children of B.
            if(selectedValuesArr.size>1) {
                clearCurrentSelectedValues()
                nextIndex = selectedValuesArr.size
                currentValuesInitialLoad(screenTitle, selectedValuesArr, valueArr)
                checkAndChangeValues(selectedValuesArr[selectedValuesArr.size-2])
            }else {
                checkAndChangeValues()
            }
        } else{
            // On restore, reopen under the last breadcrumb entry; a breadcrumb holding only the
            // title, or nothing, means the top level.
            val key = if(currentSelectedArray.size>1){
                currentSelectedArray[currentSelectedArray.size-1]
            }else{
                null
            }
            checkAndChangeValues(key)
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listHeader)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        if(actionKey == "onItemClick" || actionKey == "selectLookupItem"){
            val value = (data as? ZPlatformContentPatternData)?.data as? String
            value?.let {
                val hasNested = hasNested(value)
                if (hasNested) {
                    // E.g. saved [A, B, C], breadcrumb [title, A], nextIndex 2: clicking B gives
                    // [A, B], equal to take(2), so ticks keep showing deeper down.
                    hasSelectedValue = (selectedValuesArr.size>=nextIndex) && (currentSelectedArray.drop(1) + it) == selectedValuesArr.take(nextIndex)
                    val translatedValue = pickListTranslatedValues[value] ?: value
                    checkAndAddValueToCurrentSelectedValues(value, translatedValue)
                    // Raised after the breadcrumb push and before checkAndChangeValues, which
                    // reads children at nextIndex - 1 under the clicked key.
                    nextIndex++
                    uiHandler?.setExpanded(true)
                    checkAndChangeValues(it)
                    uiHandler?.refresh()
                } else {
                    val bundle = Bundle()
                    // At the top level the result is just the clicked text without its ":".
                    if(currentSelectedArray.isEmpty()){
                        bundle.putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL,if(it.last()==':') it.substring(0,it.length-1) else it)
                    }else{
                        currentSelectedArray.add(if(it.last()==':') it.substring(0,it.length-1) else it)
                        // E.g. breadcrumb [title, A, B] plus leaf "C:" gives [A, B, C], which
                        // equals valuesListMap["A::B::C"], so that raw value is returned; with no
                        // match the bundle carries no selected value.
                        val selectedSubList = currentSelectedArray.subList(1, currentSelectedArray.size)
                        for(key in valuesListMap.keys){
                            val listValue = valuesListMap[key]
                            if(listValue == selectedSubList){
                                bundle.putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL,key)
                            }
                        }
                    }
                    navHandler?.setResultAndFinish(reqKey, bundle)
                }
            }
        }else{
            super.doPerform(actionKey, data)
        }
    }

    /**
     * Both arrays get screenTitle as their first element on the first push so their indices stay
     * aligned.
     */
    private fun checkAndAddValueToCurrentSelectedValues(item: String, translatedItem: String) {
        if(currentSelectedArray.isEmpty()){
            currentSelectedArray.add(screenTitle)
        }
        currentSelectedArray.add(item)

        if(currentSelecteTranslatedArray.isEmpty()){
            currentSelecteTranslatedArray.add(screenTitle)
        }
        currentSelecteTranslatedArray.add(translatedItem)
    }

    fun checkAndChangeValues(key: String? = null) {
        var newVal: LinkedHashMap<String, String> = linkedMapOf()
        var tNewVal = linkedMapOf<String, String>()
        // Top level: the options are the depth-0 keys, each labelled with the last translated
        // entry that differs from the key, else the key itself.
        if (nextIndex == 1) {
            val tempMap = if(optionsTreeMap.isNotEmpty()) optionsTreeMap else null
            val values = tempMap?.get(0)?.keys
            newVal = values?.associateBy({it}, {it}) as LinkedHashMap<String, String>? ?: linkedMapOf()
            // Translated
            val tValues = newVal.keys

            tValues.forEachIndexed { _, key ->
                val translation = translatedOptionsTreeMap[0] ?: linkedMapOf()
                val translatedVal = translation[key]
                if(translatedVal != null) {
                    val translatedItem = translatedVal.lastOrNull { it != key } ?: key
                    tNewVal[key] = translatedItem
                }
                else {
                    tNewVal[key] = key
                }
            }
        } else {
            // Deeper levels list the children of key at nextIndex - 1 and pair labels by position
            // in the translated list; a null key leaves both maps empty.
            if(key != null){
                val tempMap = optionsTreeMap[nextIndex - 1]
                val values = tempMap?.get(key)
                var tempVal = translatedOptionsTreeMap[nextIndex - 1]

                var tValues: List<String>? = tempVal?.get(key)

                if(tValues == null){
                    tValues = arrayListOf()
                }

                newVal = linkedMapOf()
                tNewVal = linkedMapOf()
                values?.forEachIndexed{ index, item ->
                    newVal[item] = item
                    tNewVal[item] = if(tValues.size > index) tValues[index] else item
                }
            }
        }

        breadCrumbListDataBridge.updateLists(currentSelectedArray,currentSelecteTranslatedArray)
        breadCrumbListView?.let { uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.listHeader,it) }
        allowedValues = newVal
        pickListTranslatedValues = tNewVal
        // Search is offered only when there are more than five options.
        needSearch = allowedValues.size > 5
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
    }

    /**
     * Left empty; this binder fills pickListTranslatedValues itself in checkAndChangeValues.
     */
    override fun fetchTranslatedValues() {

    }

    private fun hasNested(key: String?): Boolean{
        // Looks one depth below the list now shown, where the parents of the next level live.
        return optionsTreeMap[nextIndex]?.containsKey(key) ?: false
    }

    private fun currentValuesInitialLoad(screenTitle: String, valuesArr: ArrayList<String>, transStringArr: ArrayList<String>) {
        currentSelectedArray.add(screenTitle)
        // The last segment is left out because it is the item shown in the list, not a breadcrumb
        // step.
        currentSelectedArray.addAll(valuesArr.subList(0,valuesArr.size-1))
        currentSelecteTranslatedArray.add(screenTitle)
        // The translated breadcrumb takes every saved segment but the last, falling back to the
        // untranslated segment when no translation exists at that index.
        valuesArr.subList(0,valuesArr.size-1).forEachIndexed { index, key ->
            val item = if (transStringArr.size > index) transStringArr[index] else key
            currentSelecteTranslatedArray.add(item)
        }
    }

    fun clearCurrentSelectedValues(){
        currentSelectedArray.clear()
        currentSelecteTranslatedArray.clear()
    }

    /**
     * Truncates both breadcrumbs to index entries by clearing subList views in place; index must
     * lie within 0..size or subList throws.
     */
    fun removeSubCurrentValuesSublist(index: Int) {
        val removeRange = currentSelectedArray.subList(index,currentSelectedArray.size)
        removeRange.clear()
        val translationRemoveRange = currentSelecteTranslatedArray.subList(index,currentSelecteTranslatedArray.size)
        translationRemoveRange.clear()
    }

    /**
     * Each segment is recorded under the previous one as parent, and a missing translated segment
     * falls back to the raw one at the same position. E.g. "A::B::C" adds depth 0 A->[A], depth 1
     * A->[B], depth 2 B->[C:].
     */
    private fun splitTheValues(value: String, tVal: String){
        val tempList = TicketBinderUtil.getInstance(context).removeEmptyStrings(value.split("::"))
        val tList = TicketBinderUtil.getInstance(context).removeEmptyStrings(tVal.split("::"))
        translatedValuesListMap[tVal] = tList
        valuesListMap[value] = tempList
        if (tempList.size >= 1) {
            val key = tempList[0]
            var pKey = tempList[0]
            val tempKey = if(tList.size>0) tList[0] else tempList[0]
            checkAndPopulateOptionsTreeMap(0, key, pKey, tempKey, tempList.size == 1)
            for (i in 1 until tempList.size) {
                val child = tempList[i]
                val transStr = if(tList.size>i) tList[i] else tempList[i]

                checkAndPopulateOptionsTreeMap(i, pKey, child, transStr, tempList.size == i + 1)
                pKey = child
            }
        }
    }
}
