/*
 * ViewModel whose only state is one public, mutable string.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PlatformViewModel extends ViewModel {

    public String value;

}
