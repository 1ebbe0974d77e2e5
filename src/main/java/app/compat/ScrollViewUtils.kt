/*
 * Posts a smooth scroll to vertical offset dY with x fixed at 0, so it runs after the work already
 * queued on the view.
 */
package app.compat

import android.widget.ScrollView

fun ScrollView.scrollTo(dY: Int) {
    post { smoothScrollTo(0, dY) }
}
