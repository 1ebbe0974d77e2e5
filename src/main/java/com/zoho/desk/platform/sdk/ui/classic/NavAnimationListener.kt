/*
 * Listens to a screen fragment's navigation animation. When resetOnEnd is set, the end of the
 * animation clears the animated flag in the fragment's arguments and re-initialises the state of
 * viewModel2. isStarted records a start callback, so an end that arrives without a prior start
 * does nothing.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.animation.Animator
import android.os.Bundle
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.viewmodel.StateTypeAction
import com.zoho.desk.platform.sdk.ui.viewmodel.UnrecognizedStateAction

class NavAnimationListener(private val resetOnEnd: Boolean, private val fragment: ZPlatformScreenFragment) :
    Animator.AnimatorListener {
    private var isStarted = false
    override fun onAnimationStart(animation: android.animation.Animator) {
        isStarted = true
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        if (resetOnEnd && isStarted) {
            // The reset runs on the main coroutine scope. If pendingArguments is null, an empty
            // Bundle is passed to initialiseState instead.
            runOnMainCoroutineScope {
                fragment.arguments?.putBoolean("Z_PLATFORM_IS_ANIMATED", false)
                fragment.viewModel2?.apply {
                    initialiseState(fragment.pendingArguments ?: Bundle(), UnrecognizedStateAction(this), StateTypeAction(this))
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
        //noop
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
        //noop
    }
}
