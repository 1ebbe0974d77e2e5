/*
 * Turns the screen view model's flows into work on the fragment: rendering after a successful
 * load, re-attaching the fragment to refresh it, re-binding single screen segments, toasts,
 * navigation actions, pass-on actions, UI states, permission checks and requests, fragment
 * results, and list changes. All state read or changed belongs to the wrapped fragment, its view
 * model and its screenData. Every collector is launched in the scope that observe is called on, so
 * each one runs only as long as that scope. The collectors run independently of each other, and
 * the only thing they share is screenData.pendingUpdate, which both the load and UI state
 * collectors touch.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.get
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.ui.util.topFragment
import com.zoho.desk.platform.sdk.util.AppPermission
import com.zoho.desk.platform.sdk.util.FragmentResult
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.v2.ui.util.BottomNavigationFrameBinder
import com.zoho.desk.platform.sdk.v2.ui.util.BottomNavigationSegmentBinder
import com.zoho.desk.platform.sdk.v2.ui.util.CollapsingHeaderSegmentBinder
import com.zoho.desk.platform.sdk.v2.ui.util.FloatingHeaderSegmentBinder
import com.zoho.desk.platform.sdk.v2.ui.util.requestMultiplePermissions
import com.zoho.desk.platform.sdk.v2.ui.util.SearchSegmentBinder
import com.zoho.desk.platform.sdk.v2.ui.util.SegmentRenderer
import com.zoho.desk.platform.sdk.v2.ui.util.TopNavigationSegmentBinder
import com.zoho.desk.platform.sdk.v2.ui.util.applyUiStateToSheet
import com.zoho.desk.platform.sdk.v2.ui.util.registerResultListener
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.RenderLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Observes the flows of the fragment's view model in the receiver scope.
 */
