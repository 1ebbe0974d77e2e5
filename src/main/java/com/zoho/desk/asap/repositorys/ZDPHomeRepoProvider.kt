/*
 * Hands out the shared ZDPHomeDataRepo and creates it on the first call; invalidateCache clears
 * its syncRequested flag if a repository exists.
 */
package com.zoho.desk.asap.repositorys

import android.content.Context
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl

object ZDPHomeRepoProvider {

    fun getRepository(applicationContext: Context): ZDPHomeDataRepo {
        // A new ZDPHomeDataClearer is registered as the clear-data contract on every call, not
        // only the first.
        ZohoDeskAPIImpl.getInstance(applicationContext)
            .registerClearDataContract(ZDPHomeDataClearer())
        if (ZDPHomeDataRepo.instance == null) {
            ZDPHomeDataRepo.instance = ZDPHomeDataRepo(applicationContext)
        }
        return ZDPHomeDataRepo.instance!!
    }

    fun invalidateCache(applicationContext: Context) {
        ZDPHomeDataRepo.instance?.syncRequested = false
    }

}
