/*
 * Wraps a RequestBody so that a file upload is streamed to the sink in 8 KiB chunks while
 * percentage progress goes to the upload callback. Only the content type comes from the wrapped
 * body; the bytes written are the file's.
 */
package com.zoho.desk.asap.api.util

import com.zoho.desk.asap.api.ZDPortalCallback

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val requestBody: RequestBody,
    private val callback: ZDPortalCallback.UploadAttachmentCallback
): RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length().toDouble()
        var uploaded = 0.0
        file.inputStream().use { ins ->
            var read: Int
            val buff = ByteArray(8 * 1024)
            var numWrites = 0
            while (ins.read(buff).also { read = it } != -1) {
                /* report progress only about five times over the whole upload */
                if (uploaded >= fileLength / 5 * numWrites) {
                    uploaded.let {
                        numWrites++
                        val progress = ((uploaded / fileLength) * 100).toFloat()
                        callback.attachProgress(progress)
                    }
                }
                uploaded += read
                sink.write(buff, 0, read)
            }
            // Sent after the stream ends, even for an empty file, where the loop body never runs.
            callback.attachProgress(100.toFloat())
        }
    }
}
