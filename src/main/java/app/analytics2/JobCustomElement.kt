/*
 * Wraps a list of CustomDimension under the "dimensions" key; toMap reads only the first entry and
 * throws when the list is empty.
 */
package app.analytics2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobCustomElement(
    @Json(name = "dimensions")
    var custom: List<CustomDimension>
) : Parcelable {

    fun toMap(): MutableMap<String, MutableMap<String, Any>> {
        return mutableMapOf(
            "dimensions" to this.custom[0].toMap()
        )
    }
}
