package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter;

/**
 * Forwards each load-more call, with its int argument, to the adapter's onLoadMore function.
 */
public final class AdapterItemClickBridge implements BaseListAdapter.LoadMoreListener {
    public final BaseListAdapter adapter;

    public AdapterItemClickBridge(BaseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadMore(int i) {
        adapter.getOnLoadMore().invoke(i);
    }
}
