/*
 * Bridges a Glide bitmap load into Compose state by writing the finished bitmap into the supplied
 * MutableState.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.compose.runtime.MutableState

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapStateTarget(
    private val bitmap: MutableState<Bitmap?>
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        bitmap.value = resource
    }

    /**
     * When the load is cleared, the state keeps its last bitmap, because nothing here resets it to
     * null.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
