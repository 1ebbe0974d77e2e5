/*
 * Shows the detail screen for one tip: its photo, title, reading time and two HTML body parts,
 * plus two ad banners and a share button. onCreate inflates the binding, then buildView reads the
 * tip and an optional bitmap from the launching intent into companion-object fields, fills the
 * views and starts the banners. After that, a postponed shared-element enter transition is set up.
 * An app bar offset listener keeps isCollapsed current so finishActivity can pick the matching
 * return transition. onPause, onResume and onDestroy drive the banner controllers and assume
 * buildView has already run.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ShareCompat
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.IntentBundleKt
import br.com.lanlelin.jaya.vagas.presentation.utils.AppHelper
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import br.com.lanlelin.jaya.vagas.presentation.utils.banner.BannerAdController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import app.ui.binding.MelleNorBinding
import app.mellenor.MelleNorItem
import app.compat.loadHtmlData
import kotlin.math.abs

class TipOhTheDayDetailsActivity : BaseSessionActivity(), View.OnClickListener {

    /**
     * Created with a reference to this activity; buildView registers it with the activity as
     * lifecycle owner, so it is only active while the activity is at least started and is removed
     * on destroy.
     */
    val backPressedCallback = TipBackPressCallback(this@TipOhTheDayDetailsActivity)

    private lateinit var binding: MelleNorBinding
    private lateinit var bannerHolder: BannerAdController
    private lateinit var bottomBannerHolder: BannerAdController

    /**
     * Written by the app bar offset listener and read only by finishActivity.
     */
    private var isCollapsed = false

    /**
     * Sends the toolbar Up button through the same back dispatcher as system back, so enabled
     * callbacks such as backPressedCallback receive it; returns true to mark the menu item as
     * consumed.
     */
    private fun backToCard(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun buildSharedElementsTransitions() {
        // The enter transition waits until startPostponedEnterTransition is called.
        postponeEnterTransition()
        buildTransitionToStart()
        setEnterSharedElementCallback(TipToolbarTitleTransition(intent))
        changeTransitionBasedToolbar()
    }

    private fun buildTransitionToStart() {
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnPreDrawListener(TipPreDrawListener(decorView, this@TipOhTheDayDetailsActivity))
    }

    private fun buildView() {
        CurriculumTheme.setTransparentStatusBar(this)
        setSupportActionBar(binding.toolbarMelleNor)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // From Android 13 (TIRAMISU) the typed reads go through IntentBundleKt; older versions use
        // the untyped getParcelableExtra, where the safe cast yields null for a missing or wrongly
        // typed extra.
        tipDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentBundleKt.getTipDetailsData(intent)
        } else {
            intent.getParcelableExtra<Parcelable>(TIP_DETAILS_BUNDLE) as? MelleNorItem
        }
        picture = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentBundleKt.getTipDetailsPicture(intent)
        } else {
            intent.getParcelableExtra<Parcelable>(TIP_PICTURE_BUNDLE) as? Bitmap
        }
        // Must run after tipDetails and picture are assigned above, because fillAllData reads
        // both.
        fillAllData()
        bannerHolder = TipBannerController(
            binding.tipBannerView,
            binding.adLoadView,
            binding.bannerTopLineSeparator,
            binding.bannerBottomLineSeparator
        )
        bannerHolder.bindBanner()
        bottomBannerHolder = BannerAdController(
            binding.tipBottomBannerView,
            binding.bottomLoadView
        )
        bottomBannerHolder.bindBanner()
        val tipTitle = tipDetails?.title.orEmpty()
        firebaseAnalyticsManager.sendMelleNorView(tipTitle)
        binding.tipDetailsSharedButton.setOnClickListener(this@TipOhTheDayDetailsActivity)
        onBackPressedDispatcher.addCallback(this@TipOhTheDayDetailsActivity, backPressedCallback)
    }

    // Tracks whether the app bar is fully collapsed to choose the return transition
    private fun changeTransitionBasedToolbar() {
        // Worked example: with totalScrollRange 300, an offset of -300 gives 300 - 300 = 0, so the
        // bar is collapsed; an offset of -120 gives -180, so it is not.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isCollapsed = (abs(verticalOffset) - appBarLayout.totalScrollRange) == 0
        })
    }

    /**
     * Picks the photo source in order: a bitmap passed in the intent, else the placeholder when
     * photoUrl is empty, else a Glide load from photoUrl. tipDetails, its photoUrl, part1 and
     * part2 must be non-null, or the !! operators throw NullPointerException.
     */
    private fun fillAllData() {
        val imageLoaded = picture
        if (null != imageLoaded) {
            fillPhoto(imageLoaded)
        } else {
            if (tipDetails?.photoUrl?.isEmpty()!!) {
                fillPhoto(null)
            } else {
                loadPicture(tipDetails?.photoUrl!!)
            }
        }
        with(binding) {
            tipDetailsReadingTime.text = tipDetails?.readingTimeFormatted
            tipDetailsTitle.text = tipDetails?.title
            val part1Html = tipDetails?.part1!!
            // Both body parts are rendered as HTML through loadHtmlData, while the title and
            // reading time are set as plain text.
            tipDetailsDescriptionPart1.loadHtmlData(part1Html)
            val part2 = tipDetails?.part2!!
            tipDetailsDescriptionPart2.loadHtmlData(part2)
        }
    }

    private fun fillPhoto(bitmap: Bitmap?) {
        if (null != bitmap) {
            // Stores the bitmap in the shared companion field, so later reads of picture return
            // the image being shown.
            picture = bitmap
            binding.tipDetailsPhoto.setImageBitmap(picture)
        } else {
            val placeholder = IntentHelper.getDrawableVector(
                this,
                R.drawable.ic_picture_card_placeholder
            )
            // The placeholder is set as the view background, not its image drawable, so any image
            // set later is drawn over it.
            binding.tipDetailsPhoto.background = placeholder
        }
    }

    fun finishActivity() {
        // When the app bar is fully collapsed, the collapse exit transition is used and the
        // photo's transitionName is cleared, which leaves the photo out of the shared-element
        // return; otherwise the regular exit transition runs.
        if (isCollapsed) {
            window.sharedElementReturnTransition = TransitionInflater.from(
                this@TipOhTheDayDetailsActivity
            ).inflateTransition(R.transition.shared_tip_details_exit_collapse)
            binding.tipDetailsPhoto.transitionName = null
        } else {
            window.sharedElementReturnTransition = TransitionInflater.from(
                this@TipOhTheDayDetailsActivity
            ).inflateTransition(R.transition.shared_tip_details_exit)
        }
        // Plays the return transition chosen above before the activity closes.
        finishAfterTransition()
    }

    private fun loadPicture(photoUrl: String) {
        val placeholder = IntentHelper.getDrawableVector(
            this,
            R.drawable.ic_picture_card_placeholder
        )
        // Binding Glide to the application context ties the request to the application lifecycle
        // rather than to this activity.
        val throwable = Glide.with(applicationContext)
            .load(photoUrl)
            .placeholder(placeholder)
        // The Target returned by into is kept in the photo view's tag.
        binding.tipDetailsPhoto.tag = throwable.into(binding.tipDetailsPhoto)
    }

    private fun shareMelleNor() {
        // Shares the tip id, not its title, as plain text.
        val shareIntent = ShareCompat.IntentBuilder(this@TipOhTheDayDetailsActivity).setType(MIME_TYPE_SHARE)
            .setText(tipDetails?.id).intent
        // The analytics event and chooser run only when some app can handle the intent; otherwise
        // the tap does nothing.
        if (shareIntent.resolveActivity(packageManager) != null) {
            val tipTitle = tipDetails?.title.orEmpty()
            firebaseAnalyticsManager.sendTouchSharedMelleNor(tipTitle)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.tip_shared_title)))
        }
    }

    fun startAnimations() {
        // The three text views are made fully transparent first, so they stay hidden until the
        // 0-to-1 alpha animation raises them.
        binding.tipDetailsDescriptionPart1.alpha = 0f
        binding.tipDetailsDescriptionPart2.alpha = 0f
        binding.tipDetailsTitle.alpha = 0f
        val views: MutableList<View> = ArrayList()
        views.add(binding.tipDetailsDescriptionPart1)
        views.add(binding.tipDetailsDescriptionPart2)
        views.add(binding.tipDetailsTitle)
        val animation = AppHelper.buildListChildAnimation(views, "alpha", 0f, 1f, 200L, 350L)
        animation.start()
    }

    /**
     * Fades the title and both body parts from alpha 1 to 0 while moving the share button and
     * bottom banner along translationY from 46 to 200. Both animators start together, and the two
     * tip listeners receive the fade's events.
     */
    fun stopAnimations() {
        val mContents: MutableList<View> = ArrayList()
        mContents.add(binding.tipDetailsDescriptionPart1)
        mContents.add(binding.tipDetailsDescriptionPart2)
        mContents.add(binding.tipDetailsTitle)
        val contentsVanish = AppHelper.buildListChildAnimation(
            mContents,
            "alpha", 1f, 0f,
            400L, 0L
        )
        contentsVanish.addListener(TipAnimatorListener(this))
        contentsVanish.addListener(TipAnimatorEndListener(this))
        val buttonsAndBanners: MutableList<View> = ArrayList()
        buttonsAndBanners.add(binding.tipDetailsSharedButton)
        buttonsAndBanners.add(binding.tipBottomBannerView)
        val buttonsDown = AppHelper.buildListChildAnimation(
            buttonsAndBanners,
            "translationY", 46f, 200f,
            400L, 0L
        )
        contentsVanish.start()
        buttonsDown.start()
    }

    override fun onClick(view: View?) {
        // The share button is the only view that registers this activity as its click listener.
        if (view == binding.tipDetailsSharedButton) {
            shareMelleNor()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before buildView. buildView also initializes the lateinit banner
        // holders that onPause, onResume and onDestroy use.
        binding = MelleNorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        buildView()
        buildSharedElementsTransitions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both banner controllers are destroyed after super.onDestroy.
        bannerHolder.destroy()
        bottomBannerHolder.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            backToCard()
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Banners are paused before super.onPause and resumed after super.onResume, in mirrored
        // order.
        bannerHolder.pause()
        bottomBannerHolder.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerHolder.resume()
        bottomBannerHolder.resume()
    }

    companion object {
        private const val TIP_DETAILS_BUNDLE = "tipDetailsData"
        private const val TIP_PICTURE_BUNDLE = "tipDetailsPicture"
        private const val MIME_TYPE_SHARE = "text/plain"

        /**
         * Being in the companion object, these values are shared by all instances of the activity
         * and outlive any one of them; each buildView overwrites both.
         */
        private var tipDetails: MelleNorItem? = null
        private var picture: Bitmap? = null
    }

}
