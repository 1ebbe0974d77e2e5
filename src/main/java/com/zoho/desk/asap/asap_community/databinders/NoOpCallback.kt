/*
 * A shared zero-argument callback whose body does nothing.
 */
package com.zoho.desk.asap.asap_community.databinders

val NoOpCallback: () -> Unit = { }
