/*
 * Renders the full details screen for one job inside a session activity, and owns the toolbar,
 * header, description sections, apply flow and banner. onCreate reads the job card, bottom-bar
 * item and card type from arguments, or from saved state, and hands the job to the presenter.
 * onViewCreated then draws the toolbar and header from the card and either renders restored
 * details or asks the presenter to fetch them. The presenter answers through the view callbacks,
 * such as updateJobDetails, showLoading and openJobApplicationView. A single scroll listener keeps
 * the toolbar texts, the fixed section menu and the section indicators in step with the scroll
 * position, and isRunning with needGoBack delays a back navigation until the fragment is resumed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Beneficit
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import br.com.lanlelin.jaya.vagas.datasource.model.JobShare
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.ApplyingJobAlertDialog
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import br.com.lanlelin.jaya.vagas.presentation.utils.banner.SeparatorBannerAdController
import app.ui.binding.FragmentSearchDetailsBinding
import app.analytics2.JobCustomElementMapper
import app.compat.JobHelper
import app.compat.splitName
import cards.CardTypeView
import app.menu.MenuViewItems
import jobalert.AlertType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.inject

class SearchDetailsFragment : SessionFragment(), JobDetailsFullView, AlertListener {
  /**
   * Resolved lazily through Koin. The presenter holds the current jobDetails and sessionManager,
   * which the listeners and view callbacks read.
   */
  val presenter: SearchDetailsPresenter by inject(SearchDetailsPresenter::class.java)
  private val webViewPresenter: WebLinksPresenter by inject(WebLinksPresenter::class.java)
  private var _binding: FragmentSearchDetailsBinding? = null
  /**
   * Throws while _binding is null, that is before the first onCreateView or after onDestroy clears
   * it. onDestroyView still reads it, because the clearing happens later in onDestroy.
   */
  val binding: FragmentSearchDetailsBinding get() = _binding!!
  /**
   * The card passed in arguments or restored from state. The toolbar, header and both company
   * pictures are filled only from it, so a null card leaves them untouched.
   */
  private var jobCardSelected: Job? = null
  private var detailsTypeView: MenuViewItems? = null
  private lateinit var cardDetailsTypeView: CardTypeView
  /**
   * Recomputed by buildMenuFixed on each scroll event. The show and hide helpers read the previous
   * value before that assignment happens.
   */
  internal var isFixedMenuShowing = false
  /**
   * Starts true because the header is visible at the top, so the first scroll that hides the
   * header starts the swap animation.
   */
  private var isCodeToolbarShowing = true
  /**
   * Set when goBack runs while the fragment is not resumed. It is saved in the instance state, so
   * a pending back navigation survives recreation and is replayed in onResume.
   */
  private var needGoBack = false
  private lateinit var bannerHolder: SeparatorBannerAdController
  private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null
  private var similarPagerAdapter: SimilarJobsPagerAdapter? = null
  /**
   * True between onResume and onPause. goBack pops the back stack immediately only while this is
   * true.
   */
  var isRunning: Boolean = false
  private var isJobClosed = false

  /**
   * Registered at construction, because registerForActivityResult must be called before the
   * fragment reaches CREATED. The results screen returning RESULT_OK closes this details screen by
   * popping the parent back stack.
   */
  private var resultLauncher: ActivityResultLauncher<Intent> =
    this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        parentFragmentManager.popBackStack()
      }
    }

  /**
   * The job description is at the top of the scroll content, so scrolling to 0 reaches it.
   */
  private val jumpToJobDescriptionListener = View.OnClickListener {
    runBlocking {
      binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(0, 0)
    }
  }

  /**
   * Takes the company section's top, measured within its parent, as the target scroll offset.
   */
  private val jumpToCompanyDescriptionListener = View.OnClickListener {
    runBlocking {
      val y = binding.searchDetailsLayout.detailsCompanyDescriptionLayout.top
      binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(0, y)
    }
  }

  /**
   * Unlike the inline buttons, the fixed-menu buttons also switch the indicators at once instead
   * of waiting for the scroll listener.
   */
  private val jumpToJobDescriptionFixedListener = View.OnClickListener {
    runBlocking {
      binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(0, 0)
      activeDetailsButton()
    }
  }

  private val jumpToCompanyDescriptionFixedListener = View.OnClickListener {
    runBlocking {
      val y = binding.searchDetailsLayout.detailsCompanyDescriptionLayout.top
      binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(0, y)
      activeCompanyButton()
    }
  }

  /**
   * Passed to showErrorAlert when loading the job details fails.
   */
  private val closeAlert = DetailsRetryNavigator(this)

  /**
   * Fills the Rect with the scroll view's hit rect and passes the same object to all three
   * handlers. getLocalVisibleRect and getGlobalVisibleRect write their result into the Rect they
   * receive, so each visibility query replaces its contents before the next handler reads it.
   */
  private val listenerScrollView = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
    val rect = Rect()
    binding.searchDetailsLayout.detailsScrollView.getHitRect(rect)
    handleToolbarTextsWhileScrolling(rect)
    buildMenuFixed(rect, oldScrollY, scrollY)
    handleMenuIndicatorWhiteScrolling(rect)
  }

  /**
   * Highlights the company indicator while any part of the company description is visible on
   * screen, and the description indicator otherwise.
   */
  private fun handleMenuIndicatorWhiteScrolling(scrollBounds: Rect) {
    if (binding.searchDetailsLayout.detailsCompanyDescription.getLocalVisibleRect(scrollBounds)) {
      activeCompanyButton()
    } else {
      activeDetailsButton()
    }
  }

  /**
   * While the job header is visible, the toolbar shows its texts. Once the header scrolls out of
   * view, it starts the swap toward the job code.
   */
  private fun handleToolbarTextsWhileScrolling(scrollBounds: Rect) {
    if (binding.searchDetailsLayout.detailsHeaderJob.getLocalVisibleRect(scrollBounds)) {
      showCodeToolbarTextWithAnimation()
    } else {
      hideCodeToolbarTextWithAnimation()
    }
  }

  /**
   * Example: with the inline button row clipped, scrolling up from 500 to 480 shows the fixed menu
   * and sets the flag, while scrolling down from 480 to 500 hides it. A fully visible row snaps
   * the menu away without animation. Equal old and new offsets fall into the else branch and give
   * false.
   */
  private fun buildMenuFixed(scrollBounds: Rect, oldScrollY: Int, scrollY: Int) {
    isFixedMenuShowing =
      when {
        isViewTotallyInvisible(scrollBounds, binding.searchDetailsLayout.detailsButtonLayout) && oldScrollY > scrollY -> {
          showFixedMenu()
          true
        }

        isViewTotallyInvisible(scrollBounds, binding.searchDetailsLayout.detailsButtonLayout) && oldScrollY < scrollY -> {
          hideFixedMenu()
          false
        }

        isViewTotallyVisible(scrollBounds, binding.searchDetailsLayout.detailsButtonLayout) -> {
          hideFixedMenuWithouAnimation()
          false
        }

        else -> false
      }
    // The search icon is selected only when the view has scrolled off the top and the fixed menu
    // is not showing. At scrollY 0 it is never selected.
    binding.detailsToolbar.detailsToolbarSearch.isSelected = scrollY != 0 && !isFixedMenuShowing
  }

  /**
   * getGlobalVisibleRect refills scrollBounds with the menu's visible part. The result is true
   * when nothing is visible, or when the visible part is shorter than the menu, meaning it is
   * partly clipped.
   */
  private fun isViewTotallyInvisible(scrollBounds: Rect, menu: View): Boolean =
    !menu.getGlobalVisibleRect(scrollBounds) || menu.height > scrollBounds.height()

  /**
   * True only when the menu is on screen and its visible height equals its full height.
   */
  private fun isViewTotallyVisible(scrollBounds: Rect, menu: View): Boolean =
    menu.getGlobalVisibleRect(scrollBounds) && menu.height == scrollBounds.height()

  /**
   * Animates only on the change from hidden to shown, judged by the flag's previous value. A
   * translationY of 0 is the shown position.
   */
  private fun showFixedMenu() {
    if (!isFixedMenuShowing) {
      binding.searchDetailsLayout.detailsMenuFixed.animate().translationY(0f).setInterpolator(DecelerateInterpolator(1f))
    }
  }

  /**
   * Slides the menu up by its own height, so it sits just above its shown position.
   */
  private fun hideFixedMenu() {
    if (isFixedMenuShowing) {
      binding.searchDetailsLayout.detailsMenuFixed
        .animate()
        .translationY(-binding.searchDetailsLayout.detailsMenuFixed.height.toFloat())
        .setInterpolator(AccelerateInterpolator(1f))
    }
  }

  /**
   * Cancels any running animation first, so the animation cannot overwrite the translation that is
   * set directly here.
   */
  private fun hideFixedMenuWithouAnimation() {
    if (isFixedMenuShowing) {
      binding.searchDetailsLayout.detailsMenuFixed.animate().cancel()
      binding.searchDetailsLayout.detailsMenuFixed.translationY = -binding.searchDetailsLayout.detailsMenuFixed.height.toFloat()
    }
  }

  /**
   * Flips the flag before animating, so repeated scroll events during the 350 ms animation do not
   * restart it. The texts layout fades out while moving down 10 px, and what happens when the
   * animation ends is left to ToolbarCodeAnimatorListener.
   */
  private fun showCodeToolbarTextWithAnimation() {
    if (!isCodeToolbarShowing) {
      isCodeToolbarShowing = true
      binding.detailsToolbar.detailsToolbarCode.clearAnimation()
      binding
        .detailsToolbar
        .detailsToolbarTextsLayout
        .animate()
        .alpha(0f)
        .translationY(10f)
        .setDuration(350)
        .setListener(ToolbarCodeAnimatorListener(this))
        .start()
    }
  }

  /**
   * Mirror of the show path: the code view fades out while moving up 10 px, and
   * ToolbarTextsAnimatorListener handles the end of the animation.
   */
  private fun hideCodeToolbarTextWithAnimation() {
    if (isCodeToolbarShowing) {
      isCodeToolbarShowing = false
      binding.detailsToolbar.detailsToolbarTextsLayout.clearAnimation()
      binding
        .detailsToolbar
        .detailsToolbarCode
        .animate()
        .alpha(0f)
        .translationY(-10f)
        .setDuration(350)
        .setListener(ToolbarTextsAnimatorListener(this))
        .start()
    }
  }

  /**
   * Sets both the inline and the fixed indicator pairs, so the two menus always show the same
   * active section.
   */
  fun activeCompanyButton() {
    binding.searchDetailsLayout.detailsCompanyButtonIndicator.setBackgroundResource(R.color.mainColorBackground)
    binding.searchDetailsLayout.detailsDescriptionButtonIndicator.setBackgroundResource(R.color.background_inactive_line)
    binding.searchDetailsLayout.detailsCompanyButtonIndicatorFixed.setBackgroundResource(R.color.mainColorBackground)
    binding
      .searchDetailsLayout
      .detailsDescriptionButtonIndicatorFixed
      .setBackgroundResource(R.color.background_inactive_line)
  }

  /**
   * The inverse of activeCompanyButton: the description indicators get the main color and the
   * company indicators the inactive line color.
   */
  fun activeDetailsButton() {
    binding.searchDetailsLayout.detailsDescriptionButtonIndicator.setBackgroundResource(R.color.mainColorBackground)
    binding.searchDetailsLayout.detailsCompanyButtonIndicator.setBackgroundResource(R.color.background_inactive_line)
    binding
      .searchDetailsLayout
      .detailsDescriptionButtonIndicatorFixed
      .setBackgroundResource(R.color.mainColorBackground)
    binding
      .searchDetailsLayout
      .detailsCompanyButtonIndicatorFixed
      .setBackgroundResource(R.color.background_inactive_line)
  }

  /**
   * Opens the curriculum web link. Nothing happens if the fragment has no context.
   */
  private val completeCurriculumListener = View.OnClickListener {
    context?.let { webViewPresenter.openWebView(LinkType.CURRICULUM, it) }
  }

  /**
   * A logged-in user gets an analytics event with the button label and the mapped job, and then
   * the presenter applies. Otherwise the login-required dialog opens for the selected card, which
   * needs an attached activity.
   */
  private val jobApplicationApplyListener = View.OnClickListener {
    if (presenter.sessionManager.isLogged) {
      presenter.searchDetailsAnalyticsEvents.onButtonClick(
        binding.detailsJobApplicationButton.text.toString(),
        JobCustomElementMapper.jobToCustomElement(
          sessionManager.user?.id,
          presenter.jobDetails
        )
      )
      presenter.applyJobApplication()
    } else {
      val alert = ApplyingJobAlertDialog(jobCardSelected)
      alert.show(activity!!.supportFragmentManager, "Dialog")
    }
  }

  /**
   * Shares the id, location and role from the presenter's details. buildView attaches this
   * listener only when the job is not confidential.
   */
  private val shareJobListener = View.OnClickListener {
    activity?.let {
      val jobDetails = presenter.jobDetails
      firebaseAnalyticsManager.sendShareJobInDetails()
      IntentHelper.shareOpportunity(
        JobShare(it, jobDetails.id, jobDetails.local, jobDetails.role)
      )
    }
  }

  /**
   * Returns to the initial menu view only when the host is a SessionActivity. Any other host
   * ignores the click.
   */
  private val backToSearchListener = View.OnClickListener {
    val activity = activity as? SessionActivity
    activity?.let { it ->
      firebaseAnalyticsManager.sendTouchSearchInDetails()
      it.backToInitialMenuView()
    }
  }

  /**
   * True only when the bottom bar's current item is the item this screen was opened from. The host
   * is assumed to be a SessionActivity.
   */
  private fun isVisibleInMenu(): Boolean {
    val detailsTypeView = detailsTypeView ?: return false
    if (activity == null) return false
    val menuFragment = (activity as SessionActivity).menuFragment ?: return false
    return menuFragment.currentItem == detailsTypeView.index
  }

  /**
   * Installs this fragment's toolbar as the support action bar with an up arrow and hides the
   * bottom bar. It also runs when the parent back stack empties, so the action bar is reclaimed
   * after child screens close.
   */
  fun updateActionBar() {
    (activity as? AppCompatActivity)?.let { activity ->
      activity.setSupportActionBar(binding.detailsToolbar.root)
      activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
      (activity as SessionActivity).menuFragment?.hideBottomBar()
    }
  }

  /**
   * Runs on every resume, so the toolbar is installed again when this tab becomes current.
   */
  private fun updateMenu() {
    if (isVisibleInMenu()) {
      updateActionBar()
    }
    if (!presenter.jobDetails.isARecommendation && isVisibleInMenu()) {
      (activity as SessionActivity).menuFragment?.hideBottomBar()
    }
  }

  /**
   * A fresh start reads everything from the arguments and gives the card to the presenter. A
   * restore proceeds only when saved details exist: the details go to the presenter, and the
   * indexes and flags are reloaded. Only the restore path registers the back-stack listener.
   */
  private fun recoverySavedInstance(savedInstanceState: Bundle?) {
    if (savedInstanceState == null) {
      val menuFragment = (activity as SessionActivity).menuFragment!!
      // The argument is an index into the bottom bar's items, matching the index written in
      // onSaveInstanceState.
      detailsTypeView = menuFragment.bottomBar.items[arguments!!.getInt("searchDetailsTypeView")]
      // The stored value is an enum ordinal. For example, 2 selects CardTypeView.entries[2],
      // matching the ordinal written in onSaveInstanceState.
      cardDetailsTypeView = CardTypeView.entries.toTypedArray()[arguments!!.getInt("searchDetailsCardTypeView")]
      val arg = arguments!!
      jobCardSelected =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          arg.getParcelable("jobCard", Job::class.java)
        } else {
          arg.getParcelable<Parcelable>("jobCard") as? Job
        }
      jobCardSelected?.let { presenter.setJobSourceDetails(it) }
      isJobClosed = arguments!!.getBoolean("isStatusViewBundle", false)
    } else {
      val details =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          savedInstanceState.getParcelable("JOBDETAILS", JobDetails::class.java)
        } else {
          savedInstanceState.getParcelable<Parcelable>("JOBDETAILS") as? JobDetails
        }
      details?.let { its ->
        jobCardSelected =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("jobCard", Job::class.java)
          } else {
            savedInstanceState.getParcelable<Parcelable>("jobCard") as? Job
          }
        // pcd is taken from the restored card and falls back to false when the card is missing.
        its.pcd = jobCardSelected?.isPcd ?: false
        presenter.updateJobDetails(its)
        detailsTypeView = (activity as SessionActivity).menuFragment!!.bottomBar.items[savedInstanceState.getInt("searchDetailsTypeView")]
        cardDetailsTypeView = CardTypeView.entries.toTypedArray()[savedInstanceState.getInt("searchDetailsCardTypeView")]
        isJobClosed = savedInstanceState.getBoolean("isStatusViewBundle")
        needGoBack = savedInstanceState.getBoolean("needGoBack")
        addOnBackStackChangeListener()
      }
    }
  }

  /**
   * Draws only from jobCardSelected, so the header appears before the full details arrive.
   */
  private fun buildToolbar() {
    fillInfoToolbar()
    loadHeaderCompanyPicture()
    fillHeaderInfo()
  }

  /**
   * Restored state is rendered at once from the presenter. A fresh start fetches only if needed.
   * The banner controller is created here, and the onPause, onResume and onDestroyView paths
   * depend on it.
   */
  private fun buildView(savedInstanceState: Bundle?) {
    buildToolbar()
    if (savedInstanceState != null) {
      updateJobDetails(presenter.jobDetails)
    } else {
      getJobDetailsIfNeeded()
    }

    binding.detailsToolbar.run {
      if (presenter.jobDetails.confidential) {
        detailsToolbarShare.visibility = View.GONE
      } else {
        detailsToolbarShare.visibility = View.VISIBLE
        detailsToolbarShare.setOnClickListener(shareJobListener)
      }
      // A closed job hides the back-to-search icon.
      detailsToolbarSearch.visibility = if (isJobClosed) View.GONE else View.VISIBLE
      detailsToolbarSearch.setOnClickListener(backToSearchListener)
    }
    binding.detailsCurriculumButton.setOnClickListener(completeCurriculumListener)
    binding.searchDetailsLayout.detailsScrollView.setOnScrollChangeListener(listenerScrollView)

    buildApplyJobButton()

    binding.searchDetailsLayout.detailsDescriptionButton.setOnClickListener(jumpToJobDescriptionListener)
    binding.searchDetailsLayout.detailsCompanyButton.setOnClickListener(jumpToCompanyDescriptionListener)

    binding.searchDetailsLayout.detailsDescriptionButtonFixed.setOnClickListener(jumpToJobDescriptionFixedListener)
    binding.searchDetailsLayout.detailsCompanyButtonFixed.setOnClickListener(jumpToCompanyDescriptionFixedListener)

    with(binding.searchDetailsLayout) {
      val banner = bannerView
      val loadView = adLoadView
      val line = bannerTopLineSeparator

      bannerHolder = SeparatorBannerAdController(banner, loadView, line)
      bannerHolder.bindBanner()
    }
  }

  private fun fillHeaderInfo() {
    jobCardSelected?.let {
      binding.searchDetailsLayout.detailsRoleName.text = it.role
      binding.searchDetailsLayout.detailsCompanyName.text = it.company
      // Uniform auto-size exists only from API 26, so long hierarchy names shrink to fit there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        binding.searchDetailsLayout.detailsHierarchyName.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
      }
      binding.searchDetailsLayout.detailsHierarchyName.text = it.hierarchy
    }
  }

  /**
   * An empty role or company hides its toolbar line, and the code line shows the job id.
   */
  private fun fillInfoToolbar() {
    jobCardSelected?.let {
      binding.detailsToolbar.detailsToolbarTitle.visibility = if (it.role.isEmpty()) View.GONE else View.VISIBLE
      binding.detailsToolbar.detailsToolbarSubtitle.visibility = if (it.company.isEmpty()) View.GONE else View.VISIBLE

      binding.detailsToolbar.detailsToolbarTitle.text = it.role
      binding.detailsToolbar.detailsToolbarSubtitle.text = it.company

      binding.detailsToolbar.detailsToolbarCode.text = it.id
    }
  }

  /**
   * A null URL leaves the image untouched, and an empty URL shows the placeholder. Otherwise Glide
   * loads the image at 300x300 with centerInside, and the custom target also passes the drawable
   * to the presenter. Without a placeholder or a context, nothing loads.
   */
  private fun loadHeaderCompanyPicture() {
    jobCardSelected?.let {
      val pictureCompanyUrl = it.pictureCompanyUrl
      if (pictureCompanyUrl != null) {
        if (pictureCompanyUrl.isNotEmpty()) {
          companyPlaceholderImg?.let { placeholder ->
            context?.let { context ->
              Glide.with(context).load(pictureCompanyUrl).override(300, 300).centerInside().placeholder(placeholder)
                .into(object : DrawableImageViewTarget(binding.searchDetailsLayout.detailsHeaderCompanyPicture) {
                  override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    super.onResourceReady(resource, transition)
                    presenter.setCompanyLogo(resource)
                  }
                })
            }
          }
        } else {
          binding.searchDetailsLayout.detailsHeaderCompanyPicture.setImageDrawable(companyPlaceholderImg)
        }
      }
    }
  }

  private fun buildApplyJobButton() {
    binding.detailsJobApplicationButton.setOnClickListener(jobApplicationApplyListener)
  }

  /**
   * These three helpers keep exactly one of the curriculum, apply and already-applied buttons
   * visible.
   */
  private fun showJobApplicationButton() {
    binding.detailsCurriculumButton.visibility = View.GONE
    binding.detailsJobApplicationButton.visibility = View.VISIBLE
    binding.detailsCandidateAlreadyButton.visibility = View.GONE
  }

  private fun showCandidateAlreadyButton() {
    binding.detailsCurriculumButton.visibility = View.GONE
    binding.detailsJobApplicationButton.visibility = View.GONE
    binding.detailsCandidateAlreadyButton.visibility = View.VISIBLE
  }

  private fun showCurriculumButton() {
    binding.detailsCurriculumButton.visibility = View.VISIBLE
    binding.detailsJobApplicationButton.visibility = View.GONE
    binding.detailsCandidateAlreadyButton.visibility = View.GONE
  }

  /**
   * Recomputed on each access, and null when the fragment is detached.
   */
  private val companyPlaceholderImg: Drawable?
    get() = context?.let {
      IntentHelper.getDrawableVector(it, R.drawable.ic_details_company_placeholder)
    }

  /**
   * A null value leaves the section's visibility untouched, and an empty string hides the section.
   * The time-remaining and salary builders below follow the same rule.
   */
  private fun buildHiringType(hiringType: String?) {
    hiringType?.let { its ->
      if (its.isEmpty()) {
        binding.searchDetailsLayout.detailsHiringTypeHeaderLayout.visibility = View.GONE
      } else {
        binding.searchDetailsLayout.detailsHiringTypeHeaderLayout.visibility = View.VISIBLE
        binding.searchDetailsLayout.detailsHiringType.text = its
      }
    }
  }

  private fun buildTimeRemaining(timeRemaining: String?) {
    timeRemaining?.let { its ->
      if (its.isEmpty()) {
        binding.searchDetailsLayout.detailsInfoExpireHeaderLayout.visibility = View.GONE
      } else {
        binding.searchDetailsLayout.detailsInfoExpireHeaderLayout.visibility = View.VISIBLE
        // The time remaining is rendered as HTML, not plain text.
        binding.searchDetailsLayout.detailsTimeRemaining.text = transformTextInHtml(its)
      }
    }
  }

  private fun buildSalaryView(salary: String?) {
    salary?.let { its ->
      if (its.isEmpty()) {
        binding.searchDetailsLayout.detailsSalaryHeaderLayout.visibility = View.GONE
      } else {
        binding.searchDetailsLayout.detailsSalaryHeaderLayout.visibility = View.VISIBLE
        binding.searchDetailsLayout.detailsSalary.text = its
      }
    }
  }

  private fun buildPCDView(isPCD: Boolean) {
    if (isPCD) {
      binding.searchDetailsLayout.detailsPcdHeaderLayout.visibility = View.VISIBLE
    } else {
      binding.searchDetailsLayout.detailsPcdHeaderLayout.visibility = View.GONE
    }
  }

  /**
   * Without extra info, the location is parsed as HTML. With info, it stays plain text followed by
   * a tappable info icon. The location layout is shown in both cases.
   */
  private fun buildLocalView(local: String, localInfo: String) {
    val detailsLocal = binding.searchDetailsLayout.detailsLocal
    val infoIcon = binding.searchDetailsLayout.infoIcon

    if (localInfo.isEmpty()) {
      detailsLocal.text = Html.fromHtml(local, Html.FROM_HTML_MODE_LEGACY)
    } else {
      setupLocalJobInfoIcon(local, localInfo, detailsLocal, infoIcon)
      detailsLocal.movementMethod = LinkMovementMethod.getInstance()
    }

    binding.searchDetailsLayout.detailsLocalHeaderLayout.visibility = View.VISIBLE
  }

  private fun setupLocalJobInfoIcon(
    local: String,
    localInfo: String,
    detailsLocal: TextView,
    infoIcon: ImageView
  ) {
    detailsLocal.text = local
    detailsLocal.post {
      detailsLocal.layout?.let { layout ->
        // Current(last) line number
        val lineCount = detailsLocal.lineCount
        val currentLayoutLine = lineCount - 1
        val lineEnd = layout.getLineEnd(currentLayoutLine)
        // This is the x of the leading edge of the last character on the last line.
        val lineEndXPosition = layout.getPrimaryHorizontal(lineEnd - 1)

        // Calculates the x for icon right after text in a same line.
        // If text fits in a single line, text resides in the most inner layout's line (lowestRightLine)
        val lowestRightLine =
          if (currentLayoutLine < 1) lineEndXPosition + detailsLocal.totalPaddingLeft + detailsLocal.x + 20 else null
        val iconRelativeXPosition = lowestRightLine ?: (lineEndXPosition + detailsLocal.totalPaddingLeft + detailsLocal.x)

        // Calculates the correct y for a icon.
        // Starts with the bordered and lowest line from the layout that can be 1 or N lines depending on the size of the text
        val lowestTopLine =
          if (currentLayoutLine >= 1) layout.getLineTop(currentLayoutLine) - 10.toFloat() else null
        val iconRelativeYPosition = lowestTopLine ?: layout.getLineTop(currentLayoutLine).toFloat()

        infoIcon.x = iconRelativeXPosition
        infoIcon.y = iconRelativeYPosition
        infoIcon.visibility = View.VISIBLE
      }
    }

    infoIcon.setOnClickListener {
      context?.let { showBottomSheet(it, localInfo) }
    }
  }

  /**
   * Shows the info text, parsed as HTML, in black inside a bottom sheet. The view is inflated
   * without a parent.
   */
  private fun showBottomSheet(
    context: Context,
    infoMsg: String
  ) {
    val bottomSheetDialog = BottomSheetDialog(context)

    val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_layout, null)

    val textView = view.findViewById<TextView>(R.id.bottomSheetText)!!

    textView.text = Html.fromHtml(infoMsg, Html.FROM_HTML_MODE_LEGACY)
    textView.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))

    bottomSheetDialog.setContentView(view)
    bottomSheetDialog.show()
  }

  /**
   * A null list changes nothing, and an empty list hides the section. Historic cards hide the
   * title and build no pager. A missing detailsTypeView skips the section entirely.
   */
  private fun buildSimilarJobs(similarJobs: List<Job>?) {
    similarJobs?.let { its ->
      if (its.isEmpty()) {
        binding.searchDetailsLayout.detailsSimilarLayout.visibility = View.GONE
        return
      }

      detailsTypeView?.let { detailsTypeView ->
        binding.searchDetailsLayout.detailsSimilarTitle.visibility =
          if (cardDetailsTypeView != CardTypeView.HISTORIC_CARD) View.VISIBLE else View.GONE
        if (binding.searchDetailsLayout.detailsSimilarTitle.visibility == View.VISIBLE) {
          activity?.let {
            similarPagerAdapter = SimilarJobsPagerAdapter(
              it,
              (activity as SessionActivity).menuFragment!!,
              its,
              detailsTypeView,
              cardDetailsTypeView,
              this,
              firebaseAnalyticsManager
            )
            binding.searchDetailsLayout.detailsSimilarPager.adapter = similarPagerAdapter
            binding.searchDetailsLayout.detailsSimilarLayout.visibility = View.VISIBLE
          }
        }
      }
    }
  }

  /**
   * When the details are marked empty, the fallback text is shown in place of the description.
   */
  private fun buildDetailsView(jobDetails: JobDetails) {
    if (jobDetails.isEmptyDetails) {
      buildJobDescription(jobDetails.emptyDetailsText)
    } else {
      buildJobDescription(jobDetails.jobDescription)
    }
  }

  /**
   * An empty description hides its view. Otherwise the text is rendered through the description
   * HTML cleanup.
   */
  private fun buildJobDescription(jobDescription: String) {
    if (jobDescription.isEmpty()) {
      binding.searchDetailsLayout.detailsJob.visibility = View.GONE
    } else {
      binding.searchDetailsLayout.detailsJob.text = transformDescriptionsInHTML(jobDescription)
      binding.searchDetailsLayout.detailsJob.visibility = View.VISIBLE
    }
  }

  /**
   * The company picture follows the same URL rules as the header picture, and falls back to the
   * placeholder on a load error. The description is always set, and null becomes empty text.
   */
  private fun buildCompanyDescription(companyDescription: String?) {
    jobCardSelected?.let {
      val pictureCompanyUrl = it.pictureCompanyUrl
      if (pictureCompanyUrl != null) {
        if (pictureCompanyUrl.isNotEmpty()) {
          binding.searchDetailsLayout.detailsCompanyPicture.visibility = View.VISIBLE
          companyPlaceholderImg?.let { placeholder ->
            context?.let {
              Glide.with(it).load(pictureCompanyUrl).override(300, 300).centerInside().placeholder(placeholder).error(companyPlaceholderImg).into(binding.searchDetailsLayout.detailsCompanyPicture)
            }
          }
        } else {
          binding.searchDetailsLayout.detailsCompanyPicture.visibility = View.GONE
        }
      }
    }

    binding.searchDetailsLayout.detailsCompanyDescription.text = transformDescriptionsInHTML(companyDescription)
  }

  /**
   * Benefits show in a two-column grid. A null or empty list hides the section.
   */
  private fun buildBenefits(benefits: List<Beneficit>?) {
    benefits?.let {
      if (it.isNotEmpty()) {
        context?.let { context ->
          binding.searchDetailsLayout.detailsBenefitsRecyclerView.layoutManager = GridLayoutManager(context, 2)
          binding.searchDetailsLayout.detailsBenefitsRecyclerView.adapter = BenefitsAdapter(
            context,
            it
          )
          binding.searchDetailsLayout.detailsBenefitsLayout.visibility = View.VISIBLE
        }
      } else {
        binding.searchDetailsLayout.detailsBenefitsLayout.visibility = View.GONE
      }
    } ?: run {
      binding.searchDetailsLayout.detailsBenefitsLayout.visibility = View.GONE
    }
  }

  /**
   * Any earlier listener is removed first, so repeated calls never stack listeners. onDestroy
   * removes the current one.
   */
  private fun addOnBackStackChangeListener() {
    val fragmentManager = parentFragmentManager
    backStackChangedListener?.let {
      fragmentManager.removeOnBackStackChangedListener(it)
    }

    backStackChangedListener =
      FragmentManager.OnBackStackChangedListener {
        if (fragmentManager.backStackEntryCount == 0) {
          updateActionBar()
        }
      }

    backStackChangedListener?.let {
      fragmentManager.addOnBackStackChangedListener(it)
    }
  }

  /**
   * FROM_HTML_MODE_COMPACT exists only from API 24. Older versions use the single-argument
   * fromHtml.
   */
  private fun transformTextInHtml(text: String): Spanned {
    val marked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(text)
    return marked
  }

  /**
   * An existing binding is reused because _binding is cleared only in onDestroy. Both presenters
   * attach to this view on each call.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    if (_binding == null) {
      _binding = FragmentSearchDetailsBinding.inflate(inflater, container, false)
    }
    presenter.onTakeView(this)
    webViewPresenter.onTakeView(this)
    return binding.root
  }

  /**
   * State is restored before any view exists, so the presenter already holds the details when
   * buildView runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    recoverySavedInstance(savedInstanceState)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    buildView(savedInstanceState)
  }

  /**
   * Sends the card id to analytics, or an empty string when there is no card.
   */
  override fun onStart() {
    super.onStart()
    firebaseAnalyticsManager.sendSearchDetailsView(jobCardSelected?.id ?: "")
  }

  /**
   * Detaches the presenter and clears the binding, then posts an empty "recomendados" fragment
   * result for any listener in the parent.
   */
  override fun onDestroy() {
    backStackChangedListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }
    backStackChangedListener = null
    presenter.detach()
    super.onDestroy()

    _binding = null

    setFragmentResult("recomendados", bundleOf("recomendados" to ""))
  }

  /**
   * Removes the animator listeners, which hold this fragment, so they are not called after the
   * view is gone.
   */
  override fun onDestroyView() {
    presenter.detachView()
    binding.detailsToolbar.detailsToolbarTextsLayout.animate().setListener(null)
    binding.detailsToolbar.detailsToolbarCode.animate().setListener(null)
    super.onDestroyView()

    bannerHolder.destroy()
  }

  override fun onPause() {
    isRunning = false
    bannerHolder.pause()
    super.onPause()
  }

  /**
   * Clears the loading state, refreshes the toolbar, replays a deferred goBack, and then resumes
   * the banner.
   */
  override fun onResume() {
    isRunning = true
    hideLoading()
    updateMenu()
    if (needGoBack) {
      goBack()
    }
    super.onResume()

    bannerHolder.resume()
  }

  /**
   * Writes the keys that recoverySavedInstance reads. When detailsTypeView is null, its index is
   * not written, and the restore reads getInt's default of 0.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    detailsTypeView?.let {
      outState.putInt("searchDetailsTypeView", it.index)
    }
    outState.putInt("searchDetailsCardTypeView", cardDetailsTypeView.ordinal)
    outState.putParcelable("jobCard", jobCardSelected)
    outState.putBoolean("isStatusViewBundle", isJobClosed)
    outState.putParcelable("JOBDETAILS", presenter.jobDetails)
    outState.putBoolean("needGoBack", needGoBack)
    super.onSaveInstanceState(outState)
  }

  /**
   * Updates the applied layout only when a page view tagged with the given position is found.
   */
  override fun updateItemSimilarJob(job: Job, position: Int) {
    binding.searchDetailsLayout.detailsSimilarPager.findViewWithTag<ViewPager2>(position)?.let {
      similarPagerAdapter!!.updateAlreadyAppliedLayout(true)
    }
  }

  /**
   * Fetches only when the presenter has no details and a card exists, using the card's numeric id
   * and the closed flag.
   */
  override fun getJobDetailsIfNeeded() {
    jobCardSelected?.let {
      if (presenter.isJobDetailsEmpty) {
        presenter.getJobDetails(it.idInt(), isJobClosed)
      }
    }
  }

  /**
   * Pops at once while the fragment is resumed. Otherwise it sets needGoBack, so onResume can
   * repeat the call. Without an activity, it does nothing.
   */
  override fun goBack() {
    activity?.let { activity ->
      if (isRunning) {
        activity.supportFragmentManager.popBackStack()
      } else {
        needGoBack = true
      }
    }
  }

  /**
   * Priority: an existing application shows the already-applied button. A logged-out user, or one
   * with a complete CV, sees the apply button. A logged-in user whose CV is not complete sees the
   * curriculum button.
   */
  override fun buildSearchDetailsButton(isCandidated: Boolean) {
    if (isCandidated) {
      showCandidateAlreadyButton()
    } else if (presenter.sessionManager.user?.cvCompleted == true || !presenter.sessionManager.isLogged) {
      showJobApplicationButton()
    } else {
      showCurriculumButton()
    }
  }

  /**
   * Posts to the UI thread, so the presenter may call from another thread. Loading also disables
   * the apply button.
   */
  override fun showLoading() {
    activity!!.runOnUiThread {
      binding.searchDetailsProgressView.visibility = View.VISIBLE
      disableJobApplicationButton()
    }
  }

  override fun hideLoading() {
    activity!!.runOnUiThread {
      binding.searchDetailsProgressView.visibility = View.GONE
      enableJobApplicationButton()
    }
  }

  /**
   * Skipped when the fragment has no context. A null location info becomes an empty string, which
   * selects the plain HTML location rendering.
   */
  override fun updateJobDetails(jobDetails: JobDetails) {
    context?.let {
      buildSalaryView(jobDetails.salaryFormatted)

      val localJob = JobHelper.getLocalJob(requireContext(), jobDetails)
      val localInfo = jobDetails.localInfo
      buildLocalView(localJob, localInfo ?: "")
      buildTimeRemaining(jobDetails.timeRemainingFormatted())
      buildHiringType(jobDetails.hiringType)
      buildPCDView(jobDetails.pcd)

      buildDetailsView(jobDetails)
      buildSimilarJobs(jobDetails.similar)
      buildSearchDetailsButton(jobDetails.isCandidated)
      buildCompanyDescription(jobDetails.companyDescription)
      buildBenefits(jobDetails.beneficits)
    }
  }

  /**
   * Turns CRLF into <br /> and removes each img tag up to its first closing bracket. Null becomes
   * empty text. Example: "a\r\nb<img src=x>" becomes "a<br /> b" before parsing.
   */
  private fun transformDescriptionsInHTML(text: String?): Spanned = Html.fromHtml(text?.replace("\r\n", "<br /> ")?.replace("<img.+?>".toRegex(), "") ?: "")

  /**
   * Closing the alert clears the loading state and enables the apply button again.
   */
  override fun vagasAlertCloseListener() {
    hideLoading()
  }

  override fun vagasAlertOption1Listener() {
  }

  override fun vagasAlertOption2Listener() {
  }

  /**
   * Enabled state is shown at full opacity, and disabled state at 0.3 alpha.
   */
  override fun enableJobApplicationButton() {
    activity!!.runOnUiThread {
      binding.detailsJobApplicationButton.isEnabled = true
      binding.detailsJobApplicationButton.alpha = 1.0f
    }
  }

  override fun disableJobApplicationButton() {
    activity!!.runOnUiThread {
      binding.detailsJobApplicationButton.isEnabled = false
      binding.detailsJobApplicationButton.alpha = 0.3f
    }
  }

  /**
   * Launches only while the app is visible, through resultLauncher, so RESULT_OK closes this
   * screen. Passing 0,0 to overridePendingTransition turns off the transition animation.
   */
  override fun openJobApplicationView(
    alertMessages: JobApplicationAlert,
    message: String,
    incompatibleList: ArrayList<String>?
  ) {
    if (ActivityTracker.isApplicationVisible()) {
      val intent =
        Intent(context, JobApplicationResultsActivity::class.java).apply {
          flags = 0
          putExtra("jobApplicationType", alertMessages)
          putExtra("jobApplcationData", presenter.getEncodedJobDetails(alertMessages))
          putStringArrayListExtra("jobApplicationIncompatibleList", incompatibleList)
          putExtra("jobApplicationErrorMessage", message)
        }
      resultLauncher.launch(intent)
      activity?.overridePendingTransition(0, 0)
    }
  }

  /**
   * Passes the first part of the user's name from splitName. This needs a logged-in user, because
   * user is dereferenced with !!.
   */
  override fun openAppliedJobAlert() {
    if (ActivityTracker.isApplicationVisible()) {
      val intent =
        Intent(context, JobApplicationResultsActivity::class.java).apply {
          flags = 0
          putExtra("jobApplicationType", JobApplicationAlert.APPLIED_JOB)
          putExtra("jobApplicationImageUrl", jobCardSelected?.pictureCompanyUrl)
          putExtra("isARecommendationOnAnAppliedJob", presenter.jobDetails.isARecommendation)
          putExtra(
            "jobApplicationUserName",
            sessionManager.user!!.name.orEmpty().splitName().first
          )
        }
      resultLauncher.launch(intent)
      activity?.overridePendingTransition(0, 0)
    }
  }

  override fun showFailedMessage() {
    showErrorAlert(closeAlert, AlertType.LOADING_JOB_DETAILS_FAILED, false)
  }

  /**
   * Home goes through the host's back dispatcher for a logged-in user, and through onBackPressed
   * otherwise. Both cases consume the event.
   */
  override fun onContextItemSelected(item: MenuItem): Boolean {
    item.titleCondensed?.let { item.titleCondensed = it.toString() }

    return when (item.itemId) {
      android.R.id.home -> {
        if (sessionManager.isLogged) {
          (activity as? SessionActivity)?.onBackPressedDispatcher?.onBackPressed()
        } else {
          onBackPressed()
        }
        true
      }

      else -> super.onContextItemSelected(item)
    }
  }

  companion object
}
