/*
 * Action handler that ignores every ActionBinding it receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding

internal val NoOpActionHandler: (ActionBinding) -> Unit = {}
