/*
 * Keeps one app-wide current Theme, chosen with setCurriculumTheme and read each time the other
 * methods style an activity's window. The theme should be set before the window is styled, because
 * windows styled earlier keep their old colours until a method is called on them again.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import br.com.lanlelin.jaya.vagas.R

/**
 * The screens' colours by the state of the user's curriculum: the status bar colour and the window's
 * gradient background.
 */
object CurriculumTheme {

    /**
     * Each field holds a colour resource id, not a colour value, and is turned into a colour with
     * ContextCompat only when it is applied.
     */
    class Theme(val statusBarColor: Int, val startColor: Int, val centerColor: Int, val endColor: Int)

    @JvmField
    val IncompleteCurriculumTheme = Theme(
        R.color.defaultColorIncompleteCurriculum, R.color.startColorIncompleteCurriculum,
        R.color.centerColorIncompleteCurriculum, R.color.endColorIncompleteCurriculum
    )

    @JvmField
    val PartiallyCompleteCurriculumTheme = Theme(
        R.color.defaultColorPartiallyCompleteCurriculum, R.color.startColorPartiallyCompleteCurriculum,
        R.color.centerColorPartiallyCompleteCurriculum, R.color.endColorPartiallyCompleteCurriculum
    )

    /**
     * Starts as the incomplete theme and is shared by every activity, since it lives on the object
     * itself.
     */
    private var theme = IncompleteCurriculumTheme

    @JvmStatic
    fun setCurriculumTheme(curriculumTheme: Theme) {
        theme = curriculumTheme
    }

    @JvmStatic
    fun setupStatusBarColor(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, theme.statusBarColor)
    }

    @JvmStatic
    fun setInitialBackground(activity: Activity) {
        // The three ids become colours in order, so startColor is the top, centerColor the middle
        // and endColor the bottom of the vertical gradient.
        val colors = intArrayOf(theme.startColor, theme.centerColor, theme.endColor)
            .map { ContextCompat.getColor(activity, it) }.toIntArray()
        activity.window.setBackgroundDrawable(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors))
    }

    /** The status bar in the app's primary colour, or back in the theme's. */
    @JvmStatic
    fun changeMenuColor(context: Context?, changeToPrimary: Boolean) {
        // A null context, or one that is not an Activity, leaves the status bar unchanged.
        val activity = context as? Activity ?: return
        val color = if (changeToPrimary) R.color.toolbarColor else theme.statusBarColor
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /** The content is drawn under a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
