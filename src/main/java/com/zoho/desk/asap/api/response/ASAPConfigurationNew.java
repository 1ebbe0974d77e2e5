/*
 * Holds the help-center configuration that Gson fills from a server response, and answers the
 * SDK's questions about it through getters that read raw Gson trees. Most flags read one key from
 * the preferences, asapPreferences or botConfigDetails objects and fall back to a fixed default
 * when the object or key is absent. The asapApp object feeds three lazily cached views: the module
 * list scanned by populateModules for the module checks and display names, the web appearance
 * object and the default welcome messages. Because those caches are filled on first use and never
 * cleared, asapAppDetails must be in place before any of those getters runs.
 */
package com.zoho.desk.asap.api.response;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike;

import java.util.ArrayList;
import java.util.List;

public class ASAPConfigurationNew {
    /**
     * Each SerializedName gives the JSON key, and several differ from the Java field:
     * staticVersion lands in kbArticleCSSVersion, helpCenterId in hcId, kbRootCategoryIds in
     * rootKBCategoryIds, and asapApp in asapAppDetails.
     */
    @SerializedName("appSecretId")
    @Expose
    private String appSecretId;
    /**
     * The three chat key objects are per-platform maps, and their getters read only the android
     * entry.
     */
    @SerializedName("chatSDKAppKey")
    @Expose
    private JsonObject chatSDKAppKey;
    @SerializedName("chatSDKAppKeyWithDC")
    @Expose
    private JsonObject chatSDKAppKeyWithDC;
    @SerializedName("chatSDKAccessKey")
    @Expose
    private JsonObject chatSDKAccessKey;
    @SerializedName("primaryLocale")
    @Expose
    private String primaryLocale;
    @SerializedName("deskDomain")
    @Expose
    private String deskDomain;
    @SerializedName("portalId")
    @Expose
    private String portalId;
    @SerializedName("helpCenterURL")
    @Expose
    private String helpcenterURL;
    @SerializedName("kbRootCategoryIds")
    @Expose
    private ArrayList<String> rootKBCategoryIds;
    @SerializedName("communityRootCategoryIds")
    @Expose
    private ArrayList<String> communityRootCategoryIds;
    @SerializedName("forumCategoryId")
    @Expose
    private String forumCategoryId;
    @SerializedName("locales")
    @Expose
    private List<ASAPLocale> locales;
    @SerializedName("helpCenterId")
    @Expose
    private String hcId;
    @SerializedName("staticVersion")
    @Expose
    private String kbArticleCSSVersion;
    @SerializedName("clientAuthDomain")
    @Expose
    private String clientAuthDomain;
    /**
     * A primitive boolean, so a response without this key leaves it false, and isPushNotifAllowed
     * reports false.
     */
    @SerializedName("pushNotificationConfiguration")
    @Expose
    private boolean pushNotificationConfiguration;
    /**
     * This is the source for the module list, appearance, welcome messages, app id, department id
     * and mobile privacy settings.
     */
    @SerializedName("asapApp")
    @Expose
    private JsonObject asapAppDetails;
    @SerializedName("botConfigDetails")
    @Expose
    private JsonObject botConfigDetails;
    @SerializedName("preferences")
    @Expose
    private JsonObject preferences;
    @SerializedName("asapPreferences")
    @Expose
    private JsonObject asapPreferences;
    @SerializedName("businessHours")
    @Expose
    private BusinessHoursPreference businessHoursPref;

    /**
     * These five objects have no serialization annotations. populateModules, getAppAppearance and
     * getDefaultWelcomeMessageObj fill them from asapAppDetails on first use.
     */
    private JsonObject kbModuleObj;
    private JsonObject communityModuleObj;
    private JsonObject ticketsModuleObj;
    private JsonObject appAppearance;
    private JsonObject welcomeMsgObj;

    /**
     * The getter appends a trailing slash and writes it back into the field, so "abc" becomes
     * "abc/" and later calls find the slash and leave it alone. A null or empty domain is returned
     * unchanged.
     */
    public String getDeskDomain() {
        if(!TextUtils.isEmpty(deskDomain) && !deskDomain.endsWith("/"))
            deskDomain += "/";

        return deskDomain;
    }

