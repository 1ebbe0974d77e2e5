/*
 * A single-method callback handed to the top bar's back and close actions.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

public interface TopBarButtonListener {
    void onTopBarButtonClick();
}
