/*
 * Runs a contact search list and passes the chosen contacts to a ContactChipListBinder. Each text
 * change stores searchString and starts SearchTextCoroutine on an IO scope. getZPlatformListData
 * treats a non-null segment type as the query: it posts one loader row on the main thread, then
 * calls searchByAccount with the trimmed text. Results reach onListSuccess through
 * ContactsDiffCallback, and failures go through ContactSearchFailureCallback. A null segment type
 * clears both list buffers and sets searchActive to false, which is the same reset the failure
 * callback does.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalContactsAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.asap_tickets.repositorys.ContactsFetchHandler
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ContactSearchBinder(context: Context,
                                   val searchViewModel:ContactChipListBinder): ZDPortalListBinder(context) {
    val searchSourceId = "1010"
    /**
     * Reset to false each time oldListData and currentListData are cleared, both here and in
     * ContactSearchFailureCallback.
     */
    var searchActive = false


    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // A row's data is an ASAPContact for a result or a String for the loader row built below,
        // so only one of these two values is non-null.
        val contact = data.data as? ASAPContact
        val searchText = data.data as? String
        items.forEach {
            when(it.key){
                "ccChipNameLabel" ->{
                    zdpCommonUtil.bindSearchResult(it, searchString, contact?.name)
                }
                "ccChipEmailLabel" ->{

                    zdpCommonUtil.bindSearchResult(it, searchString, contact?.email)

                }
                "searchingLabel" -> {
                    it.setData(searchText)
                }
                "ccChipHolderImageView" -> {
                    // The placeholder text comes from the contact name, and the photo URL is
                    // passed as well; on the loader row both are null.
                    it.setImageData(deskCommonUtil.getPlaceHolderText(contact?.name), photoURL = contact?.photoUrl)
                }

            }
        }
        return items
    }


    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        segmentType: String?,
        isNextPageAvailable: Boolean
    ) {
        // segmentType is the query text, for example " ann " is sent as "ann" under the key
        // "searchStr".
        segmentType?.let {
            val ticketSearchModel = searchViewModel
            // Shows the searching row while the contact search runs
            GlobalScope.launch(Dispatchers.Main) {
                // The loader row carries searchString as its data, and bindListItem then shows it
                // in "searchingLabel".
                onListSuccess.invoke(arrayListOf(ZPlatformContentPatternData("loaderPattern", searchString, "loaderPattern")))

            }

            val data = HashMap<String, String>()
            data["searchStr"] = it.trim()
            // Results pass through ContactsDiffCallback to onListSuccess; failures reset state
            // through ContactSearchFailureCallback.
            ZDPortalContactsAPI.searchByAccount(ContactsFetchHandler(ContactsDiffCallback(this, onListSuccess, ticketSearchModel),
                ContactSearchFailureCallback(this)), data)
        } ?: run {
            oldListData.clear()
            currentListData.clear()
            searchActive = false
        }
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        return items
    }

    override fun initialize(
        intentExtra: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            intentExtra,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler
        )
        // Success is reported right after setup and loads no data; the list-item segment is
        // rendered afterwards.
        onSuccess.invoke()

        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)

        // Only this action adds a contact; the tapped row's whole pattern data goes to addContact
        // after the base class has handled the action.
        if(actionKey == "onSuggestionClick"){
            (data as? ZPlatformContentPatternData)?.also {
                searchViewModel.addContact(it)
            }
        }
    }

    override fun onTextSubmit(recordId: String, fieldName: String, text: String?) {
        super.onTextSubmit(recordId, fieldName, text)
        // Submitted text is ignored when null and otherwise passed as-is to addContactByEmail.
        text?.also {
            searchViewModel.addContactByEmail(it)
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        super.onTextChange(recordId, fieldName, text)
        // searchString is stored before the coroutine starts; the loader row and bindSearchResult
        // read this value.
        searchString = text

        // Each text change launches a new coroutine on a fresh scope with its own Job.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            SearchTextCoroutine(this@ContactSearchBinder)()
        }

        // Blank or null text, such as "  ", reports false through onContactsChanged, and nothing
        // is reported if that listener is unset.
        if ((searchString?.isBlank() == true) || searchString == null){
            searchViewModel.onContactsChanged?.invoke(false)
        }
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return SearchDiffUtil(this)
    }


}
