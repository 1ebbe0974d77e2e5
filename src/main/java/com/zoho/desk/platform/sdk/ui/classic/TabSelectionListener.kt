/*
 * Forwards each tab selection to a callback as the tab's String tag and its position; reselecting
 * and unselecting do nothing.
 */
package com.zoho.desk.platform.sdk.ui.classic

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    val listener: (String, Int) -> Unit
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab whose tag is missing or not a String is skipped without calling the listener.
        val value = tab.tag as? String
        value?.let { listener.invoke(it, tab.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
