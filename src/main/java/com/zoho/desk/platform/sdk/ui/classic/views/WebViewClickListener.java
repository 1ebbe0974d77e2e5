package com.zoho.desk.platform.sdk.ui.classic.views;

import android.view.View;

import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView;
import com.zoho.desk.platform.sdk.v2.ui.component.ItemViewFactory;

/**
 * Click listener that passes the captured web view to {@link ItemViewFactory#onWebViewClicked}, which
 * focuses its content and opens the keyboard, whatever the kind.
 */
public final class WebViewClickListener implements View.OnClickListener {

    public final int kind;
    public final EditableWebView webViewHandler;

    /**
     * Unlike the other listeners, kind comes second here; any non-zero value selects
     * ItemViewFactory.onWebViewClicked.
     */
    public WebViewClickListener(EditableWebView webViewHandler, int kind) {
        this.kind = kind;
        this.webViewHandler = webViewHandler;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ItemViewFactory.INSTANCE.onWebViewClicked(webViewHandler, v);
                return;
            default:
                ItemViewFactory.INSTANCE.onWebViewClicked(webViewHandler, v);
                return;
        }
    }
}
