package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment;

import androidx.compose.runtime.n1_2;

public final class ContentLoadedListener implements FragmentLoadListener {
    final n1_2 contentIsLoadingDelegate;

    public ContentLoadedListener(n1_2 contentIsLoading) {
        this.contentIsLoadingDelegate = contentIsLoading;
    }

    @Override
    public void onFragmentLoaded() {
        VagasFragmentModalKt.VagasFragmentModal$lambda$2(contentIsLoadingDelegate, false);
    }
}
