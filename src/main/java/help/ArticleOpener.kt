package help

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.lanlelin.jaya.vagas.VagasApplication
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.kb.ZDPortalKB

/**
 * The app's entry to the help-desk SDK (the help centre). The help centre's ids are the settings
 * helpdesk.orgId and helpdesk.appId; its address is the SDK's own setting (helpdesk.baseUrl).
 */
object ArticleOpener {

    @JvmStatic
    fun configAndInitZohoDesk(context: Context): ZohoDeskPortalSDK {
        val sdk = ZohoDeskPortalSDK.getInstance(context)
        // Without a help-desk address there is no help centre to reach: the SDK stays uninitialised.
        if (System.getProperty("helpdesk.baseUrl").isNullOrEmpty()) return sdk
        sdk.initDesk(
            System.getProperty("helpdesk.orgId", "0").toLong(),
            System.getProperty("helpdesk.appId", ""),
            ZohoDeskPortalSDK.DataCenter.US
        )
        return sdk
    }

    /** The help centre's app category, on the SDK's knowledge-base screens. */
    @JvmStatic
    fun callHelpCategoryPage(activity: FragmentActivity, fragmentManager: FragmentManager) {
        ZDPortalKB.showCategoryWithPermalink(activity, "app", fragmentManager)
    }

    /** One help-centre article, by its address (its last segment is the article's permalink). */
    @JvmStatic
    fun showArticle(activity: Activity, url: String) {
        ZDPortalKB.showArticleWithPermalink(activity as FragmentActivity, url.substringAfterLast('/'))
    }

    /** Drops what the help centre stored for the user (on logout). */
    @JvmStatic
    fun clearData() {
        VagasApplication.apiProvider.clearDeskPortalData()
    }
}
