package br.com.lanlelin.jaya.vagas.login

import android.app.DatePickerDialog
import android.view.View
import app.analytics3.SessionManager
import app.compat.isAValidCPF
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCustomField
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCustomSpinner
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.SuccessRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.session.AppScreenJobTest
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The classic sign-up form from the launcher (tutorial → "Entrar" → "Cadastre-se") against the
 * stand-in server: a taken username and an invalid CPF are refused on their fields; with the user's
 * own data the account is created (POST usuarios), the new user is logged in, the success screen
 * opens and leads into the session.
 */
class SignUpJobTest : AppScreenJobTest() {

    private fun openForm(): RegisterActivity {
        val app = RuntimeEnvironment.getApplication()
        val tutorial = open(nextStarted(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        tutorial.findViewById<View>(R.id.login_user_button)!!.performClick()
        val login = open(nextStarted(tutorial))
        login.findViewById<View>(R.id.profileButton)!!.performClick()
        return open(nextStarted(login)) as RegisterActivity
    }

    private fun pick(form: RegisterActivity, spinner: Int, position: Int) {
        val list = form.findViewById<VagasCustomSpinner>(spinner)!!.spinner
        waitFor { list.height > 0 && list.adapter.count > position } // laid out, its options loaded
        touch(list)
        list.listSelection = position
        list.performCompletion()
    }

    @Test
    fun signUp() {
        val form = openForm()

        fun field(id: Int) = form.findViewById<VagasCustomField>(id)!!.textInputEditText
        fun error(id: Int) = (field(id).parent.parent as TextInputLayout).error?.toString()
        field(R.id.name_custom_filed).setText("Dora Reis")
        field(R.id.user_custom_field).setText("ana.souza")
        field(R.id.email_custom_field).setText("dora@example.com")
        field(R.id.email_confirm_custom_field).setText("dora@example.com")
        field(R.id.password_custom_field).setText("senha123")
        field(R.id.personal_id_custom_field).setText("39053344705")
        touch(field(R.id.date_birth_custom_field))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1990, 4, 10)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        touch(field(R.id.date_birth_custom_field)) // reopened on the date shown, OK keeps it
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        pick(form, R.id.language_spinner, 0)
        touch(form.findViewById(R.id.termsLayout)!!)
        assertEquals("10/05/1990", field(R.id.date_birth_custom_field).text.toString())
        assertTrue(form.findViewById<View>(R.id.termsCheckbox)!!.isSelected)

        form.findViewById<View>(R.id.register_button)!!.performClick()
        waitFor { error(R.id.user_custom_field) != null }
        assertEquals(form.getString(R.string.message_user_exists), error(R.id.user_custom_field))

        field(R.id.user_custom_field).setText("dora.reis")
        field(R.id.personal_id_custom_field).setText("39053344706")
        form.findViewById<View>(R.id.register_button)!!.performClick()
        waitFor { error(R.id.personal_id_custom_field) != null }
        assertEquals(form.getString(R.string.message_invalid_cpf), error(R.id.personal_id_custom_field))

        field(R.id.personal_id_custom_field).setText("39053344705")
        form.findViewById<View>(R.id.register_button)!!.performClick()
        val success = open(nextStarted(form))
        assertTrue(success is SuccessRegisterActivity)
        assertEquals("dora.reis", get<SessionManager>().user.identity)
        success.findViewById<View>(R.id.accessAppButton)!!.performClick()
        assertEquals(SessionActivity::class.java.name, nextStarted(success).component!!.className)
    }

    /** A foreigner who picks a document type and then another country is asked for the new country's type. */
    @Test
    fun countryChangedAfterDocType() {
        val form = openForm()
        touch(form.findViewById(R.id.foreigner_text_view)!!)
        val docs = form.findViewById<VagasCustomSpinner>(R.id.docs_spinner)!!.spinner
        pick(form, R.id.country_spinner, 1)
        pick(form, R.id.docs_spinner, 0)
        pick(form, R.id.country_spinner, 2)
        assertEquals("Venezuela", form.findViewById<VagasCustomSpinner>(R.id.country_spinner)!!.spinner.text.toString())
        form.findViewById<View>(R.id.register_button)!!.performClick()
        assertEquals(form.getString(R.string.err_msg_docs_type), docs.error?.toString())
    }

    /** The sign-up forms' CPF rule: a check digit whose remainder is 10 counts as 0; equal digits or a wrong digit are refused. */
    @Test
    fun cpfCheckDigits() {
        assertTrue("39053344705".isAValidCPF())
        assertFalse("39053344706".isAValidCPF())
        assertFalse("11111111111".isAValidCPF())
    }
}
