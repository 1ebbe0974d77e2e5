package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector;

/**
 * Listener of fail
 */
public interface RequestFailListener {
    /**
     * On fail callback
     */
    void onRequestFail();
}
