/*
 * Converts a dp value to pixels using this view's context.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.view.View
import com.zoho.desk.platform.sdk.ui.util.dpToPx

internal fun View.dpToPx(expression: String, value: Float): Float =
    value.dpToPx(context)
