/*
 * Base AnimatorListener whose callbacks are all empty, so subclasses override only the events they
 * need. The overloads that take isReverse delegate to the single-argument versions, so overriding
 * onAnimationStart or onAnimationEnd also covers the reverse-aware calls.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.animation.Animator

abstract class DefaultAnimatorListener : Animator.AnimatorListener {
   override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    } 
    
    override fun onAnimationEnd(
        animation: Animator,
        isReverse: Boolean,
    ) {
        onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationStart(
        animation: Animator,
        isReverse: Boolean,
    ) {
        onAnimationStart(animation)
    }
}
