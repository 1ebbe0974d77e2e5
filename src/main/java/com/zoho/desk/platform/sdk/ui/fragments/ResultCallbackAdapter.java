/*
 * One object acts as both activity result callback and fragment result listener for a single
 * screen fragment. Permission results go to the fragment, and keyed fragment results go through
 * ResultListenerBinder's companion.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import java.util.Map;

public final class ResultCallbackAdapter implements ActivityResultCallback, FragmentResultListener {
    public final ZPlatformScreenFragment fragment;

    public ResultCallbackAdapter(ZPlatformScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // Only the Map type is checked at runtime; key and value types are not.
        fragment.onPermissionsResult((Map<String, Boolean>) result);
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        ResultListenerBinder.Companion.dispatchResult(fragment, key, bundle);
    }
}
