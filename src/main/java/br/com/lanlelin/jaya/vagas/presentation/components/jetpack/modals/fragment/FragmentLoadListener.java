/*
 * Callback with a single method, called when a fragment has loaded.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment;

public interface FragmentLoadListener {
    void onFragmentLoaded();
}
