package app.menu

import androidx.fragment.app.Fragment

/**
 * The default back handling of a page: pops the back stack of the page shown in it first (details
 * opened from a results list are pushed on the list's own stack), otherwise its own child back
 * stack, at once (SessionActivity.backToInitialMenuView counts the fragments left after each pop).
 */
class BackPressHandler(private val fragment: Fragment) {
    fun onBackPressed(): Boolean {
        val fragmentManager = fragment.childFragmentManager
        val page = fragmentManager.fragments.lastOrNull { it.isVisible }
        if (page != null && BackPressHandler(page).onBackPressed()) return true
        if (fragmentManager.backStackEntryCount > 0) {
            return fragmentManager.popBackStackImmediate()
        }
        return false
    }
}
