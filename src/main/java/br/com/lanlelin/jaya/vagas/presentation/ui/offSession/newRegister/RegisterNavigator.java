package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

/**
 * Navigation exits from registration to login or to password recovery.
 */
public interface RegisterNavigator {

    void goToLogin();
    void goToRecoveryPassword();
}
