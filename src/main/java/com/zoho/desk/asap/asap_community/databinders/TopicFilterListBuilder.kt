/*
 * Builds the list of topic filter options: an ALLTOPICS entry first, then one labelled entry per
 * recognised community type in input order, then an UNREPLIEDPOSTS entry when both status flags on
 * the binder allow it. The finished list is passed to the supplied callback rather than returned.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class TopicFilterListBuilder(val topicsFilterBinder: TopicsFilterBinder,
                                      val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit) :
        (List<String>) -> Unit {
    override fun invoke(communityTypes: List<String>) {
        // A new list is created on every call, so repeated invocations never carry over entries
        // from earlier ones.
        val filterList = arrayListOf<ZPlatformContentPatternData>()
        with(topicsFilterBinder) {
            filterList.add(
                    ZPlatformContentPatternData("ALLTOPICS",
                    deskCommonUtil.getString(context,
                            R.string.DeskPortal_Community_topic_filterLabel))
            )
            // The when yields an entry or null, and the ?.let adds only non-null results. For
            // example, input [IDEA, FOO, QUESTION] gives ALLTOPICS, IDEA, QUESTION, while a
            // repeated key adds a duplicate entry.
            communityTypes.forEach { type ->
                when (type) {
                    "IDEA" -> {
                        ZPlatformContentPatternData("IDEA",
                                deskCommonUtil.getString(
                                        context,
                                        R.string.DeskPortal_Community_topic_type_idea)
                        )
                    }
                    "PROBLEM" -> {
                        ZPlatformContentPatternData("PROBLEM",
                                deskCommonUtil.getString(
                                        context,
                                        R.string.DeskPortal_Community_topic_type_problem)
                        )
                    }
                    "DISCUSSION" -> {
                        ZPlatformContentPatternData("DISCUSSION",
                                deskCommonUtil.getString(
                                        context,
                                        R.string.DeskPortal_Community_topic_type_discussion)
                        )
                    }
                    "QUESTION" -> {
                        ZPlatformContentPatternData("QUESTION",
                                deskCommonUtil.getString(
                                        context,
                                        R.string.DeskPortal_Community_topic_type_question)
                        )
                    }
                    "ANNOUNCEMENT" -> {
                        ZPlatformContentPatternData("ANNOUNCEMENT",
                                deskCommonUtil.getString(
                                        context,
                                        R.string.DeskPortal_Community_topic_type_announcement)
                        )
                    }
                    else -> null
                }?.let { data ->
                    filterList.add(data)
                }
            }
            // Both flags must be true; if either is false, the list ends with the last type entry.
            if (isStatusAllowed && isUnrepliedStatusAllowed) {
                filterList.add(
                        ZPlatformContentPatternData("UNREPLIEDPOSTS",
                        deskCommonUtil.getString(context,
                                R.string.DeskPortal_Community_topic_status_UNREPLIEDPOST))
                )
            }
            // Called once per invocation even when communityTypes is empty, in which case the list
            // holds only ALLTOPICS and possibly UNREPLIEDPOSTS.
            callback.invoke(filterList)
        }
    }
}
