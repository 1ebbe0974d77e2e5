package com.zoho.desk.platform.binder.core.util

/**
 * Progress a binder reports to the initializer given to ZPCoreBinder.initialize.
 */
enum class ZPInitializeProgress {
    SUCCESS
}