internal class ScreenObserversCollector(private val fragment: ZPlatformScreenFragment) {
    /**
     * Being a member extension, observe can only be called inside a scope that has this collector
     * in reach, for example with(collector) { scope.observe() }; cancelling that scope stops every
     * collector started here.
     */
    fun CoroutineScope.observe() {
        with(fragment) {
            viewModel.loadFlow.onEach { progress ->
                if (progress == ZPInitializeProgress.SUCCESS) {
                    // Only SUCCESS starts a render; other progress values just fall through to the
                    // pendingUpdate check below.
                    viewModel.doRender(RenderLauncher(viewModel))
                }
                // Runs on every load emission, whatever its value, so the first emission after an
                // update is flagged hides the UI state wrapper once and clears the flag.
                if (screenData.pendingUpdate) {
                    screenData.pendingUpdate = false
                    uiStateWrapper?.visibility = View.GONE
                }
            }.launchIn(this@observe)

            // Refreshes the screen by detaching and re-attaching the fragment, which tears down
            // and rebuilds its view.
            viewModel.refreshFlow.onEach {
                val fragmentManager = parentFragmentManager
                val extrasData = Bundle()
                // State is saved into a fresh Bundle and kept on the view model before the detach,
                // because the fragment's own saved state is not passed through a detach and
                // attach.
                onSaveInstanceState(extrasData)
                viewModel.extras = extrasData
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Two synchronous commits, so the detach has finished before the attach
                    // transaction runs.
                    fragmentManager.beginTransaction().detach(this@with).commitNow()
                    fragmentManager.beginTransaction().attach(this@with).commitNow()
                } else {
                    // Below API level N a single transaction holding both detach and attach is
                    // committed asynchronously.
                    fragmentManager.beginTransaction().detach(this@with).attach(this@with)
                        .commit()
                }
            }.launchIn(this@observe)

            viewModel.segmentRefreshFlow.onEach {
                // Each known segment type is paired with its segment from screenData, the wrapper
                // view it is drawn into and a new binder for it; any other segment type is
                // ignored.
                when (it) {
                    ZPScreenSegmentType.TOP_NAVIGATION -> {
                        takeIfBothNotNull(
                            screenData.topNavigationBarSegment,
                            topNavigationWrapper,
                            TopNavigationSegmentBinder(this, it)
                        )
                    }

                    ZPScreenSegmentType.BOTTOM_NAVIGATION -> {
                        takeIfBothNotNull(
                            screenData.bottomNavigationBarSegment,
                            bottomNavigationWrapper,
                            BottomNavigationSegmentBinder(this, it)
                        )
                    }

                    ZPScreenSegmentType.KEYBOARD_ACCESSORY -> {
                        takeIfBothNotNull(
                            screenData.keyboardAccessoryViewSegment,
                            keyboardAccessoryWrapper,
                            BottomNavigationFrameBinder(this, it)
                        )
                    }

                    ZPScreenSegmentType.SEARCH -> {
                        // SEARCH is drawn into the same topNavigationWrapper that TOP_NAVIGATION
                        // uses.
                        takeIfBothNotNull(
                            screenData.searchSegment,
                            topNavigationWrapper,
                            SearchSegmentBinder(this, it)
                        )
                    }

                    ZPScreenSegmentType.COLLAPSING_HEADER -> {
                        takeIfBothNotNull(
                            screenData.collapsingHeaderSegment,
                            headerWrapper,
                            CollapsingHeaderSegmentBinder(this, it)
                        )
                    }

                    ZPScreenSegmentType.FLOATING_HEADER -> {
                        takeIfBothNotNull(
                            screenData.floatingHeaderSegment,
                            floatingWrapper,
                            FloatingHeaderSegmentBinder(this, it)
                        )
                    }

                    ZPScreenSegmentType.CONTAINER -> {
                        takeIfBothNotNull(
                            screenData.containerSegment,
                            containerWrapper,
                            SegmentRenderer(this, it)
                        )
                    }

                    else -> {}
                }
            }.launchIn(this@observe)

            viewModel.toastFlow.onEach {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }.launchIn(this@observe)

            // Each emission pairs an action with the navigation chosen for it.
            viewModel.actionFlow.onEach { navigateOperation ->
                val action = navigateOperation.first
                val nav = navigateOperation.second
                val list = appDataProvider.getActionNavigations(action)
                // A navigation with the same key is preferred. Failing that, the first listed
                // navigation is used, unless the key belongs to a navigation in the data store.
                // For example, with a list holding only navigation A (key "x") and a requested key
                // "y", data becomes A, but if the store holds a navigation keyed "y", data is
                // null.
                var data = list.firstOrNull {
                    it.navigationKey == nav.navigationKey
                }
                if (data == null) {
                    data = list.firstOrNull()
                    if (appDataProvider.dataStore.navigations?.values?.any { it.navigationKey == nav.navigationKey } == true) {
                        data = null
                    }
                }
                // A backward transition only goes back; popUpTo, finish, the result key and the
                // action listener are all skipped.
                if (data != null && data.transitionType == ZPlatformUIProto.ZPNavigation.ZPTransitionType.backward) {
                    onBackClicked()
                } else {
                    if (nav.popUpTo != null) {
                        // Pops the parent stack back to the named screen, passing a
                        // DisableBackCallback built on this fragment.
                        appDataProvider.navigator.popToScreen(
                            parentFragmentManager,
                            nav.popUpTo!!, DisableBackCallback(this@with)
                        )
                    }
                    if (nav.isFinish) {
                        // Set before the screen is removed, whichever of the three removal paths
                        // below is taken.
                        pendingDrawerOpen = true
                        if (isDrawerNavigationScreen) {
                            onBackClicked()
                        } else if (isChildFragment) {
                            // A child fragment is popped only when it is on top of the parent's
                            // back stack; otherwise it is removed directly so the other entries
                            // stay in place.
                            if (parentFragmentManager.topFragment() == this@with) parentFragmentManager.popBackStack()
                            else parentFragmentManager.beginTransaction().remove(this@with)
                                .commit()
                        } else {
                            appDataProvider.navigator.appDataProvider.fragmentManager?.popBackStack()
                        }
                    }
                    if (nav.requestKey != null) {
                        (this@with).registerResultListener(nav.requestKey!!)
                    }
                    // The app's action listener is offered the action first, keyed by the screen's
                    // rUid and the navigation key ("" when there is none); the navigator performs
                    // the action only when the listener returns false.
                    if (!appDataProvider.platformDataProvider.prepareActionListener().onZPlatformAction(
                            screenData.screen.rUid,
                            nav.navigationKey ?: "",
                            NullProviderLambda
                        )
                    ) {
                        appDataProvider.navigator.performAction(
                            action, NullResultLambda, resultLauncher, FragmentResultForwarder(
                                this@with
                            ), navigateOperation.second, requireContext(),
                            null,
                            null
                        )
                    }
                }
            }.launchIn(this@observe)

            viewModel.passOnFlow.onEach {
                val passOnAction = screenData.screen.passOnAction
                // The emitted value is ignored; every emission triggers the screen's own
                // passOnAction as a PassOn notifier carrying that action's key.
                handleScreenAction(ActionBinding(ZPActionNotifierType.PassOn(passOnAction.actionKey), passOnAction))
            }.launchIn(this@observe)

            viewModel.uiStateFlow.onEach {
                // Showing the LOAD state clears pendingUpdate, so a later load emission will not
                // hide the UI state wrapper.
                if (it is ZPUIState.Show && it.type == ZPUIStateType.LOAD) {
                    screenData.pendingUpdate = false
                }
                (this@with).applyUiStateToSheet(it, null)
            }.launchIn(this@observe)

            viewModel.permissionFlow.onEach {
                if (it is AppPermission.Check) {
                    // Builds one result for each requested permission, in request order, holding
                    // whether it is granted to this process or caller and whether a rationale
                    // should be shown.
                    val updatedPermissionData = mutableListOf<ZPlatformPermissionResult>()
                    it.permissions.forEach { perm ->
                        updatedPermissionData.add(
                            ZPlatformPermissionResult(
                                perm,
                                requireContext().checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED,
                                ActivityCompat.shouldShowRequestPermissionRationale(
                                    requireActivity(),
                                    perm
                                )
                            )
                        )
                    }
                    // The callback is invoked right away on this collector, with no dialog shown.
                    it.permissionsResult.invoke(
                        updatedPermissionData
                    )
                } else if (it is AppPermission.Request) {
                    (this@with).requestMultiplePermissions(it)
                }
            }.launchIn(this@observe)

            viewModel.resultFlow.onEach {
                when (it) {
                    is FragmentResult.Set -> sendResult(it.requestKey, it.data)
                    is FragmentResult.Subscribe -> {
                        // The key is recorded on the view model before the listener is registered
                        // on the fragment.
                        viewModel.addRequestKey(it.requestKey)
                        (this@with).registerResultListener(it.requestKey)
                    }

                    else -> {}
                }
            }.launchIn(this@observe)

            viewModel.listChangeFlow.onEach {
                // The list adapter is always notified, and a scroll adapter, if present, mirrors
                // the change by hand on its child views and holder list.
                listViewAdapter?.notifyListViewDataChanged(it)

                scrollViewAdapter?.let { adapter ->
                    when (it) {
                        ListAction.Idle -> {
                            // Idle is handled by rebuilding every view of the scroll adapter.
                            adapter.rebuildViews()
                        }

                        is ListAction.Insert -> {
                            var startIndex = it.positionStart
                            val itemCount = it.itemCount
                            // An insert is applied only when it starts within 0 to itemCount
                            // inclusive; anything else is dropped.
                            if (startIndex >= 0 && startIndex <= adapter.itemCount) {
                                adapter.itemCount = adapter.itemCount + itemCount
                                val endIndex = startIndex + itemCount
                                while (startIndex < endIndex) {
                                    val viewHolder = adapter.addItemView(startIndex)
                                    adapter.viewHolderList.add(startIndex, viewHolder)
                                    viewHolder.bind(startIndex)
                                    startIndex++
                                }
                                // Rebinding starts at the last inserted index and runs to the end.
                                // For example, with itemCount 3 and two items inserted at 1,
                                // itemCount becomes 5, holders are added at 1 and 2, endIndex is
                                // 3, and bindViewHolders gets start 2 and count 2.
                                adapter.bindViewHolders(
                                    endIndex - 1,
                                    adapter.itemCount - (endIndex - 1) - 1
                                )
                            }
                        }

                        is ListAction.Delete -> {
                            val startIndex = it.positionStart
                            val deleteCount = it.itemCount
                            var removedCount = 0
                            // Each removal shifts the following items down to startIndex.
                            repeat(deleteCount) {
                                // The check stops removals past the end. For example, with
                                // itemCount 5, start 3 and count 4, index 3 is removed twice,
                                // removedCount ends at 2, itemCount becomes 3 and bindViewHolders
                                // gets start 3 and count 0.
                                if (startIndex < adapter.itemCount - removedCount) {
                                    removedCount++
                                    adapter.contentWrapper.removeViewAt(startIndex)
                                    adapter.viewHolderList.removeAt(startIndex)
                                }
                            }
                            adapter.itemCount = adapter.itemCount - removedCount
                            adapter.bindViewHolders(
                                startIndex,
                                adapter.itemCount - startIndex
                            )
                        }

                        is ListAction.Move -> {
                            val fromPosition = it.fromPosition
                            val toPosition = it.toPosition
                            // The view is removed before it is re-added, so toPosition indexes the
                            // shortened child list; the holder list is moved the same way so the
                            // two stay aligned.
                            val view = adapter.contentWrapper[fromPosition]
                            adapter.contentWrapper.removeView(view)
                            adapter.contentWrapper.addView(view, toPosition)
                            val viewHolder = adapter.viewHolderList.removeAt(fromPosition)
                            adapter.viewHolderList.add(toPosition, viewHolder)
                            // Only the two moved-to and moved-from positions are rebound; the
                            // items shifted between them keep their earlier binding.
                            adapter.bindViewHolders(fromPosition, 1)
                            adapter.bindViewHolders(toPosition, 1)
                        }

                        is ListAction.Update -> {
                            // An update changes no views; it rebinds the given range in place.
                            adapter.bindViewHolders(it.positionStart, it.itemCount)
                        }

                        else -> {}
                    }
                }
            }.launchIn(this@observe)
        }
    }
}
