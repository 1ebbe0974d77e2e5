/*
 * When the fragment reports it has loaded, clears the caller-owned loading MutableState through
 * setFragmentModalLoading, so readers of that state see loading end.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment;

import androidx.compose.runtime.MutableState;

public final class ContentLoadedListener implements FragmentLoadListener {
    final MutableState<Boolean> contentIsLoadingDelegate;

    public ContentLoadedListener(MutableState<Boolean> contentIsLoading) {
        this.contentIsLoadingDelegate = contentIsLoading;
    }

    @Override
    public void onFragmentLoaded() {
        VagasFragmentModalKt.setFragmentModalLoading(contentIsLoadingDelegate, false);
    }
}
