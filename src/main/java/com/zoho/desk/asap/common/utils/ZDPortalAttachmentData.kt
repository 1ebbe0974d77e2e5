/*
 * Mutable holder that pairs an attachment with its position, two ids, a data string and a type;
 * every field starts with a default value.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.api.response.ASAPAttachment

class ZDPortalAttachmentData {
    var attachPos: Int = 0
    var attachId = ""
    var attachId2: String? = ""
    var attachmentsData = ""
    var type = 1
    var attachment = ASAPAttachment()
}
