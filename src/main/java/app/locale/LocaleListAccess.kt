package app.locale

/**
 * Exposes the delegate's current locale list, read anew on each access.
 */
object LocaleListAccess {
    val current: PlatformLocaleList
        get() = LocaleDelegate.platformLocaleDelegate.current
}
