/*
 * Holds an app configuration that Gson fills from JSON through the @Expose and @SerializedName
 * mappings, so each JSON key lands in the field named beside it. Most getters return a field as
 * stored. The rest read single keys out of three raw JsonObject fields (asapPreferences,
 * preferences and botConfigDetails) or out of the chat SDK key objects, and each falls back to a
 * fixed value when the object or key is absent. That fallback is false or "" for some keys and
 * true for others, so the default must be checked per method. No call order is needed, and each
 * setter simply replaces its field.
 */
package com.zoho.desk.asap.api.response;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ASAPConfigurationOld {

    @Expose
    @SerializedName("appId")
    private String appId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("appSecretId")
    private String appSecretId;

    /**
     * Raw JSON read by canShowAgentPhoto, isLiveChatEnabled and isPushNotifAllowed, each of which
     * yields false when this object or its key is missing.
     */
    @Expose
    @SerializedName("asapPreferences")
    private JsonObject asapPreferences;

    /**
     * Expected to hold nested objects under "ziaBots" and "ziaGuides", each with an "isEnabled"
     * boolean read by the two Zia methods.
     */
    @Expose
    @SerializedName("botConfigDetails")
    private JsonObject botConfigDetails;


    @Expose
    @SerializedName("businessHours")
    private BusinessHoursPreference businessHoursPref;

    /**
     * This and the two key objects below are keyed by platform; their getters read only the
     * "android" entry.
     */
    @Expose
    @SerializedName("chatSDKAccessKey")
    private JsonObject chatSDKAccessKey;

    @Expose
    @SerializedName("chatSDKAppKey")
    private JsonObject chatSDKAppKey;

    @Expose
    @SerializedName("chatSDKAppKeyWithDC")
    private JsonObject chatSDKAppKeyWithDC;

    @Expose
    @SerializedName("clientAuthDomain")
    private String clientAuthDomain;

    @Expose
    @SerializedName("clientId")
    private String clientId;

    @Expose
    @SerializedName("clientSecret")
    private String clientSecret;

    @Expose
    @SerializedName("departmentId")
    private String departmentId;

    @Expose
    @SerializedName("deskDomain")
    private String deskDomain;

    @Expose
    @SerializedName("forumCategoryId")
    private String forumCategoryId;

    /**
     * The JSON key helpCenterId is stored here, and both getHcId and getHelpCenterId return it.
     */
    @Expose
    @SerializedName("helpCenterId")
    private String hcId;

    @Expose
    @SerializedName("helpCenterURL")
    private String helpcenterURL;

    /**
     * The JSON key "staticVersion" is stored under this field name and read back through
     * getKbArticleCSSVersion.
     */
    @Expose
    @SerializedName("staticVersion")
    private String kbArticleCSSVersion;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("locales")
    private List<ASAPLocale> locales;

    @Expose
    @SerializedName("portalId")
    private String portalId;

    /**
     * Raw JSON behind the search scope, the visibility and sign-up flags, the dislike feedback
     * setting and the guest ticket rule.
     */
    @Expose
    @SerializedName("preferences")
    private JsonObject preferences;

    @Expose
    @SerializedName("primaryLocale")
    private String primaryLocale;

    @Expose
    @SerializedName("kbRootCategoryIds")
    private ArrayList<String> rootKBCategoryIds;




    /**
     * A null or empty domain is returned as is; otherwise one slash is appended each time, so
     * "abc" gives "abc/" and "abc/" gives "abc//".
     */
    public String getDeskDomain() {
        if (TextUtils.isEmpty(deskDomain)) return deskDomain;
        StringBuilder builder = new StringBuilder();
        builder.append(deskDomain);
        builder.append("/");
        return builder.toString();
    }

    public boolean canShowAgentPhoto() {
        return asapPreferences != null && asapPreferences.get("isAgentPhotoEnabled") != null ? asapPreferences.get("isAgentPhotoEnabled").getAsBoolean() : false;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return name;
    }

    public String getAppSecretId() {
        return appSecretId;
    }

    public JsonObject getAsapPreferences() {
        return asapPreferences;
    }

    public JsonObject getBotConfigDetails() {
        return botConfigDetails;
    }

    public BusinessHoursPreference getBusinessHoursPref() {
        return businessHoursPref;
    }

    /**
     * Returns "" rather than null when the object or its "android" entry is missing, so callers
     * can test with isEmpty alone.
     */
    public String getChatSDKAccessKey() {

        return chatSDKAccessKey != null && chatSDKAccessKey.get("android") != null ? chatSDKAccessKey.get("android").getAsString() : "";
    }

    public String getChatSDKAppKey() {

        return chatSDKAppKey != null && chatSDKAppKey.get("android") != null ? chatSDKAppKey.get("android").getAsString() : "";
    }

    public String getChatSDKAppKeyWithDC() {

        return chatSDKAppKeyWithDC != null && chatSDKAppKeyWithDC.get("android") != null ? chatSDKAppKeyWithDC.get("android").getAsString() : "";
    }

    public String getClientAuthDomain() {
        return clientAuthDomain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * Returns the same clientSecret field as getClientSecret.
     */
    public String getClientSecretId() {
        return clientSecret;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getForumCategoryId() {
        return forumCategoryId;
    }

    public String getHcId() {
        return hcId;
    }

    /**
     * Returns the same field as getHcId.
     */
    public String getHelpCenterId() {
        return hcId;
    }

    public String getHelpcenterURL() {
        return helpcenterURL;
    }

    public String getKbArticleCSSVersion() {
        return kbArticleCSSVersion;
    }

    public String getLanguage() {
        return language;
    }

    public List<ASAPLocale> getLocales() {
        return locales;
    }

    /**
     * Returns the same name field as getAppName.
     */
    public String getName() {
        return name;
    }

    public String getPortalId() {
        return portalId;
    }

    public JsonObject getPreferences() {
        return preferences;
    }

    public String getPrimaryLocale() {
        return primaryLocale;
    }

    public ArrayList<String> getRootKBCategoryIds() {
        return rootKBCategoryIds;
    }

    /**
     * Yields "" when preferences or its "searchScope" key is missing.
     */
    public String getSearchScope() {
        return preferences != null && preferences.get("searchScope")!=null ? preferences.get("searchScope").getAsString() : "";
    }

    /**
     * Defaults to false, unlike the forum, KB, tag, sign-up and public flags, which default to
     * true.
     */
    public boolean isAccountsTicketsEnabled() {
        return preferences != null && preferences.get("isAccountTicketsVisible")!=null ? preferences.get("isAccountTicketsVisible").getAsBoolean() : false;
    }

    /**
     * Only an explicit false hides forums; a null preferences object or a missing key both give
     * true.
     */
    public boolean isForumsVisible() {
        return preferences == null || preferences.get("isForumsVisible") == null || preferences.get("isForumsVisible").getAsBoolean();
    }

    /**
     * Same true-by-default rule: only an explicit false in preferences makes the help center
     * non-public.
     */
    public boolean isHelpCenterPublic() {
        return preferences == null || preferences.get("isHelpCenterPublic") == null || preferences.get("isHelpCenterPublic").getAsBoolean();
    }

    public boolean isKBVisisble() {
        return preferences == null || preferences.get("isKBVisible") == null || preferences.get("isKBVisible").getAsBoolean();
    }

    public boolean isLiveChatEnabled() {
        return asapPreferences != null && asapPreferences.get("isLiveChatEnabled") != null ? asapPreferences.get("isLiveChatEnabled").getAsBoolean() : false;
    }

    public boolean isPushNotifAllowed() {
        return asapPreferences != null && asapPreferences.get("isPushNotificationEnabled") != null ? asapPreferences.get("isPushNotificationEnabled").getAsBoolean() : false;
    }

    /**
     * Defaults to false when preferences or the key is missing.
     */
    public boolean isSecondaryContactsEnabled() {
        return preferences != null && preferences.get("isSecondaryContactsEnabled")!=null ? preferences.get("isSecondaryContactsEnabled").getAsBoolean() : false;
    }

    /**
     * True unless preferences holds an explicit false for this key.
     */
    public boolean isSelfSignUpEnabled() {
        return preferences == null || preferences.get("isSelfSignUpEnabled") == null || preferences.get("isSelfSignUpEnabled").getAsBoolean();
    }

    public boolean isTagsVisible() {
        return preferences == null || preferences.get("isTagsVisible") == null || preferences.get("isTagsVisible").getAsBoolean();
    }

    /**
     * The && chain stops at the first missing level, so the result is true only when "ziaBots"
     * exists, is a JSON object, and has an "isEnabled" of true.
     */
    public boolean isZiaBotEnabled() {
        return this.botConfigDetails != null &&
                this.botConfigDetails.get("ziaBots") != null &&
                this.botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled") != null &&
                this.botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled").getAsBoolean();
    }

    /**
     * Same chain as isZiaBotEnabled, applied to the "ziaGuides" object.
     */
    public boolean isZiaGuideEnabled() {
        return this.botConfigDetails != null &&
                this.botConfigDetails.get("ziaGuides") != null &&
                this.botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled") != null &&
                this.botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled").getAsBoolean();
    }



    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Writes the same name field as setName, so whichever of the two runs last wins.
     */
    public void setAppName(String name) {
        this.name = name;
    }

    public void setAppSecretId(String appSecretId) {
        this.appSecretId = appSecretId;
    }

    /**
     * Replacing this object changes what canShowAgentPhoto, isLiveChatEnabled and
     * isPushNotifAllowed return on their next call, since they read it each time.
     */
    public void setAsapPreferences(JsonObject asapPreferences) {
        this.asapPreferences = asapPreferences;
    }

    /**
     * The Zia methods read from this object on every call, so the new value applies to their next
     * call.
     */
    public void setBotConfigDetails(JsonObject botConfigDetails) {
        this.botConfigDetails = botConfigDetails;
    }

    public void setBusinessHoursPref(BusinessHoursPreference businessHoursPref) {
        this.businessHoursPref = businessHoursPref;
    }

    public void setChatSDKAccessKey(JsonObject chatSDKAccessKey) {
        this.chatSDKAccessKey = chatSDKAccessKey;
    }

    public void setChatSDKAppKey(JsonObject chatSDKAppKey) {
        this.chatSDKAppKey = chatSDKAppKey;
    }

    public void setChatSDKAppKeyWithDC(JsonObject chatSDKAppKeyWithDC) {
        this.chatSDKAppKeyWithDC = chatSDKAppKeyWithDC;
    }

    public void setClientAuthDomain(String clientAuthDomain) {
        this.clientAuthDomain = clientAuthDomain;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDeskDomain(String deskDomain) {
        this.deskDomain = deskDomain;
    }

    public void setForumCategoryId(String forumCategoryId) {
        this.forumCategoryId = forumCategoryId;
    }

    public void setHcId(String hcId) {
        this.hcId = hcId;
    }

    public void setHelpcenterURL(String helpcenterURL) {
        this.helpcenterURL = helpcenterURL;
    }

    public void setKbArticleCSSVersion(String kbArticleCSSVersion) {
        this.kbArticleCSSVersion = kbArticleCSSVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocales(List<ASAPLocale> locales) {
        this.locales = locales;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    /**
     * Every preferences-based getter reads this object on each call, so a new object changes their
     * results at once.
     */
    public void setPreferences(JsonObject preferences) {
        this.preferences = preferences;
    }

    public void setPrimaryLocale(String primaryLocale) {
        this.primaryLocale = primaryLocale;
    }

    /**
     * Stores the given list itself, so later changes made through the caller's reference show up
     * in getRootKBCategoryIds.
     */
    public void setRootKBCategoryIds(ArrayList<String> rootKBCategoryIds) {
        this.rootKBCategoryIds = rootKBCategoryIds;
    }

    /**
     * With no preferences, or no such key in them, this returns the HIDE constant's name.
     * Otherwise it returns the stored string unchanged.
     */
    public String showFeedbackFormOnDislike() {
        return preferences!=null && preferences.get("articleFeedbackFormOnDislike") != null ? preferences.get("articleFeedbackFormOnDislike").getAsString() : ArticleFeedbackFormOnDislike.HIDE.name();
    }

    /**
     * Returns false only when guestUserAccessRestriction.submitTicket is true; a null preferences
     * object, a missing restriction object or a missing key all give true, so
     * {"submitTicket":true} hides the form and {"submitTicket":false} shows it.
     */
    public boolean showSubmitTicketForGuest() {
        return preferences == null || preferences.getAsJsonObject("guestUserAccessRestriction") == null || preferences.getAsJsonObject("guestUserAccessRestriction").get("submitTicket") == null || !preferences.getAsJsonObject("guestUserAccessRestriction").get("submitTicket").getAsBoolean();
    }
    
}
