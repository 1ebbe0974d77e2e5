package br.com.lanlelin.jaya.vagas.presentation.utils

import android.app.Activity
import androidx.core.content.ContextCompat

/**
 * Status bar colour of a screen: changeStatusBarColor takes a colour resource, get/set the colour
 * itself (to put back a colour read before).
 */
object StatusBarUtils {
    @JvmStatic
    fun changeStatusBarColor(colorRes: Int, activity: Activity?) {
        activity?.let { setStatusBarColor(ContextCompat.getColor(it, colorRes), it) }
    }

    @JvmStatic
    fun getStatusBarColor(activity: Activity?): Int = activity?.window?.statusBarColor ?: 0

    @JvmStatic
    fun setStatusBarColor(color: Int, activity: Activity?) {
        activity?.window?.statusBarColor = color
    }
}
