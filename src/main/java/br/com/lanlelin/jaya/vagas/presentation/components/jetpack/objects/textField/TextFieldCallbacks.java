/*
 * Callbacks through which a text field reports a changed value as a SaveFieldItem and reports a
 * click.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem;

public interface TextFieldCallbacks {
    void onTextFieldValueChange(SaveFieldItem item);

    void onTextFieldClick();
}
