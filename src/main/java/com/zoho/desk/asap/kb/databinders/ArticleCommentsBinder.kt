/*
 * Shows an article's comments as a list. initialize reads the article id and locale from the
 * arguments, then sets the title and renders the three segments. getZPlatformListData fetches
 * comments through KBAPIRepo from the inherited fromIdx and hands this binder and the callbacks to
 * the result handlers. When the call is not a load-more and rows are already loaded, it serves
 * those rows instead. bindListItem fills each row's views from an ArticleComment, rendering HTML
 * content in a web view and plain text directly.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

internal class ArticleCommentsBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.KB_ID) {

    /**
     * Stays "-1" when the arguments carry no articleIdFrmDetails.
     */
    private var articleId: String = "-1"
    /**
     * Defaults to the shared ArticleCache locale, creating that instance if it is absent; an
     * articleLocale argument replaces it in initialize.
     */
    private var articleLocale = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context)
    /**
     * Gates load-more requests in getZPlatformListData; like currentException it is internal, so
     * code outside this class can set it.
     */
    internal var isLoadMoreAvailable = false
    private var kbRepository: KBAPIRepo = KBAPIRepo.getInstance(c)
    internal var currentException: ZDPortalException? = null

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)

        arguments?.getString("articleIdFrmDetails")?.let {
            articleId = it
        }
        arguments?.getString("articleLocale")?.let { articleLocale = it }
        onSuccess.invoke()
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Label_comments)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun getLoadMoreOffset(): Int {
        return 50
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, search: String?, isLoadMore: Boolean) {
        // A first-page request with rows already loaded, as on a re-render, returns them without a
        // network call.
        if (!isLoadMore && !currentListData.isEmpty()) {
            onListSuccess.invoke(currentListData)
            return
        }
        // With no more pages it returns without invoking either callback.
        if (isLoadMore && !isLoadMoreAvailable) {
            return
        }
        kbRepository.getArticleComments(articleId, articleLocale, fromIdx, CommentsLoadedHandler(this, onListSuccess, onFail), CommentsErrorHandler(this, onFail))
    }


    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Data of any other type leaves the views untouched.
        val articleComment = data.data as? ArticleComment
        articleComment?.let {
            items.forEach {
                when (it.key) {
                    "zpcomment" -> {
                        // Only the exact contentType "plainText" is shown as raw text; any other
                        // value, including null, goes through the web view with the cache's CSS.
                        if ("plainText" == articleComment.contentType) {
                            it.setData(articleComment.content, null, false)
                        } else {
                            // The shared instance is created on first use
                            if (ArticleCache.instance == null) {
                                ArticleCache.instance = ArticleCache()
                            }
                            it.setWebViewDataBridge(ZDPortalWebViewBinder(context, articleComment.content, false, false, ArticleCache.getWebViewCss(context)))
                        }
                    }
                    "zpcreatedtime" -> {
                        // commentedTime is first converted to display time, then formatted as a
                        // full date.
                        it.setData(deskCommonUtil.getFullDisplayDate(context, deskCommonUtil.getDisplayTime(context, articleComment.commentedTime)))
                    }
                    "zpcreatorname" -> {
                        it.setData(articleComment.commenter?.name)
                    }
                    "zpUserImage" -> {
                        // The placeholder text comes from the commenter's name and is passed with
                        // the photo URL; both are null when there is no commenter.
                        it.setImageData(deskCommonUtil.getPlaceHolderText(articleComment.commenter?.name), null, articleComment.commenter?.photoURL)
                    }
                }
            }
        }
        return items
    }

    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

}
