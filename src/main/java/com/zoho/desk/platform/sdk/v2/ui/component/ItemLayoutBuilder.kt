/*
 * Builds a horizontal container for one item, attaches it to the parent and fills it with the
 * item's child views. It then keeps the container in step with the item's view data. The container
 * is styled once from that data. It is restyled whenever the data reports a new item or integer
 * value, while visibility, enabled state and tag follow the data directly. The caller's
 * prepareData hook runs last.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.sdk.ui.classic.applyHuggingPriorities
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.customviews.WeightedLinearLayout
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyGroupStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.generateViews
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformClickable

/**
 * Builds a horizontal item layout. A [WeightedLinearLayout] is used when any child
 * declares a hugging priority, a plain [LinearLayout] otherwise.
 */
internal object ItemLayoutBuilder {

    fun render(viewGenerationData: ViewGenerationData) = with(viewGenerationData) {
        val prepareData = viewGenerationData.prepareData
        // Matching is exact and case-sensitive: a child with priority "Low" selects the weighted
        // layout, but "low" or an empty value does not.
        val hugValues = listOf("Low", "Medium", "High")
        val hasHuggingPriority = item.itemsList.any { child ->
            hugValues.contains(child.itemSizeAttribute.huggingPriority)
        }

        val container: LinearLayout = if (hasHuggingPriority) {
            WeightedLinearLayout(parent.context).also {
                it.applyHuggingPriorities(item)
            }
        } else {
            LinearLayout(parent.context)
        }

        container.apply {
            // Derived from the key's hash, so items with equal keys get equal view ids.
            id = item.key.hashCode()
            orientation = LinearLayout.HORIZONTAL
            layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, viewGenerationData.parent)
        }
        parent.addView(container)

        container.generateViews(viewGenerationData, null)
        container.tag = componentListener
        container.zPlatformClickable(item.actionsList)

        val viewData = componentListener.getViewData(item)

        container.applyGroupStyle(item, componentListener, viewData)

        // Item and integer updates both ignore their argument and rerun the full group style with
        // the item and viewData captured here.
        viewData.attachListeners(
            parent = container,
            scope = componentListener.lifecycleScope,
            visibilitySetter = { container.visibility = if (it) View.VISIBLE else View.GONE },
            enabledSetter = { container.isEnabled = it },
            itemSetter = {
                container.applyGroupStyle(item, componentListener, viewData)
            },
            tagSetter = { container.tag = it },
            integerValueSetter = {
                container.applyGroupStyle(item, componentListener, viewData)
            }
        )

        // Runs only after listeners are attached and the first style is applied; its result is
        // what render returns.
        prepareData(viewData)
    }
}
