/*
 * Reports the binder's current content to the callback; that content must be non-null when
 * invoked, or the !! throws.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ArticleContentReadyHandler(
    val binder: ArticleDetailsBinder,
    val callback: (ZPlatformContentPatternData) -> Unit
) :
    () -> Unit {

    override fun invoke() {
        callback.invoke(binder.currentContentData!!)
    }
}
