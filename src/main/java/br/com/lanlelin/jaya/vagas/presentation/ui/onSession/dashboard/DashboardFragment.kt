/*
 * Shows the signed-in dashboard: a greeting with the user's first name, the user photo, a
 * curriculum button and a pager of card fragments. onCreate attaches both presenters.
 * onViewCreated loads user data, builds the pager, and registers the listeners and the image
 * picker. onResume re-enables the curriculum button and handles pending work left in preferences
 * or application state. Presenter callbacks check _binding first because they can arrive when no
 * view exists. Screens opened over the dashboard go on childFragmentManager, and a back-stack
 * listener brings the bottom bar back once that stack empties.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import android.app.Activity
import android.app.AlertDialog
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusStorage
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip.MelleNorFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragmentDefaults.Companion.callSearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import cards.CardTypeView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.binding.DashboardFragmentBinding
import navigation.HistoricNavigator
import app.notification.NotificationPermissionHelper
import org.koin.android.ext.android.inject
import app.compat.transformDashboardCard

/**
 * Implements DashboardView so the presenter can drive the screen, and acts as the click listener
 * for the curriculum button and the photo area.
 */
class DashboardFragment : SessionFragment(), DashboardView, View.OnClickListener {
    private var _binding: DashboardFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared; any other
     * access throws.
     */
    private val binding: DashboardFragmentBinding get() = _binding!!
    /**
     * Injected lazily by Koin, so each instance is resolved on first access.
     */
    val presenter: DashboardPresenter by inject()
    internal val webViewPresenter: WebLinksPresenter by inject()
    val sharedPreferences: SharedPreferences by inject()

    /**
     * Assigned only in setupCards, which runs from onViewCreated. onResume and openMelleNor read
     * it, so they throw if called before onViewCreated has run.
     */
    lateinit var dashboardPagerAdapter: DashboardPagerView
    /**
     * Exposed as a plain JVM field rather than through a getter and setter.
     */
    @JvmField var lastPage: Int = 0
    /**
     * Holds the single registered listener so that re-registering can remove the previous one
     * first.
     */
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * The image the user just picked, kept so it can be shown after a successful upload;
     * clearPictureStored drops it.
     */
    private var userPictureUri: Uri? = null

