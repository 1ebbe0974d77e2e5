/*
 * Parcelable data class holding an attachment's location, size, name, optional bitmap and uri, and
 * its upload and failure state. writeToParcel writes every field in a fixed order, and CREATOR
 * hands reading to AttachmentCreator. Parcel data is read back by position, so that reader has to
 * take the fields in this same order for a round trip to work.
 */
package com.zoho.desk.asap.common.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Attachment(var url: String = "",
                      var size: Long = 0,
                      var name: String = "",
                      val bitmap: Bitmap? = null,
                      var uri: Uri? = null,
                      var isFileSizeExceeded: Boolean = false,
                      var id: String = "",
                      var isUploaded: Boolean = false,
                      var responseId: String = "",
                      var progress: Float = 0.toFloat(),
                      var isUploadFailed: Boolean = false): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(url)
        writeLong(size)
        writeString(name)
        writeParcelable(bitmap, flags)
        writeParcelable(uri, flags)
        // The Boolean fields are written as 1 or 0 ints, so the reader has to turn each int back
        // into a Boolean.
        writeInt((if (isFileSizeExceeded) 1 else 0))
        writeString(id)
        writeInt((if (isUploaded) 1 else 0))
        writeString(responseId)
        writeFloat(progress)
        writeInt((if (isUploadFailed) 1 else 0))
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = AttachmentCreator()
    }
}
