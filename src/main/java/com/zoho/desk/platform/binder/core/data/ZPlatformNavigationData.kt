package com.zoho.desk.platform.binder.core.data

import android.net.Uri
import android.os.Bundle

/**
 * Data class representing navigation data for navigating between screens.
 */
class ZPlatformNavigationData private constructor() {
    /**
     * The navigation key for the destination screen.
     */
    var navigationKey: String?= null
        /**
         * Only Builder.build() assigns these properties. The private constructor means instances
         * come only from the Builder.
         */
        private set
    /**
     * The request key to pass back to the destination screen.
     */
    var requestKey: String?= null
        private set
    /**
     * A boolean value indicating whether to add a new instance of the destination screen to the navigation stack.
     */
    var isAdd: Boolean = false
        private set
    var isFinish: Boolean = false
        private set
    var isPassOn: Boolean = false
        private set

    /**
     * Native intent corresponding data object.
     */
    var intentData:ZPlatformIntentData?= null
        private set
    /**
     * The data to pass to the destination screen.
     */
    var passData : Bundle?=null
        private set
    /**
     * The screen to pop up to before navigating to the destination screen.
     */
    var popUpTo:String?= null
        private set

    /**
     * A builder class for creating instances of ZPlatformNavigationData.
     */
    class Builder {

        private var navigationKey: String?= null
        /**
         * setRequestKey also sets isAdd to true, so a request key always implies add().
         */
        private var requestKey: String?= null
        private var isAdd:Boolean = false
        private var isPassOn:Boolean=false
        private var isFinish:Boolean=false
        private var passData : Bundle?=null
        private var popUpTo:String?= null
        /**
         * One instance per builder, changed by every setter below. build() hands over this same
         * object, so intentData is never null, even if no intent setter was called. Setters called
         * after build() also change data already built.
         */
        private val zPlatformIntentData = ZPlatformIntentData()

        /**
         * Sets the navigation key.
         * @param navigationKey The navigation key to set.
         */
        fun setNavigationKey(navigationKey: String?) = apply { this.navigationKey = navigationKey }
        /**
         * Sets the request key.
         * @param requestKey The request key to set.
         */
        fun setRequestKey(requestKey: String) = apply { this.requestKey = requestKey; isAdd = true }
        /**
         * Finishes the current screen.
         */
        fun finishCurrentScreen() = apply { this.isFinish = true }

        /**
         * Sets the data to pass to the destination screen.
         * @param data The data to pass to the destination screen.
         */
        fun passData(data: Bundle) = apply{ this.passData = data }
        /**
         * Sets success fragment result.
         */
        fun passOn()  = apply { this.isPassOn = true }
        /**
         * Adds a new instance of the destination screen to the navigation stack.
         */
        fun add() = apply { this.isAdd = true }
        /**
         * Pops up to a specific screen before navigating to the destination screen.
         * @param screen The key of the screen to pop up to.
         */
        fun popUpTo(screen:String) = apply { popUpTo = screen }

        /**
         * set callback to notify user when native intent package was not found.
         * @param callback The execute callback when package is not found.
         */
        fun onPackageNotFound(callback: () -> Unit) = apply {
            zPlatformIntentData.onPackageNonFoundCallback = callback
        }

        fun setPackageName(packageName:String) = apply {
            zPlatformIntentData.nativeActionPackageName = packageName
        }

        /**
         * Sets camera native intent data to navigation.
         * @param fileURI file absolute path to use camera native lib.
         */
        fun setCameraIntentData(fileURI:Uri) = apply {
            zPlatformIntentData.nativeActionFileURI = fileURI
        }

        fun setSpeechIndentLanguage(locale:String) = apply {
            zPlatformIntentData.nativeActionLanguage = locale
        }

        /**
         * Sets share action native intent data to navigation.
         * @param uri file uri to open with share native action.
         * @param fileType file type
         */
        fun setShareIntentData(uri: Uri, fileType:String) = apply {
            // The intent setters share nativeActionFileURI and nativeActionFileType, so the last
            // call wins.
            zPlatformIntentData.nativeActionFileURI = uri
            zPlatformIntentData.nativeActionFileType = fileType
            zPlatformIntentData.isActionView = false
        }

        /**
         * Sets view action native intent data to navigation.
         * @param uri file uri to open with view native action.
         */
        fun setShareIntentData(uri: Uri) = apply {
            // This overload leaves nativeActionFileType as an earlier call set it, and it can then
            // be used with isActionView true.
            zPlatformIntentData.nativeActionFileURI = uri
            zPlatformIntentData.isActionView = true
        }

        /**
         * Sets share action native intent data to navigation.
         * @param text share text to open with share native action.
         * @param fileType share text type
         */
        fun setShareIntentData(text:String,fileType:String = "text/*") = apply {
            // This overload leaves any earlier nativeActionFileURI in place.
            zPlatformIntentData.isActionView = false
            zPlatformIntentData.nativeActionFileType = fileType
            zPlatformIntentData.nativeActionText = text
        }

        /**
         * Sets document writer native intent data to navigation.
         * @param name file name to create file with user interaction.
         * @param type file type of the file to create.
         */
        fun setDocumentWriterData(name: String, type:String = "*/*") = apply {
            // This overwrites the file type from a share or preview setter. isActionView is left
            // as it was.
            zPlatformIntentData.nativeActionName = name
            zPlatformIntentData.nativeActionFileType = type
        }

        /**
         * Sets document preview native intent data to navigation.
         * @param path file path to preview file with user interaction.
         * @param type file type of the file to preview.
         */
        fun setDocumentPreviewData(path:Uri, type: String = "*/*")  = apply {
            zPlatformIntentData.nativeActionFileURI = path
            zPlatformIntentData.nativeActionFileType = type
        }


        /**
         * Builds an instance of ZPlatformNavigationData with the specified properties.
         * @return An instance of ZPlatformNavigationData.
         */
        fun build() = ZPlatformNavigationData().apply {
            this.isAdd = this@Builder.isAdd
            this.isFinish=this@Builder.isFinish
            this.isPassOn=this@Builder.isPassOn
            this.navigationKey = this@Builder.navigationKey
            this.requestKey = this@Builder.requestKey
            this.intentData = this@Builder.zPlatformIntentData
            // The Bundle reference is shared, not copied. Later changes to it show in the built
            // object.
            this.passData = this@Builder.passData
            this.popUpTo = this@Builder.popUpTo
        }
    }

    /**
     * The constructor is private, so ZPlatformNavigationData() from outside resolves to invoke()
     * and returns a Builder. Call build() to get the data.
     */
    companion object {

        /**
         * Creates a new [Builder] instance for constructing [ZPlatformNavigationData] objects.
         *
         * @return a new [Builder] instance.
         */
        operator fun invoke(): Builder {
            return Builder()
        }
    }
}
