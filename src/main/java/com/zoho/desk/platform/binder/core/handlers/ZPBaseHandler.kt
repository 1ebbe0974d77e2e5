package com.zoho.desk.platform.binder.core.handlers

/**
 * Common part of the v2 handlers a binder is given: redraws what the handler stands for.
 */
interface ZPBaseHandler {
    fun refresh()
}
