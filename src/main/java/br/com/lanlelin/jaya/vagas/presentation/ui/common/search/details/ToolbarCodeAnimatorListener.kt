/*
 * When the animation it listens to ends, swaps the toolbar texts layout for the code view and
 * animates the code view in; every other callback goes to NoOpAnimatorListener.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import android.animation.Animator
import android.view.View
import br.com.lanlelin.jaya.vagas.presentation.utils.NoOpAnimatorListener

class ToolbarCodeAnimatorListener(
    private val fragment: SearchDetailsFragment
) : Animator.AnimatorListener by NoOpAnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.detailsToolbar.detailsToolbarTextsLayout.visibility = View.GONE
        fragment.binding.detailsToolbar.detailsToolbarCode.visibility = View.VISIBLE
        // Fades to full opacity and slides back to zero offset over 350 ms; setListener(null)
        // keeps this listener from firing again on the view's reused animator.
        fragment.binding.detailsToolbar.detailsToolbarCode.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(350).setListener(null).start()
    }
}
