/*
 * Presenter contract that opens a LinkType item with a context and an isWebView flag, and attaches
 * or detaches its view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links;

import android.content.Context;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

public interface WebLinkPresenter extends ViewPresenter {

    void openWebView(
            LinkType item,
            Context context,
            Boolean isWebView
    );

    @Override
    void detachView();

    @Override
    void onTakeView(BaseView view);
}
