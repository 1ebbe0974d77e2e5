/*
 * Either the default rendering or a render under a given patternKey.
 */
package com.zoho.desk.platform.binder.core.util

sealed class ZPRender {
    object Default : ZPRender()

    data class Render(val patternKey: String) : ZPRender()
}
