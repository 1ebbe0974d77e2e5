package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import br.com.lanlelin.jaya.vagas.R

/**
 * Web pages the app opens (LinksActivity, help and security alerts): titleId names the screen, url()
 * is the page under the web base URL, a setting (system property "vagas.web.baseUrl").
 */
enum class LinkType(val titleId: Int) {
    CURRICULUM(R.string.links_title_curriculum),
    TERMS(R.string.terms_screen_title),
    HELP(R.string.help_screen_title),
    RECOVERY_PASSWORD(R.string.psswrd_recovery_screen_title),
    PRIVACY_POLICY(R.string.terms_screen_title),
    DISCLAIMER(R.string.terms_screen_title),
    FORMS(R.string.help_screen_title),
    DIDNT_RECEIVE_EMAIL(R.string.help_screen_title),
    ROOT_DETECTOR_HELP(R.string.help_screen_title),
    TAP_JACKING_HELP(R.string.help_screen_title),
    USB_DEBUGGING_HELP(R.string.help_screen_title);

    fun url(): String =
        System.getProperty("vagas.web.baseUrl", "http://127.0.0.1:8080/").trimEnd('/') + "/" + name.lowercase().replace('_', '-')
}
