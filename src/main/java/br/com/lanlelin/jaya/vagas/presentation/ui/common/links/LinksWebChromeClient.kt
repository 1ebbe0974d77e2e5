/*
 * Handles a WebView's browser-chrome events: file uploads, popup windows and JavaScript logging.
 * For a file input it parks the WebView's callback on the presenter and builds a system chooser
 * around a content picker. When a camera app and a temporary file are available, it can add a
 * capture intent. The view launches the chooser, and the result returns through
 * LinksPresenter.updatePhoto. Accept types from the page are turned into MIME types for the
 * picker. Popups get a WebView from the view, and alerts and console messages go to AppLogger.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.provider.MediaStore
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import java.io.File
import java.io.IOException

class LinksWebChromeClient(private val presenter: LinksPresenter) : WebChromeClient() {

    /**
     * Returning true tells the WebView that the result will arrive later through filePathCallback.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {

        // An earlier request still waiting is answered with null before its callback is replaced.
        if (presenter.mFilePathCallback != null) {
            presenter.mFilePathCallback!!.onReceiveValue(null)
        }

        var takePictureIntent: Intent? = null
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
        val acceptTypes = fileChooserParams.acceptTypes
        // Create an intent for launching the filepicker
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        presenter.mFilePathCallback = filePathCallback

        // Build the IMAGE CAPTURE Intent
        takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera option is only prepared when some activity can handle image capture.
        if (takePictureIntent.resolveActivity(presenter.context.packageManager)!= null) {
            var photoFile: File? = null
            try {
                photoFile = IntentHelper.createImageFile()
                // This extra carries the path left from any previous request, because
                // mCameraPhotoPath is only updated below.
                takePictureIntent.putExtra("PhotoPath", presenter.mCameraPhotoPath)
            } catch (ex: IOException) {
                AppLogger.e("WebChromeClient Unable to create Image File : %s", ex.message ?: "")
            }
            if (photoFile != null) {
                // The "file:" prefix lets updatePhoto parse the path straight into a file Uri.
                presenter.mCameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile)
                )
            } else {
                // Without a file to write into, the camera option is dropped entirely.
                takePictureIntent = null
            }
        }
        val intentArray =
            if (takePictureIntent != null) arrayOf(takePictureIntent)
            else arrayOf()


        // Set the accepted content types
        if (acceptTypes.size == 1) {

            val acceptType = acceptTypes[0]
            if (acceptType.contains("*")) {
                contentSelectionIntent.type = acceptTypes[0]

                // Add the camera options
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intentArray
                )
            } else {
                contentSelectionIntent.type = "*/*"
                contentSelectionIntent.putExtra(Intent.EXTRA_MIME_TYPES, extractValidMimeTypes(acceptTypes))
            }
        } else {
            contentSelectionIntent.type = "*/*"
            contentSelectionIntent.putExtra(Intent.EXTRA_MIME_TYPES, extractValidMimeTypes(acceptTypes))
        }

        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)

        presenter.linksView?.openGallery(chooserIntent)


        return true
    }

    /**
     * Each entry is trimmed first. An entry starting with "." is mapped from its extension to a
     * MIME type. Any other entry is kept as-is only if MimeTypeMap knows an extension for it.
     * Unknown entries and duplicates are dropped. For example, [".pdf, .zzz"] yields only the MIME
     * type MimeTypeMap returns for "pdf", or nothing if it has none.
     */
    private fun extractValidMimeTypes(acceptTypes: Array<String>): Array<String?> {
        val validTypes: MutableList<String> = ArrayList()
        // A single comma-separated entry is split apart, and trailing empty pieces are removed, so
        // "a,b," gives [a, b].
        val arrayList: List<String> = if (acceptTypes.size == 1 && acceptTypes[0].contains(",")) {
            acceptTypes[0].split(",".toRegex()).dropLastWhile { it.isEmpty() }
        } else {
            acceptTypes.asList()
        }
        val mimeTypeMap = MimeTypeMap.getSingleton()
        for (type in arrayList) {
            // This trim removes spaces and every control character up to ' '.
            if (type.trim { it <= ' ' }.startsWith(".")) {
                val extension = type.trim { it <= ' ' }.substring(1)
                val mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)
                if (null != mimeType && !validTypes.contains(mimeType)) {
                    validTypes.add(mimeType)
                }
            } else {
                val extension = mimeTypeMap.getExtensionFromMimeType(type.trim { it <= ' ' })
                if (null != extension && !validTypes.contains(type.trim { it <= ' ' })) {
                    validTypes.add(type.trim { it <= ' ' })
                }
            }
        }
        return validTypes.toTypedArray<String?>()
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // The new popup WebView is handed back through the transport message. Sending the message
        // completes window creation, and returning true reports that a window was made.
        val result = resultMsg.obj as WebView.WebViewTransport
        val webView = presenter.linksView!!.createPopupWebView()
        result.webView = webView
        resultMsg.sendToTarget()
        return true
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // The alert is logged, then left to the default handling.
        AppLogger.e("WebChromeClient onJSAlert:  %s", message)
        return super.onJsAlert(view, url, message, result)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        val message = consoleMessage.message()
        val messageLevel = consoleMessage.messageLevel()
        val lineNumber = consoleMessage.lineNumber()
        val sourceId = consoleMessage.sourceId()
        AppLogger.e(
            "WebChromeClient onConsoleMessage: " +
                    "message = " + message +
                    " messageLevel = " + messageLevel +
                    ", lineNumber = " + lineNumber +
                    ", sourceId = " + sourceId
        )
        // Returning true marks the message as handled by the app.
        return true
    }
}
