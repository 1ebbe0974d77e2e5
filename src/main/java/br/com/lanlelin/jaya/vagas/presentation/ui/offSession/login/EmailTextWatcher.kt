/*
 * On every edit, asks the activity to re-evaluate the login button, and when the text is blank
 * after trimming, clears the presenter's verified email and removes the language choice.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.text.Editable
import textwatcher.TextWatcherAdapter

class EmailTextWatcher(private val activity: LoginActivity) : TextWatcherAdapter(activity) {

    override fun afterTextChanged(s: Editable?) {
        activity.loginButtonEnabled()
        super.afterTextChanged(s)

        if (s?.trim()?.isEmpty()!!) {
            activity.loginPresenter.clearVerifiedEmail()
            activity.removeIdiomsRadioGroup()
        }
    }
}
