/*
 * Exposes static state kept on VagasApplication through instance members: each property reads and
 * writes the same static field, so a change made through one holder is seen by every other holder
 * and by direct users of VagasApplication.
 */
package app.appstate

import br.com.lanlelin.jaya.vagas.VagasApplication

import com.zoho.desk.asap.api.ZohoDeskPortalSDK

import notifications.RecommendationNotifier

class AppStateHolder {
    fun clearProviderData() {
        // If apiProvider is null, the ?. call skips the clear and nothing happens.
        val sdk: ZohoDeskPortalSDK? = VagasApplication.apiProvider
        sdk?.clearDeskPortalData()
    }

    var instance: VagasApplication
        get() = VagasApplication.instance
        set(value) {
            VagasApplication.instance = value
        }

    var recommendationNotifyerHandler: RecommendationNotifier
        get() = VagasApplication.recommendationNotifyerHandler
        set(value) {
            VagasApplication.recommendationNotifyerHandler = value
        }

    var isDebugSecDisabled: Boolean
        get() = VagasApplication.isDebugSecDisabled
        set(value) {
            VagasApplication.isDebugSecDisabled = value
        }

    /**
     * This value can only be written here; there is no matching getter.
     */
    fun setShowsCurriculum(value: Boolean) {
        VagasApplication.showsCurriculum = value
    }
}
