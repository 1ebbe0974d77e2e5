/*
 * UI state listener that ignores every state passed to it.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.binder.core.util.ZPUIStateType

val NoOpUIStateListener: (ZPUIStateType) -> Unit = {}
