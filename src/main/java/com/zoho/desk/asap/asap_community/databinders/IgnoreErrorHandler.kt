/*
 * Failure callback that only casts its argument and then drops the error.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

object IgnoreErrorHandler: (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val failure = p1 as ZDPortalException
        //Ignore error
        return Unit
    }
}
