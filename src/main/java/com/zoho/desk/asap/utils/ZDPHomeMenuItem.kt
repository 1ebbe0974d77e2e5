package com.zoho.desk.asap.utils

/** A home menu card: its icon, its title (already resolved text), description and button string ids. */
data class ZDPHomeMenuItem(val iconId: Int, val titleRes: String?, val descRes: Int, val submitBtnRes: Int? = null)
