/*
 * Declares the result listeners of the portal API: one root interface holding onException, and
 * many sub-interfaces that each add the success method for one kind of call with its typed result.
 * Because each sub-interface inherits onException, one object can serve as both result handler and
 * error handler, which is how the API classes pass the same callback twice. Results arrive as
 * response model types, as org.json or Gson objects, as raw collections, or as nothing for calls
 * that only report completion. OAuthTokenCallback stands apart, with no onException.
 */
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.*;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callbacks of the portal API calls. Every call ends in exactly one of the success method of its
 * callback or onException.
 */
public interface ZDPortalCallback {
    /**
     * Inherited by every nested interface except OAuthTokenCallback, so an implementer of any
     * result callback must also handle failures here.
     */
    void onException(ZDPortalException exception);

    interface SetUserCallback extends ZDPortalCallback {
        void onUserSetSuccess();
    }

    /**
     * Used by every community topic list call: all topics, search, by user, most discussed, most
     * popular, unreplied and drafts.
     */
    interface CommunityTopicsCallback extends ZDPortalCallback {
        void onCommunityTopicsDownloaded(DeskTopicsList topicsList);
    }

    /**
     * The only callback with a progress method; implementers provide it together with the result
     * method and onException.
     */
    interface UploadAttachmentCallback extends ZDPortalCallback {
        void onAttachmentUploaded(ASAPAttachmentUploadResponse response);
        void attachProgress(float progress);
    }

