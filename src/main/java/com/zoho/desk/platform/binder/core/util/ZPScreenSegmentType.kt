package com.zoho.desk.platform.binder.core.util

/**
 * The parts of a v2 screen that a binder renders and refreshes one by one.
 */
enum class ZPScreenSegmentType {
    TOP_NAVIGATION,
    BOTTOM_NAVIGATION,
    KEYBOARD_ACCESSORY,
    SEARCH,
    COLLAPSING_HEADER,
    FLOATING_HEADER,
    CONTAINER
}
