/*
 * Runs the registration screen: it gathers the form fields, switches between a Brazilian mode (CPF
 * field) and a foreign mode (country, document type and document fields), checks the input and
 * sends a RegisterRequest through the injected RegisterPresenterImpl. The presenter answers
 * through the RegisterView overrides, which fill the country and doc-type lists, show field
 * errors, open duplicate-record fragments or move on to SuccessRegisterActivity. The state behind
 * the form is shared by the listeners, submitForm and buildBodyToRequest: isBrazilian,
 * countrySelected, docType, languageId and the two lists. That state is written to the Bundle in
 * onSaveInstanceState and read back in recoverySavedInstance. onCreate has to attach the view to
 * the presenter before buildSpinners asks it for countries and documents.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import app.ui.binding.ActivityRegisterBinding
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Terms
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.FadeAnimations
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.IntentBundleKt.getAllDocTypes
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.IntentBundleKt.getCountriesList
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.IntentBundleKt.getCountrySelected
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.KeyNames
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils
import br.com.lanlelin.jaya.vagas.presentation.utils.Validators
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import java.text.DecimalFormat

/**
 * Implements RegisterView so the presenter can call back into the screen, and
 * DatePickerDialog.OnDateSetListener so onDateSet can write a picked date into the birth date
 * field.
 */
