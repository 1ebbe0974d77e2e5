package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.binding.TutorialBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity
import org.koin.android.ext.android.inject

/**
 * First screen without a session: three tutorial pages with their dots and animations, and the
 * choice to sign up, log in or search as a guest.
 */
class TutorialActivity : OffSessionActivity(), TutorialView {

    private lateinit var binding: TutorialBinding
    private val presenter: TutorialPresenterImpl by inject()
    private lateinit var pagerAdapter: TutorialPageProvider

    private val pageBackgrounds = intArrayOf(
        R.color.blueTutorialBackground, R.color.orangeTutorialBackground, R.color.purpleTutorialBackground
    )

    // Indexed by TutorialPage.type: the page's animation in, then out
    private val pageAnimations = intArrayOf(
        R.drawable.anim_tutorial1_in, R.drawable.anim_tutorial1_out,
        R.drawable.anim_tutorial2_in, R.drawable.anim_tutorial2_out,
        R.drawable.anim_tutorial3_in, R.drawable.anim_tutorial3_out
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.onTakeView(this)

        pagerAdapter = TutorialPagerAdapter(supportFragmentManager, lifecycle)
        binding.tutorialViewPager.adapter = pagerAdapter.fragmentStateAdapter
        binding.tutorialViewPager.registerOnPageChangeCallback(presenter.pageChangeCallback)
        presenter.setupPager(pagerAdapter.getItemsCount())

        binding.registerUserButton.setOnClickListener(TutorialClickListener(this, 0))
        binding.loginUserButton.setOnClickListener(TutorialClickListener(this, 1))
        binding.searchOffButton.setOnClickListener(TutorialClickListener(this, 2))

        // Leaving a session to the guest dashboard passes through here straight to the search
        if (intent.getBooleanExtra("go_to_off_dashboard", false)) onSearchOffClick(this, binding.searchOffButton)
    }

    /**
     * Buttons are turned off when tapped so a second tap opens nothing; they come back when the user
     * returns here.
     */
    override fun onResume() {
        super.onResume()
        binding.loginUserButton.isEnabled = true
        binding.registerUserButton.isEnabled = true
        binding.searchOffButton.isEnabled = true
        firebaseAnalyticsManager.sendTutorialView()
    }

    override fun onDestroy() {
        binding.tutorialViewPager.unregisterOnPageChangeCallback(presenter.pageChangeCallback)
        presenter.detachView()
        super.onDestroy()
    }

    override fun onPageSelectHandle(position: Int) {
        binding.pageLayout.setBackgroundResource(pageBackgrounds[position])
    }

    override fun addDots(imageView: ImageView, layoutParams: LinearLayout.LayoutParams) {
        binding.countDotsLinearLayout.addView(imageView, layoutParams)
    }

    override fun buildTutorial(tutorialPage: TutorialPage) {
        binding.iconImageView.setImageResource(pageAnimations[tutorialPage.type])
    }

    companion object {
        @JvmStatic
        fun onRegisterClick(activity: TutorialActivity, view: View) {
            view.isEnabled = false
            activity.firebaseAnalyticsManager.sendTouchRegister()
            activity.startActivity(Intent(activity, NewRegisterActivity::class.java))
        }

        @JvmStatic
        fun onLoginClick(activity: TutorialActivity, view: View) {
            view.isEnabled = false
            activity.firebaseAnalyticsManager.sendTouchLogin()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        /** Guests go to the session screen after a short wait behind the progress overlay. */
        @JvmStatic
        fun onSearchOffClick(activity: TutorialActivity, view: View) {
            view.isEnabled = false
            activity.showOverlayProgressView()
            TutorialDelayThread(activity, activity).start()
        }
    }
}
