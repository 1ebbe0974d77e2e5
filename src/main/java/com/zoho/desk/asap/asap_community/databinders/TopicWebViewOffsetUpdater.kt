/*
 * Stores the absolute value of each reported vertical offset in webViewOffsetTop, so -120 is
 * stored as 120.
 */
package com.zoho.desk.asap.asap_community.databinders

import kotlin.jvm.internal.Lambda

class TopicWebViewOffsetUpdater(
    private val binder: TopicDetailsBinder
) : Lambda<Unit>(1), (Int) -> Unit {
    override operator fun invoke(verticalOffset: Int) {
        binder.webViewOffsetTop = Math.abs(verticalOffset)
    }
}
