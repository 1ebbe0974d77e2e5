package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [ScreenNavigator.buildChildZPlatformFragment].
 */
class ChildFragmentBuilderReference(navigator: Any?) :
    FunctionReferenceImpl(2, navigator, ScreenNavigator::class.java, "buildChildZPlatformFragment", "buildChildZPlatformFragment\$ui_builder_sdk_release(Ljava/lang/String;Landroid/os/Bundle;)Lcom/zoho/desk/platform/sdk/ui/fragments/ZPlatformCoreFragment;", 0),
    Function2<String, Bundle?, ZPlatformCoreFragment> {
    /**
     * The receiver must be a ScreenNavigator, or this cast throws. The descriptor string above
     * must keep naming the same internal method.
     */
    override fun invoke(rUid: String, passData: Bundle?): ZPlatformCoreFragment =
        (receiver as ScreenNavigator).buildChildZPlatformFragment(
            rUid,
            passData,
        )
}
