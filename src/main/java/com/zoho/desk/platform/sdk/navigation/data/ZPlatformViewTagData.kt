package com.zoho.desk.platform.sdk.navigation.data

import android.view.View

/**
 * View tag that can point lookups at the view currently standing for the tagged one (for example a view moved
 * out of its header while it animates).
 */
class ZPlatformViewTagData(var currentViewProvider: (() -> View)? = null)
