package com.zoho.desk.asap.common.utils

/**
 * Download state of an attachment shown in a list.
 */
enum class ZDPAttachmentStatus {
    DOWNLOAD_NOT_STARTED,
    DOWNLOADING,
    DOWNLOADED
}
