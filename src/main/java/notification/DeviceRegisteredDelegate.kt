package notification

/**
 * Told how the device's push token registration on the server went.
 */
interface DeviceRegisteredDelegate {
    fun onSuccessDeviceRegistered(statusCode: Int)

    fun onErrorDeviceRegistered()
}
