/*
 * Handles a failed comments fetch. It stores the exception and the no-comments light image, dark
 * image, header and description on the binder, then defers to checkDataAndInvokeOnFail.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class CommentsErrorHandler(private val binder: ArticleCommentsBinder, private val onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (ZDPortalException) -> Unit {
    override fun invoke(e: ZDPortalException) {
        binder.currentException = e
        // These fields are assigned before checkDataAndInvokeOnFail runs, so they are in place
        // whichever state that call settles on.
        binder.noDataErrorImg = R.drawable.zdp_ic_no_comments
        binder.noDataErrorImgDark = R.drawable.zdp_ic_no_comments_night
        binder.noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_comments_header
        // The description is stored as a resolved string, while the header stays a resource id.
        binder.noDataErrorDescRes = binder.deskCommonUtil.getString(
            binder.context,
            R.string.DeskPortal_errormsg_no_comments_desc
        )
        binder.checkDataAndInvokeOnFail(onFailure, e)
    }

}
