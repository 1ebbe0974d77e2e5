/*
 * Adapts an untyped task result to a list callback, invoking it with true only for a non-null,
 * non-empty list. A result that is not a List throws ClassCastException at the cast.
 */
package com.zoho.desk.asap.asap_community.repositorys

internal class NonEmptyListConsumer(
    private val callback: (List<*>, Boolean) -> Unit
) : (Any?) -> Unit {

    override fun invoke(taskResult: Any?) {
        (taskResult as List<*>?)?.takeIf { it.isNotEmpty() }
            ?.let { data ->
                callback.invoke(
                    data, true
                )
            }
    }
}
