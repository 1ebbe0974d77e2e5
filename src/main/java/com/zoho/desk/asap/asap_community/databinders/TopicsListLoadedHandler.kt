package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.DeskTopicsList

/**
 * Topics list callback for [AddEditTopicBinder]. Reports the topic count and, while a draft
 * is being edited, looks the draft up in the loaded topics and then calls [onDraftComplete].
 */
class TopicsListLoadedHandler(
    private val onCountLoaded: (Int) -> Unit,
    private val addEditBinder: AddEditTopicBinder,
    private val onDraftComplete: () -> Unit
) : (DeskTopicsList, Boolean) -> Unit {

    /**
     * The count is reported before the draft check, so it is sent whether or not a draft is open.
     */
    override fun invoke(topicsList: DeskTopicsList, shouldRemove: Boolean): Unit {
        onCountLoaded(topicsList.count)

        if (addEditBinder.isDraft)
        {
            val topics = topicsList.data
            var hasTopicId = false
            for (topic in topics!!)
            {
                if (topic.id == addEditBinder.topicData?.id)
                {
                    hasTopicId = true
                    break
                }
            }
            // Runs after the scan whether or not the draft's topic was found among the loaded
            // topics.
            onDraftComplete()
        }
    }
}
