/*
 * Holds a factory that builds a binder for a screen and an optional bundle, beside a mutable map
 * of binders keyed by string.
 */
package com.zoho.desk.platform.sdk.util

import android.os.Bundle
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen

class BinderRegistry(val prepareBinder: (ZPScreen, Bundle?) -> ZPBaseBinder?) {
    val binders = hashMapOf<String, ZPBaseBinder?>()
}
