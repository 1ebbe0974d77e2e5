/*
 * Drives a platform alert dialog. initialize reads the title, the message and an optional
 * positive-button label from the incoming bundle. bindItems fills the dialog's title, message and
 * button views from those fields. doPerform sends the tapped button back to the caller. The
 * incoming bundle is kept as alertExtras and copied into the result, so whatever the caller sent
 * comes back alongside the "alertRes" value; initialize must run first, since it fills the fields
 * the other two read.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.binder.core.uiConstants.ZPlatformAlertDialog
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * A details binder to control the flow of the alert dialog details.
 * The pressed button is passed back in the result bundle as "alertRes".
 * Alert extras can be accessed using getAlertExtras() method from the binder.
 *
 * @param c: Context of the current screen.
 */
class AlertDialogDetailsBinder(c: Context): ZDPortalDetailsBinder(c) {

    private var alertTitle : String? = null
    private var alertMessage : String? = null
    /**
     * Defaults to the localized OK label and is replaced only when the bundle has a non-null
     * "alertPositiveButton". The cancel label has no override.
     */
    private var positiveButtonText: String = deskCommonUtil.getString(context, R.string.DeskPortal_Options_ok)
    private val negativeButtonText: String = deskCommonUtil.getString(context, R.string.DeskPortal_Options_cancel)
    /**
     * Holds the exact bundle passed to initialize, or null; doPerform copies its entries into
     * every result bundle.
     */
    var alertExtras: Bundle? = null

    override fun getZPlatformHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        // The dialog has one fixed header entry; its id and data are constants, not values from
        // the alert bundle.
        onHeaderSuccess.invoke(ZPlatformContentPatternData("1", "data"))
    }

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        this.alertExtras = bundle
        if (bundle != null) {
            alertTitle = bundle.getString("alertTitle")
            alertMessage = bundle.getString("alertMsg")
            // A missing key keeps the OK default, while an empty string still replaces it.
            bundle.getString("alertPositiveButton")?.let { positiveButton ->
                positiveButtonText = positiveButton
            }
        }
        // Renders whether or not a bundle was passed; with no bundle the title stays untouched,
        // the message is null and the default labels are used.
        detailUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        onSuccess.invoke()
    }

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach { item ->
            when(item.key) {
                // Each case matches both the platform constant key and a literal key. The title
                // view is unhidden and filled only for a non-empty title; otherwise its visibility
                // is left as it was.
                ZPlatformAlertDialog.TITLE.key, "dialogTitle" -> {
                    if (!this.alertTitle.isNullOrEmpty()) {
                        item.setHide(false)
                        item.setData(alertTitle)
                    }
                }
                ZPlatformAlertDialog.MESSAGE.key, "dialogMessage" -> {
                    // Set even when null, unlike the title.
                    item.setData(alertMessage)
                }
                ZPlatformAlertDialog.NEGATIVE_BUTTON.key, "zpCancel" -> {
                    item.setData(negativeButtonText)
                }
                ZPlatformAlertDialog.POSITIVE_BUTTON.key, "zpOk" -> {
                    item.setData(positiveButtonText)
                }
                else -> {}
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        val bundle = Bundle()
        // Caller extras are copied first, so "alertRes" overwrites any extra with the same name.
        alertExtras?.let { bundle.putAll(it) }
        // Any other action key still finishes the screen, with the extras but without "alertRes".
        when (actionKey) {
            ZPlatformAlertDialog.NEGATIVE_BUTTON.key , "zpCancelClick" -> {
                bundle.putString("alertRes", "zdp_alert_cancel")
            }
            ZPlatformAlertDialog.POSITIVE_BUTTON.key , "zpOkClick" -> {
                bundle.putString("alertRes", "zdp_alert_ok")
            }
        }
        // Nothing is returned if no navigation handler is set.
        navHandler?.setResultAndFinish(reqKey, bundle)
    }
}
