/*
 * Tells a renderer what is being drawn: a list or page position, a screen segment, or a UI state.
 */
package com.zoho.desk.platform.binder.core.util

sealed class ZPRenderUIType {
    data class List(val position: Int) : ZPRenderUIType()

    data class Screen(val segment: ZPScreenSegmentType) : ZPRenderUIType()

    data class Page(val position: Int) : ZPRenderUIType()

    data class UIState(val type: ZPUIStateType) : ZPRenderUIType()
}
