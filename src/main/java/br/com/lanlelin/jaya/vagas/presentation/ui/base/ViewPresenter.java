/*
 * A contract with two calls: onTakeView gives the implementer a BaseView, and detachView takes no
 * arguments.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base;

public interface ViewPresenter {
    void detachView();

    void onTakeView(BaseView baseView);
}
