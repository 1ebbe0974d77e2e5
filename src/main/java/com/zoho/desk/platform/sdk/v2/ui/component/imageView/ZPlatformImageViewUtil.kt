package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads url (a String, Uri or GlideUrl) into imageView. A placeholderResId of -1 means none; with
 * useOriginalDimens the image keeps its own size. onFailed gets the Glide error and whether it came from the
 * first resource; onSuccess runs after the drawable is shown.
 */
internal fun loadImage(
    imageView: ImageView,
    url: Any,
    signature: String,
    placeholderResId: Int,
    useOriginalDimens: Boolean,
    options: RequestOptions,
    onFailed: (GlideException?, Boolean) -> Unit,
    onSuccess: () -> Unit
) {
    var requestOptions = options.signature(ObjectKey(signature))
    if (placeholderResId != -1) requestOptions = requestOptions.placeholder(placeholderResId)
    if (useOriginalDimens) requestOptions = requestOptions.override(Target.SIZE_ORIGINAL)
    Glide.with(imageView).load(url).apply(requestOptions).listener(showOnReady(imageView, false, onFailed, onSuccess)).into(imageView)
}

/**
 * Shows url from Glide's caches only, without going to the network.
 */
internal fun loadPhotoUrl(
    imageView: ImageView,
    url: Any,
    signature: String,
    options: RequestOptions,
    onFailed: (GlideException?, Boolean) -> Unit,
    onSuccess: () -> Unit
) {
    val requestOptions = options.signature(ObjectKey(signature)).onlyRetrieveFromCache(true)
    Glide.with(imageView).load(url).apply(requestOptions).listener(showOnReady(imageView, true, onFailed, onSuccess)).into(imageView)
}

private fun showOnReady(
    imageView: ImageView,
    offline: Boolean,
    onFailed: (GlideException?, Boolean) -> Unit,
    onSuccess: () -> Unit
) = object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onFailed(e, isFirstResource)
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // The drawable is set by hand on the main thread so onSuccess sees it in place.
        val show = if (offline) ShowOfflineImageContinuation(imageView, resource, onSuccess, null)
        else ShowImageContinuation(imageView, resource, onSuccess, null)
        CoroutineScope(Dispatchers.Main).launch(block = show as suspend CoroutineScope.() -> Unit)
        return true
    }
}
