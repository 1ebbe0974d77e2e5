package app.dialogs

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import br.com.lanlelin.jaya.vagas.R

/**
 * A dialog asking for a password (the settings' hidden debug switch); the text typed is handed to
 * onPassword when confirmed, and nothing happens on cancel.
 */
object PasswordDialog {

    fun showPasswordDialog(context: Context, onPassword: (String) -> Unit) {
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setHint(R.string.login_password_hint_text)
        }
        AlertDialog.Builder(context)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPassword(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
