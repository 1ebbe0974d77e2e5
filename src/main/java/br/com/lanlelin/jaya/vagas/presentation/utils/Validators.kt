package br.com.lanlelin.jaya.vagas.presentation.utils

import android.content.Context
import app.compat.isAValidEmail
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCustomField
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Checks of the register form's fields. The field checks mark the field: an error when the value
 * is wrong, otherwise the error is cleared (showing the field as selected while the user is typing
 * in it, as normal otherwise).
 */
object Validators {

    @JvmStatic
    fun isValidEmail(email: String): Boolean = email.isAValidEmail()

    @JvmStatic
    fun validateEmail(field: VagasCustomField, isTyping: Boolean, context: Context): Boolean =
        mark(field, isValidEmail(field.textInputEditText.text.toString()), isTyping,
            context.getString(R.string.err_msg_email))

    /** The confirmation field must repeat the e-mail; the mark goes on the confirmation field. */
    @JvmStatic
    fun validateEmailConfirmation(
        emailField: VagasCustomField,
        confirmationField: VagasCustomField,
        isTyping: Boolean,
        context: Context
    ): Boolean = mark(
        confirmationField,
        emailField.textInputEditText.text.toString().trim()
            .equals(confirmationField.textInputEditText.text.toString().trim(), ignoreCase = true),
        isTyping,
        context.getString(R.string.err_msg_email_confirmation)
    )

    /** The password takes 6 to 20 characters. */
    @JvmStatic
    fun validatePassword(field: VagasCustomField, context: Context): Boolean =
        mark(field, field.textInputEditText.text.length in 6..20, false, "Use de 6 a 20 caracteres")

    /** A real "dd/MM/yyyy" date, not in the future, of someone at least [minimumAge] years old. */
    @JvmStatic
    fun validateBirthday(birthday: String, minimumAge: Int): Boolean {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).apply { isLenient = false }
        val birth = Calendar.getInstance()
        try {
            birth.time = format.parse(birthday) ?: return false
        } catch (e: ParseException) {
            return false
        }
        val limit = Calendar.getInstance().apply { add(Calendar.YEAR, -minimumAge) }
        return !birth.after(limit)
    }

    private fun mark(field: VagasCustomField, valid: Boolean, isTyping: Boolean, error: String): Boolean {
        when {
            !valid -> field.buildError(error)
            isTyping -> field.clearError()
            else -> field.clearErrorWithoutFocus()
        }
        return valid
    }
}
