package com.zoho.desk.asap.asap_community.utils

/**
 * What the host app allows on community topics' replies; everything is allowed by default.
 */
class ZDPCommunityConfiguration {
    var isReplyAllowed = true
    var isReplyEditAllowed = true
    var isReplyDeleteAllowed = true
}
