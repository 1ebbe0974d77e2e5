/*
 * Rebuilds an Attachment from a Parcel by reading eleven values in a fixed sequence, which must
 * follow the order the values were written or every later field shifts.
 */
package com.zoho.desk.asap.common.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

internal class AttachmentCreator : Parcelable.Creator<Attachment> {
    override fun createFromParcel(parcel: Parcel): Attachment {
        // Booleans travel as ints, and any nonzero value reads as true; each of the four
        // readString() calls throws if that string was written as null.
        return Attachment(parcel.readString()!!, parcel.readLong(),
            parcel.readString()!!, parcel.readParcelable(Attachment::class.java.classLoader) as Bitmap?,
            parcel.readParcelable(Attachment::class.java.classLoader) as Uri?,
            parcel.readInt().compareTo(0) != 0, parcel.readString()!!,
            parcel.readInt().compareTo(0) != 0, parcel.readString()!!,
            parcel.readFloat(), parcel.readInt().compareTo(0) != 0)
    }

    override fun newArray(size: Int): Array<Attachment?> {
        return arrayOfNulls(size)
    }
}
