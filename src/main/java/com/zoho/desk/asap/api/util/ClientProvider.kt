/*
 * Lazily builds one shared WafKeyManager; later calls return the stored instance and ignore their
 * arguments.
 */
package com.zoho.desk.asap.api.util

import android.content.Context

abstract class ClientProvider {
    companion object{

        @JvmStatic
        fun getInstance(context: Context, portalId: Long,baseUrl:String): WafKeyManager {
            return WafKeyManager.instance ?: let {
                val wafBaseUrl : String

                // Needs a non-empty baseUrl and drops only one trailing slash, so "x//" becomes
                // "x/".
                if(baseUrl.substring(baseUrl.length-1) ==  "/"){
                    wafBaseUrl = baseUrl.substring(0,baseUrl.length-1)
                }else{
                    wafBaseUrl = baseUrl
                }

                WafKeyManager(context, portalId, wafBaseUrl).also {
                    WafKeyManager.instance = it
                }
            }
        }

    }
}
