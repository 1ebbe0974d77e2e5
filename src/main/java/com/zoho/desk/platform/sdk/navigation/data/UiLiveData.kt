package com.zoho.desk.platform.sdk.navigation.data

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

// Holds a UI value under a key; two instances are equal when their keys are equal
class UiLiveData(var value: Any? = null, val key: String, var recordId: String? = null, var componentListener: ComponentViewModel? = null, var postValue: ((ZPlatformViewData) -> Unit)? = null) {
    override fun toString(): String {
        return "ZPlatformUILiveData(data=$value, key=$key, recordId=$recordId, componentListener=$componentListener, postValue=$postValue)"
    }

    /**
     * Only the key is compared: value, recordId and listeners are ignored, so same-key instances
     * are equal whatever they hold.
     */
    override fun equals(other: Any?): Boolean {
        return other is UiLiveData && this.key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
