/*
 * Packs one analytics event into an Android Bundle, writing each text field only when it is
 * non-empty and the dimensions and errors elements only when they are set, under keys taken from
 * AnalyticsBundleKey.
 */
package app.analytics2

import android.os.Bundle
import java.io.Serializable

class AnalyticsEvent(
    val category: String = "",
    var action: String = "",
    var label: String = "",
    val value: Long = 0L,
    val name: String = "",
    var dimensions: JobCustomElement? = null,
    var errors: ErrorElements? = null,
) {

    /**
     * The event value is always written, so an event built with all defaults still yields a bundle
     * holding 0 under the event value key.
     */
    fun getBundle(): Bundle = Bundle().apply {
        if (category.isNotEmpty())
            putString(AnalyticsBundleKey.EVENT_CATEGORY.keyValue, category)

        if (action.isNotEmpty())
            putString(AnalyticsBundleKey.EVENT_ACTION.keyValue, action)

        if (label.isNotEmpty())
            putString(AnalyticsBundleKey.EVENT_LABEL.keyValue, label)

        if (name.isNotEmpty())
            putString(AnalyticsBundleKey.SCREEN_NAME.keyValue, name)

        if (dimensions != null)
            putSerializable(
                AnalyticsBundleKey.CUSTOM.keyValue,
                dimensions!!.toMap() as Serializable
            )

        if (errors != null)
            putSerializable(
                AnalyticsBundleKey.ERRORS.keyValue,
                errors!!.toMap() as Serializable
            )

        putLong(AnalyticsBundleKey.EVENT_VALUE.keyValue, value)
    }
}
