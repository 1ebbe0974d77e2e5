/*
 * A callback that leaves the dispatcher group and ignores its integer argument.
 */
package com.zoho.desk.asap.common.utils

class DispatcherGroupLeaver(private val group: ASAPDispatcherGroup) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        group.leave()
    }
}
