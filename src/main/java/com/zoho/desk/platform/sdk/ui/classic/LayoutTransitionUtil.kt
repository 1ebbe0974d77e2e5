/*
 * Gives a ViewGroup a fade LayoutTransition when the item declares a vector animation. Added
 * children fade in and removed children fade out over the item's configured duration. Items with
 * no animation, or with any other animation type, leave the ViewGroup's transition unchanged.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.util.positiveOrNull

fun ViewGroup.applyLayoutAnimation(item: ZPlatformUIProto.ZPItem) {
    if (item.hasAnimation()) {
        val animation = item.animation
        when (animation.animationType) {
            ZPlatformUIProto.ZPAnimation.ZPAnimationType.vector -> {
                // The duration falls back to 150 ms when there is no configuration or when
                // positiveOrNull yields null. For example, a duration of 300 gives 300L.
                val fadeDuration = animation.configuration.takeIf { animation.hasConfiguration() }
                    ?.duration?.positiveOrNull()?.toLong() ?: 150L
                // Create the fade-out animation (disappearing)
                val fadeOut = ObjectAnimator.ofPropertyValuesHolder(
                    null,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
                )

// Create the fade-in animation (appearing)
                val fadeIn = ObjectAnimator.ofPropertyValuesHolder(
                    null,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
                )

                val transition = LayoutTransition()
// Set the animations for APPEARING and DISAPPEARING events
                transition.setAnimator(LayoutTransition.APPEARING, fadeIn)
                transition.setAnimator(LayoutTransition.DISAPPEARING, fadeOut)
                // setDuration applies this one duration to every transition type, including both
                // fades.
                transition.setDuration(fadeDuration)
                setLayoutTransition(transition)
            }
            else -> Unit
        }
    }
}
