package com.zoho.desk.asap.kb.utils

import android.content.Context
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.kb.entities.KBArticleEntity

/**
 * What the knowledge-base screens share while the app runs: the host's KB configuration, the
 * content locale and the short article lists of each category (popular, most viewed, recent).
 */
class ArticleCache {

    var config: ZDPKBConfiguration? = null

    val popularArticles = HashMap<String, ArrayList<KBArticleEntity>>()
    val mostViewedArticles = HashMap<String, ArrayList<KBArticleEntity>>()
    val recentArticles = HashMap<String, ArrayList<KBArticleEntity>>()

    /** The locale the knowledge base is read in. */
    fun getLocale(context: Context): String = DeskCommonUtil.getInstance().getKBLocaleToSend(context)

    companion object {
        @JvmStatic
        var instance: ArticleCache? = null
    }
}
