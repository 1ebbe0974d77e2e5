package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.content.Context
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.TextViewCompat
import br.com.lanlelin.jaya.vagas.R

/**
 * One idiom of the login's idiom choice: the button's id is the idiom's id, its text the idiom's
 * description, in the login's radio button style.
 */
class IdiomRadioButton(context: Context, idiomId: Int, description: String) : AppCompatRadioButton(context) {
    init {
        id = idiomId
        text = description
        TextViewCompat.setTextAppearance(this, R.style.LoginRadioButton)
    }
}