    /**
     * Used by the community API for articles related to a topic. Its method name is shared with
     * KBPrevNextArticlesCallback, so a class implementing both gets two overloads told apart by
     * parameter type.
     */
    interface ArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBArticlesList articlesList);
    }

    /**
     * The download is delivered as an InputStream rather than a file path; the community API uses
     * this for both topic attachments and topic-comment attachments.
     */
    interface DownloadAttachmentCallback extends ZDPortalCallback {
        void onAttachmentDownloaded(InputStream file);
    }

    /**
     * Shared by category followers, top contributors and topic participants in the community API.
     */
    interface UsersCallback extends ZDPortalCallback {
        void onUsersDownloaded(ASAPUsersList usersList);
    }

    interface AttachmentDeleteCallback extends ZDPortalCallback {
        void onAttachmentDeleted();
    }

    interface ThreadDetailsCallback extends ZDPortalCallback {
        void onThreadDetailsCallback(TicketThread ticketThread);
    }

    interface ThreadsCallback extends ZDPortalCallback {
        void onThreadsDownloaded(TicketThreads threads);
    }

    /**
     * The community API passes this type for following and unfollowing both categories and topics,
     * and the success method carries no flag telling which.
     */
    interface CommunityFollowCallback extends ZDPortalCallback {
        void onFollowSuccess();
    }

    interface ASAPContactCallback extends ZDPortalCallback {
        void onContactDownloaded(ASAPContact contact);
    }

    interface ASAPContactsCallback extends ZDPortalCallback {
        void onContactsDownloaded(ASAPContacts contacts);
    }

    interface TicketsCallback extends ZDPortalCallback {
        void onTicketsListDownloaded(TicketsList ticketsList);
    }

    interface TicketDetailsCallback extends ZDPortalCallback {
        void onTicketDetailsCallback(Ticket ticket);
    }

    /**
     * Counts come as an org.json JSONObject, while GlobalSearchCallback below hands over a Gson
     * JsonObject; the two types are not interchangeable.
     */
    interface TicketsCountCallback extends ZDPortalCallback {
        void onTicketsCountDownloaded(JSONObject ticketsCount);
    }

    interface UserDetailsCallback extends ZDPortalCallback {
        void onUserDetailsSuccess(DeskUserProfile userProfile);
    }

    interface CommunityCategoriesCallback extends ZDPortalCallback {
        void onCommunityCategoriesDownloaded(CommunityCategoriesList categoriesList);
    }

    /**
     * Used for deleting both a topic comment and a reply to it.
     */
    interface CommentDeleteCallback extends ZDPortalCallback {
        void onCommentDeleted();
    }

    interface AttachmentsCallback extends ZDPortalCallback {
        void onAttachmentsDownloaded(ASAPAttachmentsList attachmentsList);
    }

    interface CreateTicketCallback extends ZDPortalCallback {
        void onTicketCreated(Ticket ticket);
    }

    interface CreateGuestTicketCallback extends ZDPortalCallback {
        void onGuestTicketCreated(Ticket ticket);
    }

    interface KBCategoryCallback extends ZDPortalCallback {
        void onKBCategoryDownloaded(KBCategory kbCategory);
    }

    interface KBCategoriesCallback extends ZDPortalCallback {
        void onKBCategoriesDownloaded(KBCategoriesList categoriesList);
    }

    interface LogoutCallback extends ZDPortalCallback {
        void onLogoutSuccess();
    }

    /**
     * Used by ZDPortalAPI.getLayouts.
     */
    interface LayoutsCallback extends ZDPortalCallback {
        void onLayoutsDownloaded(Layouts layouts);
    }

    interface LayoutRulesCallback extends ZDPortalCallback {
        void onLayoutRulesDownloaded(LayoutRulesList layoutRulesList);
    }

    interface DepartmensCallback extends ZDPortalCallback {
        void onDepartmentsDownloaded(DepartmentsList departmentsList);
    }

    /**
     * Used by both product listing and product search in ZDPortalAPI, so the results of either
     * call arrive here.
     */
    interface ProductsCallback extends ZDPortalCallback {
        void onProductsDownloaded(ProductsList products);
    }

    interface TicketCommentCallback extends ZDPortalCallback {
        void onTicketComment(TicketComment ticketComment);
    }

    interface GlobalSearchCallback extends ZDPortalCallback {
        void onSearchCompleted(JsonObject response);
    }

    interface ArticleUpdateVoteCallback extends ZDPortalCallback {
        void onArticleUpdated();
    }

    interface ArticleDetailsCallback extends ZDPortalCallback {
        void onArticleDetailsDownloaded(KBArticle article);
    }

    interface ArticleFeedbackCallback extends ZDPortalCallback {
        void onFeedbackPosted();
    }

    interface ArticleCommentsCallback extends ZDPortalCallback {
        void onCommentsDownloaded(ArticleCommentsList commentsList);
    }

    interface KBPrevNextArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBPrevNextArticlesList articlesList);
    }

    /**
     * Besides its success method and onException, this callback has serverHitNeeded, a second
     * non-error method that implementers must also provide.
     */
    interface ASAPSyncCallback extends ZDPortalCallback {
        void onASAPSyncSuccess();
        void serverHitNeeded();
    }

    interface CommunityCategoryCallback extends ZDPortalCallback {
        void onCommunityCategoryDownloaded(CommunityCategory category);
    }

    interface CommunityTopicDetailsCallback extends ZDPortalCallback {
        void onCommunityTopicDetailsDownloaded(CommunityTopic topic);
    }

    /**
     * Receives the new comment for both a top-level comment and a reply.
     */
    interface CommunityAddCommentCallback extends ZDPortalCallback {
        void onTopicCommentAdded(CommunityTopicComment comment);
    }

    /**
     * Unlike most list callbacks, comments arrive as a plain List rather than a wrapper list type.
     */
    interface CommunityTopicCommentsCallback extends ZDPortalCallback {
        void onCommunityTopicCommentsDownloaded(List<CommunityTopicComment> topicCommentsList);
    }

    /**
     * Serves edits of both comments and replies.
     */
    interface CommunityUpdateCommentCallback extends ZDPortalCallback {
        void onTopicCommentUpdated(CommunityTopicComment comment);
    }

    interface CommunityUserCallback extends ZDPortalCallback {
        void onUserDownloaded(ASAPCommunityUser user);
    }

    interface CommunityUpdateTopicCallback extends ZDPortalCallback {
        void onTopicUpdated(CommunityTopic topic);
    }

    interface CommunityMoveTopicCallback extends ZDPortalCallback {
        void onTopicMoved();
    }

    interface CommunityAddTopicCallback extends ZDPortalCallback {
        void onTopicAdded(CommunityTopic topic);
    }

    interface CommunityDeleteTopicCallback extends ZDPortalCallback {
        void onTopicDeleted();
    }

    interface CommunityVoteTopicCallback extends ZDPortalCallback {
        void onTopicVoted();
    }

    interface CommunityPreferenceCallback extends ZDPortalCallback {
        void onCommunityPreferenceDownloaded(CommunityPreference communityPreference);
    }

    interface TopicCommentTrendCallback extends ZDPortalCallback {
        void onTopicCommentTrendDownloaded(CommunityTrendsList trends);
    }

    interface ScoreBoardCallback extends ZDPortalCallback {
        void onScoreBoardDownloaded(ASAPScoreBoards scoreBoards);
    }

    interface GameAchievementCallback extends ZDPortalCallback {
        void onGameAchievementDownloaded(ASAPGameAchievement achievement);
    }

    interface BadgesCallback extends ZDPortalCallback {
        void onBadgesDownloaded(ASAPBadges badges);
    }

    interface UserStatisticsCallback extends ZDPortalCallback {
        void onUserStatisticsDownloaded(ASAPUserStatistics statistics);
    }

    interface AccountsCallback extends ZDPortalCallback {
        void onAccountsDownloaded(ASAPAccounts accounts);
    }

    /**
     * Unlike OAuthTokenCallback, this token callback reports failure through the inherited
     * onException with a ZDPortalException.
     */
    interface ZDPortalTokenCallback extends ZDPortalCallback {
        void onTokenSuccess(String token);
    }

    interface HCPrefCallback extends ZDPortalCallback {
        void onHCPrefDownloaded(ZDPHCPreferences hcPref);
    }

    interface PushRegisterCallback extends ZDPortalCallback {
        void onPushRegistered();
    }

    /**
     * Raw HashMap: key and value types are not declared, so readers must cast entries.
     */
    interface InstallationIdCallback extends ZDPortalCallback {
        void onInstallationIdDownloaded(HashMap map);
    }

    interface WidgetsListCallback extends ZDPortalCallback {
        void onWidgetsListDownloaded(List<ASAPWidget> widgets);
    }

    interface TicketFieldsCallback extends ZDPortalCallback {
        void onTicketFieldsDownloaded(TicketFieldsList ticketFieldsList);
    }

    interface FieldsTranslatedValuesCallback extends ZDPortalCallback {
        void onFieldsTranslatedValuesDownloaded(JSONObject values);
    }

    interface TicketConversationCallback extends ZDPortalCallback {
        void onConversationDownloaded(TicketConversation ticketConversation);
    }

    interface TicketResolutionCallback extends ZDPortalCallback {
        void onResolutionDownloaded(TicketResolution resolution);
    }

    interface TicketFormCallback extends ZDPortalCallback {
        void onTicketFormDownloaded(TicketForm ticketForm);
    }

    /**
     * Raw ArrayList here and raw HashMap in the next callback: element types are not declared, so
     * readers must cast.
     */
    interface TemplatesListCallback extends ZDPortalCallback {
        void onTemplatesListDownloaded(ArrayList templatesList);
    }

    interface TemplatesDetailsCallback extends ZDPortalCallback {
        void onTemplateDetailsDownloaded(HashMap templateDetails);
    }

    interface ValidationRulesCallback extends ZDPortalCallback {
        void onValidationRulesDownloaded(ValidationRulesList validationRulesList);
    }

    /** Token for the app's own use: the token string, or a failure without details. */
    interface OAuthTokenCallback {
        /**
         * Does not extend ZDPortalCallback, so it can't be passed where one is expected and never
         * receives onException.
         */
        void onTokenFetched(String token);
        void onTokenFetchFailed();
    }
}
