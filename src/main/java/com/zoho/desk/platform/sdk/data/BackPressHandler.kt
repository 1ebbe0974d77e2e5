/*
 * Adapts ZPBackPress to a single callback. A plain back press passes a null key and bundle, while
 * a keyed one passes both through.
 */
package com.zoho.desk.platform.sdk.data

import android.os.Bundle
import com.zoho.desk.platform.binder.core.util.ZPBackPress

class BackPressHandler(val performer: (String?, Bundle?) -> Unit) : ZPBackPress {
    override fun perform() {
        performer.invoke(null, null)
    }

    override fun perform(requestKey: String, data: Bundle) {
        performer.invoke(requestKey, data)
    }
}
