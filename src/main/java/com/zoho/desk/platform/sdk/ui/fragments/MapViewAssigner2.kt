/*
 * Receives the map view built for a pattern and keeps it on the fragment; a later call replaces
 * the earlier reference.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.sdk.ui.classic.mapview.PatternMapView
import kotlin.jvm.internal.Lambda

/**
 * Stores the given [PatternMapView] on the fragment.
 */
class MapViewAssigner2(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(1), Function1<PatternMapView, Unit> {
    override fun invoke(mapView: PatternMapView) {
        fragment.patternMapView = mapView
    }
}
