/*
 * Holds a state's uf code and its name, and moves both through a Parcel as two strings.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class State(
    @Json(name = "uf") var uf: String,
    @Json(name = "nome") var name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes uf, then name. createFromParcel reads them in this same order, and its !! throws if
     * either string reads back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(uf)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State =
            State(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }
}
