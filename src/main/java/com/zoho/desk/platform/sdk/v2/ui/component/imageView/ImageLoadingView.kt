/*
 * Shows an image inside a frame that creates its own child views as needed: an image view, a
 * progress indicator for zoomable views, and a text placeholder when placeholder text is set.
 * Callers set the public properties and then call updateViews. It styles the text, applies a
 * corner radius and either shows a bitmap directly or passes the uri, Glide URL or string URL with
 * Glide request options to loadPhotoUrl or loadImage on a main-thread coroutine. Success goes
 * through showImage and failure, or a missing source, through showPlaceholder. resetState clears
 * many settings between uses, so updateViews must run again afterwards.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageLoadingView : FrameLayout {
    /**
     * onImageShown is fired from showImage after a successful load, and onResourceReady is fired
     * from the failure callbacks with the Glide exception, which may be null.
     */
    interface ImageViewListener {
        fun onImageShown()
        fun onResourceReady(exception: GlideException?)
    }

    internal var listener: ImageViewListener? = null

    private var placeholderTextView: TextView? = null
    var placeHolderText: String? = null
    var fontColor: Int? = null
    var fontSize: Float? = null
    var typeFace: Typeface? = null
    var fontWeight: Int? = null
    /**
     * Applied to the image view on every updateViews call and again after each successful load.
     */
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    var photoUrl: String? = null
    var glideUrl: GlideUrl? = null
    var uri: Uri? = null
    var bitmap: Bitmap? = null
    var glideOptions: BaseRequestOptions<*>? = null
    var placeHolderRes: Int? = null
    var placeHolderTintColor: Int? = null
    var showStaticPlaceholder = false
    var placeHolderDrawable: Drawable? = null
    /**
     * -1 leaves the image view's layout height unchanged when a static placeholder is shown; the
     * width field below follows the same rule.
     */
    var staticPlaceHolderHeight: Int = -1
    var staticPlaceHolderWidth: Int = -1
    /**
     * -1 keeps the progress bar's wrap-content size; any other value sets both its width and
     * height to this many pixels.
     */
    var progressBarSize = -1
    /**
     * Given in dp and converted to pixels in updateViews; it is used only when the background
     * gives no RoundedGradientDrawable corner radius.
     */
    var radius: Float? = null
    var zoomable = false
    var retainSizeOnZoom = false
    var retrieveFromCache = false
    var signature: String = ""

    internal var imageView: RoundedImageView? = null
    private var progressBar: ProgressBar? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setImageViewListener(listener: ImageViewListener) {
        this.listener = listener
    }

    fun getImageView(): ImageView? = imageView

    /**
     * Children are measured against the parent's specs before the frame measures itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Child views are not removed, so an image view created as zoomable or not keeps that kind,
     * because it is only built while null.
     */
    fun resetState() {
        listener = null
        placeHolderText = null
        fontColor = null
        fontSize = null
        scaleType = ImageView.ScaleType.FIT_CENTER
        photoUrl = null
        glideUrl = null
        uri = null
        bitmap = null
        glideOptions = null
        placeHolderRes = null
        placeHolderTintColor = null
        showStaticPlaceholder = false
        placeHolderDrawable = null
        radius = null
        zoomable = false
        retainSizeOnZoom = false
        retrieveFromCache = false
        signature = ""
    }

    fun updateViews() {
        invalidate()

        if (imageView == null) {
            // zoomable is read only here on first creation; changing it later does not swap the
            // image view type.
            imageView = (if (zoomable) ZoomableImageView(context) else RoundedImageView(context)).apply {
                id = R.id.z_platform_image_view
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER
                )
                scaleType = this@ImageLoadingView.scaleType
            }
            addView(imageView)
        }

        // Only zoomable views get a progress bar, so the later progressBar visibility changes do
        // nothing for other views.
        if (progressBar == null && zoomable) {
            progressBar = ProgressBar(context).apply {
                id = R.id.z_platform_progress_view
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            }
            addView(progressBar)
        }

        if (placeholderTextView == null && this.placeHolderText != null) {
            placeholderTextView = TextView(context).apply {
                id = R.id.z_platform_text_view
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            }

            addView(placeholderTextView)
        }


        if (progressBarSize != -1) {
            progressBar?.layoutParams?.height = progressBarSize
            progressBar?.layoutParams?.width = progressBarSize
        }
        placeholderTextView?.apply {
            // The text stays hidden whenever an image placeholder (resource or drawable) exists,
            // and is visible otherwise.
            visibility = if (placeHolderRes != null || placeHolderDrawable != null) View.GONE else View.VISIBLE


            placeHolderText?.let {
                text = it
            }
            fontColor?.let {
                setTextColor(it)
            }
            fontSize?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
            typeFace?.let {
                typeface = it
            }
            // fontWeight is passed as the style argument together with the typeface currently set
            // on the text view.
            fontWeight?.let {
                setTypeface(typeface, it)
            }

        }

        imageView?.scaleType = scaleType

        val imageView = imageView ?: return
        // The background's corner radius wins; otherwise radius is converted from dp, e.g. 8 dp at
        // density 2 gives 16 px, and with neither set no rounding is applied.
        val bgRadius = ((background as? RoundedGradientDrawable)?.cornerRadius)
            ?: radius?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, context.resources.displayMetrics) }
        bgRadius?.let {
            imageView.setRadius(it.toFloat())
            this.imageView?.apply {
                setRadius(it)
                requestLayout()
            }
        }


        // A bitmap takes priority over every URL source; it is shown without loading and no
        // listener callback fires.
        if (bitmap != null) {
            imageView.apply {
                setImageBitmap(bitmap)
                visibility = View.VISIBLE
            }
        } else {
            (uri ?: glideUrl ?: photoUrl)?.let { url ->
                progressBar?.visibility = if ((zoomable &&retrieveFromCache) || showStaticPlaceholder) View.VISIBLE else View.GONE

                // Placeholder text takes precedence, so the image placeholder resource and
                // drawable are dropped whenever text is non-empty.
                val resId = if (placeHolderText.isNullOrEmpty()) {
                    placeHolderRes
                } else null

                val drawable = if (placeHolderText.isNullOrEmpty()) {
                    placeHolderDrawable
                } else null

                // Truncated to whole pixels, e.g. 16.7 becomes 16; 0 means no rounded-corner
                // transform is added.
                val radius = bgRadius?.toInt() ?: 0

                var glideOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

                // With a static placeholder Glide gets no placeholder; showPlaceholder sizes and
                // shows it on failure instead.
                if (!showStaticPlaceholder) {
                    if (resId != null && resId != -1) glideOptions = glideOptions.placeholder(resId).fitCenter()
                    if (drawable != null) glideOptions = glideOptions.placeholder(drawable)
                }

                // CENTER and CENTER_INSIDE both map to CenterInside, CENTER_CROP to CenterCrop and
                // every other scale type to FitCenter, each followed by RoundedCorners so the
                // rounding fits the scaled bounds.
                if (radius > 0) {
                    glideOptions = when (scaleType) {
                        ImageView.ScaleType.CENTER -> glideOptions.transform(
                            CenterInside(), RoundedCorners(radius)
                        )

                        ImageView.ScaleType.CENTER_CROP -> glideOptions.transform(
                            CenterCrop(), RoundedCorners(radius)
                        )

                        ImageView.ScaleType.CENTER_INSIDE -> glideOptions.transform(
                            CenterInside(), RoundedCorners(radius)
                        )

                        else -> glideOptions.transform(FitCenter(), RoundedCorners(radius))
                    }
                }

                this.glideOptions?.let { glideOptions.apply(it) }

                // The tint is set before loading so it colours the placeholder; showImage clears
                // the colour filter once the real image is ready.
                placeHolderTintColor?.let { this.imageView?.setColorFilter(it) }

                val signatureKey = if(this.signature.isNotEmpty()){
                    this.signature
                } else{
                    ""
                }

                val useOriginalDimens = retainSizeOnZoom

                // The cache path calls loadPhotoUrl, which receives neither a placeholder id nor
                // the original-dimensions flag, and a failure here skips the placeholder when a
                // static one is configured.
                if(retrieveFromCache){
                    val onSuccess = {
                        showImage(this, imageView)
                        this.imageView?.scaleType = scaleType
                    }
                    val onFailed: (GlideException?, Boolean) -> Unit = { exception, _ ->
                        if (!showStaticPlaceholder) showPlaceholder(imageView)
                        listener?.onResourceReady(exception)
                    }
                    // The image view is made visible before loading so the placeholder or loaded
                    // image can appear in it.
                    imageView.visibility = View.VISIBLE
                    // Each updateViews call starts a coroutine in a new main-dispatcher scope.
                    CoroutineScope(Dispatchers.Main).launch {
                        loadPhotoUrl(
                            imageView,
                            url,
                            signatureKey,
                            glideOptions,
                            onFailed,
                            onSuccess
                        )
                    }
                }else{

                    val onSuccess = {
                        showImage(this, imageView)
                        this.imageView?.scaleType = scaleType
                    }
                    // Unlike the cache path, a failure here always shows the placeholder, static
                    // or not.
                    val onFailed: (GlideException?, Boolean) -> Unit = { exception, _ ->
                        showPlaceholder(imageView)
                        listener?.onResourceReady(exception)
                    }

                    // -1 means no placeholder resource
                    val placeholderResId = if (showStaticPlaceholder) -1 else resId ?: -1

                    // Same as the cache path: visible before the load starts.
                    imageView.visibility = View.VISIBLE
                    // loadImage receives -1 as the placeholder id when the static placeholder is
                    // used or no resource is set, plus the retainSizeOnZoom flag.
                    CoroutineScope(Dispatchers.Main).launch {
                        loadImage(
                            imageView,
                            url,
                            signatureKey,
                            placeholderResId,
                            useOriginalDimens,
                            glideOptions,
                            onFailed,
                            onSuccess
                        )
                    }
                }


            } ?: run {
                // With no bitmap and no uri, Glide URL or string URL, the placeholder is shown at
                // once.
                showPlaceholder(imageView)
            }
        }
    }


    /**
     * Hides progress, then prefers the text placeholder, hiding the image view; otherwise it shows
     * the drawable or resource, resizing only for static placeholders and tinting if a tint is
     * set. If neither exists, nothing changes.
     */
    private fun showPlaceholder(imageView: RoundedImageView) {
        progressBar?.visibility = View.GONE
        if (placeHolderText != null) {
            placeholderTextView?.visibility = View.VISIBLE
            imageView.visibility = View.GONE
        } else {
            val drawable = placeHolderDrawable ?: placeHolderRes?.let {
                ContextCompat.getDrawable(context, it)
            }
            drawable?.let {
                if (showStaticPlaceholder) {
                    if (staticPlaceHolderHeight != -1) imageView.layoutParams.height = staticPlaceHolderHeight
                    if (staticPlaceHolderWidth != -1) imageView.layoutParams.width = staticPlaceHolderWidth
                }
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(it)
                placeHolderTintColor?.let { imageView.setColorFilter(it) }
            }
        }
    }

    companion object {
        /**
         * Clears the colour filter first so a placeholder tint does not carry onto the loaded
         * image, then hides progress and text before notifying the listener.
         */
        fun showImage(view: ImageLoadingView, imageView: RoundedImageView) {
            imageView.colorFilter = null
            view.progressBar?.visibility = View.GONE
            view.placeholderTextView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            view.listener?.onImageShown()

        }
    }
}
