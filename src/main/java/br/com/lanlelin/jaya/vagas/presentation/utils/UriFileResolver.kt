/*
 * Copies the content behind a Uri into a file in the app cache directory and reports the content's
 * MIME type. The file name comes from the provider's display name, or else from the last path
 * segment. Names that would resolve outside the cache are refused, and any failure returns null
 * instead of throwing.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class UriFileResolver(private var context: Context, private var contentResolver: ContentResolver) {

    private fun getContentName(uri: Uri): String? {
        var result: String? = null
        // Only content: URIs query the provider; substringAfterLast drops any directory part that
        // the display name contains.
        if (uri.scheme == "content") {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        ?.substringAfterLast('/')
                }
            }
        }
        // Fallback for non-content URIs or a missing display name: "/storage/x/cv.pdf" gives
        // "cv.pdf".
        if (result == null) {
            result = uri.path!!
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    fun getFile(uri: Uri): File? {
        val filename = getContentName(uri)
        val file = File(context.cacheDir, filename ?: "")
        try {
            val baseDir = context.cacheDir.canonicalFile
            // Blocks names such as "../x" from escaping the cache; an empty name resolves to the
            // cache directory itself and also fails this check.
            if (!file.canonicalPath.startsWith(baseDir.path + File.separator)) {
                return null
            }
            contentResolver.openInputStream(uri)?.use { inputStream ->
                // A zero-length buffer would make read() return 0 forever
                val buffer = ByteArray(maxOf(minOf(inputStream.available(), 1024 * 1024), DEFAULT_BUFFER_SIZE))
                FileOutputStream(file).use { outputStream ->
                    var read = 0
                    // Because read starts at 0, the first pass writes nothing; after that, writes
                    // and reads alternate until read returns -1.
                    while (read != -1) {
                        outputStream.write(buffer, 0, read)
                        read = inputStream.read(buffer)
                    }
                    inputStream.close()
                    outputStream.close()
                }
            }
                ?: return null
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }

    fun getMediaType(uri: Uri): String {
        // Content URIs ask the provider for the type, while other URIs are matched by extension;
        // an unknown type yields an empty string.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.getType(uri) ?: ""
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension) ?: ""
        }
    }
}
