package com.zoho.desk.asap.common.databinders

/**
 * A callback taking one result.
 */
typealias ResultCallback<T> = (T) -> Unit
