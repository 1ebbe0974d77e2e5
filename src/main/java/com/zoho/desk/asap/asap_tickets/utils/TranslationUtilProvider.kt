package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context

/**
 * Hands out the shared TranslationUtil, made on the first call.
 */
object TranslationUtilProvider {
    @JvmStatic
    fun getInstance(context: Context): TranslationUtil {
        var util = TranslationUtil.instance
        if (util == null) {
            util = TranslationUtil(context)
            TranslationUtil.instance = util
        }
        return util
    }
}
