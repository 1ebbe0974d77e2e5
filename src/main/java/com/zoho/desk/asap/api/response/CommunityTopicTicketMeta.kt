package com.zoho.desk.asap.api.response

/**
 * The ticket a community topic was turned into; kept with the topic as it came from the server.
 */
class CommunityTopicTicketMeta