    /**
     * Returns true only when the module object exists, its status is boolean true and its clients
     * array lists "android". For example, {"status":true,"clients":["ios"]} gives false, and a
     * null module gives false.
     */
    private boolean checkForStatus(JsonObject jsonObject) {
        if (jsonObject != null && jsonObject.get("status") != null && jsonObject.get("status").getAsBoolean()) {
            if (jsonObject.get("clients") != null) {
                JsonArray clients = jsonObject.get("clients").getAsJsonArray();
                if(clients != null && containsAndroid(jsonObject))
                    return true;
            }
        }
        return false;
    }

    /**
     * Does a linear, case-sensitive scan, so an entry of "Android" does not match. A missing
     * clients key yields false.
     */
    private boolean containsAndroid(JsonObject jsonObject) {
        JsonArray clients = null;
        if (jsonObject.get("clients") != null) {
            clients = jsonObject.get("clients").getAsJsonArray();
        }
        if (clients != null) {
            for (int i=0; i<clients.size(); i++)
                if (clients.get(i) != null && clients.get(i).getAsString().equals("android"))
                    return true;
        }
        return false;
    }

    /**
     * Returns the settings only when the value is a JSON object. A JSON null or a primitive yields
     * null, and getClientId and getClientSecretId then return null.
     */
    private JsonObject getMobilePrivacySettings() {
        if (asapAppDetails != null && asapAppDetails.get("mobilePrivacySettings") != null
                && asapAppDetails.get("mobilePrivacySettings") instanceof  JsonObject
                && asapAppDetails.get("mobilePrivacySettings").getAsJsonObject() != null) {
            return asapAppDetails.get("mobilePrivacySettings").getAsJsonObject();
        }
        return null;
    }

    // Picks the KB, community and ticket module objects out of the app's module list, once.
    private void populateModules() {
        // The scan runs only while all three caches are still null. Once any module is cached, a
        // later setAsapAppDetails does not refresh them. If no module name matches, the list is
        // scanned again on every call.
        JsonElement jsonElement = asapAppDetails != null ? asapAppDetails.get("modules") : null;
        if (jsonElement != null && jsonElement.getAsJsonArray() != null
                    && kbModuleObj == null && communityModuleObj == null
                    && ticketsModuleObj == null) {
            for(int i=0; i<jsonElement.getAsJsonArray().size(); i++) {
                JsonObject moduleObj = jsonElement.getAsJsonArray().get(i).getAsJsonObject();
                if (moduleObj.get("name") != null) {
                    // Names are matched exactly, and any other name is skipped. If the list holds
                    // two modules with the same name, the later one overwrites the earlier.
                    switch (moduleObj.get("name").getAsString()) {
                        case "Knowledge Base":
                            kbModuleObj = moduleObj;
                            break;
                        case "Community":
                            communityModuleObj = moduleObj;
                            break;
                        case "Ticket":
                            ticketsModuleObj = moduleObj;
                            break;
                    }
                }
            }
        }
    }

    /**
     * Defaults to false when asapPreferences or its key is missing.
     */
    public boolean canShowAgentPhoto() {
        if (asapPreferences != null && asapPreferences.get("isAgentPhotoEnabled") != null) {
            return asapPreferences.get("isAgentPhotoEnabled").getAsBoolean();
        }
        return false;
    }

    /**
     * Only a non-null result stays cached. When either botAppearence or its nested
     * webAppAppearence is missing or not an object, the tree is searched again on the next call.
     */
    public JsonObject getAppAppearance() {
        if (appAppearance != null) {
            return appAppearance;
        }
        JsonObject jsonObject = null;
        if (asapAppDetails != null && asapAppDetails.get("botAppearence") != null
                && asapAppDetails.get("botAppearence") instanceof JsonObject) {
            if (asapAppDetails.get("botAppearence").getAsJsonObject().get("webAppAppearence") != null
                    && asapAppDetails.get("botAppearence").getAsJsonObject().get("webAppAppearence") instanceof JsonObject) {
                jsonObject = asapAppDetails.get("botAppearence").getAsJsonObject().get("webAppAppearence").getAsJsonObject();
            }
        }
        appAppearance = jsonObject;
        return jsonObject;
    }

