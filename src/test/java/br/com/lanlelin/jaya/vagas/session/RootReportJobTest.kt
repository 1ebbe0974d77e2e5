package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.os.Build
import app.analytics3.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowBuild

/**
 * The root report: on a rooted device (test-keys build) the app starting from its launcher gets its off
 * token, and RootDetectionHandler sends the device report to dispositivos_info; once the server takes it
 * (204) the device counts as verified.
 */
class RootReportJobTest : SessionScreenJobTest() {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun rootedDeviceIsReported() {
        ShadowBuild.setTags("release-keys,test-keys")
        ShadowBuild.setModel("Pixel 7")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()

        val sessions = get<SessionManager>(SessionManager::class.java)
        waitFor { sessions.deviceWasVerified }
        val report = server.deviceReports().single()
        assertEquals("Android", report.getAsJsonObject("sistema_operacional")["nome"].asString)
        assertEquals(Build.VERSION.RELEASE, report.getAsJsonObject("sistema_operacional")["versao"].asString)
        assertEquals("Pixel 7", report.getAsJsonObject("dispositivo")["nome"].asString)
        assertEquals("13.3.2", report.getAsJsonObject("aplicativo")["versao"].asString)
        assertTrue(report["root"].asBoolean)
    }
}
