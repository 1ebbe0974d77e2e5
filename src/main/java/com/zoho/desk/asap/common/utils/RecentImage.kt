/*
 * Pairs an attachment with a mutable flag recording whether it is selected.
 */
package com.zoho.desk.asap.common.utils

data class RecentImage(val attachment: Attachment, var isSelected: Boolean)
