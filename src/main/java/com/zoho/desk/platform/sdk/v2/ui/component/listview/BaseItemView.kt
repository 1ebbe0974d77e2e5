/*
 * Base LinearLayout for list item views. On construction it reads the item, the screen listener
 * and that item's view data from the ViewGenerationData, and takes the data source as the starting
 * binder. bind swaps in a new binder, calls resetView, and then starts the binder's
 * initialization. The subclass's onInitialized runs only when that reports SUCCESS.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData

internal abstract class BaseItemView<Binder : ZPItemBinder>(
    val viewGenerationData: ViewGenerationData
) : LinearLayout(viewGenerationData.parent.context) {

    var onAttachStateChangeListener: View.OnAttachStateChangeListener? = null

    val item: ZPlatformUIProto.ZPItem = this.viewGenerationData.item

    val componentListener: ScreenComponent = viewGenerationData.componentListener

    val zpViewData: ZPViewData = componentListener.getViewData(item)

    /**
     * Null when the data source is not a ZPItemBinder; because of erasure, the Binder type
     * argument itself is not checked at runtime.
     */
    var binder: Binder? = (zpViewData.datasource as? Binder)

    abstract fun resetView()

    abstract fun onInitialized()

    fun bind(binder: Binder?) {
        this.binder = binder
        // The view is reset before the new binder initializes, so content from the previous binder
        // is cleared first; a null binder only resets the view.
        resetView()
        binder?.initialize(getViewInitializer())
    }

    /**
     * Any progress value other than SUCCESS is ignored, so a subclass sees no callback for the
     * other states.
     */
    private fun getViewInitializer(): (ZPInitializeProgress) -> Unit = {
        when (it) {
            ZPInitializeProgress.SUCCESS -> onInitialized()
            else -> {}
        }
    }
}
