/*
 * Immutable holder for one labelled field. As a plain class, equality is by reference.
 */
package com.zoho.desk.asap.common.utils

internal class ZDPContentData(
    val id: String,
    val displayLabel: String,
    val fieldType: String? = null,
    val section: String = "",
    val isReadOnly: Boolean = false,
    val fieldValue:String? = null,
)
