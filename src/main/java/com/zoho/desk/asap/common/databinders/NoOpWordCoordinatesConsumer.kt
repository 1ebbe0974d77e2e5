/*
 * Callback taking two ints and an html string, ignoring all three.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpWordCoordinatesConsumer : (Int, Int, String) -> Unit {
    override fun invoke(p1: Int, p2: Int, html: String) {

    }
}
