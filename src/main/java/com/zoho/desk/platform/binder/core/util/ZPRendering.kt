/*
 * Renderers pick a ZPRender for each UI type; without an override, every type gets
 * ZPRender.Default.
 */
package com.zoho.desk.platform.binder.core.util

interface ZPRendering {

    fun render(type: ZPRenderUIType): ZPRender = ZPRender.Default
}
