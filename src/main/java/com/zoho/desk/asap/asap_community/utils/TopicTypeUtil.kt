package com.zoho.desk.asap.asap_community.utils

import android.graphics.Color
import com.zoho.desk.asap.asap_community.R

/**
 * The look of the community topic types, and the community configuration the host app set (null
 * when none was set).
 */
class TopicTypeUtil {

    private var communityConfiguration: ZDPCommunityConfiguration? = null

    fun getCommunityConfiguration(): ZDPCommunityConfiguration? = communityConfiguration

    fun setCommunityConfiguration(configuration: ZDPCommunityConfiguration?) {
        communityConfiguration = configuration
    }

    /** The icon and its colour for a topic type (QUESTION, IDEA, PROBLEM, ANNOUNCEMENT, DISCUSSION). */
    fun getTopicTypeDrawableAndColor(type: String?): Pair<Int, Int> {
        val color = when (type) {
            "QUESTION" -> "#2196F3"
            "IDEA" -> "#F5A623"
            "PROBLEM" -> "#E53935"
            "ANNOUNCEMENT" -> "#8E44AD"
            "DISCUSSION" -> "#26A65B"
            else -> "#0071E5"
        }
        return Pair(R.drawable.zdp_ic_topic_type, Color.parseColor(color))
    }

    companion object {
        private var INSTANCE: TopicTypeUtil? = null

        @JvmStatic
        fun getInstance(): TopicTypeUtil {
            if (INSTANCE == null) {
                INSTANCE = TopicTypeUtil()
            }
            return INSTANCE!!
        }

    }
}
