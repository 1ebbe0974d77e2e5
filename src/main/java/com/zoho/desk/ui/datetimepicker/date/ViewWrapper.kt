package com.zoho.desk.ui.datetimepicker.date

import android.view.View

/**
 * Base holder that wraps a single view.
 */
open class ViewWrapper(val view: View)
