/*
 * Callback that stores whichever PatternMapView it receives as the fragment's patternMapView,
 * replacing any earlier one.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.sdk.ui.classic.mapview.PatternMapView

internal class MapViewAssigner(
    private val fragment: ZPlatformScreenFragment,
) : Function1<PatternMapView, Unit> {
    override operator fun invoke(mapView: PatternMapView) {
        fragment.patternMapView = mapView
    }
}