    /**
     * Returns null when the app details or their id are absent. A numeric id comes back as its
     * string form.
     */
    public String getAppId() {
        if (asapAppDetails != null && asapAppDetails.get("id") != null) {
            return asapAppDetails.get("id").getAsString();
        }
        return null;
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
     * Returns an empty string rather than null when the map or its android entry is missing, and
     * the next two getters do the same.
     */
    public String getChatSDKAccessKey() {
        if (chatSDKAccessKey != null && chatSDKAccessKey.get("android") != null)
            return chatSDKAccessKey.get("android").getAsString();
        return "";
    }

    public String getChatSDKAppKey() {
        if (chatSDKAppKey != null && chatSDKAppKey.get("android") != null)
            return chatSDKAppKey.get("android").getAsString();
        return "";
    }

    public String getChatSDKAppKeyWithDC() {
        if (chatSDKAppKeyWithDC != null && chatSDKAppKeyWithDC.get("android") != null)
            return chatSDKAppKeyWithDC.get("android").getAsString();
        return "";
    }

    public String getClientAuthDomain() {
        return clientAuthDomain;
    }

    /**
     * Goes through getMobilePrivacySettings, so any missing level returns null. getClientSecretId
     * follows the same path for the secret.
     */
    public String getClientId() {
        JsonObject jsonObject = getMobilePrivacySettings();
        if (jsonObject != null && jsonObject.get("clientId") != null) {
            return jsonObject.get("clientId").getAsString();
        }
        return null;
    }

    public String getClientSecretId() {
        JsonObject jsonObject = getMobilePrivacySettings();
        if (jsonObject != null && jsonObject.get("clientSecret") != null) {
            return jsonObject.get("clientSecret").getAsString();
        }
        return null;
    }

    public ArrayList<String> getCommunityRootCategoryIds() {
        return communityRootCategoryIds;
    }

    /**
     * Works like getAppAppearance: a null result is not cached, so the lookup repeats until the
     * app details supply a welcome object.
     */
    public JsonObject getDefaultWelcomeMessageObj() {
        if (welcomeMsgObj != null) {
            return welcomeMsgObj;
        }
        JsonObject welcomeObj =null;
        if (asapAppDetails != null && asapAppDetails.get("defaultWelcomeMessages") != null
                && asapAppDetails.get("defaultWelcomeMessages") instanceof JsonObject) {
            welcomeObj = asapAppDetails.get("defaultWelcomeMessages").getAsJsonObject();
        }
        welcomeMsgObj = welcomeObj;
        return welcomeObj;
    }

    /**
     * A missing key, a JSON null or the value "-1" all give an empty string. For example, "-1"
     * returns "", and a numeric 7 returns "7".
     */
    public String getDepartmentId() {
        if (asapAppDetails != null && asapAppDetails.get("departmentId") != null
                && !asapAppDetails.get("departmentId").isJsonNull()
                && asapAppDetails.get("departmentId").getAsString() != null
                && !asapAppDetails.get("departmentId").getAsString().equals("-1")) {
            return asapAppDetails.get("departmentId").getAsString();
        }
        return "";
    }

    public String getForumCategoryId() {
        return forumCategoryId;
    }

    /**
     * Falls back to an empty string when there is no welcome object or no greeting.
     * getIntroMessage does the same for the intro text.
     */
    public String getGreetingMessage() {
        JsonObject jsonObject = getDefaultWelcomeMessageObj();
        if (jsonObject != null && jsonObject.get("greetingMessage") != null) {
            return jsonObject.get("greetingMessage").getAsString();
        }
        return "";
    }

    public String getHcId() {
        return hcId;
    }

    /**
     * Reads from the cached appearance object and returns an empty string when no logo URL is
     * given. getWallpaperURL follows the same rule.
     */
    public String getHeaderLogoURL() {
        JsonObject jsonObject = getAppAppearance();
        if (jsonObject != null && jsonObject.get("headerLogoUrl") != null && jsonObject.get("headerLogoUrl").getAsString() != null)
            return jsonObject.get("headerLogoUrl").getAsString();
        return "";
    }

    /**
     * Returns the same hcId field as getHcId.
     */
    public String getHelpCenterId() {
        return hcId;
    }

    public String getHelpcenterURL() {
        return helpcenterURL;
    }

    public String getIntroMessage() {
        JsonObject jsonObject = getDefaultWelcomeMessageObj();
        if (jsonObject != null && jsonObject.get("introMessage") != null) {
            return jsonObject.get("introMessage").getAsString();
        }
        return "";
    }

    public String getKbArticleCSSVersion() {
        return kbArticleCSSVersion;
    }

    public List<ASAPLocale> getLocales() {
        return locales;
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
     * An empty string means the preferences gave no search scope.
     */
    public String getSearchScope() {
        String searchScope = "";
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("searchScope");
            if (jsonElement != null) {
                searchScope = jsonElement.getAsString();
            }
        }

        return searchScope;
    }

    public String getWallpaperURL() {
        JsonObject jsonObject = getAppAppearance();
        if (jsonObject != null && jsonObject.get("wallpaperUrl") != null && jsonObject.get("wallpaperUrl").getAsString() != null)
            return jsonObject.get("wallpaperUrl").getAsString();
        return "";
    }

    /**
     * Account tickets stay hidden, false, unless preferences explicitly turn them on.
     */
    public boolean isAccountsTicketsEnabled() {
        boolean isAccountTicketsVisible = false;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isAccountTicketsVisible");
            if (jsonElement != null) {
                isAccountTicketsVisible = jsonElement.getAsBoolean();
            }
        }

        return isAccountTicketsVisible;
    }

