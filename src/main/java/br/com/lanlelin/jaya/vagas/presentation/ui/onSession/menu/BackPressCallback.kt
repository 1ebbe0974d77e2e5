package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import br.com.lanlelin.jaya.vagas.R

/**
 * Enabled from construction, so every back press while it is registered comes here.
 */
class BackPressCallback(
    private val menuFragment: MenuFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The help centre's pages (ArticleOpener), on the activity's back stack over the tabs, are
        // popped first, then nested back stack entries under the current tab; leaving the tab or
        // the app is only considered once both stacks are empty.
        val activityFm = menuFragment.parentFragmentManager
        val fm = menuFragment.parentCurrentFragment.childFragmentManager
        if (activityFm.backStackEntryCount > 0) {
            activityFm.popBackStack()
        } else if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            // Exiting needs two presses within 2000 ms; with earlier tabs to return to, back goes
            // to the previous tab instead.
            if (menuFragment.hasNoBackStackOnNavigationList()) {
                if (menuFragment.backPressedOnce) {
                    menuFragment.requireActivity().finish()
                } else {
                    menuFragment.backPressedOnce = true
                    Toast.makeText(
                        menuFragment.requireContext(),
                        menuFragment.activity?.getText(R.string.backToFinishAppWarningMessage),
                        Toast.LENGTH_SHORT
                    ).show()

                    // Re-arms the exit guard after 2 * 1000 = 2000 ms, so a second press after
                    // that shows the warning again.
                    Handler(Looper.getMainLooper()).postDelayed({
                        menuFragment.backPressedOnce = false
                    }, (2 * 1000).toLong())
                }
            } else {
                menuFragment.returnToPreviousFragment()
            }
        }
    }
}
