/*
 * Receives the ButtonAction a button fired plus an accompanying string value.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons;

public interface ButtonClickListener {
   void onButtonClick(ButtonAction action, String value);
}
