/*
 * Wraps a platform locale and reads language, region and script through it; equality and hashing
 * use the language tag, so separately parsed instances with the same tag compare equal.
 */
package app.locale

class AppLocale internal constructor( internal val platformLocale: PlatformLocale,) {

    constructor(tag: String) : this(LocaleDelegate.platformLocaleDelegate.parseLanguageTag(tag))

    /**
     * Each getter casts, so any other PlatformLocale implementation throws ClassCastException.
     */
    val language: String
    get() = (platformLocale as PlatformLocaleImpl).language

    val region: String
    get() = (platformLocale as PlatformLocaleImpl).region

    val script: String
    get() = (platformLocale as PlatformLocaleImpl).script

    fun toLanguageTag(): String = (platformLocale as PlatformLocaleImpl).toLanguageTag()

    override fun toString(): String = toLanguageTag()

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is AppLocale) {
            return false
        }
        return (this === other) || this.toLanguageTag() == other.toLanguageTag()
    }

    override fun hashCode(): Int {
        return toLanguageTag().hashCode()
    }
}
