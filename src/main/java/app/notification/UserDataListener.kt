package app.notification

/**
 * Told how a refresh of the user's data ended.
 */
interface UserDataListener {
    fun userDataFailed()
    fun userDataReceived()
}
