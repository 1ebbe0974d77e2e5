/*
 * Hosts a WebView screen whose page is chosen by a LinkType, read with a formsJobId string from
 * saved state or from the launching intent. onCreate reads that data and registers itself with the
 * injected presenter. It then configures and titles the WebView and loads the type's URL, adding
 * presenter-supplied headers for CURRICULUM. The presenter calls back through the LinksScreenView
 * methods to open popups, pick from the gallery, toggle progress and finish. Closing goes through
 * stopWebView, which for CURRICULUM either updates the user or, while a page is still loading,
 * only sets waitingRequestToClose.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.notification.OneShotExecutor
import security.ScreenshotProtector
import app.ui.binding.ActivityLinksBinding
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.NetConnection
import org.koin.android.ext.android.inject

internal class LinksActivity : BaseSessionActivity(),
    LinksScreenView {

    val presenter: LinksPresenter by inject()
    internal var linkType: LinkType? = null
    /**
     * Starts true, so a close before any load has begun goes straight to the user update in
     * finishCV.
     */
    internal var loadingFinished = true
    /**
     * Holds the latest popup WebView from createPopupWebView and stays null until then, which is
     * why the progress methods use safe calls on it.
     */
    var mWebviewPop: WebView? = null
    val mediaIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    internal lateinit var binding: ActivityLinksBinding

    /**
     * Stays an empty string when no formsJobId was passed or saved.
     */
    private var jobId: String = ""

    val netConnection by inject<NetConnection>()
    private val backPressedCallback = LinksBackPressCallback(this)
    private val closeListener = View.OnClickListener { stopWebView() }

    // registro de ActivityResult para abrir a galeria
    private val openGalleryIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // A camera result has no data; updatePhoto then answers with the photo's path.
            Activity.RESULT_OK ->
                presenter.updatePhoto(result.resultCode, result.data)

            // Any result code besides OK and CANCELED falls through to the LOAD_FILE_ERROR alert
            // below.
            Activity.RESULT_CANCELED ->
                AppLogger.i("Link arquivo: Usuário cancelou a ação")

            else -> showAlert(null, DialogType.LOAD_FILE_ERROR)
        }
    }

    internal var waitingRequestToClose = false
    internal var wasSentToDidntReceiveEmailArticle = false
    internal var redirect = false

    /**
     * Order matters here: getData fills linkType before buildWebView reads its title and before
     * loadWebView picks the URL. configWebView also runs before loadWebView, so the settings and
     * clients apply to the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        checkIfCacheNeedsToBeCleared()
        binding = ActivityLinksBinding.inflate(layoutInflater)
        CurriculumTheme.setupStatusBarColor(this)
        CurriculumTheme.setInitialBackground(this)
        getData(savedInstanceState)
        super.onCreate(savedInstanceState)
        setTheme(AppResources.style.AppTheme)
        setContentView(binding.root)
        presenter.onTakeView(view = this)
        configWebView()
        buildWebView()
        loadWebView()
    }

    /**
     * Stores the values under the same keys getData reads, and getData prefers saved state, so a
     * recreated activity keeps its link type and job id instead of rereading the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("linksViewType", linkType)
        outState.putString("formsJobId", jobId)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        // Returning to the screen with this flag set runs the same handling as a back press.
        if (wasSentToDidntReceiveEmailArticle) {
            backPressedCallback.handleOnBackPressed()
        }
        super.onResume()
    }

    private fun buildWebView() {
        binding.closeImageView.setOnClickListener(closeListener)
        val titleId = linkType?.titleId
        binding.titleWebView.text = titleId?.let { baseContext.getString(it) }
    }

    private fun closeWebViewWhenFinished() {
        waitingRequestToClose = true
    }

    internal fun finishCV() {
        // While a page is still loading, the close is only recorded in waitingRequestToClose, and
        // nothing here shows progress or finishes in that case.
        if (loadingFinished) {
            showOverlayProgressView()
            presenter.updateUser()
            firebaseAnalyticsManager.sendTouchCloseInCurriculumView()
        } else {
            closeWebViewWhenFinished()
        }
    }

    internal fun finishGeneralLink() {
        // Only TERMS and HELP send a close event, and every type then finishes the activity.
        when (linkType) {
            LinkType.TERMS -> firebaseAnalyticsManager.sendTouchCloseInTermsView()
            LinkType.HELP -> firebaseAnalyticsManager.sendTouchCloseInHelpView()
            else -> {}
        }
        finishView()
    }

    private fun getData(
        savedInstanceState: Bundle?
    ) {
        when {
            savedInstanceState != null -> {
                // API 33 and later use the typed getSerializable overload, while older versions
                // cast the untyped result. Either way the trailing cast to LinkType throws when
                // the key is missing, so every launcher must put linksViewType.
                linkType = when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                        savedInstanceState.getSerializable("linksViewType") as? LinkType
                    }
                    else -> {
                        savedInstanceState.getSerializable(
                            "linksViewType",
                            LinkType::class.java
                        )
                    }
                } as LinkType
                jobId = savedInstanceState.getString("formsJobId") ?: ""
            }
            else -> {
                linkType = when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                        intent.getSerializableExtra("linksViewType") as? LinkType
                    }
                    else -> {
                        intent.getSerializableExtra(
                            "linksViewType",
                            LinkType::class.java
                        )
                    }
                } as LinkType
                jobId = intent.getStringExtra("formsJobId") ?: ""
            }
        }
    }

    private fun checkIfCacheNeedsToBeCleared() {
        // Passes a minimum version and two preference keys to OneShotExecutor, and its onExecuted
        // callback clears cookies through mainPresenter.
        OneShotExecutor.executeOneShotForVersion(
            context = this,
            minimumVersion = 385,
            prefsKey = "one_shot_clear_webview_cache",
            prefsExecutedKey = "one_shot_clear_webview_cache_executed",
            onExecuted = { mainPresenter.clearCookies(context = this) },
        )
    }

    override fun onPostResume() {
        // Only DISCLAIMER, PRIVACY_POLICY and FORMS call disableUSBDebuggingCheck, and they do so
        // before the base class's onPostResume.
        when (linkType) {
            LinkType.DISCLAIMER,
            LinkType.PRIVACY_POLICY,
            LinkType.FORMS -> disableUSBDebuggingCheck()
            else -> { /* ignore */ }
        }
        super.onPostResume()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        binding.webview.apply {
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            // These two settings let page scripts request new windows through the chrome client
            // set below.
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            // No-cache mode together with clearCache(true) below makes loads skip any stored copy.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true
            // Remote debugging of page content is on only when the installed app carries
            // FLAG_DEBUGGABLE.
            WebView.setWebContentsDebuggingEnabled(
                (this@LinksActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
            clearCache(true)
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = LinksWebViewClient(this@LinksActivity, context)
            webChromeClient = presenter.getWebChromeClient()
        }

        // Adiciona o callback no dispatcher e garante que ele será automaticamente habilitado/desabilitado
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun loadWebView() {
        // Binding linkType to a local val lets the when smart-cast it. A null type loads nothing
        // and leaves the page blank.
        when (val linkType = linkType) {
            null -> { /* ignore */ }
            LinkType.CURRICULUM -> {
                // Only the curriculum page gets screenshot protection, the presenter's extra
                // headers and a view event, while other types load their plain URL.
                ScreenshotProtector.protectAgainstScreenshot(this)
                val url = linkType.url()
                AppLogger.i("Webview Curriculum before load Link: $url")

                val headers = presenter.getExtraHeaders()
                AppLogger.i("Webview Curriculum before load headers: $headers")

                binding.webview.loadUrl(url, headers)
                firebaseAnalyticsManager.sendCurriculumView()
            }
            else -> {
                AppLogger.i("Webview call URL: %s", linkType.url())
                binding.webview.loadUrl(linkType.url())
            }
        }
    }

    internal fun stopWebView() {
        // Close button taps land here. CURRICULUM goes through finishCV, and every other type
        // finishes directly after its analytics.
        when (linkType) {
            LinkType.CURRICULUM -> finishCV()
            else -> finishGeneralLink()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createPopupWebView(): WebView {
        // Each call builds a new WebView, overwrites mWebviewPop and adds the view to
        // linksContentView over the main page. It fills the parent, with a 10 pixel top margin.
        // Only JavaScript is enabled on it, none of the main WebView's other settings.
        mWebviewPop = WebView(this).apply {
            webViewClient = LinksWebViewClient(this@LinksActivity, context)
            settings.javaScriptEnabled = true

            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                topMargin = 10
                gravity = Gravity.TOP
            }
        }

        binding.linksContentView.addView(mWebviewPop)
        return mWebviewPop!!
    }

    override fun openGallery(chooserIntent: Intent) {
        // The result arrives in the openGalleryIntent callback declared at the top of the class.
        openGalleryIntent.launch(chooserIntent)
    }

    override fun hideProgressBar() {
        // The visibility guard makes repeated calls do nothing. showProgressBar mirrors this,
        // hiding both WebViews while the progress bar shows.
        if (binding.progressbar.visibility == View.VISIBLE) {
            mWebviewPop?.visibility = View.VISIBLE
            binding.webview.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        }
    }

    override fun showProgressBar() {
        if (binding.progressbar.visibility == View.GONE) {
            mWebviewPop?.visibility = View.GONE
            binding.webview.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        }
    }

    override fun finishView() {
        finish()
    }
}
