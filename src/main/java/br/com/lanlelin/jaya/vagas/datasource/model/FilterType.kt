/*
 * Represents one selectable option with an id, a display value read from the JSON key "valor", and
 * a checked state. Equality and hashing use only the id and ignore case, so copies that differ in
 * value or isChecked still count as the same item in sets and lookups. It goes through a Parcel as
 * id, value, then isChecked as 0 or 1.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class FilterType (
    @Json(name = "id") val id: String,
    @Json(name = "valor") val value: String,
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Casts other to FilterType and compares ids ignoring case, so "ab" equals "AB".
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) false
        else id.equals((other as FilterType).id, true)
    }

    /**
     * Hashes the list of folded characters, so "ab" and "AB" both hash as the list ['a','b'] and
     * stay consistent with equals.
     */
    override fun hashCode(): Int {
        // Only the id takes part, folded per character the way equals ignores case.
        return id.map { Character.toLowerCase(Character.toUpperCase(it)) }.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<FilterType> {
        override fun createFromParcel(parcel: Parcel): FilterType {
            // Arguments are read in the writer's order, and isChecked comes back true for any
            // non-zero int.
            return FilterType(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FilterType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterType> = Creator()
    }
}
