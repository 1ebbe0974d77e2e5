package com.zoho.desk.asap.asap_community.entities

/**
 * A topic shown in a home widget (DeskCommunityWidgetTopics); widgetType names the widget.
 */
class WidgetTopicEntity : TopicBaseEntity() {
    var widgetType: String? = null
}
