/*
 * Runs a sign-up form: on creation it fills the view model's form items from four field enums,
 * loads the language and refugee options from string resources, and fetches document types and
 * countries at the same time. Each edit comes through saveData, which stores the value, checks it
 * again, and narrows the document-type options when a country is picked. registerNewUser checks
 * either the CPF path or the foreign-document path, then sends the request. A created account logs
 * in and loads the user before opening home, and a 422 shows the duplicate profile. The view comes
 * in through onTakeView and is dropped in detachView, which also stops a pending load.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import app.register.model.AddressField
import app.register.model.DocumentField
import app.register.model.DupProfile
import app.register.model.FieldPartitions
import app.register.model.FocusField
import app.register.model.ForeignDetailField
import app.register.model.PersonalField
import app.register.model.RegisterViewModel

import app.compat.hasLetters
import app.compat.hasNumbers
import app.compat.isAValidCPF
import app.compat.isAValidEmail

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.DocumentsAndCountries
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterError
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Terms
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.FieldType
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.ApiErrorParser

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class NewRegisterPresenter(
    private val userRepository: AuthRepository,
    internal val viewModel: RegisterViewModel,
    private val errorUtils: ApiErrorParser,
) : OffSessionPresenterImpl(userRepository), KoinComponent, RegisterFormPresenter {

    /**
     * Set in registerNewUser just before the request goes out, so the success handler can log in
     * with the same credentials through a non-null read.
     */
    private var registerRequestSaved: RegisterRequest? = null
    /**
     * Null while no view is attached; every call goes through ?., so results that arrive after
     * detaching are dropped.
     */
    private var view: NewRegisterView? = null
    /**
     * Holds only the documents-and-countries load. Its size also tells onTakeView whether a load
     * has started since the last clear.
     */
    private val zipDisposable = CompositeDisposable()


    private val _formItemsState = MutableStateFlow(
        viewModel.formItems
    )
    val formItemsState = _formItemsState.asStateFlow()
    /**
     * Every document type from the server, unfiltered; the options shown are copied from it by
     * filterDocTypeList.
     */
    private var fullDocTypeList = SnapshotStateList<DocType>()
    /**
     * Display names are the lookup key: the COUNTRIES field value is matched against name to find
     * the id.
     */
    var fullCountryList: SnapshotStateList<OptionItem> = mutableStateListOf()

    private var _docTypeOptionsState = MutableStateFlow(
        SnapshotStateList<DocType>()
    )
    /**
     * Keeps one list instance that countryComboBoxHandle clears and refills in place, so the UI
     * sees changes through the snapshot list and not through a new flow value.
     */
    val docTypeOptionsState: StateFlow<SnapshotStateList<DocType>> = _docTypeOptionsState.asStateFlow()
    /**
     * -1 means no field has focus; removeFocus sets it back to -1.
     */
    val fieldFocusStateFlow: MutableStateFlow<FocusField> = MutableStateFlow(
        FocusField(-1)
    )

    init {
        // Fields are built first because the option lists below find their items by type in
        // formItems, and they skip without error when the item is missing.
        buildFieldList()
        buildIdiomList()
        buildRefugeeList()
        getDocumentsAndCountries()
        _formItemsState.value = viewModel.formItems
    }


    private fun buildFieldList() {
        viewModel.formItems.apply {
            PersonalField.entries.forEach {
                this.add(it.registerFields)
            }
            DocumentField.entries.forEach {
                this.add(it.registerFields)
            }
            ForeignDetailField.entries.forEach {
                this.add(it.registerFields)
            }
            AddressField.entries.forEach {
                this.add(it.registerFields)
            }
            // The items are the enum constants' own, so what an earlier sign-up screen saved in
            // them is cleared: each screen opens on a fresh form.
            forEach { it.value = "" }
        }
        cleanErrorHints()
        // The form opens with focus on the email field.
        updateFieldFocusId(PersonalField.EMAIL_FIELD.registerFields.id)
    }

    private fun buildIdiomList() {
        // zip pairs names and values by position and drops extra entries from the longer array; a
        // value that isn't an integer becomes id 0.
        val namesList = context.resources.getStringArray(R.array.languages_array).zip(
            context.resources.getStringArray(R.array.languages_array_values)
        ).map { (name, id) -> OptionItem(id = id.toIntOrNull() ?: 0, name = name) }
        viewModel.formItems.getByType("IDIOM")?.apply {
            optionListItem = SnapshotStateList<OptionItem>().apply {
                addAll(namesList)
            }
        }
    }

    private fun buildRefugeeList() {
        val refugeeList = SnapshotStateList<OptionItem>().apply {
            addAll(
                context.resources.getStringArray(R.array.refugees_array).zip(
                    context.resources.getStringArray(R.array.refugees_array_values)
                ).map { (name, id) -> OptionItem(id = id.toIntOrNull() ?: 0, name = name) }
            )
        }

        viewModel.formItems.getByType("REFUGEE_COMBO_BOX")?.apply {
            optionListItem = refugeeList
        }
    }

    // The first value of the pair tells whether the field is empty, the second holds the typo hint
    private fun checkIfHasErrorsOnValue(
        value: String,
        fieldType: String? = ""
    ): Pair<Boolean, String> {
        val isEmptyField = value.isEmpty()
        var hasTypo = ""
        when (fieldType) {
            "PASSWORD" -> {
                if (isEmptyField.not() && !isValidPasswordValue(value)) hasTypo = context.getString(
                    R.string.new_register_password_typo
                )
            }
            "LOCAL" -> {
                // Dots and dashes are stripped before the CPF check, so "111.222.333-44" is
                // checked as "11122233344".
                if (isEmptyField.not() && !value.replace(".", "").replace("-", "").isAValidCPF()) hasTypo = context.getString(
                    R.string.new_register_cpf_typo
                )
            }
            "EMAIL" -> {
                if (isEmptyField.not() && !value.isAValidEmail()) hasTypo = context.getString(
                    R.string.new_register_email_typo
                )
            }
        }
        return Pair(isEmptyField, hasTypo)
    }

    private fun cleanErrorHints() {
        // Resets hasError and the hint of every item, inside viewModelScope.
        viewModel.viewModelScope.launch {
            viewModel.formItems.forEach { formItem ->
                formItem.hasError = false
                formItem.setErrorHintLabel("", context)
            }
        }
    }

    internal fun countryComboBoxHandle(
        fieldItem: SaveFieldItem
    ) {
        // Runs for every save but acts only when the saved field is the countries combo.
        if (fieldItem.isSameFieldType(
                "COUNTRIES", fieldItem.fieldName
            )
        ) {
            viewModel.formItems.getByType("DOC_TYPES")?.apply {
                // Replaces any earlier document type with placeholder text, so a type has to be
                // picked again for the new country.
                value = "Selecione um documento"
                // A name with no match in fullCountryList gives a null id.
                val selectedCountryId = this@NewRegisterPresenter.fullCountryList.find { it.name == fieldItem.fieldValue }?.id
                // Cleared and refilled in place, keeping the instance the StateFlow exposes.
                _docTypeOptionsState.value.apply {
                    this.clear()
                    addAll(filterDocTypeList(selectedCountryId))
                }
            }
        }
    }

    private fun fieldsAreValid(): Boolean {
        viewModel.viewModelScope.launch {
            viewModel.formItems.forEach { formItem ->
                hasErrorAndTypoMessage(
                    fieldId = formItem.id, newValue = formItem.value.trim()
                ).also { hintValue ->
                    formItem.hasError = hintValue.first
                    formItem.setErrorHintLabel(hintValue.second, context)
                }
            }
        }.apply {
            return listOf(
                viewModel.formItems.hasErrors
            ).all {
                it == true
            }.not()
        }
    }

    private fun filterDocTypeList(
        selectedCountryId: Int?
    ): MutableList<DocType> {
        val filteredList = mutableListOf<DocType>()
        // With a null id, only entries whose countryId compares equal to null are kept.
        filteredList.addAll(fullDocTypeList.filter { it.countryId == selectedCountryId })
        return filteredList
    }

    private fun getDocumentsAndCountries() {
        val onResponse = DocumentsObserver(this)

        // Both requests use the off-session token, run on the IO scheduler, and deliver on the
        // main thread.
        val docTypesObservable = networkApi.getDocTypes(sessionManager.offTokenAuthorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val countriesObservable = networkApi.getCountries(sessionManager.offTokenAuthorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // zip emits only after both responses arrive; if either fails, the throwable goes to
        // onError and the other result is discarded.
        val disposable = Single.zip(
            docTypesObservable, countriesObservable
        ) { docTypeResponse, countryResponse ->
            DocumentsAndCountries(docTypeResponse, countryResponse)
        }.subscribe(
            { data ->
                onResponse.onSuccess(
                    data
                )
            }, { throwable ->
                onResponse.onError(
                    throwable
                )
            }
        )
        // Kept so detachView can stop a load that is still running.
        zipDisposable.add(
            disposable
        )
    }

    internal fun hasErrorAndTypoMessage(
        fieldId: Int, newValue: String
    ): Pair<Boolean, String> {
        // An unknown id leaves the field type null, so only emptiness is checked.
        val fieldItem = viewModel.formItems.find {
            it.id == fieldId
        }
        val (hasError, hintValue) = checkIfHasErrorsOnValue(
            newValue, fieldItem?.fieldType
        )
        // An error is an empty value or any typo hint: an empty password gives (true, ""), and
        // "abc" as a password gives true plus the password hint.
        return Pair(hasError || hintValue.isNotEmpty(), if (hintValue.isNullOrEmpty()) "" else hintValue)
    }

    private fun isValidPasswordValue(value: String): Boolean {
        // The length bounds are inclusive: "abc1234" has 7 characters and can pass, while "abc123"
        // has 6 and fails whatever else holds.
        return value.length in 7..20 && value.hasLetters() && value.hasNumbers()
    }


    internal fun rebaseCountryList(
        list: List<OptionItem>,
    ) {
        fullCountryList.apply {
            clear()
            // Only entries whose name is exactly "Brasil" are removed; the match is
            // case-sensitive.
            addAll(list.filter { it.name != "Brasil" })
        }
    }

    internal fun rebaseDocTypeList(
        list: List<DocType>
    ) {
        // Document-type options are not rebuilt here; they are filled only when a country is
        // saved.
        fullDocTypeList.apply {
            clear()
            addAll(list)
        }
    }

    private fun rebaseErrorList(error: RegisterError) {
        viewModel.errorsLintList = error
        // The profile found has the document and CV language typed in the form
        val form = viewModel.formItems
        // ifBlank turns a blank CPF into null, so the foreign document number is used instead, and
        // an empty string when neither exists.
        val duplicateData = DupProfile(
            form.getByType("LOCAL")?.value?.ifBlank { null } ?: form.getByType("DOCUMENT")?.value.orEmpty(), form.getByType("IDIOM")?.value.orEmpty()
        )
        if (viewModel.hasErrorLints) view?.showDuplicateRegisterView(duplicateData)
        if (!viewModel.hasErrorLints) {
            if (viewModel.isCurriculumError) {
                view?.showDuplicateRegisterView(duplicateData)
            } else {
                view?.showDuplicateRegisterView(duplicateData)
            }
        }
    }

    private fun updateFieldFocusId(fieldId: Int) {
        fieldFocusStateFlow.update { FocusField(fieldId) }
    }

    override fun detachView() {
        this.view = null
        // clear, unlike dispose, leaves the composite usable, so a later load can be added again.
        zipDisposable.clear()
        super.detachView()
    }

    override fun onTakeView(
        view: BaseView
    ) {
        super.onTakeView(view)
        // Throws ClassCastException if the view is not a NewRegisterView.
        this.view = view as NewRegisterView
        // init has already added one load, so the size is 0 only after detachView cleared it.
        // Loading again then happens only if no document types have arrived yet.
        if (zipDisposable.size() == 0 && fullDocTypeList.isEmpty()) getDocumentsAndCountries()
    }

    /**
     * Checks the fields of the chosen path (CPF, or the foreign document when no CPF was typed),
     * then sends the sign-up. A created account logs in and opens home; a 422 shows the duplicate
     * profile.
     */
    override fun registerNewUser() {
        val form = viewModel.formItems
        // The foreign path is chosen when the CPF field is missing or blank.
        val isForeign = form.getByType("LOCAL")?.value.isNullOrBlank()
        // Checks every personal field, the non-checkbox fields of the chosen path and the
        // language, each resolved to its current form item by id; ids not in the form are skipped.
        val fields = (PersonalField.entries.map { it.registerFields } +
            (if (isForeign) FieldPartitions.foreignFields else FieldPartitions.localFields)
                .filter { it.registerFields.fieldStyle != FieldType.CHECKBOX }.map { it.registerFields } +
            AddressField.IDIOM_FIELD.registerFields).mapNotNull { form.getById(it.id) }
        fields.forEach { field ->
            hasErrorAndTypoMessage(field.id, field.value.trim()).also { (hasError, hint) ->
                field.hasError = hasError
                field.setErrorHintLabel(hint, context)
            }
        }
        // Stops before any request if a checked field failed, leaving its hint shown.
        if (fields.any { it.hasError }) return

        val email = form.getByType("EMAIL")!!.value.trim()
        // The language id is looked up by its display name in the option list, and is 0 when
        // nothing matches.
        val idiom = form.getByType("IDIOM")!!.let { idiom -> idiom.optionListItem?.find { it.name == idiom.value }?.id ?: 0 }
        val country = fullCountryList.find { it.name == form.getByType("COUNTRIES")?.value }
        // Documents are sent only on the foreign path with a known country; a document type that
        // matches neither the name nor that country becomes id 0.
        val documents = if (!isForeign || country == null) null else RegisterRequest.Documents(
            country.id,
            fullDocTypeList.find { it.name == form.getByType("DOC_TYPES")?.value && it.countryId == country.id }?.id ?: 0,
            form.getByType("DOCUMENT")?.value?.trim() ?: ""
        )
        val request = RegisterRequest(
            email, "", "",
            if (isForeign) null else form.getByType("LOCAL")!!.value.replace(".", "").replace("-", ""),
            idiom, email, form.getByType("PASSWORD")!!.value, documents,
            Terms(form.getByType("TERMS_APPLY")?.value != "false"), false, 17
        )
        registerRequestSaved = request
        view?.showLoading()
        addSingleDisposable(userRepository.askForSignUp(request)) { registerObserver }
    }

    /**
     * A getter, so each request gets a new observer that captures the view attached at that
     * moment.
     */
    private val registerObserver: ErrorHandlingObserver<Response<Void>>
        get() = object : ErrorHandlingObserver<Response<Void>>(view, this@NewRegisterPresenter, null) {
            override fun onError(e: Throwable) {
                view?.hideLoading()
                super.onError(e)
            }

            override fun onSuccess(response: Response<Void>) {
                // Non-null because registerNewUser sets it before subscribing.
                val request = registerRequestSaved!!
                when {
                    // On a created account it logs in with the request's identity and password,
                    // then loads the user before opening home; every failure callback in the chain
                    // ends in registerFailed.
                    response.isSuccessful -> login(
                        LoginRequest(username = request.identity, password = request.password),
                        { getUser({ view?.hideLoading(); view?.openHomeView() }, { registerFailed() }, { registerFailed() }) },
                        { registerFailed() }, { registerFailed() }, { registerFailed() }
                    )
                    // A 422 body is parsed as a register error and shows the duplicate profile,
                    // not the generic alert.
                    response.code() == 422 -> {
                        view?.hideLoading()
                        rebaseErrorList(errorUtils.parseRegisterError(response))
                    }
                    else -> registerFailed()
                }
            }
        }

    private fun registerFailed() {
        view?.hideLoading()
        view?.showErrorAlert()
    }

    override fun removeFocus(
    ) {
        updateFieldFocusId(-1)
    }


    override fun saveData(
        fieldItem: SaveFieldItem
    ) {
        viewModel.viewModelScope.launch {
            viewModel.formItems.forEach { formItem ->
                if (formItem.id == fieldItem.fieldId) {
                    // The raw value is stored while the trimmed value is checked, so surrounding
                    // spaces stay in the field.
                    formItem.value = fieldItem.fieldValue
                    hasErrorAndTypoMessage(
                        fieldId = formItem.id, newValue = fieldItem.fieldValue.trim()
                    ).also { hintValue ->
                        formItem.hasError = hintValue.first
                        formItem.setErrorHintLabel(
                            hintValue.second, context
                        )
                    }
                }
            }
            // Called after the loop, so the country value is already stored before the
            // document-type options and value are reset.
            countryComboBoxHandle(
                fieldItem = fieldItem
            )

        }
    }
}
