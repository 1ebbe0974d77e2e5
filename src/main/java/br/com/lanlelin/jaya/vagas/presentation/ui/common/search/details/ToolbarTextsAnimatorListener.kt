/*
 * When the animation it listens to ends, swaps the toolbar code view for the texts layout and
 * animates the texts in; every other callback goes to NoOpAnimatorListener.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import android.animation.Animator
import android.view.View
import br.com.lanlelin.jaya.vagas.presentation.utils.NoOpAnimatorListener

class ToolbarTextsAnimatorListener(
    private val fragment: SearchDetailsFragment
) : Animator.AnimatorListener by NoOpAnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.detailsToolbar.detailsToolbarCode.visibility = View.GONE
        fragment.binding.detailsToolbar.detailsToolbarTextsLayout.visibility = View.VISIBLE
        // Fades to full opacity and slides back to zero offset over 350 ms; setListener(null)
        // keeps this listener from firing again on the view's reused animator.
        fragment.binding.detailsToolbar.detailsToolbarTextsLayout.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(350).setListener(null).start()
    }
}
