package br.com.lanlelin.jaya.vagas.data.services.security.tappingJack;

/**
 * Listener of action from tapJacking
 */
public interface TapJackingViewListener {
    /**
     * On action tapJacking callback
     */
    void onTapJackingActionView();
}