    /** The help center's name for a module (Knowledge Base, Community, Ticket); null when it gives none. */
    public String getModuleDisplayName(String name) {
        populateModules();
        // Any name other than "Community" or "Ticket" falls through to the Knowledge Base module.
        // That includes null and unknown names, so "Foo" returns the KB display name.
        JsonObject module = "Community".equals(name) ? communityModuleObj : "Ticket".equals(name) ? ticketsModuleObj : kbModuleObj;
        return module != null && module.get("displayName") != null ? module.get("displayName").getAsString() : null;
    }

    /**
     * Fills the module cache first, then needs the community module to be on and to list android
     * among its clients.
     */
    public boolean isCommunityEnabledForAndroid() {
        populateModules();
        return checkForStatus(communityModuleObj);
    }

    /**
     * Forums count as visible by default. Only an explicit false in preferences hides them.
     */
    public boolean isForumsVisible() {
        boolean isForumsVisible = true;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isForumsVisible");
            if (jsonElement != null) {
                isForumsVisible = jsonElement.getAsBoolean();
            }
        }

        return isForumsVisible;
    }

    /**
     * The help center is treated as public unless preferences say false.
     */
    public boolean isHelpCenterPublic() {
        boolean isHelpCenterPublic = true;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isHelpCenterPublic");
            if (jsonElement != null) {
                isHelpCenterPublic = jsonElement.getAsBoolean();
            }
        }

        return isHelpCenterPublic;
    }

    /**
     * Same check as the community one, applied to the Knowledge Base module.
     */
    public boolean isKBEnabledForAndroid() {
        populateModules();
        return checkForStatus(kbModuleObj);
    }

    /**
     * Visible by default. Only an explicit false in preferences hides the KB.
     */
    public boolean isKBVisisble() {
        boolean isKBVisible = true;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isKBVisible");
            if (jsonElement != null) {
                isKBVisible = jsonElement.getAsBoolean();
            }
        }

        return isKBVisible;
    }

    /**
     * Live chat counts as off unless asapPreferences sets the flag to true.
     */
    public boolean isLiveChatEnabled() {
        if (asapPreferences != null && asapPreferences.get("isLiveChatEnabled") != null) {
            return asapPreferences.get("isLiveChatEnabled").getAsBoolean();
        }
        return false;
    }

    public boolean isPushNotifAllowed() {
        return pushNotificationConfiguration;
    }

    /**
     * Off by default. Only an explicit true in preferences enables secondary contacts.
     */
    public boolean isSecondaryContactsEnabled() {
        boolean isSecondaryContactsEnabled = false;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isSecondaryContactsEnabled");
            if (jsonElement != null) {
                isSecondaryContactsEnabled = jsonElement.getAsBoolean();
            }
        }
        return isSecondaryContactsEnabled;
    }

    /**
     * Self sign-up is allowed unless preferences set it to false.
     */
    public boolean isSelfSignUpEnabled() {
        boolean isSelfSignUpEnabled = true;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isSelfSignUpEnabled");
            if (jsonElement != null) {
                isSelfSignUpEnabled = jsonElement.getAsBoolean();
            }
        }

        return isSelfSignUpEnabled;
    }

    /**
     * Tags show by default and are hidden only by an explicit false.
     */
    public boolean isTagsVisible() {
        boolean isTagsVisible = true;
        if (preferences != null) {
            JsonElement jsonElement = preferences.get("isTagsVisible");
            if (jsonElement != null) {
                isTagsVisible = jsonElement.getAsBoolean();
            }
        }

        return isTagsVisible;
    }

    /**
     * Requires the Ticket module to have status true and an android client entry.
     */
    public boolean isTicketsEnabledForAndroid() {
        populateModules();
        return checkForStatus(ticketsModuleObj);
    }

    /**
     * Off unless the bots entry in botConfigDetails holds an isEnabled value of true.
     * isZiaGuideEnabled reads the guides entry the same way.
     */
    public boolean isZiaBotEnabled() {
        if (botConfigDetails != null && botConfigDetails.get("ziaBots") != null
                && botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled") != null) {
            return botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled").getAsBoolean();
        }
        return false;
    }

    public boolean isZiaGuideEnabled() {
        if (botConfigDetails != null && botConfigDetails.get("ziaGuides") != null
                && botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled") != null) {
            return botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled").getAsBoolean();
        }
        return false;
    }

    public void setAppSecretId(String appSecretId) {
        this.appSecretId = appSecretId;
    }

    /**
     * Swapping the app details does not clear the module, appearance or welcome caches, so values
     * already read from the old object remain in use.
     */
    public void setAsapAppDetails(JsonObject asapAppDetails) {
        this.asapAppDetails = asapAppDetails;
    }

    public void setAsapPreferences(JsonObject asapPreferences) {
        this.asapPreferences = asapPreferences;
    }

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

    public void setCommunityRootCategoryIds(ArrayList<String> communityRootCategoryIds) {
        this.communityRootCategoryIds = communityRootCategoryIds;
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

    public void setLocales(List<ASAPLocale> locales) {
        this.locales = locales;
    }

    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public void setPreferences(JsonObject preferences) {
        this.preferences = preferences;
    }

    public void setPrimaryLocale(String primaryLocale) {
        this.primaryLocale = primaryLocale;
    }

    public void setRootKBCategoryIds(ArrayList<String> rootKBCategoryIds) {
        this.rootKBCategoryIds = rootKBCategoryIds;
    }

    /**
     * With no preferences, or no such key in them, it returns the HIDE constant's name. Otherwise
     * it returns the server string as is, so callers compare it against enum names.
     */
    public String showFeedbackFormOnDislike() {
        if (preferences != null && preferences.get("articleFeedbackFormOnDislike") != null) {
            return preferences.get("articleFeedbackFormOnDislike").getAsString();
        }
        // Callers get the enum constant's name as a string, not the enum itself, which matches the
        // string form the server value takes.
        return ArticleFeedbackFormOnDislike.HIDE.name();
    }

    /**
     * The server flag is a restriction, so the result is inverted. When submitTicket is true,
     * guests cannot submit and the method returns false. A missing restriction object, missing key
     * or false value returns true.
     */
    public boolean showSubmitTicketForGuest() {
        if (preferences != null) {
            JsonElement jsonElement = preferences.getAsJsonObject("guestUserAccessRestriction") != null ? preferences.getAsJsonObject("guestUserAccessRestriction").get("submitTicket") : null;
            if (jsonElement != null && jsonElement.getAsBoolean())
                return false;
        }

        return true;
    }

    /**
     * The tag shows only when the cached appearance object holds this flag set to true. A missing
     * object or key gives false.
     */
    public boolean showZohoTag() {
        JsonObject jsonObject = getAppAppearance();
        return jsonObject != null && jsonObject.get("showZohoTag") != null
                && jsonObject.get("showZohoTag").getAsBoolean();
    }

}
