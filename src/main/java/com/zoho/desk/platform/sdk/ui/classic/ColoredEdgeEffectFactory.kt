/*
 * Supplies a RecyclerView with overscroll edge effects tinted in one fixed color, the same for
 * every direction.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class ColoredEdgeEffectFactory(private val color: Int) : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
        EdgeEffect(view.context).apply { setColor(color) }
}
