package app.menu

/**
 * A page that handles the back key itself: true when it consumed the press.
 */
interface BackPressListener {
    fun onBackPressed(): Boolean
}
