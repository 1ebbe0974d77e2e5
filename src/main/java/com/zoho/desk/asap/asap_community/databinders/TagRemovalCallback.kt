/*
 * Calls checkForTagRemoval with values read from shared Ref boxes at invoke time, so reassignments
 * made after construction are used.
 */
package com.zoho.desk.asap.asap_community.databinders

import kotlin.jvm.internal.Ref

internal class TagRemovalCallback(
    private val binder: AddEditTopicBinder,
    private val tagRef: Ref.ObjectRef<String>,
    private val onSuccessRef: Ref.ObjectRef<(Any?) -> Unit>,
    private val onFailRef: Ref.ObjectRef<(Any?) -> Unit>
): () -> Unit {

    override fun invoke() {
        binder.checkForTagRemoval(tagRef.element, onSuccessRef.element, onFailRef.element)
    }
}
