package app.locale

/**
 * Returns the first entry of the delegate's current locale list.
 */
object CurrentLocaleAccess {
    val current: AppLocale
        get() = LocaleDelegate.platformLocaleDelegate.current[0]
}
