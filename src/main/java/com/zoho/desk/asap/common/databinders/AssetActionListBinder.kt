/*
 * Supplies a fixed list of three attachment sources and turns a tap on one into a picker
 * navigation request. getZPlatformListData builds each entry with its icon and label resources.
 * bindListItem copies those into the icon and title views. doPerform maps the entry's name to a
 * navigation key and sends it through navHandler; when navHandler is null, a tap does nothing.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AssetActionData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * getTempFile is called only for the camera action, once per tap, and its result is passed as the
 * camera intent data.
 */
internal class AssetActionListBinder(
    c: Context,
    private val getTempFile: CameraImageUriProvider
) : ZDPortalListBinder(
    c
) {
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {

        // An entry whose data is not AssetActionData gets its views back unchanged.
        val assetData = data.data as? AssetActionData ?: return items

        // Views with any other key keep their existing data.
        items.forEach { view ->
            when (view.key) {
                "zpAssetActionIcon" -> {
                    view.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, assetData.drawableRes))
                }
                "zpAssetActionTitle" -> {
                    view.setData(deskCommonUtil.getString(context, assetData.stringRes))
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // These casts are unchecked, unlike the safe cast in bindListItem, so data of any other
        // type throws ClassCastException.
        val patterData = (data as ZPlatformContentPatternData).data as AssetActionData
        // Only "zpAssertAction" is handled, and a name outside the three cases below sends
        // nothing.
        when (actionKey) {
            "zpAssertAction" -> {
                // The entry's name is used as the request key, so tapping "Camera" sends request
                // key "Camera" with navigation key "startCameraPickerAction".
                when(patterData.name) {
                    "Camera" ->
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().setRequestKey(patterData.name).setNavigationKey("startCameraPickerAction").setCameraIntentData(getTempFile()).build()
                        )
                    "Photo" ->
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().setRequestKey(patterData.name).setNavigationKey("startImagePickerAction").build()
                        )
                    "Files" ->
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().setRequestKey(patterData.name).setNavigationKey("startDocumentPickerAction").build()
                        )
                }
            }
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Success is reported right after the superclass setup, because no data has to be loaded.
        onSuccess()
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        pageToken: String?,
        isPaginationCall: Boolean
    ) {
        // List order is display order: Photo, Camera, Files. pageToken and isPaginationCall are
        // ignored, so every call returns the same three entries. Each name must match a case in
        // doPerform.
        onListSuccess(
            arrayListOf(
                ZPlatformContentPatternData("Photo", AssetActionData(
                    R.drawable.zdp_ic_action_image,
                    R.string.DeskPortal_Attachment_photos,

                    name = "Photo")),
                ZPlatformContentPatternData("Camera", AssetActionData(
                    R.drawable.zdp_ic_action_camera,
                    R.string.DeskPortal_Options_camera,
                    name = "Camera")),
                ZPlatformContentPatternData("Files", AssetActionData(
                    R.drawable.zdp_ic_folder,
                    R.string.DeskPortal_Attachment_files,
                    name = "Files")),
            )
        )
    }

}
