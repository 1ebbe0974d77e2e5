/*
 * Load-more listener that reads the adapter's onLoadMore function at each call, so whatever
 * function the adapter holds at that moment receives the position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter;

public final class AdapterLoadMoreBridge implements BaseListAdapter.LoadMoreListener {
    public final BaseListAdapter adapter;

    public AdapterLoadMoreBridge(BaseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadMore(int position) {
        adapter.getOnLoadMore().invoke(position);
    }
}
