/*
 * Declares the HTTP endpoints a Retrofit client uses for a help-desk portal: push-feed
 * registration, knowledge-base articles and categories, tickets with threads, comments and
 * attachments, contacts, accounts and products, and community forums with topics, comments,
 * follows and user achievements. Retrofit generates an implementation from the annotations, and
 * each method returns an unsent Call that sends one request when executed and converts the body
 * into the declared type. Every method takes a query map whose entries are appended to the URL,
 * and all but the guest-ticket and widget calls also take an Authorization header value. The
 * caller assembles both for each request. Relative paths resolve against the base URL of the
 * Retrofit instance that built the client.
 */
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.ASAPAccounts;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.response.ASAPBadges;
import com.zoho.desk.asap.api.response.ASAPCommunityUser;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.api.response.ASAPGameAchievement;
import com.zoho.desk.asap.api.response.ASAPScoreBoards;
import com.zoho.desk.asap.api.response.ASAPUserStatistics;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.response.ASAPWidget;
import com.zoho.desk.asap.api.response.ArticleCommentsList;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.response.CommunityPreference;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.response.CommunityTopicComments;
import com.zoho.desk.asap.api.response.CommunityTrendsList;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.response.DeskUserProfileWrapper;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList;
import com.zoho.desk.asap.api.response.LayoutRulesList;
import com.zoho.desk.asap.api.response.Layouts;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.response.TicketComment;
import com.zoho.desk.asap.api.response.TicketConversation;
import com.zoho.desk.asap.api.response.TicketFieldsList;
import com.zoho.desk.asap.api.response.TicketForm;
import com.zoho.desk.asap.api.response.TicketResolution;
import com.zoho.desk.asap.api.response.TicketTemplate;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.response.ValidationRulesList;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Only signatures live here; Retrofit's create method builds a proxy whose methods each return a
 * fresh Call. A Call is one-shot: it can be executed or enqueued once, and a retry needs a clone.
 * Nothing reaches the network until then, so a Call that is built and dropped sends nothing.
 */
public interface ZohoDeskNetworkInterface {

