/*
 * Pushes a LiveData and its handler onto viewModel2's observeRequest; nothing is sent while
 * viewModel2 or observeRequest is null.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Lambda

class ViewModelEventForwarder(@JvmField val fragment: ZPlatformScreenFragment) : Lambda<Unit>(1), Function1<Pair<LiveData<*>, (Any?) -> Unit>, Unit>
{
    override fun invoke(pair: Pair<LiveData<*>, (Any?) -> Unit>)
    {
        fragment.viewModel2?.observeRequest?.onNext(pair)
    }
}
