package help

import android.content.Context
import br.com.lanlelin.jaya.vagas.VagasApplication
import com.zoho.desk.asap.api.ZohoDeskPortalSDK

/**
 * The app's entry to the help-desk SDK (the help centre). The help centre's ids are the settings
 * helpdesk.orgId and helpdesk.appId; its address is the SDK's own setting (helpdesk.baseUrl).
 */
object ArticleOpener {

    @JvmStatic
    fun configAndInitZohoDesk(context: Context): ZohoDeskPortalSDK {
        val sdk = ZohoDeskPortalSDK.getInstance(context)
        sdk.initDesk(
            System.getProperty("helpdesk.orgId", "0").toLong(),
            System.getProperty("helpdesk.appId", ""),
            ZohoDeskPortalSDK.DataCenter.US
        )
        return sdk
    }

    /** Drops what the help centre stored for the user (on logout). */
    @JvmStatic
    fun clearData() {
        VagasApplication.apiProvider.clearDeskPortalData()
    }
}