    /**
     * The raw HashMap type leaves the body untyped, so callers look up keys and cast values
     * themselves.
     */
    @GET("feed/installationId")
    Call<HashMap> getInsId(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * register and unregister share one path and differ only by HTTP method. Retrofit turns the
     * boolean isRegister header into the text true or false, so both calls always send that
     * header.
     */
    @POST("feed/register")
    Call<ResponseBody> register(@QueryMap Map<String, String> commonQuery, @Header("isRegister") boolean isRegister, @Header("Authorization") String authtoken);

    /**
     * Same path as register but DELETE, which is how the server is asked to remove the
     * registration rather than create it.
     */
    @DELETE("feed/register")
    Call<ResponseBody> unregister(@QueryMap Map<String, String> commonQuery, @Header("isRegister") boolean isRegister, @Header("Authorization") String authtoken);

    /**
     * Retrofit substitutes categId into the path and URL-encodes it. A null value makes Retrofit
     * throw IllegalArgumentException while building the request, before anything is sent.
     */
    @GET("kbRootCategories/{categId}/categoryTree")
    Call<KBCategory> getKBCategoriesTree(@Path("categId") String categId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The leading slash makes this path absolute, so it replaces any path in the base URL instead
     * of being appended to it. With a base of host plus /a/b/, the request goes to host plus
     * /portal/api/kbCategories/categoryTreeByPermalink, not host plus /a/b/portal/....
     */
    @GET("/portal/api/kbCategories/categoryTreeByPermalink")
    Call<KBCategory> getKBCategoryWithPermalink(@QueryMap Map<String, String> domain, @Header("Authorization") String authtoken);

    /**
     * Both the article id and the locale are path segments, so one article has a separate address
     * for each locale. The map here is named params, but it is sent as query parameters exactly
     * like commonQuery.
     */
    @GET("kbArticles/{id}/locale/{locale_id}")
    Call<KBArticle> getArticleDetails(@Path("id") String articleId, @Path("locale_id") String locale, @QueryMap Map<String, String> params, @Header("Authorization") String authtoken);

    @GET("kbArticles/{id}/locale/{locale_id}/attachments")
    Call<ASAPAttachmentsList> getArticleAttachments(@Path("id") String articleId, @Path("locale_id") String locale, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Permalink lookups take no path parameter. Whatever identifies the article must travel in the
     * map named domain, which becomes the query string.
     */
    @GET("kbArticles/articleByPermalink")
    Call<KBArticle> getArticleDetailsWithPermalink(@QueryMap Map<String, String> domain, @Header("Authorization") String authtoken);

    @GET("kbArticles")
    Call<KBArticlesList> getKBArticles(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Retrofit serializes the JsonObject as the request body. The two path values locate the
     * article locale that receives the feedback.
     */
    @POST("kbArticles/{solutionId}/locale/{locale_id}/feedbacks")
    Call<ResponseBody> articleFeedback(@Path("solutionId") String solutionId, @Path("locale_id") String locale_id, @Body JsonObject feedback, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * like and dislike send no body, and their result is the raw ResponseBody. The caller must
     * close that body or read it fully, or the connection is not released.
     */
    @POST("kbArticles/{solutionId}/locale/{locale_id}/like")
    Call<ResponseBody> likeArticle(@Path("solutionId") String solutionId, @Path("locale_id") String locale_id, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @POST("kbArticles/{solutionId}/locale/{locale_id}/dislike")
    Call<ResponseBody> dislikeArticle(@Path("solutionId") String solutionId, @Path("locale_id") String locale_id, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The Part annotation has no name, so the MultipartBody.Part passed in must already carry its
     * form-data name, filename and content. Retrofit adds it to the multipart body unchanged.
     */
    @Multipart
    @POST("uploads")
    Call<ASAPAttachmentUploadResponse> uploadAttachment(@Part MultipartBody.Part file, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * attachId fills the single path segment after uploads, which pairs this delete with
     * uploadAttachment's collection.
     */
    @DELETE("uploads/{attachId}")
    Call<ResponseBody> deleteAttachment(@Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Same multipart contract as uploadAttachment, but it posts to the community attachment
     * collection rather than uploads.
     */
    @Multipart
    @POST("communityAttachments")
    Call<ASAPAttachmentUploadResponse> uploadCommunityAttachment(@Part MultipartBody.Part file, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Deletes from the community attachment collection, parallel to deleteAttachment for uploads.
     */
    @DELETE("communityAttachments/{attachId}")
    Call<ResponseBody> deleteCommunityAttachment(@Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Without a Streaming annotation, Retrofit reads the whole response into memory before the
     * Call completes, so a download costs memory in proportion to the file size. The bytes come
     * back in the ResponseBody, which the caller must close.
     */
    @GET("kbArticles/{solutionId}/locale/{locale_id}/attachments/{attachId}/content")
    Call<ResponseBody> downloadArticleAttachment(@Path("solutionId") String articleId, @Path("locale_id") String locale, @Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * isKeywordMetricsNeeded is sent as a true or false header on every search. The search terms
     * themselves must be in the query map.
     */
    @GET("kbArticles/search")
    Call<KBArticlesList> searchArticles(@QueryMap Map<String, String> commonQuery, @Header("isKeywordMetricsNeeded") boolean isKeywordMetricsNeeded, @Header("Authorization") String authtoken);

    @GET("kbArticles/searchByTag")
    Call<KBArticlesList> articlesSearchByTag(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Related and previous/next lookups address one locale of an article. Their result types
     * differ: a plain article list here, and a dedicated previous/next wrapper in
     * getPrevNextArticles.
     */
    @GET("kbArticles/{articleId}/locale/{locale_id}/relatedArticles")
    Call<KBArticlesList> getRelatedArticles(@Path("articleId") String articleId, @Path("locale_id") String locale, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("kbArticles/{articleId}/locale/{locale_id}/previousNextArticles")
    Call<KBPrevNextArticlesList> getPrevNextArticles(@Path("articleId") String articleId, @Path("locale_id") String locale, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("kbArticles/{id}/locale/{locale_id}/comments")
    Call<ArticleCommentsList> getArticleComments(@Path("id") String articleId, @Path("locale_id") String locale, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Unlike getKBCategoriesTree, this takes no category id and returns the list of root
     * categories.
     */
    @GET("kbRootCategories")
    Call<KBCategoriesList> getKRootCategories(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * me is used with three methods: GET reads the profile, PUT updates it from a JSON body, and
     * getProfileInfo POSTs with no body and parses a different wrapper type.
     */
    @GET("me")
    Call<DeskUserProfile> getProfileDetails(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @PUT("me")
    Call<DeskUserProfile> updateProfileInfo(@Body JsonObject userData, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * createGuestTicket posts to createTickets and declares no Authorization header, so it is the
     * ticket-creation path for callers without a token. createTicket posts to tickets and requires
     * one.
     */
    @POST("createTickets")
    Call<Ticket> createGuestTicket(@Body JsonObject ticketData, @QueryMap Map<String, String> commonQuery);

    @POST("tickets")
    Call<Ticket> createTicket(@Body JsonObject ticketData, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Retrofit binds arguments by their annotations, not their position, so the body coming before
     * the path value here, and in ticketReply, has no effect on the request.
     */
    @PUT("tickets/{ticketId}")
    Call<Ticket> updateTicket(@Body JsonObject userData, @Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("tickets/{ticketId}")
    Call<Ticket> getTicketDetails(@Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("tickets")
    Call<TicketsList> getTicketsList(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The result is left as a raw JsonObject, so callers must pick their results out of the JSON
     * themselves.
     */
    @GET("search")
    Call<JsonObject> globalSearch(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("tickets/{id}/attachments")
    Call<ASAPAttachmentsList> getTicketAttachments(@Path("id") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Posting the body to the ticket's threads collection creates a reply. The response is parsed
     * as a single TicketThread.
     */
    @POST("tickets/{ticketId}/threads")
    Call<TicketThread> ticketReply(@Body JsonObject replydata, @Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Both ticketId and threadId must be non-null, since each fills a path segment. The JSON body
     * carries the changes to that thread.
     */
    @PUT("tickets/{ticketId}/threads/{threadId}")
    Call<TicketThread> updateThread(@Body JsonObject threadData, @Path("ticketId") String ticketId, @Path("threadId") String threadId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("tickets/{ticketId}/threads")
    Call<TicketThreads> getThreads(@Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("tickets/{ticketId}/threads/{threadId}")
    Call<TicketThread> getThreadDetails(@Path("ticketId") String ticketId, @Path("threadId") String threadId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * skipPlainTextConversion is an extra boolean header, sent as true or false. It also appears
     * on ticket comment add and update, so callers choose it per request.
     */
    @GET("tickets/{ticketId}/conversations")
    Call<TicketConversation> getTicketConversations(@Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken, @Header("skipPlainTextConversion") boolean skipPlainTextConversion);

    /**
     * Attachment downloads nest deeper as the owner gets more specific: ticket, then ticket
     * thread, then ticket comment. Each one returns the raw bytes as an unclosed ResponseBody.
     */
    @GET("tickets/{ticketId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTicketAttachment(@Path("ticketId") String ticketId, @Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("tickets/{ticketId}/threads/{threadId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTicketThreadAttachment(@Path("ticketId") String ticketId, @Path("threadId") String threadId, @Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Reads a single resolution resource under the ticket, parsed as TicketResolution.
     */
    @GET("tickets/{ticketId}/resolution")
    Call<TicketResolution> getTicketResolution(@Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("products")
    Call<ProductsList> getProducts(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @POST("me")
    Call<DeskUserProfileWrapper> getProfileInfo(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * hcId selects which help center's preferences are returned.
     */
    @GET("helpCenters/{hcId}")
    Call<ZDPHCPreferences> getHCPref(@Path("hcId") String hcId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("myLayouts")
    Call<Layouts> getLayouts(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * featureFlags is passed through as a header string, shared in form with getTicketFields. A
     * null value therefore reaches Retrofit's header handling instead of being filled in here.
     */
    @GET("ticketForm")
    Call<TicketForm> getTicketForm(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken, @Header("featureFlags") String featureFlags);

    @GET("ticketsFields")
    Call<TicketFieldsList> getTicketFields(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken, @Header("featureFlags") String featureFlags);

    /**
     * Drafts are read from their own collection. moveTopic below acts on the same
     * communityMyDraftedTopics path.
     */
    @GET("communityMyDraftedTopics")
    Call<DeskTopicsList> getDraftList(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * A topic is created by posting JSON to communityTopics. updateTopic and deleteTopic address
     * it afterwards by id.
     */
    @POST("communityTopics")
    Call<CommunityTopic> addNewTopic(@Body JsonObject userData, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * moveTopic PUTs a JSON body to the move action of one drafted topic. It returns only the raw
     * ResponseBody, which must be closed.
     */
    @PUT("communityMyDraftedTopics/{topicId}/move")
    Call<ResponseBody> moveTopic(@Path("topicId") String topicId, @Body JsonObject moveData, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @PUT("communityTopics/{topicId}")
    Call<CommunityTopic> updateTopic(@Path("topicId") String topicId, @Body JsonObject userData, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Follow actions use POST with no body and return the raw ResponseBody, which the caller must
     * close.
     */
    @POST("communityUsers/{userId}/follow")
    Call<ResponseBody> followUser(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @POST("communityUsers/{userId}/follow")
    Call<ResponseBody> unFollowUser(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Voting is a bodyless POST to the topic's like action.
     */
    @POST("communityTopics/{topicId}/like")
    Call<ResponseBody> voteTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The translated values come back as an untyped JsonObject, so the caller parses the structure
     * itself.
     */
    @GET("translatedValues")
    Call<JsonObject> getTicketFieldsTranslatedValues(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("validationRules")
    Call<ValidationRulesList> getValidationRules(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("layoutRules")
    Call<LayoutRulesList> getLayoutRules(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The response is a top-level JSON array mapped straight to a List. This call takes no
     * Authorization header. appId fills the path under web/inapp.
     */
    @GET("web/inapp/{appId}/mappedWidgets")
    Call<List<ASAPWidget>> getWidgetsList(@Path("appId") String appId, @QueryMap Map<String, String> commonQuery);

    /**
     * Templates come back as a bare JSON array in an ArrayList. The details of a single template
     * come back as a string-keyed map of untyped values, which callers must cast.
     */
    @GET("ticketTemplates")
    Call<ArrayList<TicketTemplate>> getTicketTemplates(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("ticketTemplates/{templateId}")
    Call<HashMap<String, Object>> getTicketTemplateDetails(@Path("templateId") String templateId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The counts come back as an untyped JsonObject, and the grouping must be given in the query
     * map.
     */
    @GET("ticketsCountByFieldValues")
    Call<JsonObject> getTicketsCountByFieldValues(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * No path parameter carries the ids, so the ids to fetch must be supplied as query entries.
     */
    @GET("contactsByIds")
    Call<ASAPContacts> getContactsByIds(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("contacts/searchByAccount")
    Call<ASAPContacts> searchContactsByAccount(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("accounts")
    Call<ASAPAccounts> getAccounts(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Creates a contact from a JSON body. The response is parsed as a single ASAPContact.
     */
    @POST("contacts")
    Call<ASAPContact> createContact(@Body JsonObject userData, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("products/search")
    Call<ProductsList> searchProducts(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("departments")
    Call<DepartmentsList> getDepartments(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Ticket search shares the tickets prefix but uses the search sub-path, returning the same
     * TicketsList type as getTicketsList.
     */
    @GET("tickets/search")
    Call<TicketsList> searchTickets(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    //*********************COMMUNITY****************
    @GET("users/{userId}")
    Call<ASAPCommunityUser> getUserDetails(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Community category calls come in three forms: the full list, one category by id in the path,
     * and a permalink lookup through the domain query map.
     */
    @GET("communityCategory")
    Call<CommunityCategoriesList> getCommunityCategoriesList(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityCategory/{categoryId}")
    Call<CommunityCategory> getSingleCommunityCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityCategoryByPermalink")
    Call<CommunityCategory> getCommunityCategoryWithPermalink(@QueryMap Map<String, String> domain, @Header("Authorization") String authtoken);

    /**
     * Followers of a category come back as an ASAPUsersList, the same type used for contributors,
     * participants and followed users.
     */
    @GET("communityCategory/{categoryId}/followers")
    Call<ASAPUsersList> getCategoryFollowers(@Path("categoryId") String categoryId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * follow and unFollow are separate POST actions on the category, not one toggle, so the caller
     * picks the action explicitly.
     */
    @POST("communityCategory/{categoryId}/follow")
    Call<ResponseBody> followCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @POST("communityCategory/{categoryId}/unFollow")
    Call<ResponseBody> unFollowCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Listing and searching topics share DeskTopicsList as the result. Any filters or search terms
     * come only from the query map.
     */
    @GET("communityTopics")
    Call<DeskTopicsList> getTopicsList(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityTopics/search")
    Call<DeskTopicsList> searchTopics(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityUsers/topContributors")
    Call<ASAPUsersList> getTopContributors(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The topic is found by permalink through query values alone, like the category and article
     * permalink lookups.
     */
    @GET("communityTopicByPermalink")
    Call<CommunityTopic> getTopicByPermaLink(@QueryMap Map<String, String> domain, @Header("Authorization") String authtoken);

    /**
     * The value bound as forumId fills the segment right after communityTopics, the same position
     * that topicId occupies in the other topic paths.
     */
    @GET("communityTopics/{forumId}")
    Call<CommunityTopic> getTopicDetails(@Path("forumId") String forumId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * This endpoint's body is parsed as a bare JSON array of comments. getTopicCommentsListByUser
     * instead parses into the CommunityTopicComments wrapper.
     */
    @GET("communityTopics/{topicId}/comments")
    Call<List<CommunityTopicComment>> getTopicComments(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityTopics/{topicId}/participants")
    Call<ASAPUsersList> getTopicParticipants(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Per-user community data lives under communityUsers and the user id: comment trends,
     * comments, topics and statistics.
     */
    @GET("communityUsers/{userId}/topicCommentTrend")
    Call<CommunityTrendsList> getTopicCommentTrend(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityUsers/{userId}/comments")
    Call<CommunityTopicComments> getTopicCommentsListByUser(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityUsers/{userId}/topics")
    Call<DeskTopicsList> getTopicsListByUser(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The most-discussed, most-popular and unreplied views are separate top-level paths that all
     * return DeskTopicsList.
     */
    @GET("mostDiscussedCommunityTopics")
    Call<DeskTopicsList> getMostDiscussedTopics(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("mostPopularCommunityTopics")
    Call<DeskTopicsList> getMostPopularTopics(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("unrepliedCommunityTopics")
    Call<DeskTopicsList> getUnrepliedTopics(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Followed items are read under me rather than under a user id, so the Authorization token
     * decides whose follows are returned.
     */
    @GET("me/followedCommunityTopics")
    Call<DeskTopicsList> myFollowedTopics(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("me/followedCommunityForums")
    Call<CommunityCategoriesList> getMyFollowedForums(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("me/followedCommunityCategories")
    Call<CommunityCategoriesList> myFollowedCommunityCategories(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("me/followedCommunityUsers")
    Call<ASAPUsersList> myFollowedCommunityUsers(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Topic follow and unFollow are separate POST actions, like the category ones, with no body.
     */
    @POST("communityTopics/{topicId}/follow")
    Call<ResponseBody> followTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @POST("communityTopics/{topicId}/unFollow")
    Call<ResponseBody> unFollowTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Community preferences are read as a single CommunityPreference object, filtered only by the
     * query map.
     */
    @GET("communityPreferences")
    Call<CommunityPreference> getCommunityPreferences(@QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Editing nests by id: a comment needs topicId and commentId, and a reply also needs replyId.
     * A null in any of them stops the request from being built.
     */
    @PUT("communityTopics/{topicId}/comments/{commentId}")
    Call<CommunityTopicComment> editCommunityComment(@Body JsonObject comment, @Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @PUT("communityTopics/{topicId}/comments/{commentId}/replies/{replyId}")
    Call<CommunityTopicComment> editCommunityCommentReply(@Body JsonObject reply, @Path("topicId") String topicId, @Path("commentId") String commentId, @Path("replyId") String replyId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * The email address is placed in a path segment, so it is URL-encoded like other path values
     * rather than sent as a query value.
     */
    @GET("contacts/email/{emailId}")
    Call<ASAPContact> getContactByEmail(@Path("emailId") String emailId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * New comments post to the topic's comments collection, and replies post under a specific
     * comment. Both parse the response as CommunityTopicComment.
     */
    @POST("communityTopics/{topicId}/comments")
    Call<CommunityTopicComment> addCommunityComment(@Body JsonObject comment, @Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @POST("communityTopics/{topicId}/comments/{commentId}/replies")
    Call<CommunityTopicComment> addCommunityCommentReply(@Body JsonObject reply, @Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityTopics/{topicId}/relatedArticles")
    Call<KBArticlesList> getRelatedArticlesWithTopicId(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Deletions follow the same nesting as edits: topic, then comment, then reply. Each returns a
     * raw ResponseBody the caller must close.
     */
    @DELETE("communityTopics/{topicId}")
    Call<ResponseBody> deleteTopic(@Path("topicId") String topicId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);


    @DELETE("communityTopics/{topicId}/comments/{commentId}")
    Call<ResponseBody> deleteTopicComment(@Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);


    @DELETE("communityTopics/{topicId}/comments/{commentId}/replies/{replyId}")
    Call<ResponseBody> deleteTopicCommentReply(@Path("topicId") String topicId, @Path("commentId") String commentId, @Path("replyId") String replyId, @QueryMap Map<String, String> commonQuery,@Header("Authorization") String authtoken);

    @GET("tickets/{ticketId}/comments/{commentId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTicketCommentAttachment(@Path("ticketId") String ticketId, @Path("commentId") String commentId, @Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Topic and topic-comment attachments are downloaded as raw bytes that are buffered in memory,
     * like the ticket attachment downloads.
     */
    @GET("communityTopics/{topicId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTopicAttachment(@Path("topicId") String topicId, @Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityTopics/{topicId}/comments/{commentId}/attachments/{attachId}/content")
    Call<ResponseBody> downloadTopicCommentAttachment(@Path("topicId") String topicId, @Path("commentId") String commentId, @Path("attachId") String attachId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Scoreboards, game achievements and badges sit under users, while statistics sit under
     * communityUsers. The same user id is therefore sent to two path prefixes.
     */
    @GET("users/{userId}/scoreBoard")
    Call<ASAPScoreBoards> getScoreBoard(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("users/{userId}/gameAchievements")
    Call<ASAPGameAchievement> getUserGameAchievements(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("communityUsers/{userId}/statistics")
    Call<ASAPUserStatistics> getUserStatistics(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    @GET("users/{userId}/badges")
    Call<ASAPBadges> getUserBadges(@Path("userId") String userId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);

    /**
     * Adding and updating a ticket comment both send a JSON body plus the skipPlainTextConversion
     * header. Deleting sends neither.
     */
    @POST("tickets/{ticketId}/comments")
    Call<TicketComment> addTicketComment(@Body JsonObject comment, @Path("ticketId") String ticketId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken, @Header("skipPlainTextConversion") boolean skipPlainTextConversion);

    @PUT("tickets/{ticketId}/comments/{commentId}")
    Call<TicketComment> updateTicketComment(@Body JsonObject comment, @Path("ticketId") String ticketId, @Path("commentId") String commentId, @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken, @Header("skipPlainTextConversion") boolean skipPlainTextConversion);

    /**
     * Both ids are required path segments. The result is only a raw ResponseBody, which the caller
     * must close.
     */
    @DELETE("tickets/{ticketId}/comments/{commentId}")
    Call<ResponseBody> deleteTicketComment(@Path("ticketId") String ticketId, @Path("commentId") String commentId,  @QueryMap Map<String, String> commonQuery, @Header("Authorization") String authtoken);
}
