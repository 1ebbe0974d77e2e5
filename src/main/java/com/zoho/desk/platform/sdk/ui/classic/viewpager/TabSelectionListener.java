/*
 * Applies ZPItem styles to TabLayout tabs as they gain and lose selection, passing the shared tab
 * data to a static styling helper each time. Both items are fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel;

/**
 * Restyles tab views as the selection changes, using the selected or unselected item when present.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    /**
     * May be null, in which case newly selected tabs keep their current look.
     */
    public final ZPlatformUIProto.ZPItem selectedItem;

    public final ComponentViewModel tabData;

    /**
     * May be null, in which case tabs that lose selection keep the selected style.
     */
    public final ZPlatformUIProto.ZPItem unselectedItem;

    public TabSelectionListener(ZPlatformUIProto.ZPItem selectedItem, ComponentViewModel tabData, ZPlatformUIProto.ZPItem unselectedItem) {
        this.selectedItem = selectedItem;
        this.tabData = tabData;
        this.unselectedItem = unselectedItem;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Copied to a local so that the null check and the call use the same reference.
        ZPlatformUIProto.ZPItem typedTab = selectedItem;
        if (typedTab != null)
            ZPlatformViewPagerKt.styleTabView(typedTab, tab, tabData);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ZPlatformUIProto.ZPItem typedTab = unselectedItem;
        if (typedTab != null)
            ZPlatformViewPagerKt.styleTabView(typedTab, tab, tabData);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
