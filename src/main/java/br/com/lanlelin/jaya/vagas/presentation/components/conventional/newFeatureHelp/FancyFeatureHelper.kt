/*
 * Spotlights a view with a show-once showcase overlay for a feature-help entry and keeps the
 * status bar colour in step. showFancy builds and shows the overlay, then darkens the status bar
 * if isShowing is true; hideFancy restores the toolbar colour and hides the stored overlay.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.newFeatureHelp

import android.view.Gravity
import android.view.View
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils
import me.toptas.fancyshowcase.FancyShowCaseView

class FancyFeatureHelper {
    private var fancy: FancyShowCaseView? = null

    fun showFancy(activity: SessionActivity, focusView: View, radius: Double, featureType: FeatureHelpEntry) {
        // Entries with any other appVersion are ignored, and the stored overlay stays as it was.
        if (featureType.appVersion == "13.3.2"){
            fancy = FancyShowCaseView.Builder(activity)
                .focusOn(focusView)
                .title(activity.getString(featureType.message))
                .titleGravity(Gravity.CENTER)
                .closeOnTouch(true)
                .showOnce(featureType.showOnceKey)
                .focusCircleRadiusFactor(radius)
                .dismissListener(FeatureHelpDismissListener(activity))
                .build()
            fancy?.show()

            if (isShowing()){
                StatusBarUtils.changeStatusBarColor(R.color.colorDarkGreen, activity)
            }
        }
    }

    fun hideFancy(activity: SessionActivity) {
        StatusBarUtils.changeStatusBarColor(R.color.toolbarColor, activity)
        fancy?.hide()
    }

    fun isShowing(): Boolean {
        // False when nothing has been built yet, because a null fancy makes the comparison with
        // true fail.
        return fancy?.isShownBefore?.not() == true
    }
}
