package app.menu

import androidx.fragment.app.Fragment

/**
 * The default back handling of a page: pops the page's own child back stack, if it has one, at once
 * (SessionActivity.backToInitialMenuView counts the fragments left after each pop).
 */
class BackPressHandler(private val fragment: Fragment) {
    fun onBackPressed(): Boolean {
        val fragmentManager = fragment.childFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            return fragmentManager.popBackStackImmediate()
        }
        return false
    }
}
