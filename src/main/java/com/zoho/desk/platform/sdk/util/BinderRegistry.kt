package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.util.ZPBaseBinder

class BinderRegistry(val prepareBinder: (String, String) -> ZPBaseBinder) {
    /**
     * Plain HashMap keyed by string, with no synchronization of its own.
     */
    val binders = hashMapOf<String, ZPBaseBinder>()
}
