/*
 * Builds the view models for the platform screens and caches them per factory instance. Requests
 * for a class assignable from PlatformViewModel share one PlatformViewModel. Every other request
 * shares one baseViewModel, created from the first matching class in the when chain.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ZPlatformViewModelFactory : ViewModelProvider.Factory {
    private var segmentViewModel : PlatformViewModel? = null
    private var baseViewModel : PlatformViewModel2? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PlatformViewModel::class.java)) {
            if(segmentViewModel == null) {
                segmentViewModel = PlatformViewModel()
            }
            return segmentViewModel as T
        }else {
            if(baseViewModel == null) {
                // Checked in order, so a class assignable from several of these gets the first
                // match. An unmatched class throws only while baseViewModel is still null; once it
                // is set, later requests return it without checking.
                baseViewModel = when {
                    modelClass.isAssignableFrom(DetailViewModel::class.java) -> {
                        DetailViewModel()
                    }
                    modelClass.isAssignableFrom(ListDataViewModel::class.java) -> {
                        ListDataViewModel()
                    }
                    modelClass.isAssignableFrom(EditListViewModel::class.java) -> {
                        EditListViewModel()
                    }
                    modelClass.isAssignableFrom(BottomSheetViewModel::class.java) -> {
                        BottomSheetViewModel()
                    }
                    else -> throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
            return baseViewModel as T
        }
    }
}
