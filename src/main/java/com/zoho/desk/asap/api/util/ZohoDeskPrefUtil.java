/*
 * Persists all SDK state in one private SharedPreferences file through a single process-wide
 * instance. The app credentials are the one durable pair: checkAndSaveAppCredentials wipes
 * everything when the org or app changes, and clearPreference wipes everything except them.
 * setDeskKey writes the whole fetched configuration in one edit, while the save methods for
 * help-center preferences, department, chat and push details overwrite some of the same keys, so
 * whichever write comes last wins. Missing strings read as empty strings, missing flags read as
 * false except for three article visibility flags, and the list getters decode JSON stored by
 * setDeskKey.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.response.ASAPConfigurationNew;
import com.zoho.desk.asap.api.response.ASAPLocale;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;

import java.util.List;

/**
 * The SDK's stored state: app credentials, the configuration fetched at init (desk key, domains,
 * module flags and names), help center preferences, the signed-in user and push details.
 */
public class ZohoDeskPrefUtil {
    /**
     * The single preferences file that holds all keys read and written below.
     */
    private static final String PREF_FILE = "com.zoho.desk.asap.prefs";
    /**
     * Created once by getInstance and shared by every caller.
     */
    private static ZohoDeskPrefUtil instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private ZohoDeskPrefUtil(Context context) {
        // The application context is used, so every Context passed in opens the same file.
        prefs = context.getApplicationContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so a race on the first call still yields one instance; later context arguments
     * are ignored.
     */
    public static synchronized ZohoDeskPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskPrefUtil(context);
        }
        return instance;
    }

    /**
     * A missing key returns an empty string rather than null, so the string getters below never
     * return null for an absent value.
     */
    private String str(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Returns def only when the key is absent, so each getter's default applies before any value
     * is stored.
     */
    private boolean bool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /**
     * apply commits to memory at once and writes to disk in the background, so a read right after
     * a put already sees the new value.
     */
    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * A different org or app than the stored one starts from empty preferences.
     */
    public void checkAndSaveAppCredentials(long orgId, String appId) {
        // A missing orgId reads as -1, so on first use any other org id is a mismatch. Example:
        // stored org 5 and app "a", called with 5 and "b", so the preferences are cleared and org
        // 5 with app "b" is saved.
        if (getOrgId() != orgId || !TextUtils.equals(getAppId(), appId)) {
            clearPreference();
            saveAppData(orgId, appId);
        }
    }

    public void saveAppData(long orgId, String appId) {
        prefs.edit().putLong("orgId", orgId).putString("appId", appId).apply();
    }

    public long getOrgId() {
        return prefs.getLong("orgId", -1L);
    }

    public void setOrgId(long orgId) {
        prefs.edit().putLong("orgId", orgId).apply();
    }

    public String getAppId() {
        return str("appId");
    }

    /** The app id the help center knows this app by (the widgets path uses it). */
    public String getAsapId() {
        // asapId comes from the fetched configuration; until that is stored the key reads empty
        // and the plain app id is returned instead.
        String asapId = str("asapId");
        return TextUtils.isEmpty(asapId) ? getAppId() : asapId;
    }

    public String getDeskKey() {
        return str("deskKey");
    }

    /**
     * Keeps the configuration fetched at init: the desk key (sent as portalId with every call),
     * the domains, the help center, root categories, locales, the module flags and names.
     */
    public void setDeskKey(ASAPConfigurationNew conf) {
        // Lists are stored as JSON text produced by Gson; a null list is written as the text
        // "null", which the list getters later decode back to null.
        SharedPreferences.Editor editor = prefs.edit()
                .putString("deskKey", conf.getPortalId())
                .putString("asapId", conf.getAppId())
                .putString("deskDomain", conf.getDeskDomain())
                .putString("helpCenterURL", conf.getHelpcenterURL())
                .putString("hcId", conf.getHcId())
                .putString("logoURL", conf.getHeaderLogoURL())
                .putString("greetingMsg", conf.getGreetingMessage())
                .putString("introMsg", conf.getIntroMessage())
                .putString("departmentId", conf.getDepartmentId())
                .putString("searchScope", conf.getSearchScope())
                .putString("kbRootCategIds", gson.toJson(conf.getRootKBCategoryIds()))
                .putString("communityRootCategIds", gson.toJson(conf.getCommunityRootCategoryIds()))
                .putString("locales", gson.toJson(conf.getLocales()))
                .putString("chatAppKey", conf.getChatSDKAppKey())
                .putString("chatAccessKey", conf.getChatSDKAccessKey())
                .putString("feedbackOnDislike", conf.showFeedbackFormOnDislike())
                .putBoolean("isKBVisible", conf.isKBVisisble())
                .putBoolean("isForumVisible", conf.isForumsVisible())
                .putBoolean("isHelpCenterPublic", conf.isHelpCenterPublic())
                .putBoolean("isKBAvailForAndroid", conf.isKBEnabledForAndroid())
                .putBoolean("isCommunityAvailForAndroid", conf.isCommunityEnabledForAndroid())
                .putBoolean("isTicketsAvailForAndroid", conf.isTicketsEnabledForAndroid())
                .putBoolean("isAccountsTicketsEnabled", conf.isAccountsTicketsEnabled())
                .putBoolean("isCCTicketsEnabled", conf.isSecondaryContactsEnabled())
                .putBoolean("isLiveChatEnabled", conf.isLiveChatEnabled())
                .putBoolean("isAnswerBotEnabled", conf.isZiaBotEnabled())
                .putBoolean("isGCEnabled", conf.isZiaGuideEnabled())
                .putBoolean("isPushAllowed", conf.isPushNotifAllowed())
                .putBoolean("showSubmitTicketForGuest", conf.showSubmitTicketForGuest())
                .putBoolean("showZohoTag", conf.showZohoTag())
                .putString("kbArticleCSSVersion", conf.getKbArticleCSSVersion())
                .putString("kbDisplayName", conf.getModuleDisplayName("Knowledge Base"))
                .putString("communityDisplayName", conf.getModuleDisplayName("Community"))
                .putString("ticketsDisplayName", conf.getModuleDisplayName("Ticket"));
        // A single apply, so all the configuration keys land together instead of one by one.
        editor.apply();
    }

    public String getDeskDomain() {
        return str("deskDomain");
    }

    /**
     * False until the flag is written through the setter below.
     */
    public boolean isInitFetchDone() {
        return bool("isInitFetchDone", false);
    }

    /**
     * A setter that shares the getter's name and is told apart only by its boolean argument.
     */
    public void isInitFetchDone(boolean done) {
        put("isInitFetchDone", done);
    }

    /** Drops everything but the app credentials. */
    public void clearPreference() {
        // The credentials are read before clear() because clear() removes them as well; they are
        // written back afterwards, so org 5 with app "a" survives a clear.
        long orgId = getOrgId();
        String appId = getAppId();
        // The clear and the rewrite are two separate apply calls made in that order, so the
        // rewritten credentials are not lost to the clear.
        prefs.edit().clear().apply();
        saveAppData(orgId, appId);
    }

    public void saveHelpCenterPreferences(boolean isKBVisible, boolean isForumVisible, boolean isHelpCenterPublic, String kbArticleCSSVersion) {
        // Overwrites four keys that setDeskKey also writes.
        prefs.edit().putBoolean("isKBVisible", isKBVisible).putBoolean("isForumVisible", isForumVisible)
                .putBoolean("isHelpCenterPublic", isHelpCenterPublic).putString("kbArticleCSSVersion", kbArticleCSSVersion).apply();
    }

    public void saveHCPreferences(ZDPHCPreferences hcPref) {
        // Overlaps several setDeskKey keys (visibility, tickets, feedback, search scope, guest
        // ticket); it also adds the tags and article author and time flags that only this method
        // stores.
        prefs.edit().putBoolean("isKBVisible", hcPref.isKBVisible()).putBoolean("isForumVisible", hcPref.isForumsVisible())
                .putBoolean("isHelpCenterPublic", hcPref.isHelpCenterPublic())
                .putBoolean("isAccountsTicketsEnabled", hcPref.isAccountsTicketsEnabled())
                .putBoolean("isCCTicketsEnabled", hcPref.isSecondaryContactsEnabled())
                .putString("feedbackOnDislike", hcPref.showFeedbackFormOnDislike())
                .putString("searchScope", hcPref.getSearchScope())
                .putBoolean("isTagsVisible", hcPref.isTagsVisible())
                .putBoolean("isArticleAuthorInfoVisible", hcPref.isArticleAuthorInfoVisible())
                .putBoolean("isArticleTimeVisible", hcPref.isArticleTimeVisible())
                .putBoolean("showSubmitTicketForGuest", hcPref.showSubmitTicketForGuest()).apply();
    }

    /**
     * Defaults to true when the key is absent, like the two article flags below, while the other
     * flags here default to false.
     */
    public boolean isTagsVisible() {
        return bool("isTagsVisible", true);
    }

    public boolean isArticleAuthorInfoVisible() {
        return bool("isArticleAuthorInfoVisible", true);
    }

    public boolean isArticleTimeVisible() {
        return bool("isArticleTimeVisible", true);
    }

    /**
     * Overwrites the departmentId that setDeskKey stores from the configuration.
     */
    public void saveSingleDeptDetails(String departmentId, String kbCategoryId, String forumCategoryId) {
        prefs.edit().putString("departmentId", departmentId).putString("kbCategoryId", kbCategoryId)
                .putString("forumCategoryId", forumCategoryId).apply();
    }

    /**
     * Overwrites the chat keys that setDeskKey stores from the configuration.
     */
    public void saveChatKeys(String chatAppKey, String chatAccessKey) {
        prefs.edit().putString("chatAppKey", chatAppKey).putString("chatAccessKey", chatAccessKey).apply();
    }

    public void savePushDetails(boolean isPushAllowed, boolean isPushRegistered, String insId, String fcmToken) {
        prefs.edit().putBoolean("isPushAllowed", isPushAllowed).putBoolean("isPushRegistered", isPushRegistered)
                .putString("insId", insId).putString("fcmToken", fcmToken).apply();
    }

    /**
     * Shares currentUserID, currentUserEmailID and userTimeZone with setUserPref; only this method
     * writes the signed-in flag along with them.
     */
    public void saveUserDetails(String userTimeZone, String userId, String emailId, boolean isSignedIn) {
        prefs.edit().putString("userTimeZone", userTimeZone).putString("currentUserID", userId)
                .putString("currentUserEmailID", emailId).putBoolean("isUserSignedIn", isSignedIn).apply();
    }

    public void setUserPref(DeskUserProfile profile) {
        // Leaves the signed-in flag untouched, unlike saveUserDetails.
        prefs.edit().putString("currentUserID", profile.getId()).putString("currentUserName", profile.getName())
                .putString("currentUserEmailID", profile.getEmailAddress()).putString("currentUserPhotoURL", profile.getPhotoURL())
                .putString("userTimeZone", profile.getTimeZone()).apply();
    }

    public void setNewLoginAfterScopeMigration(int state) {
        prefs.edit().putInt("newLoginAfterScopeMigration", state).apply();
    }

    public boolean isUserSignedIn() {
        return bool("isUserSignedIn", false);
    }

    public void setUserSignedIn(boolean signedIn) {
        // Written false by ZohoDeskAPIImpl.startLogout before the logout runs.
        put("isUserSignedIn", signedIn);
    }

    public String getFcmToken() {
        return str("fcmToken");
    }

    public boolean isPushRegistered() {
        return bool("isPushRegistered", false);
    }

    public void isPushRegistered(boolean registered) {
        // A setter that shares the getter's name and is told apart only by its argument.
        put("isPushRegistered", registered);
    }

    public boolean isPushAllowed() {
        // Reads false until setDeskKey or savePushDetails has stored a value.
        return bool("isPushAllowed", false);
    }

    public void setInsId(String insId) {
        put("insId", insId);
    }

    public String getDepartmentId() {
        return str("departmentId");
    }

    public void setDepartmentId(String departmentId) {
        put("departmentId", departmentId);
    }

    public String getHelpCenterURL() {
        return str("helpCenterURL");
    }

    public String getHCId() {
        return str("hcId");
    }

    public String getLogoURL() {
        return str("logoURL");
    }

    public String getGreetingMsg() {
        return str("greetingMsg");
    }

    public String getIntroMsg() {
        return str("introMsg");
    }

    public String getKbArticleCSSVersion() {
        return str("kbArticleCSSVersion");
    }

    public String getSearchScope() {
        return str("searchScope");
    }

    public List<String> getKbRootCategIds() {
        // A missing key gives null from getString, and Gson returns null for null input, so this
        // returns null before the configuration is stored.
        return gson.fromJson(prefs.getString("kbRootCategIds", null), new TypeToken<List<String>>() { }.getType());
    }

    public List<String> getCommunityRootCategIds() {
        return gson.fromJson(prefs.getString("communityRootCategIds", null), new TypeToken<List<String>>() { }.getType());
    }

    public List<ASAPLocale> getLocales() {
        // Null when no locales were stored, for the same reason as the category lists.
        return gson.fromJson(prefs.getString("locales", null), new TypeToken<List<ASAPLocale>>() { }.getType());
    }

    public String getCurrentUserID() {
        return str("currentUserID");
    }

    public String getCurrentUserName() {
        return str("currentUserName");
    }

    public String getCurrentUserEmailID() {
        return str("currentUserEmailID");
    }

    public String getCurrentUserPhotoURL() {
        return str("currentUserPhotoURL");
    }

    public String getUserTimeZone() {
        return str("userTimeZone");
    }

    public String getKbDisplayName() {
        return str("kbDisplayName");
    }

    public String getCommunityDisplayName() {
        return str("communityDisplayName");
    }

    public String getTicketsDisplayName() {
        return str("ticketsDisplayName");
    }

    /**
     * Like the other display-name getters, this reads an empty string until its key is stored.
     */
    public String getSiqDisplayName() {
        return str("siqDisplayName");
    }

    public String getGcDisplayName() {
        return str("gcDisplayName");
    }

    public String getAnswerBotDisplayName() {
        return str("answerBotDisplayName");
    }

    public String getZbmDisplayName() {
        return str("zbmDisplayName");
    }

    public boolean isAccountsTicketsEnabled() {
        return bool("isAccountsTicketsEnabled", false);
    }

    public void setAccountsTicketsEnabled(boolean enabled) {
        put("isAccountsTicketsEnabled", enabled);
    }

    public boolean isCCTicketsEnabled() {
        return bool("isCCTicketsEnabled", false);
    }

    public boolean isAnswerBotEnabled() {
        return bool("isAnswerBotEnabled", false);
    }

    public boolean isGCEnabled() {
        return bool("isGCEnabled", false);
    }

    public boolean isZBMEnabled() {
        // Reads false until the key is stored.
        return bool("isZBMEnabled", false);
    }

    public boolean isLiveChatInitiated() {
        return bool("isLiveChatInitiated", false);
    }

    public boolean isHelpCenterPublic() {
        return bool("isHelpCenterPublic", false);
    }

    public boolean isKBVisisble() {
        // The misspelled getter reads the "isKBVisible" key, which setDeskKey and both help-center
        // save methods write.
        return bool("isKBVisible", false);
    }

    public boolean isForumVisible() {
        return bool("isForumVisible", false);
    }

    public boolean isKBAvailForAndroid() {
        return bool("isKBAvailForAndroid", false);
    }

    public boolean isCommunityAvailForAndroid() {
        return bool("isCommunityAvailForAndroid", false);
    }

    public boolean isTicketsAvailForAndroid() {
        return bool("isTicketsAvailForAndroid", false);
    }

    public String showFeedbackFormOnDislike() {
        String value = str("feedbackOnDislike");
        // An empty or missing value falls back to the HIDE key, so this never returns an empty
        // string.
        return TextUtils.isEmpty(value) ? ArticleFeedbackFormOnDislike.HIDE.getKey() : value;
    }

    public boolean showSubmitTicketForGuest() {
        return bool("showSubmitTicketForGuest", false);
    }

    public boolean showZohoTag() {
        return bool("showZohoTag", false);
    }
}
