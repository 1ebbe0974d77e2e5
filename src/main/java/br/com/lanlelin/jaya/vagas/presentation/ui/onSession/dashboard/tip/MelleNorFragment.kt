/*
 * Shows a dashboard card for one MelleNorItem and opens its details screen when tapped. The
 * fragment is the view for MelleNorPresenter: it attaches itself while inflating and keeps the
 * fetched item and its update stamp in the saved-state bundle. It asks the presenter to fetch on
 * view creation and on resume whenever hasNeedUpdateTip is true. Results come back through
 * updateMelleNor, showLoading and hideLoading. An item with an empty title and an empty reading
 * time makes the card remove itself from the dashboard.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragments
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import com.bumptech.glide.Glide
import app.ui.binding.HintOfTheDayCardBinding
import app.mellenor.MelleNorItem
import org.koin.android.ext.android.inject

class MelleNorFragment : SessionFragment(), TipDashboardView, View.OnClickListener {

    private var picture: Bitmap? = null
    private var _binding: HintOfTheDayCardBinding? = null

    val presenter by inject<MelleNorPresenter>()
    /**
     * Set on the first accepted tap so that later taps are ignored. It is cleared by onResume, or
     * by openMelleNor when it finds no tip.
     */
    private var blockTipTouch = false

    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Null while the fragment has no context. In that case the photo view is given no drawable.
     */
    private val cardPlaceholderImg: Drawable?
        get() {
            return context?.run {
                IntentHelper.getDrawableVector(this, R.drawable.ic_picture_card_placeholder)
            }
        }

    override fun onDestroy() {
        // The presenter drops its view and disposes its subscriber here, so a response that
        // arrives later is not delivered to this fragment.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the next onCreateView inflates the layout again and attaches the
        // presenter again.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Attaching the presenter, restoring state and inflating happen only when there is no live
        // binding.
        if (_binding == null) {

            presenter.onTakeView(this)

            // Restores the tip and its stamp so that onViewCreated can redraw the card without a
            // fetch. A missing stamp becomes an empty string.
            if (savedInstanceState != null) {
                // From API 33 the typed getParcelable is used. Older releases read an untyped
                // Parcelable, and the safe cast turns any other type into null.
                presenter.tip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(TIP_DATA, MelleNorItem::class.java)
                } else {
                    savedInstanceState.getParcelable<Parcelable>(TIP_DATA) as? MelleNorItem
                }
                presenter.updateDate = savedInstanceState.getString(TIP_UPDATE_DATE) ?: String()
            }

            _binding = HintOfTheDayCardBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        blockTipTouch = false

        // Covers returning to the card after the stamp has changed or while no tip is stored.
        if (presenter.hasNeedUpdateTip()) {
            presenter.getMelleNor()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tipCardView.setOnClickListener(this)

        // A fresh start always fetches. After a restore, a stored tip is redrawn unless it is
        // outdated. If no tip is stored, nothing happens here, and onResume fetches because
        // hasNeedUpdateTip is then true.
        when {
            savedInstanceState == null -> presenter.getMelleNor()
            else -> presenter.tip?.let {
                when {
                    presenter.hasNeedUpdateTip() -> presenter.getMelleNor()
                    else -> updateMelleNor(it.photoUrl, it.title, it.readingTimeFormatted)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null tip is stored as null and is read back as null on restore.
        outState.putParcelable(TIP_DATA, presenter.tip)
        outState.putString(TIP_UPDATE_DATE, presenter.updateDate)
    }

    override fun updateMelleNor(photoUrl: String, title: String, readingTime: String) {

        // Nothing is drawn while the fragment is detached.
        context?.let {

            when {
                photoUrl.isEmpty() -> {
                    binding.cardTipPhoto.setImageDrawable(cardPlaceholderImg)
                }
                else -> loadPicture(photoUrl)
            }

            when {
                // MelleNorSubscriber sends three empty strings for invalid items, ErrorBody
                // responses and errors, so this branch removes the card. A non-empty title or
                // reading time alone is enough to keep the card.
                title.isEmpty() && readingTime.isEmpty() -> {
                    hideMelleNorCard()
                }
                else -> {
                    binding.cardTipReadingTimeText.text = readingTime
                    binding.cardTipTitle.text = title
                }
            }
        }
    }

    /**
     * Removes the card only when the host is a SessionActivity whose menu's current parent
     * fragment is a DashboardFragment; otherwise the card stays. The cast of the pager adapter
     * throws if the adapter is not a DashboardFragments.
     */
    private fun hideMelleNorCard() {

        activity?.let {

            if (it is SessionActivity) {

                it.menuFragment?.parentCurrentFragment?.let { fragment ->

                    if (fragment is DashboardFragment) {
                        it.backToInitialMenuView()
                        (fragment.dashboardPagerAdapter as DashboardFragments)
                            .removeMelleNorCard()
                    }
                }
            }
        }
    }

    private fun loadPicture(photoUrl: String) {
        context?.let {
            // Glide shows the placeholder while the image at the URL loads.
            Glide.with(it)
                .load(photoUrl)
                .placeholder(cardPlaceholderImg)
                .into(binding.cardTipPhoto)
        }
    }

    override fun onClick(view: View?) {
        when {
            // Taps on other views, and taps on the card while it is blocked, have no effect.
            view == binding.tipCardView && !blockTipTouch -> {
                blockTipTouch = true
                openMelleNor()
            }
        }
    }

    override fun showLoading() {
        binding.cardTipProgressView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.cardTipProgressView.visibility = View.GONE
    }

    fun openMelleNor() {
        // Unblocks at once so that a later tap can try again while no tip has been fetched yet.
        if (presenter.getSavedTip() == null) {
            blockTipTouch = false
            return
        }

        presenter.getSavedTip()
            ?.let { tip ->
                firebaseAnalyticsManager.sendTouchMelleNor(tip.title)
                // The tip goes to the details activity under TIP_DETAILS_BUNDLE, and the picture
                // field goes under TIP_PICTURE_BUNDLE.
                val intent = Intent(activity, TipOhTheDayDetailsActivity::class.java)
                intent.putExtra(TIP_DETAILS_BUNDLE, tip)
                intent.putExtra(TIP_PICTURE_BUNDLE, picture)
                startActivity(intent)
            }
    }

    companion object {

        /**
         * The first two keys belong to the saved-state bundle; the last two belong to the details
         * intent.
         */
        private const val TIP_UPDATE_DATE = "tipUpdateDate"
        private const val TIP_DATA = "tipResponseData"
        private const val TIP_PICTURE_BUNDLE = "tipDetailsPicture"
        private const val TIP_DETAILS_BUNDLE = "tipDetailsData"
    }
}
