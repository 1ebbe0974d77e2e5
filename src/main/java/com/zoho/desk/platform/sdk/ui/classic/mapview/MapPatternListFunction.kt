package com.zoho.desk.platform.sdk.ui.classic.mapview

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Adds each pattern of a pushed list to the controller's map adapter.
 */
internal class MapPatternListFunction(private val controller: MapContainerView) :
    (List<ZPlatformContentPatternData>) -> Unit {
    override fun invoke(input: List<ZPlatformContentPatternData>) {
        with(controller) {
            // Patterns are added one at a time in list order. If mapAdapter is null, the whole
            // list is ignored.
            input.forEach { mapAdapter?.addPattern(it) }
        }
    }
}
