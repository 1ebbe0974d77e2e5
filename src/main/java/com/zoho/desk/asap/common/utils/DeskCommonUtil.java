package com.zoho.desk.asap.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.model.GlideUrl;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPLocale;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.asap_tickets.localdata.TicketsDatabaseProvider;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;
import com.zoho.desk.asap.common.ZDPortalConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;

/**
 * Shared helpers of the help centre's screens: texts and images, the content language, theme and
 * feature switches, dates and sizes.
 */
public class DeskCommonUtil {

    private static DeskCommonUtil instance;

    public static synchronized DeskCommonUtil getInstance() {
        if (instance == null) {
            instance = new DeskCommonUtil();
        }
        return instance;
    }

    /** Receives a portal image URL with the headers it must be loaded with. */
    public abstract static class ImgURLCallback {
        public abstract void onImgURLConstructed(GlideUrl url);
    }

    /** Receives the user's token (null when nobody is signed in) for an image request. */
    public abstract static class ImgOauthCallback {
        public abstract void onTokenCallCompleted(String token);
    }

    /** The live-chat module, when the host adds one. */
    public interface ChatInterface {
        void startChat(Context activity);

        boolean isChatAllowedInBusinessHours(Context context);
    }

    /** The guided-conversation / bot module, when the host adds one. */
    public interface GCInterface {
        void startChat(Context activity);

        void startZIABot(Context activity);

        void startBusinessMessenger(Context activity);
    }

    /** The colours of one theme (light or dark) the screens are painted with. */
    public static class ThemeBuilder {
        private final int windowBackground, colorAccent, itemBackground, textColorPrimary, textColorSecondary, colorOnPrimary,
                colorPrimary, colorPrimaryDark, iconTint, divider, listSelector, hint, formFieldBorder, errorColor;

        ThemeBuilder(boolean dark) {
            windowBackground = dark ? 0xFF121212 : 0xFFF5F5F5;
            itemBackground = dark ? 0xFF1E1E1E : Color.WHITE;
            textColorPrimary = dark ? 0xFFEAEAEA : 0xFF212121;
            textColorSecondary = dark ? 0xFFA0A0A0 : 0xFF757575;
            colorAccent = dark ? 0xFF64B5F6 : 0xFF1976D2;
            colorOnPrimary = Color.WHITE;
            colorPrimary = dark ? 0xFF1E1E1E : 0xFF1976D2;
            colorPrimaryDark = dark ? 0xFF000000 : 0xFF0D47A1;
            iconTint = dark ? 0xFFBDBDBD : 0xFF616161;
            divider = dark ? 0xFF2C2C2C : 0xFFE0E0E0;
            listSelector = dark ? 0xFF2A2A2A : 0xFFEEEEEE;
            hint = dark ? 0xFF757575 : 0xFF9E9E9E;
            formFieldBorder = dark ? 0xFF424242 : 0xFFBDBDBD;
            errorColor = 0xFFE53935;
        }

        public int getWindowBackground() { return windowBackground; }
        public int getColorAccent() { return colorAccent; }
        public int getItemBackground() { return itemBackground; }
        public int getTextColorPrimary() { return textColorPrimary; }
        public int getTextColorSecondary() { return textColorSecondary; }
        public int getColorOnPrimary() { return colorOnPrimary; }
        public int getColorPrimary() { return colorPrimary; }
        public int getColorPrimaryDark() { return colorPrimaryDark; }
        public int getIconTint() { return iconTint; }
        public int getDivider() { return divider; }
        public int getListSelector() { return listSelector; }
        public int getHint() { return hint; }
        public int getFormFieldBorder() { return formFieldBorder; }
        public int getErrorColor() { return errorColor; }
    }

    /** The typefaces of the screens; null ones use the system's. */
    public static class FontBuilder {
        public Typeface getMedium() { return null; }
        public Typeface getRegular() { return null; }
    }

    private final ThemeBuilder lightThemeBuilder = new ThemeBuilder(false);
    private final ThemeBuilder darkThemeBuilder = new ThemeBuilder(true);
    private FontBuilder fontBuilder;
    private ChatInterface chatInterface;
    private GCInterface gcInterface;
    /** The department and layout the submit-ticket form opens with, when the host fixes them. */
    private Pair<String, String> formToLoad;
    private boolean localeChanged;
    private final Map<String, String> missingTZ = new HashMap<>();

    // --- texts and images ----------------------------------------------------------------------------

