package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem;

/**
 * Form operations for registration: save each field, clear focus, then submit the new user.
 */
public interface RegisterFormPresenter {

    void removeFocus();

    void saveData(SaveFieldItem element);

    void registerNewUser();
}
