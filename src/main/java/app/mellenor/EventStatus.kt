/*
 * Carries one job event's type, whether it is active and its date, and moves it across Android
 * Parcel boundaries by writing and reading these three fields in one fixed order.
 */
package app.mellenor

import android.os.Parcel
import android.os.Parcelable

data class EventStatus(
    val eventId: EventStatusType,
    val isActive: Boolean,
    val updateDate: String? = ""
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a null type name fails the
     * non-null assertion, and a name not in EventStatusType makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        EventStatusType.valueOf(parcel.readString()!!),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The event type is stored by its enum name
        parcel.writeString(eventId.name)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeString(updateDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventStatus> {
        override fun createFromParcel(parcel: Parcel): EventStatus {
            return EventStatus(parcel)
        }

        override fun newArray(size: Int): Array<EventStatus?> {
            return arrayOfNulls(size)
        }
    }
}