    /** Resource id 0 is no text (the details screens' error state passes it as their button's text): an empty string. */
    public String getString(Context context, int resId, Object... args) {
        if (resId == 0) return "";
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public String getString(Context context, int singularRes, int pluralRes, String countText, int count) {
        return context.getString(count == 1 ? singularRes : pluralRes, countText);
    }

    /** A count title the drafts screen calls: zeroRes when there is none, else singular or plural with the count. */
    public String getString(Context context, int singularRes, int pluralRes, int zeroRes, String countText) {
        return "0".equals(countText) ? context.getString(zeroRes) : getString(context, singularRes, pluralRes, countText, "1".equals(countText) ? 1 : 2);
    }

    public String getLocalisedString(Context context, int resId, Object... args) {
        return getString(context, resId, args);
    }

    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Up to two initials of a name, for the round placeholder of a missing photo. */
    public String getPlaceHolderText(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(getLocale());
    }

    /** A count as shown on a card: 999, 1.2K, 3.4M. */
    public String getFormattedCount(String count) {
        long value;
        try {
            value = Long.parseLong(count);
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
        if (value < 1000) {
            return String.valueOf(value);
        }
        DecimalFormat format = new DecimalFormat("0.#");
        return value < 1000000 ? format.format(value / 1000.0) + "K" : format.format(value / 1000000.0) + "M";
    }

    public static String readableFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public String getAttachmentType(String fileName) {
        if (fileName == null || !fileName.contains(".")) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
    }

    public boolean isImg(String fileName) {
        String type = getAttachmentType(fileName);
        return type != null && type.startsWith("image/");
    }

    /** The portal's address of an image (a logo or photo path is relative to the portal). */
    public void buildLogoURL(Context context, String url, ImgURLCallback callback) {
        String fullUrl = url != null && url.startsWith("http") ? url : ZohoDeskAPIImpl.getDomainFromResponse(context) + (url == null ? "" : url.replaceFirst("^/", ""));
        ImgTokenCallback tokenCallback = new ImgTokenCallback(fullUrl, callback);
        if (ZohoDeskPrefUtil.getInstance(context).isUserSignedIn()) {
            ZohoDeskAPIImpl.getInstance(context).getOAuthToken(new ZDPortalCallback.ZDPortalTokenCallback() {
                @Override
                public void onTokenSuccess(String token) {
                    tokenCallback.onTokenCallCompleted(token);
                }

                @Override
                public void onException(ZDPortalException exception) {
                    tokenCallback.onTokenCallCompleted(null);
                }
            });
        } else {
            tokenCallback.onTokenCallCompleted(null);
        }
    }

    public static String getUserAgentToSend() {
        return "HelpDeskPortalSDK Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    public InputStream readInputStreamFromAsset(Context context, String fileName) {
        try {
            return context.getAssets().open(fileName);
        } catch (IOException e) {
            return null;
        }
    }

    // --- language --------------------------------------------------------------------------------------

    /** The content language: the one the host set, else the device's. */
    public String getLanguage() {
        String language = ZDPortalConfiguration.getLanguage();
        return TextUtils.isEmpty(language) ? Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT) : language;
    }

    public Locale getLocale() {
        return Locale.forLanguageTag(getLanguage());
    }

    public boolean isLanguageChanged(String language) {
        return !getLanguage().equals(language);
    }

    public void setLocaleChanged(boolean changed) {
        localeChanged = changed;
    }

    public boolean isLocaleChanged() {
        return localeChanged;
    }

    /**
     * The help centre's locale to ask the knowledge base for: the content language when the portal
     * has it (or its language without the region), else the portal's default locale.
     */
    public String getKBLocaleToSend(Context context) {
        String language = getLanguage();
        List<ASAPLocale> locales = ZohoDeskPrefUtil.getInstance(context).getLocales();
        if (locales == null || locales.isEmpty()) {
            return language;
        }
        String defaultLocale = null;
        for (ASAPLocale locale : locales) {
            if (language.equalsIgnoreCase(locale.getLocale())) {
                return locale.getLocale();
            }
            if (locale.isDefault()) {
                defaultLocale = locale.getLocale();
            }
        }
        String languageOnly = language.split("[-_]")[0];
        for (ASAPLocale locale : locales) {
            if (languageOnly.equalsIgnoreCase(locale.getLocale())) {
                return locale.getLocale();
            }
        }
        return defaultLocale != null ? defaultLocale : locales.get(0).getLocale();
    }

    // --- dates -------------------------------------------------------------------------------------------

    /** A portal time ("2026-01-10T10:00:00.000Z") as a Date; null when absent or unreadable. */
    public Date getDisplayTime(Context context, String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long convertTimeToLong(String time) {
        Date date = getInstance().getDisplayTime(null, time);
        return date == null ? 0L : date.getTime();
    }

    public String getFullDisplayDate(Context context, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("dd MMM yyyy, HH:mm", getLocale()).format(date);
    }

    /** How long ago a portal time was ("3 days ago"), in the device's language. */
    public CharSequence getDisplayTimeString(Context context, String time) {
        Date date = getDisplayTime(context, time);
        return date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }

    public String calculateTimeElapsed(Context context, Date date) {
        return date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The body of a community comment or reply: its content and the ids of the attachments uploaded for it. */
    public HashMap<String, Object> formDataObjectForTopic(String content, Map<Integer, com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse> attachments, int conversationType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("content", content);
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        if (attachments != null) {
            for (com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse attachment : attachments.values()) {
                ids.add(attachment.getId());
            }
        }
        data.put("attachmentIds", ids);
        return data;
    }

    /** The body of a ticket reply (conversationType 0, a thread, possibly a draft) or comment: its content and the ids of the attachments uploaded for it. */
    public HashMap<String, Object> formDataObjectForTicket(String content, boolean isDraft, Map<Integer, com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse> attachments, int conversationType) {
        HashMap<String, Object> data = formDataObjectForTopic(content, attachments, conversationType);
        if (conversationType == 0) {
            data.put("isDraft", isDraft);
            data.put("uploads", data.remove("attachmentIds"));
        }
        return data;
    }

    /** Whole years from a portal time to now (how long a community member has been one). */
    public int calculateYearElapsed(Context context, String time) {
        Date date = getDisplayTime(context, time);
        if (date == null) {
            return 0;
        }
        java.util.Calendar from = java.util.Calendar.getInstance();
        from.setTime(date);
        java.util.Calendar now = java.util.Calendar.getInstance();
        int years = now.get(java.util.Calendar.YEAR) - from.get(java.util.Calendar.YEAR);
        if (now.get(java.util.Calendar.MONTH) < from.get(java.util.Calendar.MONTH)
                || (now.get(java.util.Calendar.MONTH) == from.get(java.util.Calendar.MONTH)
                && now.get(java.util.Calendar.DAY_OF_MONTH) < from.get(java.util.Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return Math.max(years, 0);
    }

    public Map<String, String> getMissingTZ() {
        return missingTZ;
    }

    // --- theme and switches ------------------------------------------------------------------------------

    /** The dark theme is used when the app runs in night mode. */
    public boolean isDarkTheme() {
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM || mode == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) {
            return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public ThemeBuilder getLightThemeBuilder() {
        return lightThemeBuilder;
    }

    public ThemeBuilder getDarkThemeBuilder() {
        return darkThemeBuilder;
    }

    public ThemeBuilder getCurrentThemeBuilder() {
        return isDarkTheme() ? darkThemeBuilder : lightThemeBuilder;
    }

    public String getAccentColorString() {
        return String.format("#%06X", 0xFFFFFF & getCurrentThemeBuilder().getColorAccent());
    }

    public static int adjustAlpha(int color, int percent) {
        return Color.argb(Math.round(255 * percent / 100f), Color.red(color), Color.green(color), Color.blue(color));
    }

    public FontBuilder getFontBuilder() {
        return fontBuilder;
    }

    public ChatInterface getChatInterface() {
        return chatInterface;
    }

    public GCInterface getGcInterface() {
        return gcInterface;
    }

    public Pair<String, String> getFormToLoad() {
        return formToLoad;
    }

    public boolean isKBEnabled() { return true; }
    public boolean isCommunityEnabled() { return true; }
    public boolean isTicketsEnabled() { return true; }
    public boolean isSubmitTicketEnabled() { return true; }
    public boolean isAddTopicEnabled() { return true; }
    public boolean isLiveChatEnabled() { return chatInterface != null; }
    public boolean isChatBotEnabled() { return gcInterface != null; }
    public boolean isAnswerBotEnabled() { return gcInterface != null; }
    public boolean isZBMEnabled() { return gcInterface != null; }
    public boolean isSideMenuEnabled() { return true; }
    public boolean isGlobalSearchEnabled() { return true; }
    public boolean isModuleBasedSearchEnabled() { return true; }
    public boolean isVoiceToSearchEnabled() { return true; }
    public boolean isShareEnabled() { return true; }
    public boolean isAttachmentDownloadEnabled() { return true; }
    public boolean isAttachmentUploadEnabled() { return true; }
    public boolean isPoweredByFooterEnabled() { return false; }

    /** The language choice is offered when the portal has more than one locale. */
    public boolean isLangChooserEnabled(Context context) {
        List<ASAPLocale> locales = ZohoDeskPrefUtil.getInstance(context).getLocales();
        return locales != null && locales.size() > 1;
    }

    /** Host analytics: the event goes to the listener the host registered, if any. */
    public interface EventListener {
        void onEvent(String eventName, String eventScreen, String eventSource, String eventData);
    }

    private EventListener eventListener;

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void checkAndTriggerEvent(ZDPEvents.EventName eventName, ZDPEvents.EventScreen eventScreen, ZDPEvents.EventSource eventSource, String eventData) {
        if (eventListener != null) {
            eventListener.onEvent(eventName.getValue(), eventScreen == null ? null : eventScreen.getValue(),
                    eventSource == null ? null : eventSource.getValue(), eventData);
        }
    }

    /** Drops what the screens keep while the app runs and the modules' stored data (on logout or when the portal data is cleared). */
    public static void clearData(DeskCommonUtil util, Context context) {
        util.localeChanged = false;
        util.missingTZ.clear();
        DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context).clearAllTables();
        TicketsDatabaseProvider.getDatabase(context).clearAllTables();
    }
}
