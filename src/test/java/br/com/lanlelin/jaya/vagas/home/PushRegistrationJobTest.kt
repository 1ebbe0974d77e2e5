package br.com.lanlelin.jaya.vagas.home

import br.com.lanlelin.jaya.vagas.account.AccountJobTest
import br.com.lanlelin.jaya.vagas.presentation.DeviceRegistrationPresenter
import notification.DeviceRegisteredDelegate
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Push registration one level below the worker (FCM can't hand out a token here): the device
 * token goes to dispositivos_registrados through DeviceRegistrationPresenter and its observer, and
 * the delegate (the worker) hears the server's answer.
 */
class PushRegistrationJobTest : AccountJobTest() {

    @Test
    fun tokenRegisteredForTheLoggedUser() {
        logIn("ana.souza")
        val codes = mutableListOf<Int>()
        val presenter = DeviceRegistrationPresenter()
        presenter.deviceRegisteredDelegate = object : DeviceRegisteredDelegate {
            override fun onSuccessDeviceRegistered(statusCode: Int) { codes.add(statusCode) }
            override fun onErrorDeviceRegistered() { codes.add(-1) }
        }

        presenter.sendRegistrationToServer("fcm-token-ana")
        waitFor { codes.isNotEmpty() }

        assertEquals(listOf(201), codes)
    }
}
