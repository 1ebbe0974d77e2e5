/*
 * Stores, locates and exports attachment files kept in an attachments folder under the app's
 * private files directory. Incoming streams from a content URI or elsewhere are written there by
 * saveStreamToFile, which refuses names whose canonical path falls outside the folder. Saved names
 * follow the attachId_fileName pattern, and zipAttachmentFiles strips that prefix again when
 * exporting. Export goes to a writable URI chosen by the caller, either as one copied file or as
 * one zip whose entries are renamed when original names repeat. Most failures are caught, so
 * callers get null or no output instead of an exception.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class AttachmentFileManager(private val context: Context) {

    companion object {
        /**
         * Example: attachId 42 and fileName a.pdf give 42_a.pdf; getAttachmentFilePath and the zip
         * grouping depend on this pattern.
         */
        internal fun buildAttachmentFileName(attachId: String, fileName: String): String {
            return "${attachId}_$fileName"
        }

        internal fun saveAttachmentFromUri(context: Context, attachmentUri: Uri?, fileName: String?): File? {
            val attachmentFileManager = AttachmentFileManager(context)
            val attachmentsDir = File(context.filesDir, "zoho_desk_asap_attachments")
            // A null name or one such as ../x that resolves outside the attachments folder returns
            // null before any stream is opened.
            if (fileName == null || !isInsideDirectory(attachmentsDir, File(attachmentsDir, fileName))) return null
            try {
                // The first stream only checks that the URI can be opened and is closed at once; a
                // second stream is opened for the actual copy.
                if (context.contentResolver.openInputStream(attachmentUri!!)?.also { it.close() } != null) {
                    attachmentFileManager.saveStreamToFile(
                        fileName,
                        context.contentResolver.openInputStream(attachmentUri)
                    )
                    // saveStreamToFile catches its own errors and deletes partial files, so the
                    // file's existence is the success check here.
                    val file = File("${context.filesDir}${File.separator}zoho_desk_asap_attachments${File.separator}$fileName")
                    if (file.exists()) return file
                }
            } catch (_: FileNotFoundException) {
            }
            return null
        }

        private fun isInsideDirectory(directory: File, file: File): Boolean {
            return try {
                // Appending the separator stops a sibling folder whose name merely begins with the
                // directory's name from passing; the directory itself also fails.
                file.canonicalPath.startsWith(directory.canonicalPath + File.separator)
            } catch (_: IOException) {
                false
            }
        }

        internal fun buildZipFileName(context: Context, deviceLocal: Locale): String {
            // Stays Unknown if the label resource cannot be resolved, for example when labelRes is
            // 0 because the label is a plain string.
            var appName = "Unknown"
            try {
                val applicationInfo = context.applicationInfo
                appName = context.getString(applicationInfo.labelRes)
            } catch (_: Exception) {
            }
            // The result is the app label followed directly by the timestamp and .zip, with no
            // separator between them.
            return "$appName" + SimpleDateFormat("yyyyMMd_HHmmss", deviceLocal).format(
                Date()
            ) + ".zip"
        }
    }

    /**
     * Copies the whole file at filePath to the URI through one buffer sized from the file length;
     * any failure, including a null descriptor, is caught and ignored.
     */
    internal fun copyFileToUri(fileUri: Uri, filePath: String?) {
        try {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(fileUri, "w")
            parcelFileDescriptor.use {
            val file = File(filePath)
            val inputStream = DataInputStream(FileInputStream(filePath))
            inputStream.use {
            val bytes = ByteArray(file.length().toInt())
            val fileOutputStream = DataOutputStream(FileOutputStream(parcelFileDescriptor?.fileDescriptor))
            fileOutputStream.use {
            inputStream.read(bytes)
            fileOutputStream.write(bytes)
            fileOutputStream.flush()
            inputStream.close()
            fileOutputStream.close()
            }
            }
            }
        } catch (_: Exception) {
        }
    }

    internal fun getAttachmentsDirPath(): String {
        return "${context.filesDir}${File.separator}zoho_desk_asap_attachments"
    }

    /**
     * Writes every path into one zip at the URI, naming each entry by its original file name;
     * exceptions are only printed.
     */
    internal fun zipAttachmentFiles(attachmentsPath: ArrayList<String>, fileUri: Uri) {
        try {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(fileUri, "w")
            parcelFileDescriptor.use {
            val zipOutputStream = ZipOutputStream(
                BufferedOutputStream(
                    FileOutputStream(
                        parcelFileDescriptor?.fileDescriptor
                    )
                )
            )
            zipOutputStream.use {
            val attachmentFileMap = mutableMapOf<String, ArrayList<String>>()
            for (eachFilePath in attachmentsPath) {
                // Drops the folder and the attachId prefix up to the first underscore, so
                // /x/42_report.pdf and /x/77_report.pdf both group under report.pdf.
                val splitFilePath = eachFilePath.substringAfterLast("/").substringAfter("_")
                if (attachmentFileMap[splitFilePath] == null) attachmentFileMap[splitFilePath] = arrayListOf()
                attachmentFileMap[splitFilePath]?.add(eachFilePath)
            }
            for ((key, value) in attachmentFileMap) {
                for ((entryIndex, attachmentPath) in value.withIndex()) {
                    var sameNameIncrementedName = key
                    // The first file keeps its name and later ones get an index before the first
                    // dot: a.tar.gz, a(1).tar.gz, a(2).tar.gz; a name without a dot gives
                    // notes(1). because the extension part is empty.
                    if (entryIndex != 0) sameNameIncrementedName = "${key.substringBefore(".")}($entryIndex).${key.substringAfter(".", "")}"
                    val file = File(attachmentPath)
                    // Each file is read whole into memory before it is written as its entry.
                    val byteArrayToZip = ByteArray(file.length().toInt())
                    val inputStream = BufferedInputStream(FileInputStream(file))
                    inputStream.use {
                    inputStream.read(byteArrayToZip)
                    val zipEntry = ZipEntry(sameNameIncrementedName)
                    zipOutputStream.putNextEntry(zipEntry)
                    zipOutputStream.write(byteArrayToZip)
                    inputStream.close()
                    }
                }
            }
            zipOutputStream.flush()
            zipOutputStream.close()
            }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Copies the stream into the attachments folder in 4096-byte chunks and creates the folder if
     * it is missing. On any exception the file is deleted, and both streams are closed in every
     * case, including when the name is rejected.
     */
    internal fun saveStreamToFile(fileName: String?, urlConnectionStream: InputStream?) {
        val userFileDir = File(context.filesDir, "zoho_desk_asap_attachments")
        if (!userFileDir.exists()) userFileDir.mkdir()
        val file = File(userFileDir, fileName)
        var fileOutputStream: FileOutputStream? = null
        try {
            if (!isInsideDirectory(userFileDir, file)) return
            file.createNewFile()
            val buf = ByteArray(4096)
            URLConnection.guessContentTypeFromStream(urlConnectionStream)
            var n: Int
            fileOutputStream = FileOutputStream(file)
            // A null stream throws here; the catch then deletes the empty file that was just
            // created.
            while ((urlConnectionStream!!.read(buf).also { n = it }) != -1) fileOutputStream.write(buf, 0, n)
            fileOutputStream.flush()
        } catch (e: Exception) {
            file.delete()
        } finally {
            try {
                urlConnectionStream?.close()
            } catch (e: IOException) {
            }
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Gives the same location saveStreamToFile uses for a file saved under
     * buildAttachmentFileName(attachId, fileName).
     */
    internal fun getAttachmentFilePath(attachId: String, fileName: String): String {
        return "${context.filesDir}${File.separator}zoho_desk_asap_attachments${File.separator}${
            buildAttachmentFileName(attachId, fileName)
        }"
    }
}
