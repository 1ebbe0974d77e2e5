/*
 * Displays a full-screen alert that cannot be cancelled, with its header colour, image, title,
 * message and up to two buttons taken from an AlertType. The work is split in two. build()
 * resolves strings into fields, then onResume() calls buildContext() and buildButtons(), which
 * copy those fields into the inflated binding. A ready-made alert keeps its build() call in
 * pendingBuild and replays it on each resume, while subclasses call build() in their own
 * onResume() before super.onResume(). Clicks go to the AlertListener passed to build().
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.compat.replaceTagToTextWithColor
import app.compat.screenSize
import app.ui.binding.AlertDefaultLayoutBinding
import br.com.lanlelin.jaya.vagas.R
import jobalert.AlertType
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlin.properties.Delegates

/**
 * The no-argument constructor leaves pendingBuild null, so nothing is applied on resume unless a
 * subclass calls build() itself; onCreate() also relies on that null.
 */
open class AlertDialogFragment() : DialogFragment() {
    private var _binding: AlertDefaultLayoutBinding? = null
    private var listener: AlertListener? = null
    private var pendingBuild: (() -> Unit)? = null

    /**
     * Ready-made alert: the arguments are applied by build() on each resume.
     */
    constructor(
        listener: AlertListener?,
        alertMessages: AlertType,
        additionalMessage: String? = null,
        showNegativeButton: Boolean = false,
        revokeDismiss: Boolean = false
    ) : this() {
        // The lambda is replayed on every resume, so strings are resolved again against the
        // current context; a null additionalMessage becomes an empty string.
        pendingBuild = { build(listener, additionalMessage ?: "", showNegativeButton, alertMessages, revokeDismiss) }
    }

    /**
     * Not private so subclasses such as RetryAlertDialog can read it; an empty value means the
     * button is hidden.
     */
    var option1Text = ""
    private var option2Text = ""
    private var hasCloseButton = false

    /**
     * Reading this or headerColor before build() has run throws IllegalStateException, so
     * buildContext() must always follow a build() call.
     */
    private var headerImage by Delegates.notNull<Int>()
    private var headerColor by Delegates.notNull<Int>()
    private var title = ""
    private var description: CharSequence = ""
    private var revokeDismiss = false

    /**
     * Notifies the listener first, then always closes, whatever the listener did.
     */
    private val option1OnClickListener = View.OnClickListener {
        listener?.vagasAlertOption1Listener()
        dialog?.dismiss()
    }

    // The second option may keep the dialog open when dismissal is revoked
    private fun option2OnClickListener() = View.OnClickListener {
        listener?.vagasAlertOption2Listener()
        if (!revokeDismiss) {
            dialog?.dismiss()
        }
    }

    private val closeButtonOnClickListener = View.OnClickListener {
        listener?.vagasAlertCloseListener()
        dialog?.dismiss()
    }

    // Puts the additional message in place of the tag, highlighted in red
    private fun handleMessage(message: CharSequence, additionalMessage: String): CharSequence {
        // With an empty message the result is the additional message alone; if the message holds
        // the tag, the tag is replaced by the additional message in redError; otherwise the
        // additional message is dropped.
        val additionalMessageTag = getString(R.string.additional_description)
        return when {
            message.isEmpty() -> additionalMessage
            message.contains(additionalMessageTag) -> message.replaceTagToTextWithColor(
                additionalMessageTag,
                additionalMessage,
                ContextCompat.getColor(
                    requireContext(),
                    R.color.redError
                )
            )
            else -> message
        }
    }

    fun build(
        listener: AlertListener?,
        additionalMessage: String = "",
        hasCloseButton: Boolean,
        alertMessages: AlertType,
        revokeDismiss: Boolean
    ) {
        this.listener = listener
        // A null label id gives an empty string, which later hides that button; requireContext()
        // throws if called while detached, so build() must run while attached.
        option1Text = alertMessages.button1LabelId?.let { requireContext().getString(it) } ?: ""
        option2Text = alertMessages.button2LabelId?.let { requireContext().getString(it) } ?: ""
        this.hasCloseButton = hasCloseButton
        headerImage = alertMessages.imageId
        headerColor = alertMessages.backgroundColorId
        title = requireContext().getString(alertMessages.titleId)
        // getText() keeps any styling spans of the resource, which the tag replacement then works
        // on.
        description = handleMessage(
            alertMessages.messageId?.let { requireContext().getText(it) } ?: "",
            additionalMessage
        )
        this.revokeDismiss = revokeDismiss
    }

