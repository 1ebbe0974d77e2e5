package com.zoho.desk.asap.kb.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * What the knowledge-base screens share while the app runs: the host's KB configuration, the
 * content locale and the short article lists of each category (popular, most viewed, recent).
 */
class ArticleCache {

    var config: ZDPKBConfiguration? = null

    /** Where article searches look, when the host sets it; else the portal's preference. */
    var searchScope: ZDPortalKB.SearchScope? = null

    val popularArticles = HashMap<String, ArrayList<KBArticleEntity>>()
    val mostViewedArticles = HashMap<String, ArrayList<KBArticleEntity>>()
    val recentArticles = HashMap<String, ArrayList<KBArticleEntity>>()

    /** The locale the knowledge base is read in. */
    fun getLocale(context: Context): String = DeskCommonUtil.getInstance().getKBLocaleToSend(context)

    /** The portal's locales as the language menu's entries (id = locale, label = its name). */
    fun getMenuData(context: Context): String =
        Gson().toJson(ZohoDeskPrefUtil.getInstance(context).locales.orEmpty().map { ZDPActionField(it.locale, null, it.name) })

    companion object {
        @JvmStatic
        var instance: ArticleCache? = null

        /** The KB screens name the language they show in, which is the KB locale. */
        @JvmStatic
        fun updateTopNavigation(context: Context, items: ArrayList<ZPlatformViewData>) {
            val locale = (instance ?: ArticleCache().also { instance = it }).getLocale(context)
            val name = ZohoDeskPrefUtil.getInstance(context).locales.orEmpty().find { it.locale == locale }?.name ?: locale
            items.forEach {
                if (it.key == "zpLanguage") it.setData(name)
            }
        }

        /** The help centre's stylesheet for article content, when the portal names one. */
        @JvmStatic
        fun getWebViewCss(context: Context): String? {
            val prefUtil = ZohoDeskPrefUtil.getInstance(context)
            val version = prefUtil.kbArticleCSSVersion
            return if (TextUtils.isEmpty(version) || TextUtils.isEmpty(prefUtil.helpCenterURL)) null
            else prefUtil.helpCenterURL.trimEnd('/') + "/css/kbArticle.css?v=" + version
        }
    }
}
