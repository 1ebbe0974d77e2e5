package com.zoho.desk.asap.asap_community.entities

/**
 * A community topic as cached in DeskCommunityTopic.
 */
open class TopicEntity : TopicBaseEntity()
