/*
 * Moves the acceptance flag through a Parcel as a single int.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** The terms-of-use checkbox of the sign-up form (RegisterRequest.terms). */
class Terms(@Json(name = "aceite") val accepted: Boolean) : Parcelable {

    /**
     * Writes 1 for true and 0 otherwise. createFromParcel treats any non-zero int as accepted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (accepted) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(parcel: Parcel): Terms = Terms(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Terms?> = arrayOfNulls(size)
    }
}
