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
     * Empty strings are left out of the bundle, but the value is always written, even when zero.
     */
    fun getBundle(): Bundle = Bundle().apply {
        if (category.isNotEmpty())
            putString(FilterBundleCompat.EVENT_CATEGORY.keyValue, category)

        if (action.isNotEmpty())
            putString(FilterBundleCompat.EVENT_ACTION.keyValue, action)

        if (label.isNotEmpty())
            putString(FilterBundleCompat.EVENT_LABEL.keyValue, label)

        if (name.isNotEmpty())
            putString(FilterBundleCompat.SCREEN_NAME.keyValue, name)

        // The map is cast to Serializable; a map type that is not Serializable fails here with
        // ClassCastException.
        if (dimensions != null)
            putSerializable(
                FilterBundleCompat.CUSTOM.keyValue,
                dimensions!!.toMap() as Serializable
            )

        if (errors != null)
            putSerializable(
                FilterBundleCompat.ERRORS.keyValue,
                errors!!.toMap() as Serializable
            )

        putLong(FilterBundleCompat.EVENT_VALUE.keyValue, value)
    }
}