class RegisterActivity : OffSessionActivity(), RegisterView,
                         DatePickerDialog.OnDateSetListener {
  lateinit var binding: ActivityRegisterBinding
  
  // Variables
  private val registerPresenter: RegisterPresenterImpl by inject()
  /**
   * Stays null until the presenter calls buildDocTypesByCountry, which replaces it with a new
   * adapter each time a country is filtered.
   */
  private var docsAdapter: DocTypeArrayAdapter? = null
  /**
   * Created in buildForeignSpinners over the current countries list and refilled by
   * saveCountriesList.
   */
  private var countriesAdapter: CountryArrayAdapter? = null
  /**
   * Null until a country is clicked or restored from the Bundle; in foreign mode
   * checkFieldsisEmpty reports null as a missing country.
   */
  private var countrySelected: OptionItem? = null
  /**
   * Zero means no resume language has been picked, and checkFieldsisEmpty treats it as empty.
   */
  private var languageId: Int = 0
  /**
   * Id of the picked document type; zero means none, and clearDocsTypeSpinner sets it back to zero
   * whenever the country changes.
   */
  private var docType: Int = 0
  /**
   * Holds the unfiltered doc types from the presenter; each country click filters this list again
   * instead of making a new request.
   */
  private var allDocTypes: List<DocType> = mutableListOf()
  /**
   * Kept apart from the adapter so that onSaveInstanceState can put it in the Bundle.
   */
  private var countries: List<OptionItem> = mutableListOf()
  /**
   * Chooses which identity fields checkFieldsisEmpty checks and whether buildBodyToRequest sends a
   * CPF or a Documents block.
   */
  private var isBrazilian: Boolean = true
  
  private val webViewPresenter: WebLinksPresenter by inject()
  /**
   * Toggles isSelected, not a checked state, on the terms checkbox; that flag is what submit
   * reads. Selecting clears the terms error at once, while deselecting leaves the error hidden
   * until the next submit.
   */
  private val onTermsLayoutClickListener: View.OnClickListener =
    View.OnClickListener {
      val termsCheckbox = binding.registerContentArea.termsCheckbox
      termsCheckbox.isSelected = !binding.registerContentArea.termsCheckbox.isSelected
      if (binding.registerContentArea.termsCheckbox.isSelected) {
        setTermsLayout(true)
      }
    }
  
  // Listeners
  // Option Item Click Listener
  private val docTypeItemClickListener =
    AdapterView.OnItemClickListener { _, _, position, _ ->
      docType = docsAdapter!!.getItem(position)!!.id
      // Focus moves onto the docs spinner after a pick so that it leaves whichever text field last
      // held it.
      binding.registerContentArea.docsSpinner.isFocusableInTouchMode = true
      binding.registerContentArea.docsSpinner.requestFocus()
    }
  /**
   * Acts only on ACTION_UP, so one tap opens one DatePickerFragment seeded with the field's
   * current text. It returns false so the EditText still handles the touch itself.
   */
  private val showDatePickerDialog: (View, MotionEvent) -> Boolean =
    fun(v: View, event: MotionEvent): Boolean {
      if (MotionEvent.ACTION_UP == event.action) {
        hideKeyboard()
        clearAllFocus()
        // The date field is made focusable and focused so it shows as the active field while the
        // picker is open.
        binding.registerContentArea.dateBirthCustomField.textInputEditText.isFocusable = true
        binding.registerContentArea.dateBirthCustomField.textInputEditText.isFocusableInTouchMode = true
        binding.registerContentArea.dateBirthCustomField.textInputEditText.requestFocus()
        val datePicker = DatePickerFragment()
        datePicker.setDate(binding.registerContentArea.dateBirthCustomField.textInputEditText.text.toString())
        datePicker.show(supportFragmentManager, "datePicker")
        // performClick keeps touch handling consistent with click handling for accessibility.
        v.performClick()
      }
      return false
    }
  /**
   * The clicked position indexes the parallel languages_array_values array, so that array and
   * languages_array in buildLanguageSpinner must match in order and length. If position 2 holds
   * the value "3", languageId becomes 3.
   */
  private val languageItemClickListener =
    AdapterView.OnItemClickListener { _, _, position, _ ->
      languageId = resources.getStringArray(AppResources.array.languages_array_values)[position].toInt()
      binding.registerContentArea.languageSpinner.isFocusableInTouchMode = true
      binding.registerContentArea.languageSpinner.requestFocus()
    }
  /**
   * Clears the country error, drops any earlier doc type, stores the new country and asks the
   * presenter to filter allDocTypes for it; the presenter replies through buildDocTypesByCountry.
   * If no doc types have loaded yet, the docs spinner stays as it was and no filtering happens.
   */
  private val countryItemClickListener =
    AdapterView.OnItemClickListener { _, _, position, _ ->
      binding.registerContentArea.countrySpinner.clearError()
      binding.registerContentArea.countrySpinner.isFocusableInTouchMode = true
      binding.registerContentArea.countrySpinner.requestFocus()
      // Clears only after a docs adapter has been built at least once.
      if (docsAdapter != null) {
        clearDocsTypeSpinner()
      }
      countrySelected = countriesAdapter?.getItem(position)
      if (allDocTypes.isNotEmpty()) {
        registerPresenter.getDocTypesByCountry(allDocTypes, countrySelected)
        binding.registerContentArea.docsSpinner.visibility = View.VISIBLE
      }
    }
  /**
   * A single watcher instance attached to the user field in createListeners.
   */
  private val userValidateCharsListener = AlphanumericTextWatcher()
  
  // Click Listener
  private val clickOutside = View.OnClickListener {
    // Taps on the background or header drop focus from the inputs and close the keyboard.
    clearAllFocus()
    hideKeyboard()
  }
  private val clickEyePassword =
    View.OnClickListener { showAndHidePassword() }
  private val clickForeigner = View.OnClickListener { changeNacionalityField() }
  private val clickBrazilian = View.OnClickListener { changeToBrazilian() }
  private val clickRegister = View.OnClickListener { submitForm() }
  private val clickTerms = View.OnClickListener {
    // The link is disabled so repeated taps cannot open more than one web view; onResume enables
    // it again when the screen returns.
    binding.registerContentArea.termsLink.isEnabled = false
    firebaseAnalyticsManager.sendTermsView()
    webViewPresenter.openWebView(LinkType.TERMS, this@RegisterActivity)
  }
  // Overrides
  override fun openHomeView() {
    // NEW_TASK together with CLEAR_TASK empties the task, so pressing back on the success screen
    // cannot return to this form.
    val intent = Intent(this, SuccessRegisterActivity::class.java)
    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    finish()
  }

  /**
   * Logs a failed registration with the reason "CPF duplicado" and then shows the duplicate
   * fragment with the document the user entered. In Brazilian mode the text is "BRA (CPF) "
   * followed by the masked CPF and a period; in foreign mode it is the document text and a period.
   */
  override fun showDuplicateRegisterView() {
    val messages = mutableListOf<String>()
    messages.add("CPF duplicado")
    firebaseAnalyticsManager.sendActionRegister(false, messages)
    val duplicateFragment: DuplicateRegisterFragment =
      if (isBrazilian) {
        DuplicateRegisterFragment()
          .newInstanceRegister(
            "BRA (CPF) ${binding.registerContentArea.personalIdCustomField.textInputEditText.text}."
          )
      } else {
        DuplicateRegisterFragment()
          .newInstanceRegister(
            "${binding.registerContentArea.documentCustomField.textInputEditText.text}."
          )
      }
    // The fragment is added on top of the form in register_duplicate_fragment rather than
    // replacing it; addToBackStack lets back remove it and show the form again.
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(
      AppResources.id.register_duplicate_fragment,
      duplicateFragment,
      "DuplicateRegisterFragment",
    )
    transaction.addToBackStack(null)
    transaction.commit()
  }
  
  /**
   * Same flow as showDuplicateRegisterView, but it logs "Currículo duplicado" and builds the
   * fragment with newInstanceCurriculum.
   */
  override fun showDuplicateCurriculumView() {
    val messages = mutableListOf<String>()
    messages.add("Currículo duplicado")
    firebaseAnalyticsManager.sendActionRegister(false, messages)
    val duplicateFragment: DuplicateRegisterFragment =
      if (isBrazilian) {
        DuplicateRegisterFragment()
          .newInstanceCurriculum(
            "BRA (CPF) ${binding.registerContentArea.personalIdCustomField.textInputEditText.text}."
          )
      } else {
        DuplicateRegisterFragment()
          .newInstanceCurriculum(
            "${binding.registerContentArea.documentCustomField.textInputEditText.text}."
          )
      }
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(
      AppResources.id.register_duplicate_fragment,
      duplicateFragment,
      "DuplicateRegisterFragment",
    )
    transaction.addToBackStack(null)
    transaction.commit()
  }
  
  override fun finishActivity() {
    finish()
  }
  
  override fun showMessage(message: String) {
    Snackbar.make(binding.registerContentArea.registerFieldsLinearLayout, message, Snackbar.LENGTH_LONG).show()
  }
  
  /**
   * Runs FadeAnimations.fadeIn on the register button and shows the progress view; hideLoading
   * runs fadeOut and hides the view again.
   */
  override fun showLoading() {
    FadeAnimations.fadeIn(binding.registerContentArea.registerButton)
    binding.registerContentArea.progressView.visibility = View.VISIBLE
  }
  
  override fun hideLoading() {
    FadeAnimations.fadeOut(binding.registerContentArea.registerButton)
    binding.registerContentArea.progressView.visibility = View.GONE
  }
  
  /**
   * Stores the full list only; per-country filtering happens later through
   * registerPresenter.getDocTypesByCountry when a country is clicked or restored.
   */
  override fun saveDocTypesList(docTypes: MutableList<DocType>) {
    allDocTypes = docTypes
  }
  
  override fun buildDateBirthInvalid() {
    binding.registerContentArea.dateBirthCustomField.buildError(getString(AppResources.string.err_msg_invalid_birthDay))
    binding.registerContentArea.dateBirthCustomField.requestFocus()
  }
  
  /**
   * Replaces the kept countries list so it can be saved, then refills the existing adapter; if no
   * adapter exists yet, only the field is updated.
   */
  override fun saveCountriesList(body: MutableList<OptionItem>) {
    countriesAdapter?.clear()
    countries = body
    countriesAdapter?.addAll(body)
    countriesAdapter?.notifyDataSetChanged()
  }
  
  /**
   * Builds a fresh adapter over a copy of the filtered list each time and attaches the click
   * listener again to the spinner's new adapter.
   */
  override fun buildDocTypesByCountry(docTypesFiltered: MutableList<DocType>) {
    docsAdapter = DocTypeArrayAdapter(this, docTypesFiltered.toMutableList())
    binding.registerContentArea.docsSpinner.spinner.setAdapter(docsAdapter)
    binding.registerContentArea.docsSpinner.spinner.onItemClickListener =
      docTypeItemClickListener
  }
  
  /**
   * Clears only the text fields; the country, language, doc type and terms selections remain.
   * Because onStop also calls this, typed text is wiped every time the screen stops.
   */
  override fun resetAllFields() {
    binding.registerContentArea.userCustomField.resetField()
    binding.registerContentArea.nameCustomFiled.resetField()
    binding.registerContentArea.passwordCustomField.resetField()
    binding.registerContentArea.emailCustomField.resetField()
    binding.registerContentArea.emailConfirmCustomField.resetField()
    binding.registerContentArea.personalIdCustomField.resetField()
    binding.registerContentArea.documentCustomField.resetField()
  }
  
  /**
   * The order matters. The presenter needs the view before buildSpinners calls
   * getDocumentsAndCountries, listeners are attached after the fields are reset, and restore runs
   * last so saved state overrides defaults and the foreign spinners are rebuilt from it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityRegisterBinding.inflate(
      layoutInflater
    )
    val view = binding.root
    setContentView(view)
    registerPresenter.onTakeView(this)
    resetAllFields()
    buildActionBar()
    createMaskToPersonalId()
    buildSpinners()
    createListeners()
    recoverySavedInstance(savedInstanceState)
  }
  
  /**
   * Detaches before super so that presenter callbacks stop reaching a screen that is being
   * destroyed.
   */
  override fun onDestroy() {
    registerPresenter.detachView()
    super.onDestroy()
  }
  
  override fun onStart() {
    super.onStart()
    firebaseAnalyticsManager.sendRegisterView()
  }
  
  override fun onResume() {
    super.onResume()
    // Re-enables the terms link that clickTerms disabled before opening the web view.
    binding.registerContentArea.termsLink.isEnabled = true
  }
  
  /**
   * Leaving the screen clears focus and every text field before the activity stops.
   */
  override fun onStop() {
    clearAllFocus()
    resetAllFields()
    super.onStop()
  }

  /**
   * Sends the request with isForced set to true and runs none of the empty or format checks that
   * submitForm does.
   */
  fun forceRegister() {
    registerPresenter.register(buildBodyToRequest(true))
  }

  /**
   *    CREATE SPINNERS
   */

  private fun buildSpinners() {
    buildLanguageSpinner()
    buildForeignSpinners()
  }

  /**
   * Binds the country adapter to the current countries list and then asks the presenter for
   * documents and countries. It runs from buildSpinners and again from recoverySavedInstance after
   * a restore.
   */
  private fun buildForeignSpinners() {
    countriesAdapter = CountryArrayAdapter(this, countries)
    binding.registerContentArea.countrySpinner.spinner.setAdapter(countriesAdapter)
    binding.registerContentArea.countrySpinner.spinner.onItemClickListener =
      countryItemClickListener
    registerPresenter.getDocumentsAndCountries()
  }
  
  /**
   * Display labels come from languages_array; the value picked is looked up by position in
   * languages_array_values inside languageItemClickListener.
   */
  private fun buildLanguageSpinner() {
    val arrayTypes = resources.getStringArray(AppResources.array.languages_array)
    val adapterBase =
      SimpleListAdapter(this, AppResources.layout.item_dropdown_list)
    adapterBase.setDropDownViewResource(AppResources.layout.item_dropdown_list)
    adapterBase.addAll(*arrayTypes)
    binding.registerContentArea.languageSpinner.spinner.setAdapter(adapterBase)
    binding.registerContentArea.languageSpinner.spinner.onItemClickListener =
      languageItemClickListener
  }
  
  /**
   *    CREATE ACTION BAR
   */
  
  private fun buildActionBar() {
    // Shows a white back arrow and hides the title; onOptionsItemSelected handles the tap as
    // android.R.id.home.
    binding.registerContentArea.registerToolbar.navigationIcon = ContextCompat.getDrawable(
      this,
      AppResources.drawable.ic_arrow_white,
    )
    setSupportActionBar(binding.registerContentArea.registerToolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setHomeButtonEnabled(true)
  }
  
  // Métodos para clicks
  
  /**
   *    BUILD FOREIGNER FIELDS
   */
  private fun changeNacionalityField() {
    // Switches to foreign mode by hiding the CPF block, showing the country block and moving focus
    // to the country spinner.
    isBrazilian = false
    binding.registerContentArea.personalIdRelativeLayout.visibility = View.GONE
    binding.registerContentArea.countryLinearLayout.visibility = View.VISIBLE
    binding.registerContentArea.personalIdCustomField.textInputEditText.clearFocus()
    binding.registerContentArea.countrySpinner.spinner.requestFocus()
  }
  
  /**
   * Switches back to Brazilian mode; the chosen country and doc type are kept but are not sent
   * while isBrazilian is true.
   */
  private fun changeToBrazilian() {
    isBrazilian = true
    binding.registerContentArea.personalIdRelativeLayout.visibility = View.VISIBLE
    binding.registerContentArea.countryLinearLayout.visibility = View.GONE
    binding.registerContentArea.countrySpinner.spinner.clearFocus()
    binding.registerContentArea.personalIdCustomField.textInputEditText.requestFocus()
  }
  
  /**
   * SUBMIT REGISTER FORM
   */
  private fun submitForm() {
    // Focus goes to the progress view so that no input field keeps it during submit. Empty fields
    // are checked first and format checks run only when nothing is empty; every format failure is
    // recorded before the single analytics event, and the request is sent only if all checks pass.
    hideKeyboard()
    val progressView = binding.registerContentArea.progressView
    progressView.isFocusable = true
    binding.registerContentArea.progressView.isFocusableInTouchMode = true
    binding.registerContentArea.progressView.requestFocus()
    // checkFieldsisEmpty returns true when anything is missing and has already shown its errors
    // and sent its own analytics event.
    if (!checkFieldsisEmpty()) {
      // Reaching this line means the terms were accepted, so any terms error from an earlier
      // attempt is cleared.
      setTermsLayout(true)
      val messages = mutableListOf<String>()
      var isValid = true
      if (!Validators.validateBirthday(
          binding.registerContentArea.dateBirthCustomField.textInputEditText.text.toString(),
          14,
        )
      ) {
        messages.add("Data de nascimento")
        isValid = false
      }
      if (!Validators.validatePassword(
          binding.registerContentArea.passwordCustomField,
          this,
        )
      ) {
        messages.add("Senha")
        isValid = false
      }
      if (!Validators.validateEmail(binding.registerContentArea.emailCustomField, false, this)) {
        messages.add("Email")
        isValid = false
      }
      if (!Validators.validateEmailConfirmation(
          binding.registerContentArea.emailCustomField,
          binding.registerContentArea.emailConfirmCustomField,
          false,
          this,
        )
      ) {
        messages.add("Confirme email")
        isValid = false
      }
      // A single failure event carries the names of all checks that failed, e.g. ["Senha",
      // "Email"].
      if (!isValid) {
        firebaseAnalyticsManager.sendActionRegister(false, messages)
        return
      }
      registerPresenter.register(buildBodyToRequest(false))
    }
  }
  
  /**
   * Documents is filled only in foreign mode with a country picked, using the country id, docType
   * and the document text. The CPF is set only in Brazilian mode with a non-empty field and is
   * formatted by registerPresenter.buildCpf; otherwise both stay null.
   */
  private fun buildBodyToRequest(isForced: Boolean): RegisterRequest {
    val documents: RegisterRequest.Documents?
    if (!isBrazilian && countrySelected != null) {
      documents = RegisterRequest.Documents(
        countrySelected!!.id,
        docType,
        binding.registerContentArea.documentCustomField.textInputEditText.text.toString(),
      )
    } else {
      documents = null
    }
    // Sends the checkbox's isSelected flag as the terms acceptance.
    val terms = Terms(binding.registerContentArea.termsCheckbox.isSelected)
    var cpf: String? = null
    if (isBrazilian) {
      if (!TextUtils.isEmpty(binding.registerContentArea.personalIdCustomField.textInputEditText.text)) {
        cpf = registerPresenter.buildCpf(
          binding.registerContentArea.personalIdCustomField.textInputEditText.text.toString(),
        )
      }
    }
    // Arguments are positional, so their order must match the RegisterRequest constructor exactly.
    return RegisterRequest(
      binding.registerContentArea.userCustomField.textInputEditText.text.toString(),
      binding.registerContentArea.nameCustomFiled.textInputEditText.text.toString(),
      binding.registerContentArea.dateBirthCustomField.textInputEditText.text.toString(),
      cpf,
      languageId,
      binding.registerContentArea.emailCustomField.textInputEditText.text.toString(),
      binding.registerContentArea.passwordCustomField.textInputEditText.text.toString(),
      documents,
      terms,
      isForced,
      17,
    )
  }
  
  /**
   *  CLEAR
   */
  private fun clearAllFocus() {
    // Only marks the logo as focusable, in touch mode too; it does not request focus, so callers
    // pair it with hideKeyboard or a focus request of their own.
    binding.registerContentArea.logoImageView.isFocusable = true
    binding.registerContentArea.logoImageView.isFocusableInTouchMode = true
  }
  
  private fun clearDocsTypeSpinner() {
    // Clears the old items first so the detached adapter holds no stale doc types.
    docsAdapter?.clear()
    // The adapter is detached and the text emptied so no earlier doc type stays visible, and the
    // picked one is forgotten so the new country's type must be picked before submitting.
    binding.registerContentArea.docsSpinner.spinner.setAdapter(null)
    docsAdapter?.notifyDataSetChanged()
    binding.registerContentArea.docsSpinner.spinner.setText("")
    docType = 0
  }
  
  /**
   *    CREATE LISTENS
   */
  private fun createListeners() {
    // Bridges the touch events to the function-typed showDatePickerDialog property.
    binding.registerContentArea.dateBirthCustomField.textInputEditText.setOnTouchListener { v, event ->
      showDatePickerDialog(v, event)
    }
    binding.registerContentArea.userCustomField.textInputEditText.addTextChangedListener(
      userValidateCharsListener,
    )
    // Each watched field gets its own RegisterFieldValidationWatcher, bound to that field.
    binding.registerContentArea.emailCustomField.textInputEditText.addTextChangedListener(
      RegisterFieldValidationWatcher(this, binding.registerContentArea.emailCustomField),
    )
    binding.registerContentArea.emailConfirmCustomField.textInputEditText.addTextChangedListener(
      RegisterFieldValidationWatcher(this, binding.registerContentArea.emailConfirmCustomField),
    )
    binding.registerContentArea.dateBirthCustomField.textInputEditText.addTextChangedListener(
      RegisterFieldValidationWatcher(this, binding.registerContentArea.dateBirthCustomField),
    )
    // The background and header share clickOutside, so a tap outside the inputs closes the
    // keyboard.
    binding.registerContentArea.registerFieldsLinearLayout.setOnClickListener(clickOutside)
    binding.registerContentArea.header.setOnClickListener(clickOutside)
    binding.registerContentArea.showAndHidePasswordTextView.setOnClickListener(clickEyePassword)
    binding.registerContentArea.foreignerTextView.setOnClickListener(clickForeigner)
    binding.registerContentArea.brazilianTextView.setOnClickListener(clickBrazilian)
    binding.registerContentArea.registerButton.setOnClickListener(clickRegister)
    binding.registerContentArea.termsLink.setOnClickListener(clickTerms)
    binding.registerContentArea.termsLayout.setOnClickListener(onTermsLayoutClickListener)
  }
  
  /**
   *    RECOVERY SAVED INSTANCE STATE
   */
  private fun recoverySavedInstance(savedInstanceState: Bundle?) {
    // Runs only when restoring; on a first launch the bundle is null and the defaults stay in
    // place.
    savedInstanceState?.let {
      val sdkInt = Build.VERSION.SDK_INT
      // From API 33 on, the IntentBundleKt helpers read the values; older versions use the
      // deprecated untyped getters. With as?, a value of another type becomes null instead of
      // throwing.
      countrySelected = if (sdkInt >= 33) {
        getCountrySelected(it) as OptionItem?
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<Parcelable>("countrySelected") as? OptionItem
      }
      // getInt returns 0 when the key is absent, which the form reads as nothing selected.
      languageId = it.getInt("languageId")
      docType = it.getInt("docType")
      isBrazilian = it.getBoolean("isBrazilian")
      val countriesList: List<OptionItem>? = if (sdkInt >= 33) {
        getCountriesList(it)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelableArrayList<OptionItem>("countriesList")
      }
      // A missing list is restored as empty, so country and doc-type lookups simply find nothing.
      countries = countriesList ?: emptyList()
      val docTypesList: List<DocType>? = if (sdkInt >= 33) {
        getAllDocTypes(it)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelableArrayList<DocType>("allDocTypesList")
      }
      allDocTypes = docTypesList ?: emptyList()
      // Restores foreign mode: it shows the country block and docs spinner and asks the presenter
      // to filter the restored doc types for the restored country again.
      if (!isBrazilian) {
        changeNacionalityField()
        binding.registerContentArea.docsSpinner.visibility = View.VISIBLE
        registerPresenter.getDocTypesByCountry(allDocTypes, countrySelected)
      }
      // Rebuilds the country adapter over the restored list and asks the presenter for the data
      // again.
      buildForeignSpinners()
    }
  }
  
  /**
   *    CHECK FIELDS IS EMPTY
   */
  private fun checkFieldsisEmpty(): Boolean {
    // Checks every field instead of stopping at the first gap, so all missing fields show their
    // errors together and are reported in one analytics event.
    var empty = false
    val messages = mutableListOf<String>()
    if (TextUtils.isEmpty(binding.registerContentArea.nameCustomFiled.textInputEditText.text)) {
      binding.registerContentArea.nameCustomFiled.buildError(getString(AppResources.string.error_empty_name))
      empty = true
      messages.add("Nome Completo")
    }
    if (TextUtils.isEmpty(binding.registerContentArea.userCustomField.textInputEditText.text)) {
      binding.registerContentArea.userCustomField.buildError(getString(AppResources.string.error_empty_user))
      messages.add("Usuário")
      empty = true
    }
    if (TextUtils.isEmpty(binding.registerContentArea.dateBirthCustomField.textInputEditText.text)) {
      binding.registerContentArea.dateBirthCustomField.buildError(getString(AppResources.string.err_msg_empty))
      messages.add("Data de nascimento")
      empty = true
    }
    if (TextUtils.isEmpty(binding.registerContentArea.passwordCustomField.textInputEditText.text)) {
      binding.registerContentArea.passwordCustomField.buildError(getString(AppResources.string.error_empty_password))
      messages.add("Senha")
      empty = true
    }
    if (TextUtils.isEmpty(binding.registerContentArea.emailCustomField.textInputEditText.text)) {
      binding.registerContentArea.emailCustomField.buildError(getString(AppResources.string.err_msg_empty))
      messages.add("Email")
      empty = true
    }
    if (TextUtils.isEmpty(binding.registerContentArea.emailConfirmCustomField.textInputEditText.text)) {
      binding.registerContentArea.emailConfirmCustomField.buildError(getString(AppResources.string.err_msg_empty))
      messages.add("Confirme seu email")
      empty = true
    }
    // Foreign mode needs a doc type, a document and a country; Brazilian mode needs only the CPF.
    if (!isBrazilian) {
      if (docType == 0) {
        binding.registerContentArea.docsSpinner.buildError(getString(AppResources.string.err_msg_docs_type))
        messages.add("Tipo de documento")
        empty = true
      }
      if (TextUtils.isEmpty(binding.registerContentArea.documentCustomField.textInputEditText.text)) {
        binding.registerContentArea.documentCustomField.buildError(getString(AppResources.string.err_msg_document))
        messages.add("Documento")
        empty = true
      }
      if (countrySelected == null) {
        binding.registerContentArea.countrySpinner.buildError(getString(AppResources.string.err_msg_country))
        messages.add("País")
        empty = true
      }
    } else {
      if (TextUtils.isEmpty(binding.registerContentArea.personalIdCustomField.textInputEditText.text)) {
        binding.registerContentArea.personalIdCustomField.buildError(getString(AppResources.string.err_msg_cpf))
        messages.add("CPF")
        empty = true
      }
    }
    if (languageId == 0) {
      binding.registerContentArea.languageSpinner.buildError(getString(AppResources.string.err_msg_empty))
      messages.add("Idioma do currículo")
      empty = true
    }
    // Missing terms acceptance blocks submit and turns the terms layout red, but adds no name to
    // the analytics list.
    if (!binding.registerContentArea.termsCheckbox.isSelected) {
      setTermsLayout(false)
      empty = true
    }
    if (empty) {
      firebaseAnalyticsManager.sendActionRegister(false, messages)
    }
    return empty
  }
  
  /**
   * MASK TO CPF
   */
  private fun createMaskToPersonalId() {
    // Sets the password field to the default typeface before the CPF mask is attached to the
    // personal id field.
    binding.registerContentArea.passwordCustomField.textInputEditText.setTypeface(Typeface.DEFAULT)
    // KeyNames.insert builds a TextWatcher for the personal id field from the pattern; the field's
    // masked text is what showDuplicateRegisterView displays.
    var maskCpf: TextWatcher = KeyNames.insert(
      "###.###.###-##",
      binding.registerContentArea.personalIdCustomField.textInputEditText,
    )
    binding.registerContentArea.personalIdCustomField.textInputEditText.addTextChangedListener(
      maskCpf,
    )
  }
  
  ////SHOW AND HIDE PASSWORD
  private fun showAndHidePassword() {
    // A tag of "0" means the password is hidden. Any other tag, including none, takes the else
    // branch and hides it, then sets the tag to "0".
    if (binding.registerContentArea.showAndHidePasswordTextView.tag == "0") {
      binding.registerContentArea.showAndHidePasswordTextView.setText(
        AppResources.string.hide_text,
      )
      binding.registerContentArea.showAndHidePasswordTextView.tag = "1"
      binding.registerContentArea.passwordCustomField.textInputEditText.typeface = (
        Typeface.DEFAULT
      )
      binding.registerContentArea.passwordCustomField.textInputEditText.transformationMethod = (
        HideReturnsTransformationMethod.getInstance()
      )
      // Moves the cursor to the end after the transformation changes, so the user keeps typing
      // where they stopped.
      binding.registerContentArea.passwordCustomField.textInputEditText.setSelection(
        binding.registerContentArea.passwordCustomField.textInputEditText.text.length,
      )
    } else {
      binding.registerContentArea.showAndHidePasswordTextView.setText(
        AppResources.string.show_text,
      )
      binding.registerContentArea.showAndHidePasswordTextView.tag = "0"
      binding.registerContentArea.passwordCustomField.textInputEditText.transformationMethod = (
        PasswordTransformationMethod.getInstance()
      )
      binding.registerContentArea.passwordCustomField.textInputEditText.setSelection(
        binding.registerContentArea.passwordCustomField.textInputEditText.text.length,
      )
    }
  }
  
  /**
   * true clears the terms error, including the checkbox's activated state and the label colour;
   * false shows the error text, activates the checkbox and turns the label red.
   */
  private fun setTermsLayout(check: Boolean) {
    when (check) {
      true -> {
        binding.registerContentArea.termsLinkError.visibility = View.GONE
        binding.registerContentArea.termsCheckbox.isActivated = false
        binding.registerContentArea.termsCheckboxLabel.setTextColor(
          ContextCompat.getColor(this, AppResources.color.register_terms_label),
        )
      }
      false -> {
        binding.registerContentArea.termsLinkError.visibility = View.VISIBLE
        binding.registerContentArea.termsCheckbox.isActivated = true
        binding.registerContentArea.termsCheckboxLabel.setTextColor(
          ContextCompat.getColor(this, AppResources.color.redError),
        )
      }
    }
  }
  
  /**
   * Logs the failure, shows the user-exists error on the user field and focuses it so the user can
   * change the name.
   */
  override fun buildUserExists() {
    val messages = mutableListOf<String>()
    messages.add("Usuário já existe")
    firebaseAnalyticsManager.sendActionRegister(false, messages)
    binding.registerContentArea.userCustomField.buildError(getString(AppResources.string.message_user_exists))
    binding.registerContentArea.userCustomField.requestFocus()
  }
  
  /**
   * Logs the failure and puts the invalid-CPF error and focus on the personal id field.
   */
  override fun buildPersonalIdInvalid() {
    val messages = mutableListOf<String>()
    messages.add("CPF inválido")
    firebaseAnalyticsManager.sendActionRegister(false, messages)
    binding.registerContentArea.personalIdCustomField.buildError(getString(AppResources.string.message_invalid_cpf))
    binding.registerContentArea.personalIdCustomField.requestFocus()
  }
  
  /**
   * The toolbar arrow sets the status bar colour and then runs the normal back handling; other
   * items go to the superclass.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      StatusBarUtils.changeStatusBarColor(
        AppResources.color.mainColorBackground,
        this,
      )
      onBackPressedDispatcher.onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }
  
  /**
   * Keys must match the ones recoverySavedInstance reads. countrySelected is written only when it
   * is set, so a null country stays null after restore.
   */
  override fun onSaveInstanceState(savedInstanceState: Bundle) {
    countrySelected?.also {
      savedInstanceState.putParcelable("countrySelected", it)
    }
    savedInstanceState.putInt("languageId", languageId)
    savedInstanceState.putInt("docType", docType)
    savedInstanceState.putBoolean("isBrazilian", isBrazilian)
    // putParcelableArrayList needs an ArrayList, so the kept lists are cast to ArrayList.
    savedInstanceState.putParcelableArrayList(
      "countriesList",
      countries as java.util.ArrayList<OptionItem>,
    )
    savedInstanceState.putParcelableArrayList(
      "allDocTypesList",
      allDocTypes as java.util.ArrayList<DocType>,
    )
    super.onSaveInstanceState(savedInstanceState)
  }
  
  /**
   * monthOfYear counts from zero, so 1 is added; for 5 March 2001 the picker gives 5, 2, 2001, and
   * the field gets "05/03/2001".
   */
  override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val dataForm = DecimalFormat("00")
    val day = dataForm.format(dayOfMonth)
    val month = dataForm.format(monthOfYear + 1)
    val birthDateSelected = "$day/$month/$year"
    binding.registerContentArea.dateBirthCustomField.textInputEditText.setText(birthDateSelected)
    // Focus is dropped after the date is set so the field no longer looks active once the picker
    // closes.
    binding.registerContentArea.dateBirthCustomField.clearFocus()
  }
  
}
