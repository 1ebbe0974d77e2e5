/*
 * Shows a screen saying a document is already registered, with actions to log in, recover the
 * password or force the registration. A factory method stores the curriculum flag and the document
 * in the arguments. onCreateView reads them back, and onViewCreated then builds the messages and
 * wires the listeners, so the notNull fields are set before use. Attaching tints the status bar
 * orange, and the login and curriculum actions restore the main color. The binding exists only
 * between onCreateView and onDestroyView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DuplicateRegisterDialogBinding
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils
import org.koin.android.ext.android.inject
import kotlin.properties.Delegates

class DuplicateRegisterFragment : BaseFragment() {

    private val webViewPresenter: WebLinksPresenter by inject()

    private var _binding: DuplicateRegisterDialogBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!


    // Placeholder in the messages that is replaced by the document
    private val docKey = "#DOC"
    /**
     * Delegates.notNull makes a read before onCreateView assigns these throw
     * IllegalStateException.
     */
    private var isCurriculum by Delegates.notNull<Boolean>()
    private var document by Delegates.notNull<String>()

    /**
     * The branches differ only in which string resource goes to setTextMessages.
     */
    private fun buildTextMessages(isCurriculum: Boolean) {

        if (isCurriculum) {

            setTextMessages(
                getString(AppResources.string.duplicate_already_has_curriculum_msg)
            )

        } else {

            setTextMessages(
                getString(AppResources.string.duplicate_already_has_register_msg)
            )

        }

    }


    private fun createListeners() {

        binding.duplicateRegisterLoginButton.setOnClickListener {
            (activity as BaseActivity).openLoginView()
            // Puts back the main status bar color that onAttach replaced.
            StatusBarUtils.changeStatusBarColor(
                AppResources.color.mainColorBackground,
                activity
            )
        }

        binding.duplicateRegisterForgetPasswordText.setOnClickListener {
            webViewPresenter.openWebView(LinkType.RECOVERY_PASSWORD, context)
        }

        // The cast throws unless the host is a RegisterActivity, and forceRegister runs before
        // this fragment pops itself off the back stack.
        binding.duplicateRegisterCurriculumText.setOnClickListener {
            (activity as RegisterActivity).forceRegister()
            activity?.supportFragmentManager?.popBackStack()
            StatusBarUtils.changeStatusBarColor(
                AppResources.color.mainColorBackground,
                activity
            )
        }

    }

    private fun setTextMessages(message: String) {

        binding.duplicateRegisterTitle.text =
            getString(AppResources.string.ja_possui_cadastro)

        // Every #DOC in the message is replaced before HTML parsing, so the document text is
        // parsed as HTML along with it.
        val auxMessage = message.replace(docKey, document)

        // The two-argument fromHtml exists from API 24 (N), and older versions use the deprecated
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.duplicateRegisterSubtitle.text = Html.fromHtml(auxMessage, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            binding.duplicateRegisterSubtitle.text = Html.fromHtml(auxMessage)
        }

        // The curriculum link is hidden after both the curriculum and the register message.
        binding.duplicateRegisterCurriculumText.visibility = View.GONE

    }

    /**
     * Called on an existing instance, it returns a new fragment whose arguments hold the
     * curriculum flag true and the document.
     */
    fun newInstanceCurriculum(document: String): DuplicateRegisterFragment {
        val args = Bundle()
        args.putBoolean(RegisterRequestType.IS_CURRICULUM.getValue(), true)
        args.putString(RegisterRequestType.DOCUMENT.getValue(), document)

        val fragment = DuplicateRegisterFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Same as newInstanceCurriculum but with the flag false, which selects the register message.
     */
    fun newInstanceRegister(document: String): DuplicateRegisterFragment {
        val args = Bundle()
        args.putBoolean(RegisterRequestType.IS_CURRICULUM.getValue(), false)
        args.putString(RegisterRequestType.DOCUMENT.getValue(), document)

        val fragment = DuplicateRegisterFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to a context that is not an Activity.
        StatusBarUtils.changeStatusBarColor(
            AppResources.color.colorOrangeLightStatusBar,
            context as Activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the web links presenter this fragment as its view before the password link can
        // call openWebView.
        webViewPresenter.onTakeView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DuplicateRegisterDialogBinding.inflate(inflater, container, false)
        val mView = binding.root

        // Missing arguments fall back to false, which selects the register message, and to an
        // empty document.
        isCurriculum =
            arguments?.getBoolean(RegisterRequestType.IS_CURRICULUM.getValue()) ?: false
        document =
            arguments?.getString(RegisterRequestType.DOCUMENT.getValue()) ?: ""

        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buildTextMessages(isCurriculum)
        createListeners()
    }

}