    open fun buildButtons() {
        // With no label at all the button area is detached, so no empty row remains under the
        // content.
        if (option1Text.isEmpty() && option2Text.isEmpty()) {
            // Without buttons the button area is removed and the margins are adjusted
            binding.alertMainContentLayout.removeView(binding.alertButtonsContentLayout)
            binding.alertButtonsContentLayout.visibility = View.GONE

            val baseAlertContentParams =
                binding.baseAlertContentLayout.layoutParams as ViewGroup.MarginLayoutParams
            baseAlertContentParams.bottomMargin = 100
            // Assigning the params again requests a new layout so the changed margin takes effect.
            binding.baseAlertContentLayout.layoutParams = baseAlertContentParams
            val scrollViewAlertContentParams =
                binding.scrollViewAlertContent.layoutParams as ViewGroup.MarginLayoutParams
            scrollViewAlertContentParams.bottomMargin = 0
            binding.scrollViewAlertContent.layoutParams = scrollViewAlertContentParams
        } else {
            with(binding.alertDefaultButtonsArea) {
                if (option1Text.isNotEmpty()) {
                    // Labels are uppercased using the device's default locale.
                    alertOption1Button.text = option1Text.uppercase(Locale.getDefault())
                    alertOption1Button.setOnClickListener(option1OnClickListener)
                }
                if (option2Text.isNotEmpty()) {
                    alertOption2Button.text = option2Text.uppercase(Locale.getDefault())
                    alertOption2Button.setOnClickListener(option2OnClickListener())
                }
                alertOption1Button.visibility =
                    if (option1Text.isNotEmpty()) View.VISIBLE else View.GONE
                alertOption2Button.visibility =
                    if (option2Text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        if (hasCloseButton) {
            binding.alertDefaultHeader.alertCloseButton.setOnClickListener(
                closeButtonOnClickListener
            )
        }

        // INVISIBLE rather than GONE keeps the close button's space, so the header layout stays
        // the same with or without it.
        binding.alertDefaultHeader.alertCloseButton.visibility =
            if (hasCloseButton) View.VISIBLE else View.INVISIBLE
    }

    open fun buildContext() {
        dialog?.let { dialog ->
            dialog.setContentView(binding.root)
            // With both set to false, back presses and outside taps do nothing, and only the
            // buttons can close the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val size = activity?.screenSize()
                // For a 1080×2400 screen the window becomes 1080×2352 (98% of the height); with no
                // activity both sizes fall back to 0.
                window.setLayout(size?.x ?: 0, ((size?.y ?: 0) * 0.98).toInt())
            }

            binding.alertDefaultHeader.alertHeaderLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    headerColor
                )
            )
            binding.alertDefaultHeader.alertImageHeader.setImageResource(headerImage)
            binding.alertDefaultContent.alertTitle.text = title
            binding.alertDefaultContent.alertDescription.text = description
        }
    }

    override fun dismiss() {
        // Closes the Dialog itself and does nothing when no dialog exists yet.
        dialog?.dismiss()
    }

    fun isNotShowing(): Boolean {
        // Returns false when no dialog exists, because null compared with false is not equal.
        return dialog?.isShowing == false
    }


    /**
     * Valid only between onCreateView() and onDestroyView(); outside that span the !! throws.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), a ready-made alert has lost its
        // build and listener: it closes, and the screen shows a new one where it still needs it.
        if (savedInstanceState != null && pendingBuild == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AlertDefaultLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        // Must come before buildContext() and buildButtons(), which read the fields build() sets.
        pendingBuild?.invoke()
        super.onResume()

        buildContext()
        buildButtons()
    }

    fun show() {
        // Only shows an already created dialog again; before the dialog exists it does nothing.
        dialog?.show()
    }
}
