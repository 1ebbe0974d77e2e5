package com.zoho.desk.asap.utils

/** Hands out the one ZDPortalHomeUtil shared by the home screen's repository and binders. */
object HomeUtilProvider {
    private val homeUtil = ZDPortalHomeUtil()

    fun getHomeUtil(): ZDPortalHomeUtil = homeUtil
}
