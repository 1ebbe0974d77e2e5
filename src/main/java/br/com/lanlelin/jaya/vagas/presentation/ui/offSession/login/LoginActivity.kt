/*
 * Runs the login screen. The screen inflates its view binding, attaches itself to two injected
 * presenters and wires field, button, touch and radio-group listeners that are held as fields.
 * When the email field loses focus, the screen asks the login presenter to verify the address. The
 * presenter then calls back through the LoginView methods to move focus, show the idiom choice,
 * show an error or open the home flow. The companion-object handlers take the activity as an
 * explicit argument and share its binding, its presenters and the showPassword flag, so every
 * handler needs onCreate to have set the binding first.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import app.compat.scrollTo
import app.ui.binding.ActivityLoginBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.IdiomRadioButton
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.FadeAnimations.fadeIn
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.FadeAnimations.fadeOut
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.DotPasswordTransformation
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils.changeStatusBarColor
import app.compat.isAValidEmail
import app.analytics.LoginAnalytics
import security.ScreenshotProtector
import keyboard.KeyboardUtils
import androidx.core.content.ContextCompat
import help.ArticleOpener
import listener.TextChangeListener
import org.koin.android.ext.android.inject

class LoginActivity : OffSessionActivity(), LoginView, TextChangeListener {

    /**
     * Exposed as internal so the companion-object handlers and other classes in the module can
     * call verifyUser, clearVerifiedEmail and isANewEmailForVerify on it.
     */
    internal val loginPresenter: LoginPresenterImpl by inject()

    private val focusChangedUserEditText: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus -> onUserEditFocusChange(this, view, hasFocus) }

    private val listenerUserEditTextChanged = EmailTextWatcher(this)

    private val listenerPasswordEditTextChanged = LoginActivityHelper(this)

    private val listenerOnKeyUserEdit: View.OnKeyListener =
        View.OnKeyListener { view, keyCode, event -> onUserEditKey(this, view, keyCode, event) }

    /**
     * Handles the keyboard action on the password field and always returns true, so the action is
     * treated as consumed. A password that is still non-empty after trimming runs executeLogin
     * directly, even when the login button is disabled. An empty or all-blank password, such as "
     * ", only hides the keyboard.
     */
    private val listenerEditorActionPassword: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _, _, _ ->
            if (binding.loginAreaContent.passwordEditText.text.toString().trim().isNotEmpty()) {
                executeLogin()
            } else {
                hideKeyboard()
            }

            true
        }

    private val screenTouchListener: View.OnTouchListener =
        View.OnTouchListener { view, event -> onScreenTouch(this, view, event) }

    private val clickLogin = View.OnClickListener { view -> onLoginClick(this, view) }

    private val profileButtonOnClick = View.OnClickListener { view -> onProfileButtonClick(this, view) }

    private val clickForgetPassword = View.OnClickListener { view -> onForgetPasswordClick(this, view) }

    private val clickHelp = View.OnClickListener { view -> onHelpClick(this, view) }

    private val hidePasswordButtonListener = View.OnClickListener { view -> onHidePasswordClick(this, view) }

    private val webViewPresenter: WebLinksPresenter by inject()

    private val loginAnalyticsEvent: LoginAnalytics by inject()

    private val listenerRadioGroupOnChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, _ -> clearInputErrors() }

    /**
     * Holds the next action of the eye button. It starts as true, so the first click reveals the
     * password, and onHidePasswordClick flips it after each click.
     */
    private var showPassword = true

    private var tapJackingWasVerified = false

    /**
     * Assigned in onCreate before any listener is wired, and the field listeners and companion
     * handlers read it. Any of them running before onCreate would throw an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Override lifecycle methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before the presenters take this view and before
        // checkSavedInstance, because both of those and the later steps read views through it.
        binding = ActivityLoginBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        loginPresenter.onTakeView(this)
        webViewPresenter.onTakeView(this)
        // Restores the email before the listeners are attached, so setting the restored text does
        // not reach the text watchers or trigger verification.
        checkSavedInstance(savedInstanceState)
        createListeners()
        configViews()
        removeAllFocus()
        buildActionBar()
    }

    override fun onStart() {
        super.onStart()
        loginAnalyticsEvent.onScreenView()
    }

    override fun onResume() {
        changeStatusBarColor(R.color.mainColorBackground, this)
        ScreenshotProtector.protectAgainstScreenshot(this)
        // Makes the help, profile and forgot-password buttons clickable again after the profile
        // and forgot-password handlers turned them off on leaving this screen.
        touchableButtons(true)

        super.onResume()
    }

    override fun onDestroy() {
        // Detaches this view from the login presenter so that late presenter callbacks are not
        // delivered to a destroyed activity.
        loginPresenter.detachView()
        VagasApplication.instance.unloggedJobCandidatureRequestJob = null
        hideKeyboard()

        super.onDestroy()
    }

    /**
     * Stores the typed email under the "email" key, which checkSavedInstance reads back after
     * recreation. The persistable overload below writes the same key with the same value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            "email",
            binding.loginAreaContent.userEditText.text.toString()
        )
        super.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putString(
            "email",
            binding.loginAreaContent.userEditText.text.toString()
        )
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Override LoginView methods
     */

    override fun buildUserError() {
        // Builds an error label with the icon from getErrorLabel, puts focus on the user field and
        // opens the keyboard on that field.
        val userError: String = getString(R.string.LOGIN_USER_ERROR_EMPTY)

        binding.loginAreaContent.userInputLayout.error = getErrorLabel(userError)
        binding.loginAreaContent.userInputLayout.refreshDrawableState()
        setFocusView(0)
        KeyboardUtils.showKeyboard(
            binding.loginAreaContent.userInputLayout.context,
            binding.loginAreaContent.userEditText
        )
    }

    /**
     * Hides the keyboard, records the click and whether the email is well formed, and clears the
     * field error. It then reports the chosen idiom, if there is one, and sends the trimmed email
     * and password with that idiom to validateLogin.
     */
    override fun executeLogin() {
        hideKeyboard()

        loginAnalyticsEvent.onClickLoginButton(
            binding.loginAreaContent.loginButton.text.toString(),
            binding.loginAreaContent.userEditText.text.toString().isAValidEmail()
        )

        clearInputErrors()
        val idiomId = getIdiomId()

        // getIdiomId returns null when the email is malformed or the presenter reports that no
        // idiom is required, and in those cases no idiom event is sent.
        idiomId?.let {
            val idiomLabel: String =
                loginPresenter.idiomsViewModel.getIdiomLabelChoose(idiomId)
            loginAnalyticsEvent.sendIdiomChoose(idiomLabel)
        }

        val email = binding.loginAreaContent.userEditText.text.toString().trim()
        loginPresenter.validateLogin(
            email,
            binding.loginAreaContent.passwordEditText.text.toString().trim(),
            idiomId
        )
    }

    /**
     * Clears the user field error by setting it to an empty string, the same call that
     * clearInputErrors makes.
     */
    override fun finishLayout() {
        binding.loginAreaContent.userInputLayout.error = ""
    }

    override fun hideLoading() {
        showLoadingRequest(false)
    }

    /**
     * Logs the error message, resets the error area and then marks the user field with an error.
     * The field's error is a non-breaking space, so it is non-empty yet shows no visible text, and
     * the message itself goes into loginErrorTextView. Clearing focus from both fields leaves no
     * field holding focus, and the scroll moves to the top of the error layout.
     */
    override fun invalidUser(errorMessage: String) {
        loginAnalyticsEvent.onLoginError(errorMessage)
        removeErrorLayout()
        binding.loginAreaContent.userInputLayout.error = "\u00A0"
        hideKeyboard()
        binding.loginAreaContent.userEditText.clearFocus()
        binding.loginAreaContent.passwordEditText.clearFocus()
        fadeOut(binding.loginAreaContent.loginErrorLayout)
        binding.loginAreaContent.loginErrorTextView.text = errorMessage
        binding.loginAreaContent.loginScrollView.scrollTo(binding.loginAreaContent.loginErrorLayout.top)
    }

    /**
     * Used when the account must choose an idiom. It adds one IdiomRadioButton for each entry in
     * the presenter's idiom list, checks the first entry and moves focus to the password field.
     * first() throws if the list is empty. The radio group is not cleared here, and earlier
     * buttons are removed only through removeIdiomsRadioGroup.
     */
    override fun loginNeedMoreSteps() {
        removeErrorLayout()
        hideLoading()
        loginButtonEnabled()
        binding.loginAreaContent.loginIdiomLayout.visibility = View.VISIBLE
        val idiomList = loginPresenter.idiomsViewModel.idiomList

        idiomList.map {
            binding.loginAreaContent.loginIdiomRadioGroup.addView(
                IdiomRadioButton(this, it.id, it.description)
            )
        }

        binding.loginAreaContent.loginIdiomRadioGroup.check(idiomList.first().id)

        setFocusView(1)
        KeyboardUtils.showKeyboard(this, binding.loginAreaContent.passwordEditText)
    }

    /**
     * Records the login success before starting the splash screen. NEW_TASK together with
     * CLEAR_TASK replaces the current task, so this login screen is removed from the back stack
     * without calling finish.
     */
    override fun openHomeView() {
        loginAnalyticsEvent.onLoginSucceeded(binding.loginAreaContent.userEditText.text.toString().isAValidEmail())
        loginAnalyticsEvent.onSendUserProperty()
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Follows the same steps as loginNeedMoreSteps but shows no idiom choice.
     */
    override fun proceedLogin() {
        removeErrorLayout()
        hideLoading()
        loginButtonEnabled()
        setFocusView(1)
        KeyboardUtils.showKeyboard(this, binding.loginAreaContent.passwordEditText)
    }

    /**
     * 0 focuses the user field, and any other value focuses the password field. The callers in
     * this class pass only 0 or 1.
     */
    override fun setFocusView(focusView: Int) {
        when (focusView) {
            0 -> binding.loginAreaContent.userEditText.requestFocus()
            else -> binding.loginAreaContent.passwordEditText.requestFocus()
        }
    }

    override fun showLoading() {
        showLoadingRequest(true)
    }

    /**
     * Clears the presenter's verified email first, so a later focus change can treat the same
     * address as one that needs verifying again, then returns focus and the keyboard to the user
     * field.
     */
    override fun unverifiedUser() {
        loginPresenter.clearVerifiedEmail()
        hideLoading()
        setFocusView(0)
        KeyboardUtils.showKeyboard(this, binding.loginAreaContent.userEditText)
    }

    /**
     * Override TextChangeListener methods
     */

    override fun onAfterTextChanged() {
        // Runs after each text change reported through TextChangeListener. It clears the user
        // error and recomputes whether the login button is enabled.
        clearInputErrors()
        loginButtonEnabled()
    }

    /**
     * When autofill fills a field, moves focus to the other field. If the password field had
     * focus, the user field is focused and then unfocused at once, which fires
     * onUserEditFocusChange with hasFocus false and so starts the email check.
     */
    override fun onAutoFill() {
        if (binding.loginAreaContent.userEditText.isFocused) {
            binding.loginAreaContent.passwordEditText.requestFocus()
        } else if (binding.loginAreaContent.passwordEditText.isFocused) {
            binding.loginAreaContent.userEditText.requestFocus()
            binding.loginAreaContent.userEditText.clearFocus()
        }
    }

    /**
     * LoginActivity methods
     */

    private fun buildActionBar() {
        binding.loginAreaContent.loginToolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_white)
        setSupportActionBar(binding.loginAreaContent.loginToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun checkSavedInstance(savedInstanceState: Bundle?) {
        // A fresh start passes a null bundle and leaves the field empty. A missing "email" key
        // gives setText a null value.
        savedInstanceState?.let {
            binding.loginAreaContent.userEditText.setText(
                it.getString("email")
            )
        }
    }

    private fun clearInputErrors() {
        binding.loginAreaContent.userInputLayout.error = ""
    }

    private fun configPasswordInput() {
        binding.loginAreaContent.passwordEditText.transformationMethod =
            DotPasswordTransformation
    }

    private fun configViews() {
        configPasswordInput()
    }

    private fun createListeners() {
        binding.loginAreaContent.loginToolbar.setOnTouchListener(screenTouchListener)
        binding.loginAreaContent.helpButton.setOnClickListener(clickHelp)
        binding.loginAreaContent.loginFieldsLinearLayout.setOnTouchListener(screenTouchListener)
        binding.loginAreaContent.userEditText.setListener(this)
        binding.loginAreaContent.userEditText.onFocusChangeListener = focusChangedUserEditText
        binding.loginAreaContent.userEditText.setOnKeyListener(listenerOnKeyUserEdit)
        binding.loginAreaContent.userEditText.addTextChangedListener(listenerUserEditTextChanged)
        binding.loginAreaContent.passwordEditText.setOnEditorActionListener(
            listenerEditorActionPassword
        )
        binding.loginAreaContent.passwordEditText.addTextChangedListener(
            listenerPasswordEditTextChanged
        )
        binding.loginAreaContent.loginIdiomRadioGroup.setOnCheckedChangeListener(
            listenerRadioGroupOnChangeListener
        )
        binding.loginAreaContent.profileButton.setOnClickListener(profileButtonOnClick)
        binding.loginAreaContent.loginButton.setOnClickListener(clickLogin)
        binding.loginAreaContent.forgetPasswordButton.setOnClickListener(clickForgetPassword)
        binding.loginAreaContent.hidePasswordButton.setActivity(this)
        binding.loginAreaContent.hidePasswordButton.setOnClickListener(
            hidePasswordButtonListener
        )
    }

    /**
     * Sets enabled on the view and, recursively, on every descendant when the view is a ViewGroup,
     * so a whole layout is locked or unlocked in one call.
     */
    private fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val group = view
            for (idx in 0 until group.childCount) {
                enableDisableView(group.getChildAt(idx), enabled)
            }
        }
    }

    private fun getErrorLabel(errorMessage: String): SpannableStringBuilder {
        // The message is prefixed with three spaces. For "Invalid", the text becomes "   Invalid"
        // and the span below covers index 0 only, leaving two spaces as a gap before the text.
        val spannableString = SpannableStringBuilder(
            "   $errorMessage"
        )

        // The error icon replaces the first of the leading spaces
        val imageSpan = ImageSpan(this, R.drawable.ic_error_circle, DynamicDrawableSpan.ALIGN_BOTTOM)
        spannableString.setSpan(imageSpan, 0, 1, 0)

        return spannableString
    }

    /**
     * Returns the checked radio button id only when the email is well formed and the presenter
     * reports that an idiom is required, and null otherwise. RadioGroup reports -1 when no button
     * is checked, so -1 can be returned if the group is empty.
     */
    private fun getIdiomId(): Int? {
        var idiomId: Int? = null
        val email = binding.loginAreaContent.userEditText.text.toString()
        if (email.isAValidEmail()) {
            if (loginPresenter.idiomsViewModel.isRequired) {
                idiomId = binding.loginAreaContent.loginIdiomRadioGroup.checkedRadioButtonId
            }
        }

        return idiomId
    }

    /**
     * The button is enabled only when the presenter does not report the email as new and the
     * trimmed password is non-empty. For example, a password of "  " keeps the button disabled.
     */
    internal fun loginButtonEnabled() {
        val isNewEmail = loginPresenter.isANewEmailForVerify(
            binding.loginAreaContent.userEditText.text.toString()
        )

        binding.loginAreaContent.loginButton.isEnabled = isNewEmail.not() &&
                binding.loginAreaContent.passwordEditText.text.toString().trim().isNotEmpty()
    }

    /**
     * Called before a new verification or a reset, so that idiom buttons from an earlier email are
     * removed.
     */
    private fun prepareViewToLoad() {
        removeIdiomsRadioGroup()
        hideKeyboard()
    }

    /**
     * Makes the user field focusable in touch mode and requests focus on it, so the screen opens
     * with the email field focused.
     */
    private fun removeAllFocus() {
        binding.loginAreaContent.userEditText.isFocusableInTouchMode = true
        binding.loginAreaContent.userEditText.requestFocus()
    }

    private fun removeErrorLayout() {
        fadeIn(binding.loginAreaContent.loginErrorLayout)
        binding.loginAreaContent.loginErrorTextView.text = ""
    }

    /**
     * Clears the checked button before removing the views, then hides the idiom section.
     */
    internal fun removeIdiomsRadioGroup() {
        binding.loginAreaContent.loginIdiomLayout.visibility = View.GONE
        binding.loginAreaContent.loginIdiomRadioGroup.clearCheck()
        binding.loginAreaContent.loginIdiomRadioGroup.removeAllViews()
    }

    /**
     * Locks the user input and the button row while a request runs, unlocks them when it ends, and
     * shows or hides the loading overlay to match.
     */
    private fun showLoadingRequest(show: Boolean) {
        enableDisableView(binding.loginAreaContent.userInputLayout, !show)
        enableDisableView(binding.loginAreaContent.buttonsLinearLayout, !show)
        binding.loginAreaContent.loadingRelativeLayout.visibility =
            if (show) View.VISIBLE else View.GONE
    }
    /**
     * Changes clickability only, not the enabled state, so the buttons keep their look while taps
     * on them are ignored.
     */
    private fun touchableButtons(isClickable: Boolean) {
        binding.loginAreaContent.helpButton.isClickable = isClickable
        binding.loginAreaContent.profileButton.isClickable = isClickable
        binding.loginAreaContent.forgetPasswordButton.isClickable = isClickable
    }

    /**
     * Companion Object LoginActivity
     */

    companion object {

        /**
         * Attached to the toolbar and to the fields container. On a touch-down while the user
         * field has focus, it hides the keyboard and clears focus from both fields, which sends
         * the focus-loss path into email verification. The handler always calls performClick and
         * returns the view's own onTouchEvent result, so normal touch handling continues.
         */
        private fun onScreenTouch(
            loginActivity: LoginActivity,
            view: View,
            event: MotionEvent
        ): Boolean {

            if (event.action == MotionEvent.ACTION_DOWN) {
                if (loginActivity.binding.loginAreaContent.userEditText.isFocused) {
                    loginActivity.hideKeyboard()
                    loginActivity.binding.loginAreaContent.userEditText.clearFocus()
                    loginActivity.binding.loginAreaContent.passwordEditText.clearFocus()
                }
            }
            view.performClick()
            return view.onTouchEvent(event)
        }

        private fun onUserEditKey(
            loginActivity: LoginActivity,
            view: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Returns false in every case, so the key event still reaches the field's default
            // handling, including Enter.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                if (loginActivity.binding.loginAreaContent.passwordEditText.isFocused) {
                    loginActivity.hideKeyboard()
                }
            }

            return false
        }

        private fun onUserEditFocusChange(
            loginActivity: LoginActivity,
            view: View,
            hasFocus: Boolean
        ) {
            // Acts only when focus is lost, and the branches are checked in order. An empty
            // trimmed email resets the idioms, the password and the verified email. An email the
            // presenter reports as new shows the loading state and starts verifyUser. Otherwise, a
            // malformed email drops the idioms and the verified email and moves focus to the
            // password field.
            if (!hasFocus) {
                loginActivity.clearInputErrors()
                val email = loginActivity.binding.loginAreaContent.userEditText.text.toString()
                    .trim()
                if (email.isEmpty()) {
                    loginActivity.prepareViewToLoad()
                    loginActivity.binding.loginAreaContent.passwordEditText.text?.clear()
                    loginActivity.loginPresenter.clearVerifiedEmail()
                } else if (
                    loginActivity.loginPresenter.isANewEmailForVerify(email)
                ) {
                    loginActivity.prepareViewToLoad()
                    loginActivity.showLoadingRequest(true)
                    // The text was checked as non-empty after trimming above, so the !! assertion
                    // here does not meet a null value.
                    loginActivity.loginPresenter.verifyUser(
                        loginActivity.binding.loginAreaContent.userEditText.text!!.toString()
                    )
                } else if (!email.isAValidEmail()) {
                    loginActivity.removeIdiomsRadioGroup()
                    loginActivity.loginPresenter.clearVerifiedEmail()
                    loginActivity.setFocusView(1)
                }
            }
        }

        private fun onLoginClick(loginActivity: LoginActivity, v: View) {
            loginActivity.executeLogin()
        }

        private fun onProfileButtonClick(loginActivity: LoginActivity, view: View) {
            loginActivity.loginAnalyticsEvent.onClickProfileButton(
                loginActivity.binding.loginAreaContent.profileButton.text.toString()
            )
            // The buttons stay unclickable until onResume runs again on return to this screen,
            // which blocks repeated taps from opening a second screen.
            loginActivity.touchableButtons(false)
            val intent = Intent(loginActivity, RegisterActivity::class.java)
            loginActivity.startActivity(intent)
        }

        private fun onForgetPasswordClick(loginActivity: LoginActivity, view: View) {
            loginActivity.loginAnalyticsEvent.onClickForgetPassword(
                loginActivity.binding.loginAreaContent.forgetPasswordButton.text.toString()
            )
            loginActivity.touchableButtons(false)
            loginActivity.webViewPresenter.openWebView(
                LinkType.RECOVERY_PASSWORD,
                loginActivity
            )
        }

        private fun onHelpClick(loginActivity: LoginActivity, view: View) {
            loginActivity.loginAnalyticsEvent.onClickHelpButton()
            loginActivity.touchableButtons(false)
            // Clickability is turned off only around this call and restored immediately after it
            // returns, unlike the profile and forgot-password handlers.
            ArticleOpener.callHelpCategoryPage(
                loginActivity,
                loginActivity.supportFragmentManager
            )
            loginActivity.touchableButtons(true)
        }

        private fun onHidePasswordClick(loginActivity: LoginActivity, view: View) {
            with(loginActivity.binding.loginAreaContent) {

                // A null transformation method shows the password as plain text, and
                // DotPasswordTransformation masks it again. The button's icon and content
                // description are swapped to describe the next action.
                if (loginActivity.showPassword) {
                    passwordEditText.transformationMethod = null
                    hidePasswordButton.setImageDrawable(
                        ContextCompat.getDrawable(loginActivity, R.drawable.ic_password_eye_hide)
                    )
                    hidePasswordButton.contentDescription =
                        loginActivity.getString(R.string.hide_password_content_description)
                    loginActivity.tapJackingWasVerified = false
                } else {
                    passwordEditText.transformationMethod = DotPasswordTransformation
                    hidePasswordButton.setImageDrawable(
                        ContextCompat.getDrawable(loginActivity, R.drawable.ic_password_eye_show)
                    )
                    hidePasswordButton.contentDescription =
                        loginActivity.getString(R.string.show_password_content_description)
                }
                loginActivity.showPassword = !loginActivity.showPassword
            }
        }
    }
}
