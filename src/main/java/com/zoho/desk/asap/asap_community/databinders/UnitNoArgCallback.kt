/*
 * Another no-argument callback with an empty body that ignores invocations.
 */
package com.zoho.desk.asap.asap_community.databinders

val UnitNoArgCallback: () -> Unit = { }