    /**
     * Safe to call repeatedly, from the notification path and the unlogged-job path: the old
     * listener is removed before the new one is added, so at most one listener stays registered.
     */
    private fun addOnBackStackChangeListener() {
        val fragmentManager: FragmentManager = childFragmentManager
        backStackChangedListener?.let {
            fragmentManager.removeOnBackStackChangedListener(it)
        }
        // Restores the action bar once the child back stack is empty again
        backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            if (fragmentManager.backStackEntryCount == 0) {
                updateActionBar()
            }
        }
        fragmentManager.addOnBackStackChangedListener(backStackChangedListener!!)
    }

    /**
     * Consumes a one-shot preference flag. It is reset to false before the tip opens, so the next
     * onResume does not open the tip again.
     */
    private fun checkIfHasNotificationScreenToOpen() {
        if (activity != null && sharedPreferences.getBoolean("openMelleNorDetails", false)) {
            sharedPreferences.edit().putBoolean("openMelleNorDetails", false).apply()
            openMelleNor()
        }
    }

    /**
     * A pending status id is handled once. After the screen is opened, the stored id is
     * overwritten with 0 to clear it.
     */
    private fun checkIfHasPendingStatusNotification() {
        activity?.let {
            if (HistoricStatusStorage.hasPendingNotification(it)) {
                openHistoricStatusByNotification(
                    HistoricStatusStorage.getHistoricStatus(
                        it,
                    ),
                )
                HistoricStatusStorage.saveHistoricStatusId(it, 0)
            }
        }
    }

    private fun openHistoricStatusByNotification(historicId: Int) {
        val historicStatusFragment = HistoricStatusFragment.newInstance(historicId)
        // Registered before navigating, so closing the status screen restores the action bar.
        addOnBackStackChangeListener()
        HistoricNavigator.openHistoricStatus(childFragmentManager, historicStatusFragment)
    }

    private fun openMelleNor() {
        with(binding.dashboardContent) {
            // Needs setupCards to have run, because the adapter is lateinit.
            cardsViewPager.setCurrentItem(dashboardPagerAdapter.tipPosition)
        }
        // getItem reads the page selected just above, so the cast to MelleNorFragment holds
        // only while tipPosition points at the tip card.
        dashboardPagerAdapter.run {
            // Refreshes the pages before getItem reads the newly selected page.
            fragmentStateAdapter.notifyDataSetChanged()
            (getItem(binding.dashboardContent.cardsViewPager.currentItem) as MelleNorFragment).openMelleNor()
        }
    }

    /**
     * The host must be a SessionActivity, or the cast throws. This runs on every onResume while
     * the application still holds a job. The listener is added even when menuFragment is null.
     */
    private fun checkIfHasUnloggedApplyJobRequest() {
        val job = VagasApplication.instance.unloggedJobCandidatureRequestJob
        if (job != null) {
            (activity as SessionActivity).menuFragment?.let { menuFragment ->
                menuFragment.callSearchResultsFragment(
                    job,
                    CardTypeView.NO_CARDS,
                    "UnloggedJobRequestTag",
                )
            }
            addOnBackStackChangeListener()
        }
    }

    private fun fillName() {
        // Uses only the text before the first space. For example, "Ana Souza" gives "Ana", and a
        // name with no space is used whole.
        binding.dashboardContent.title.text = getString(
            R.string.dashboard_title,
            presenter.getUserName()?.substringBefore(" "),
        )
    }

    /**
     * A non-empty path is loaded by Glide with a circle crop and the placeholder shown meanwhile;
     * nothing loads if there is no context. An empty path shows the placeholder directly, or a
     * null drawable if there is no context.
     */
    private fun fillPhoto(path: String) {
        if (path.isNotEmpty()) {
            context?.let { c ->
                val defaultPhoto = IntentHelper.getDrawableVector(
                    c,
                    R.drawable.ic_placeholder_user,
                )
                Glide.with(c)
                    .load(path)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(defaultPhoto)
                    .into(binding.dashboardContent.photo)
            }
        } else {
            binding.dashboardContent.photo.setImageDrawable(
                context?.let { c ->
                    IntentHelper.getDrawableVector(
                        c,
                        R.drawable.ic_placeholder_user,
                    )
                },
            )
        }
    }

    private fun openCurriculum() {
        // Disabled so repeated taps cannot open the web view several times. onResume re-enables
        // it.
        binding.dashboardContent.dashCurriculumButton.isEnabled = false
        context?.let { context ->
            webViewPresenter.openWebView(
                LinkType.CURRICULUM,
                context,
            )
        }
    }

    private fun setupCards() {
        val fragmentManager = childFragmentManager
        // Bound to the child fragment manager and this fragment's lifecycle, so the card fragments
        // live and die with the dashboard.
        dashboardPagerAdapter = DashboardFragments(fragmentManager, lifecycle)
        fragmentManager.run {
            binding.dashboardContent.cardsViewPager
                .transformDashboardCard(
                    activity as Activity,
                )
        }
        // Keeps up to three pages on each side of the current one alive.
        binding.dashboardContent.cardsViewPager.offscreenPageLimit = 3

        binding.dashboardContent.cardsViewPager.adapter =
            dashboardPagerAdapter.fragmentStateAdapter

        binding.dashboardContent.cardsViewPager.currentItem = FIRST_MENU_ITEM
    }

    /**
     * The dialog has a single item, so any selection opens the gallery and then dismisses the
     * dialog.
     */
    private fun showChoicePictureDialog() {
        activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val itens =
                ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1)
            itens.add(getString(R.string.choiceNewPhotoItem))

            builder.setAdapter(itens) { dialogInterface, _ ->
                openGallery()
                dialogInterface.dismiss()
            }
            builder.create().apply {
                setCanceledOnTouchOutside(true)
                show()
            }
        }
    }

    private fun setupListeners() {
        binding.dashboardContent.run {
            dashCurriculumButton.setOnClickListener(this@DashboardFragment)
            // pageChangeCallback is created when the fragment is constructed, so it already exists
            // here.
            cardsViewPager.registerOnPageChangeCallback(pageChangeCallback)
            dashboardPhotoLayout.setOnClickListener(this@DashboardFragment)
        }
    }

    /**
     * Same host cast as checkIfHasUnloggedApplyJobRequest; it shows the bottom bar again and
     * resets the menu color.
     */
    private fun updateActionBar() {
        (activity as SessionActivity).menuFragment?.showBottomBar()
        CurriculumTheme.changeMenuColor(activity, false)
    }

    private val pageChangeCallback = DashboardPageChangeListener(this)

    companion object {
        const val FIRST_MENU_ITEM = 0
        const val IMAGE_TYPE = "image/*"
    }

    override fun clearPictureStored() {
        // After this, updateUserPicture passes an empty string to fillPhoto, which shows the
        // placeholder.
        userPictureUri = null
    }

    override fun fillUserData() {
        // Bus and upload callbacks can arrive while the view is destroyed; onViewCreated refills.
        if (_binding == null) return
        fillPhoto(presenter.getUserPhotoUrl())
        fillName()
    }

    override fun hidePictureLoading() {
        if (_binding == null) return
        binding.dashboardContent.userPictureProgressView.visibility = View.GONE
    }

    override fun onClick(view: View?) {
        // Views are matched by identity. Clicks from any other view do nothing.
        when (view) {
            binding.dashboardContent.dashCurriculumButton -> {
                firebaseAnalyticsManager.sendTouchCurriculumInDashboard()
                openCurriculum()
            }

            binding.dashboardContent.dashboardPhotoLayout -> {
                firebaseAnalyticsManager.sendTouchPhotoInDashboard()
                showChoicePictureDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached once per fragment instance, not once per view. This pairs with detachView in
        // onDestroy, so callbacks can arrive between onDestroyView and onDestroy.
        presenter.onTakeView(this)
        webViewPresenter.onTakeView(this)
        CurriculumTheme.setCurriculumTheme(CurriculumTheme.IncompleteCurriculumTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        _binding = DashboardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy. After this, the
        // guarded callbacks return early.
        _binding = null
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Relies on binding and the pager adapter, both set up in onViewCreated, which always runs
        // before onResume.
        binding.dashboardContent.dashCurriculumButton.isEnabled = true
        activity?.let {
            binding.dashboardContent.dashCurriculumButton.setActivity(it)
        }
        dashboardPagerAdapter.checkIfFeatureVacancyNeedToBeRebuilded()
        checkIfHasNotificationScreenToOpen()
        checkIfHasUnloggedApplyJobRequest()
        presenter.checkIfHasRecentSearchToSend()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getUserInfo()
        presenter.registerUpdateUserObservable()
        activity?.let {
            NotificationPermissionHelper.askForAuth(it)
        }
        // Runs before setupCards, so opening the status screen does not depend on the pager
        // adapter.
        checkIfHasPendingStatusNotification()
        fillUserData()
        setupCards()

        // A picked image is kept to be shown once its upload succeeds, and goes to the presenter
        // for upload.
        registerMediaPermission {
            userPictureUri = it
            presenter.onImageSelected(it)
        }
        setupListeners()
    }

    override fun showPictureLoading() {
        if (_binding == null) return
        binding.dashboardContent.userPictureProgressView.visibility = View.VISIBLE
    }

    override fun updateUserPicture() {
        if (_binding == null) return
        // Shows the locally picked image rather than downloading the uploaded URL again.
        fillPhoto(userPictureUri?.toString().orEmpty())
    }
}
