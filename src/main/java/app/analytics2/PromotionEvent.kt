/*
 * Turns a Promotion into a Bundle by copying its id, name, creative name, creative slot and
 * location id under fixed string keys.
 */
package app.analytics2

import android.os.Bundle

class PromotionEvent(
    val promotion: Promotion,
) {
    fun getBundle(): Bundle = Bundle().apply {
        putString("promotion_id", promotion.id)
        putString("promotion_name", promotion.name)
        putString("creative_name", promotion.creativeName)
        putString("creative_slot", promotion.creativeSlot)
        putString("location_id", promotion.locationId)
    }
}
