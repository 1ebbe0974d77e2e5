package com.zoho.desk.asap.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.desk.asap.api.response.ASAPLocale;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.ZDPortalConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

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

    /** The content language: the one the host set, else the device's. */
    public String getLanguage() {
        String language = ZDPortalConfiguration.getLanguage();
        return TextUtils.isEmpty(language) ? Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT) : language;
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

    /** An asset of the app (the screen definitions); null when it can't be read. */
    public InputStream readInputStreamFromAsset(Context context, String fileName) {
        try {
            return context.getAssets().open(fileName);
        } catch (IOException e) {
            return null;
        }
    }
}
