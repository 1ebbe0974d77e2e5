package br.com.lanlelin.jaya.vagas.presentation.utils

import android.app.Activity
import androidx.core.content.ContextCompat

/**
 * The colour of the window's status bar: set from a colour resource, set from a colour value, read.
 * A missing activity is ignored.
 */
object StatusBarUtils {

    @JvmStatic
    fun changeStatusBarColor(colorRes: Int, activity: Activity?) {
        activity ?: return
        setStatusBarColor(ContextCompat.getColor(activity, colorRes), activity)
    }

    @JvmStatic
    fun setStatusBarColor(color: Int, activity: Activity?) {
        activity?.window?.statusBarColor = color
    }

    @JvmStatic
    fun getStatusBarColor(activity: Activity): Int = activity.window.statusBarColor
}
