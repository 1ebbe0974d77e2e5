package com.zoho.desk.asap.repositorys

import android.content.Context
import com.zoho.desk.asap.api.util.APIProviderContract
import com.zoho.desk.asap.localdata.HomeDatabaseProvider

/**
 * Registered with the portal's clear-data contracts: clearing portal data drops the stored home
 * widgets.
 */
class ZDPHomeDataClearer : APIProviderContract.ClearDataContract {
    override fun clearData(context: Context) {
        HomeDatabaseProvider.getDatabase(context).homeDao().deleteAll()
    }
}
