/*
 * Acts as a callback that puts an image value's drawable into an ImageView, and falls back to a
 * drawable named by the item's placeholder. When the value or its drawable is null, the
 * placeholder name is looked up among the app package's drawable resources. The drawable that is
 * found, or the default icon, is then set on the view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.view.R

class ImageDrawableLoader(
    private val imageView: ImageView,
    private val item: ZPItem
) : (ZPDataItem.ZPImageValue?) -> Unit {
    override fun invoke(imageValue: ZPDataItem.ZPImageValue?) {
        imageValue?.drawable?.let {
            imageView.setImageDrawable(it)
        } ?: run {
            // No image value: show the drawable named by the item's placeholder.
            val placeholder = item.input?.placeholder
            // This default stays if the lookup throws, or returns 0 when no drawable has that
            // name.
            var resId: Int = R.drawable.ic_zplatform_default
            // A null or empty placeholder skips both the lookup and the set, so the view keeps its
            // current drawable.
            if (placeholder?.isNotEmpty() == true) {
                placeholder.let { name ->
                    try {
                        imageView.context.resources.getIdentifier(
                            name,
                            "drawable",
                            imageView.context.packageName
                        ).takeIf { it != 0 }?.let { resId = it }
                    } catch (e: Exception) {
                    }
                }.let {
                    // This runs after the lookup, so resId already holds either the found id or
                    // the default.
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            resId
                        )
                    )
                }
            }
        }
    }

}
