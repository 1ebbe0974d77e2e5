/*
 * Wraps a repository call as a no-argument action: invoking it sets syncRequested on the
 * repository, then rebuilds the widget list with isFromWidget false.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class LoadWidgetsAction(val repo: ZDPHomeDataRepo, val callback: (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        repo.run {
            syncRequested = true
            loadWidgets(callback,
                    false)
        }
    }
}
