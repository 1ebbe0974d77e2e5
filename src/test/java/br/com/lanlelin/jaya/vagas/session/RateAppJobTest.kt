package br.com.lanlelin.jaya.vagas.session

import android.view.View
import app.menu.BottomNavTab
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * On the fifth start of the session the rate prompt shows (RateDialogManager's launch count); "yes"
 * starts Play In-App Review, whose review info the settings' Opinion row then launches the review with.
 */
class RateAppJobTest : SessionScreenJobTest() {

    @Test
    fun fifthStartAsksForARatingAndOpinionRowReviews() {
        logIn("ana.souza")
        app.getSharedPreferences("dialog_rate", 0).edit().putInt("launch_times", 4).commit() // four earlier starts
        val screen = openSession()

        val prompt = ShadowDialog.getLatestDialog()!!
        val shown = texts(prompt.window!!.decorView)
        assertTrue(app.getString(R.string.rate_app_title) in shown)
        prompt.findViewById<View>(R.id.rate_confirm)?.performClick() ?: throw AssertionError("no yes button: $shown")
        waitFor { BaseActivity.reviewInfo != null }

        // The user picks the settings tab in the bottom bar and taps Opinion.
        screen.get().findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.CONFIG_TAB.index)
        waitFor { screen.get().findViewById<View>(R.id.opinionTableRow)?.isShown == true }
        screen.get().findViewById<View>(R.id.opinionTableRow)!!.performClick()
        waitFor { true }
        assertNotNull(BaseActivity.reviewInfo)
        assertNull(ShadowToast.getLatestToast()) // no "store unavailable" error
        screen.pause().stop().destroy()
    }

    @Test
    fun opinionRowFetchesTheReviewThenLaunchesItOnce() {
        logIn("ana.souza")
        BaseActivity.reviewInfo = null // the rate prompt was never answered
        val screen = openSession()
        screen.get().findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.CONFIG_TAB.index)
        waitFor { screen.get().findViewById<View>(R.id.opinionTableRow)?.isShown == true }
        val row = screen.get().findViewById<View>(R.id.opinionTableRow)!!

        // The first tap fetches the review info; each tap that reaches the review flow fetches it anew.
        touch(row)
        waitFor { BaseActivity.reviewInfo != null }
        val fetched = BaseActivity.reviewManager
        touch(row) // launches the review
        val launched = BaseActivity.reviewManager
        assertNotSame(fetched, launched)
        touch(row) // a quick second tap while the review is up
        assertSame(launched, BaseActivity.reviewManager)
        screen.pause().stop().destroy()
    }
}
