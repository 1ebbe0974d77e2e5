/*
 * Groups six promotion text fields, each empty unless set.
 */
package app.analytics2

data class Promotion(
    val type: String = "",
    val id: String = "",
    val name: String = "",
    val creativeName: String = "",
    val creativeSlot: String = "",
    val locationId: String = ""
)
