/*
 * Shows a screen's container segment inside a dialog window instead of inline. clearPendingAction
 * creates the DetailViewModel. It must run before observeViewModel, onCancel or any button action,
 * because they read the lateinit viewModel. observeViewModel routes view-model output: refresh
 * requests show a loader, view-data updates reach tagged views, success renders content into a
 * Dialog, and failure shows the error state. For native segments, refreshSegment builds a platform
 * AlertDialog from bound title, message and button items. A single dialog field outlives onStop so
 * onResume can show it again, and clicks and cancellation go back through viewModel.doPerform.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.uiConstants.ZPlatformAlertDialog
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.view.R
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.findViewInParents
import com.zoho.desk.platform.sdk.ui.classic.requestFocusAndSelect
import com.zoho.desk.platform.sdk.ui.classic.screens.DetailAdapterData
import com.zoho.desk.platform.sdk.ui.classic.screens.renderSegment
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ZPlatformViewModelFactory
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.screens.applySegmentStyle
import com.zoho.desk.platform.sdk.util.Failure
import com.zoho.desk.platform.sdk.util.FragmentOwnerProvider
import com.zoho.desk.platform.sdk.util.Success
import com.zoho.desk.platform.sdk.util.ViewModelStoreProvider
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.obtainViewModel
import com.zoho.desk.platform.sdk.util.subscribeOnMain

internal class DialogScreenFragment : ZPlatformScreenFragment(), DialogInterface.OnCancelListener,
    DialogInterface.OnDismissListener {
    private lateinit var viewModel: DetailViewModel
    /**
     * The one dialog in use. Each replacement dismisses the previous dialog first, and the field
     * survives onStop so onResume can show it again.
     */
    private var dialog: Dialog? = null
    /**
     * Starts as the inflated container view. Each showDialogContent swaps in a new FrameLayout, so
     * later lookups search the dialog's content.
     */
    private lateinit var containerLayout: FrameLayout
    /**
     * Set through the DetailAdapterData callback when rendering yields a dynamic container.
     * Tagged-view lookups prefer it over containerLayout.
     */
    private var dynamicContainer: ViewGroup? = null
    private lateinit var detailAdapterData: DetailAdapterData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.zplatform_fragment_dialog, container, false)
        view.id = (zpScreen.rUid).hashCode()
        containerLayout = view.requireViewById(R.id.container)
        stateFrameLayout = view.findViewById(R.id.error_wrapper)
        return view
    }

    /**
     * Creates the view model in this fragment's store from screenStore and shares it as
     * viewModel2. It then resolves the bridge against the binder registry with the pending
     * arguments.
     */
    override fun clearPendingAction() {
        pendingAction = null
        containerSegment?.apply {
            containerLayout.applySegmentStyle(this, componentListener)
        }
        viewModel = obtainViewModel(
            DetailViewModel::class,
            ViewModelStoreProvider(FragmentOwnerProvider(this))
        ) { screenStore }
        viewModel2 = viewModel
        viewModel.resolveBridge(
            appDataProvider.getBinderRegistry(),
            fragmentUid,
            zpScreen,
            pendingArguments
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Rendering binds items through the view model and reports any dynamic container back into
        // dynamicContainer.
        detailAdapterData = DetailAdapterData({ data, viewDataList ->
            viewModel.bindItems(data, viewDataList)
        }, { dynamicContainer = it }, componentListener)
        viewModel.refreshRequest.observeNonNull(viewLifecycleOwner) {
            // Uses the screen's initial loader pattern when one is configured, otherwise the plain
            // loading indicator, before requesting header data.
            zpScreen.configuration.initialLoaderPattern?.let { showLoadingPattern(it) }
                ?: setLoadingVisible(true)
            viewModel.subscribeHeaderData()
        }
        viewModel.viewDataSubject.subscribeOnMain(disposable) {
            // Each entry goes by key to the view tagged with it, but only when that tag is a
            // UiLiveData; unmatched keys are dropped.
            it.forEach {
                ((dynamicContainer ?: containerLayout).findTaggedView(it.key)?.tag as? UiLiveData)
                    ?.postValue
                    ?.invoke(it)
            }
        }
        viewModel.resultDataSubject.subscribeOnMain(disposable) {
            // Only Success and Failure are handled; any other result leaves the screen unchanged.
            when (it) {
                is Success -> showDialogContent(it.data)
                is Failure -> {
                    updateUiState(it.errorState)
                    setLoadingVisible(false)
                }
                else -> {}
            }
        }
    }

    override fun onRequestKeyChanged(key: String) {
        findViewInParents(key, dynamicContainer, containerLayout)?.requestFocusAndSelect()
    }

    override fun performAction(action: ZPlatformUIProto.ZPAction, data: ZPlatformPatternData?) {
        super.performAction(action, data)
        // Any action performed from the dialog closes it after the inherited handling runs.
        dialog?.dismiss()
    }

    /**
     * Rebuilds the content in a fresh wrap-content FrameLayout each time, so earlier views are not
     * reused. If containerSegment is null, the layout stays empty.
     */
    private fun showDialogContent(contentData: ZPlatformContentPatternData) {
        containerLayout = FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        containerSegment?.apply {
            containerLayout.applySegmentStyle(this, componentListener)
            containerLayout.renderSegment(this, contentData, detailAdapterData, false)
        }
        // Dismisses the old dialog before the field is overwritten; after that, nothing would
        // reference it to close it.
        this.dialog?.dismiss()
        val dialog = Dialog(requireContext(), R.style.Theme_AppCompat_Dialog_Alert)
        this.dialog = dialog
        showDialog(dialog, containerLayout)
    }

    /**
     * Only the container segment is handled; other segment types do nothing.
     */
    override fun refreshSegment(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
        if (segmentType == ZPlatformUIProtoConstants.ZPSegmentType.container) {
            containerSegment?.run {
                // Native segments are shown as a platform AlertDialog built from the bound items
                if (configuration?.isNative == true) {
                    // Asks the view model to fill in values for the five alert-dialog keys; a null
                    // result shows no dialog.
                    val viewDataList = arrayListOf(
                        ZPlatformViewData(ZPlatformAlertDialog.TITLE.getKey()),
                        ZPlatformViewData(ZPlatformAlertDialog.MESSAGE.getKey()),
                        ZPlatformViewData(ZPlatformAlertDialog.POSITIVE_BUTTON.getKey()),
                        ZPlatformViewData(ZPlatformAlertDialog.NEUTRAL_BUTTON.getKey()),
                        ZPlatformViewData(ZPlatformAlertDialog.NEGATIVE_BUTTON.getKey())
                    )
                    viewModel.bindItems(
                        ZPlatformContentPatternData(DEFAULT_VALUE.toString(), null),
                        viewDataList
                    )?.run {
                        createAlertDialog(this).also {
                            dialog?.dismiss()
                            dialog = it
                            showDialog(it, null)
                        }
                    }
                    // Returns here. The Elvis fallback below runs only when containerSegment is
                    // null, since the else branch yields Unit.
                    return
                } else {
                    showDialogContent(ZPlatformContentPatternData(segmentType.name))
                }
            } ?: showDialogContent(ZPlatformContentPatternData(segmentType.name))
        }
    }

    /**
     * For non-native segments, sets an empty ColorDrawable, which is transparent, as the window
     * background so only the rendered layout shows. A null configuration keeps the theme
     * background.
     */
    private fun showDialog(dialog: Dialog, layout: View?) {
        containerSegment?.apply {
            if (configuration?.isNative == false) {
                with(dialog.window!!) {
                    setBackgroundDrawable(ColorDrawable())
                }
            }
        }
        with(dialog) {
            setOnCancelListener(this@DialogScreenFragment)
            setOnDismissListener(this@DialogScreenFragment)
            // Back press and outside touches cancel the dialog unless the screen disables
            // interactive dismissal.
            setCancelable(!zpScreen.configuration.isInteractiveDismissDisabled)
            // AlertDialogs pass null because they already carry their own content.
            layout?.let { setContentView(it) }
        }
        hideStateView()
        setLoadingVisible(false)
        // Shows this.dialog, not the parameter. Both callers assign the field before calling, so
        // it is the same dialog.
        this.dialog?.show()
    }

    /**
     * Posts each view data to the tagged view matching its key in the container. For any other
     * segment the receiver is null, so nothing is posted.
     */
    override fun refreshSegmentData(
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        viewDataList: List<ZPlatformViewData>
    ) {
        (if (segmentType == ZPlatformUIProtoConstants.ZPSegmentType.container) {
            dynamicContainer ?: containerLayout
        } else {
            null
        }).run {
            viewDataList.forEach {
                (this?.findTaggedView(it.key)?.tag as? UiLiveData)?.postValue?.invoke(it)
            }
        }
    }

    /**
     * Maps each bound key to the matching AlertDialog part, using its data as title, message or
     * button label. Keys outside the five are ignored, and each button click forwards to a
     * companion action with this fragment.
     */
    private fun createAlertDialog(viewDataList: ArrayList<ZPlatformViewData>): Dialog {
        val alertDialog = AlertDialog.Builder(context)
        viewDataList.forEach {
            when (it.key) {
                ZPlatformAlertDialog.TITLE.getKey() -> {
                    alertDialog.setTitle(it.dataValue?.data)
                }

                ZPlatformAlertDialog.MESSAGE.getKey() -> {
                    alertDialog.setMessage(it.dataValue?.data)
                }

                ZPlatformAlertDialog.POSITIVE_BUTTON.getKey() -> {
                    alertDialog.setPositiveButton(
                        it.dataValue?.data,
                        DialogInterface.OnClickListener { di, which -> runPositiveAction(it, this, di, which) }
                    )
                }

                ZPlatformAlertDialog.NEUTRAL_BUTTON.getKey() -> {
                    alertDialog.setNeutralButton(
                        it.dataValue?.data,
                        DialogInterface.OnClickListener { di, which -> runNeutralAction(it, this, di, which) }
                    )
                }

                ZPlatformAlertDialog.NEGATIVE_BUTTON.getKey() -> {
                    alertDialog.setNegativeButton(
                        it.dataValue?.data,
                        DialogInterface.OnClickListener { di, which -> runNegativeAction(it, this, di, which) }
                    )
                }
            }
        }
        return alertDialog.create()
    }

    /**
     * Reports cancellation to the view model under the DIALOG_CANCELLED key with no data.
     */
    override fun onCancel(di: DialogInterface?) {
        di?.cancel()
        viewModel.doPerform(ZPlatformAlertDialog.DIALOG_CANCELLED.getKey(), null)
    }

    /**
     * Also runs when onStop dismisses the dialog. The identity check ignores dismissals of an
     * older dialog that was already replaced.
     */
    override fun onDismiss(di: DialogInterface?) {
        di?.dismiss()
        // A dismissal while resumed closes the dialog for good; the one from onStop is kept.
        if (isResumed && dialog === di) {
            dialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows again the dialog that onStop dismissed but kept.
        dialog?.show()
    }

    override fun onStop() {
        // Hides the window while stopped. The dismiss callback then sees isResumed as false, so
        // the field is kept.
        dialog?.dismiss()
        super.onStop()
    }

    companion object {
        /**
         * Used as "0", the pattern key when binding the native alert dialog items.
         */
        private const val DEFAULT_VALUE = 0

        /**
         * Performs the button's key with content that pairs the key and the button label. The
         * positive and negative variants below do the same.
         */
        @JvmStatic
        fun runNeutralAction(
            data: ZPlatformViewData, handler: DialogScreenFragment,
            dialog: DialogInterface?, which: Int
        ) {
            handler.viewModel.doPerform(
                data.key, ZPlatformContentPatternData(
                    data.key, data.dataValue?.data
                )
            )
        }

        @JvmStatic
        fun runPositiveAction(
            data: ZPlatformViewData, handler: DialogScreenFragment,
            dialog: DialogInterface?, which: Int
        ) {
            handler.viewModel.doPerform(
                data.key, ZPlatformContentPatternData(
                    data.key, data.dataValue?.data
                )
            )
        }

        @JvmStatic
        fun runNegativeAction(
            data: ZPlatformViewData, handler: DialogScreenFragment,
            dialog: DialogInterface?, which: Int
        ) {
            handler.viewModel.doPerform(
                data.key, ZPlatformContentPatternData(
                    data.key, data.dataValue?.data
                )
            )
        }
    }
}
