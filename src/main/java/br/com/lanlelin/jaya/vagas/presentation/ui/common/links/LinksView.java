/*
 * Presenter contract for the links screen: it supplies extra request headers and a
 * WebChromeClient, applies a picked photo from an activity result, refreshes the user, and
 * attaches or detaches a view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links;

import android.content.Intent;
import android.webkit.WebChromeClient;

import java.util.Map;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

public interface LinksView extends ViewPresenter {

    void updatePhoto(int requestCode, Intent data);

    Map<String, String> getExtraHeaders();

    void updateUser();

    WebChromeClient getWebChromeClient();

    @Override
    void detachView();

    @Override
    void onTakeView(BaseView view);


}
