package br.com.lanlelin.jaya.vagas.data.services.security.tappingJack;

/**
 * Listener of action from tapJacking
 */
public interface TapJackingListener {
    /**
     * On action tapJacking callback
     */
    void onTapJackingAction();
}
