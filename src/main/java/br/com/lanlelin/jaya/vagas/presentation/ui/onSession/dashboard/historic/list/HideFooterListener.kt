/*
 * Sets the given footer view to GONE once its animation ends, so a faded footer stops taking up
 * space.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideFooterListener(private val footer: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        footer.visibility = View.GONE
    }
}
