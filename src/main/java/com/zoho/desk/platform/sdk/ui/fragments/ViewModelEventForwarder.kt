package com.zoho.desk.platform.sdk.ui.fragments

import kotlin.jvm.internal.Lambda

class ViewModelEventForwarder(@JvmField val fragment: ZPlatformScreenFragment) : Lambda<Unit>(1), Function1<Pair<String, Map<String, String>>, Unit>
{
    override fun invoke(p0: Pair<String, Map<String, String>>)
    {
        val pair = p0
        // Dropped silently when viewModel2 or its subject is null.
        fragment.viewModel2?.observeSubject?.onNext(pair)
    }
}
