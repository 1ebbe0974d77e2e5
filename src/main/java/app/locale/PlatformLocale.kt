package app.locale

import java.util.Locale

/**
 * A locale of the platform; AppLocale reads it through PlatformLocaleImpl.
 */
interface PlatformLocale

internal class PlatformLocaleImpl(private val locale: Locale) : PlatformLocale {
    val language: String get() = locale.language
    val region: String get() = locale.country
    val script: String get() = locale.script
    fun toLanguageTag(): String = locale.toLanguageTag()
}

/**
 * The platform's locales, the one in use first.
 */
class PlatformLocaleList(locales: List<AppLocale>) : List<AppLocale> by locales

/**
 * Reads locales from the platform: the current list (the default locale) and a locale from its language tag.
 */
class LocaleDelegate {
    val current: PlatformLocaleList
        get() = PlatformLocaleList(listOf(AppLocale(PlatformLocaleImpl(Locale.getDefault()))))

    fun parseLanguageTag(tag: String): PlatformLocale = PlatformLocaleImpl(Locale.forLanguageTag(tag))

    companion object {
        val platformLocaleDelegate = LocaleDelegate()
    }
}
