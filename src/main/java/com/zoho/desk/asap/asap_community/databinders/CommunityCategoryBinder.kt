/*
 * Base list binder for a community category screen: it fills the collapsing header's title,
 * description, topic count, follower count and follow button from the cached category entity, and
 * handles follow and followers taps. bindItems captures the header views in fields, so later
 * follow toggles and back-stack resumes can change them in place and push them through the UI
 * handler. categoryId and isLocked are never assigned here, so they must be set from outside
 * before binding. initialize must run before communityDB is read, which isDBInitialized lets
 * callers check. A follow tap updates the header first and then sends the repository request.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class CommunityCategoryBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.COMMUNITY_ID) {
    /**
     * Fetched once in init and used to read and change category follow state.
     */
    var communityRepository : CommunityAPIRepo
    var categoryId: String? = null
    /**
     * When true, the follow button is hidden even for signed-in users.
     */
    var isLocked = false
    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var communityDB : DeskCommunityDatabase
    /**
     * Source for the header labels; when null, counts fall back to 0 and updateFollowUI does
     * nothing.
     */
    var categData : CommunityCategoryEntity? = null

    /**
     * Becomes true on the first bindItems, because only then are the header views captured;
     * resumeFromBackStack skips its refresh until then.
     */
    private var hasHeader = false

    /**
     * Header views kept from bindItems so later updates can change them and send them back through
     * updateSegmentItemUI.
     */
    private var topicLabelView: ZPlatformViewData? = null
    private var followView: ZPlatformViewData? = null
    private var followCountView: ZPlatformViewData? = null
    private var followSeparatorView: ZPlatformViewData? = null

    init {
        communityRepository = CommunityAPIRepo.getInstance(c)
    }

    val isDBInitialized: Boolean
        get() = ::communityDB.isInitialized

    override fun initialize(bundle: Bundle?,
                            onSuccess: () -> Unit,
                            onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
                            listUIHandler: ZPlatformOnListUIHandler,
                            navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // This is the only assignment of communityDB, made after the base initialization.
        communityDB = DeskCommunityDatabase.getInMemoryDatabase(context)
    }

    /**
     * Applies a follow toggle locally: sets isFollowing, moves followersCount by one, relabels the
     * button and the follower count, then pushes the changed views to the collapsing header.
     * Example: following a category with 4 followers makes the count 5 and the button reads
     * unfollow.
     */
    fun updateFollowUI(futureFollowState: Boolean) {
        val finalCategData = categData ?: return

        finalCategData.isFollowing = futureFollowState

        val updatedUIList = ArrayList<ZPlatformViewData>()

        followView?.let {
            it.setData(deskCommonUtil.getString(context, if (finalCategData.isFollowing)
                R.string.DeskPortal_Community_Options_unfollow else
                R.string.DeskPortal_Community_Options_follow))
            updatedUIList.add(it)
        }

        // The count on the entity changes only when the follower count view was captured; without
        // that view followersCount stays as it was.
        followCountView?.let {
            finalCategData.followersCount = if (futureFollowState)
                finalCategData.followersCount + 1 else
                finalCategData.followersCount - 1

            val followerLabel = deskCommonUtil.getString(context, R.string.DeskPortal_Community_follower_label_sing,
                    R.string.DeskPortal_Community_follower_label_multi,
                    deskCommonUtil.getFormattedCount(finalCategData.followersCount.toString()),
                    finalCategData.followersCount)

            it.setData(followerLabel)
            updatedUIList.add(it)

            // The separator is hidden when the new follower label is empty.
            followSeparatorView?.let { separatorView ->
                separatorView.isHide = TextUtils.isEmpty(followerLabel)
                updatedUIList.add(separatorView)
            }
        }
        // Only views captured in bindItems are sent; if none were captured the list is empty.
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader,
                updatedUIList)
    }

    /**
     * Lets the base class bind first, then fills each header item by its key and keeps the items
     * that later updates need.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        hasHeader = true
        super.bindItems(data, items)

        for (item in items) {
            when(item.key) {
                "zpTopicCount" -> {
                    topicLabelView = item
                    item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_label_sing,
                            R.string.DeskPortal_Community_topic_label_multi,
                            deskCommonUtil.getFormattedCount(categData?.postCount.toString()),
                            categData?.postCount ?: 0))
                }

                "categoryTitle" -> {
                    item.setData(categData?.name)
                }

                "categoryDesc" -> {
                    item.setData(categData?.description)
                }

                "zpFollowButton" -> {
                    followView = item
                    // The button text comes from the repository's follow state for categoryId,
                    // while toggles read categData.isFollowing.
                    item.setData(if(communityRepository.isCategoryFollowing(categoryId))
                        deskCommonUtil.getString(context, R.string.DeskPortal_Community_Options_unfollow) else
                        deskCommonUtil.getString(context, R.string.DeskPortal_Community_Options_follow))
                    // Hidden for locked categories and for signed-out users.
                    item.isHide = isLocked || !(prefUtil.isUserSignedIn)
                }

                "zpFollowerCount" -> {
                    followCountView = item
                    item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_follower_label_sing,
                            R.string.DeskPortal_Community_follower_label_multi,
                            deskCommonUtil.getFormattedCount(categData?.followersCount.toString()),
                            categData?.followersCount ?: 0))
                }

                "zpDotSeparator" -> {
                    followSeparatorView = item
                }
            }
        }

        // A missing view gives a null value, which counts as empty, so the separator is hidden
        // when either label is empty or its view was not among the items.
        followSeparatorView?.let {
            it.isHide = TextUtils.isEmpty(followCountView?.dataValue?.data)
                    || TextUtils.isEmpty(topicLabelView?.dataValue?.data)
        }

        return items
    }

    /**
     * The base class handles the action before this class checks its own keys.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when(actionKey) {
            "zpFollowButtonClicked" -> {
                categData?.let {
                    // The header changes before the request is sent; the callbacks get this binder
                    // and the same entity.
                    updateFollowUI(!it.isFollowing)
                    communityRepository.followCategory(categoryId, !it.isFollowing,
                            CategoryFollowEventTrigger(this, it),
                            CategoryFollowFailureHandler(this, it))
                }
            }

            "zpFollowersClicked" -> {
                // A category without a parent reports the forums list screen; any other reports
                // the topics list screen.
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_FOLLOWERS_CLICK, if(categData?.parentCategoryId == null)
                        ZDPEvents.EventScreen.FORUMS_LIST else
                        ZDPEvents.EventScreen.TOPICS_LIST)
                // Passes the category id and a follower-count title to the next screen.
                navHandler?.startNavigation(ZPlatformNavigationData.Builder().add().passData(Bundle().apply {
                    this.putString("communityCategId", categData?.id)
                    this.putString("screenTitle", deskCommonUtil.getString(context,
                            R.string.DeskPortal_Community_follower_label_sing,
                            R.string.DeskPortal_Community_follower_label_multi,
                            deskCommonUtil.getFormattedCount(categData?.followersCount.toString()),
                            categData?.followersCount ?: 0))
                }).build())
            }
        }
    }

    /**
     * On return from another screen, re-reads the category from the in-memory database and
     * refreshes only the topic count label.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        val categId = categoryId
        if (hasHeader && categId != null) {
            // categData is replaced with whatever the DAO returns for categId, and the topic label
            // is rebuilt from that result.
            categData =  DeskCommunityDatabase.getInMemoryDatabase(context).deskCommunityCategoryDAO().getCategory(categId)
            topicLabelView?.let {
                it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_label_sing,
                        R.string.DeskPortal_Community_topic_label_multi,
                        deskCommonUtil.getFormattedCount(categData?.postCount.toString()),
                        categData?.postCount ?: 0))
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader, it)
            }
        }
    }

    /**
     * Reports the current category through setResult under reqCommunityCategId. Example: parent
     * "A" and child "B" give communityCategId=A and communitySubCategoryId=B; with no parent, only
     * communityCategId=B is set.
     */
    fun syncCategIdToSideMenu(parentCategId: String?, categId: String?) {
        val resultBundle = Bundle()
        if(parentCategId != null) {
            resultBundle.putString("communityCategId", parentCategId)
            resultBundle.putString("communitySubCategoryId", categId)
        } else {
            resultBundle.putString("communityCategId", categId)
        }
        navHandler?.setResult("reqCommunityCategId", resultBundle)
    }
}
