/*
 * Shared listener that ignores every animator event; the isReverse overloads it inherits forward
 * to these empty overrides.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.animation.Animator

object NoOpAnimatorListener : DefaultAnimatorListener() {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
