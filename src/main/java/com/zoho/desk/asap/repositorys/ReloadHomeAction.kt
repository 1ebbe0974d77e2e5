/*
 * Zero-argument action that reloads the home widgets with the flag set to false and passes the
 * results straight to the given result handler.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.databinders.ASAPHomeListResultHandler

class ReloadHomeAction(
    private val repository: ZDPHomeDataRepo,
    private val callback: ASAPHomeListResultHandler
) : () -> Unit {
    override fun invoke() {
        repository.loadWidgets(callback, false)
    }
}
