package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import com.zoho.desk.platform.sdk.util.FragmentResult

/**
 * result is wrapped together with requestKey in FragmentResult.Set.
 */
suspend fun ZPlatformViewModel.emitScreenResult(requestKey:String, result:Bundle){
    screenEvents.emit(FragmentResult.Set(requestKey, result))
}
