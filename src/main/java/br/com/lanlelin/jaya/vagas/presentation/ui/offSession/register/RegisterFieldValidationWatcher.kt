/*
 * Checks one register form field again after each edit, choosing the check by the id of the view
 * it was built for. An email edit validates the email and, once the confirmation field has text,
 * checks again that both fields agree. A confirmation edit checks that agreement. A birth date
 * edit shows an error when validateBirthday rejects the text. Any other id does nothing. Field
 * values are read through the activity's binding, so the watcher needs the activity's layout to be
 * bound.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.utils.Validators

class RegisterFieldValidationWatcher(
    private val activity: RegisterActivity,
    private val view: View
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {

        // The editable argument is not read, and each branch takes field text from the activity
        // binding.
        when (view.id) {

            AppResources.id.email_custom_field -> {
                Validators.validateEmail(
                    activity.binding.registerContentArea.emailCustomField,
                    true,
                    activity
                )

                // The match is checked only after the confirmation has text, so typing the email
                // first does not flag the empty confirmation.
                if (!TextUtils
                        .isEmpty(
                            activity.binding.registerContentArea.emailConfirmCustomField.textInputEditText.text
                        )
                ) {

                    val emailLayout =
                        activity.binding.registerContentArea.emailCustomField

                    val emailConfirmLayout =
                        activity.binding.registerContentArea.emailConfirmCustomField

                    // The third argument is false here and true in the confirmation branch.
                    Validators.validateEmailConfirmation(
                        emailLayout,
                        emailConfirmLayout,
                        false,
                        activity
                    )
                }

            }


            AppResources.id.email_confirm_custom_field -> {

                val emailLayout =
                    activity.binding.registerContentArea.emailCustomField

                val emailConfirmLayout =
                    activity.binding.registerContentArea.emailConfirmCustomField

                Validators.validateEmailConfirmation(
                    emailLayout,
                    emailConfirmLayout,
                    true,
                    activity
                )
            }


            AppResources.id.date_birth_custom_field -> {
                // The raw text is checked together with the value 14.
                val isValidBirth =
                    Validators.validateBirthday(
                        activity.binding.registerContentArea.dateBirthCustomField.textInputEditText.text.toString(),
                        14
                    )

                // Only a false result calls buildError, and a valid date leaves the field
                // untouched here.
                if (!isValidBirth) {

                    activity.binding.registerContentArea.dateBirthCustomField.buildError(
                        activity.getString(
                            AppResources.string.err_msg_invalid_birthDay
                        )
                    )

                }
            }

        }


    }
}
