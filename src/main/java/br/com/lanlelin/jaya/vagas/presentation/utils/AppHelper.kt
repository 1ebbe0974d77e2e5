/*
 * Builds a single AnimatorSet that animates one named float property from startValue to endValue
 * on every view in the list; all views share the same duration, and the start delay applies to the
 * set as a whole.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object AppHelper {
    fun buildListChildAnimation(
        listView: List<View>,
        animationName: String,
        startValue: Float,
        endValue: Float,
        duration: Long,
        startDelay: Long,
    ): AnimatorSet {
        val animatorSet = AnimatorSet()
        listView.forEach { view ->
            val animation: ObjectAnimator =
                ObjectAnimator.ofFloat(view, animationName, startValue, endValue)
            animation.duration = duration
            // Each call adds an animation with no dependency on the others, so all views start
            // together once the delay elapses; an empty list yields an empty set.
            animatorSet.playTogether(animation)
        }
        animatorSet.startDelay = startDelay
        return animatorSet
    }
}
