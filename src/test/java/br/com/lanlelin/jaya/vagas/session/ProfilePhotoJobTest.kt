package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.R
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The profile photo: tapping the dashboard header's photo offers a new one, the picker's image is uploaded
 * (multipart "foto" to editar_foto_perfil), and the session then holds the URL the server serves it from.
 */
class ProfilePhotoJobTest : SessionScreenJobTest() {

    @Test
    fun newPhotoIsUploadedAndShown() {
        logIn("ana.souza")
        val sessions = get<SessionManager>(SessionManager::class.java)
        val before = sessions.user?.picture
        val screen = openSession()
        val picked = File(app.filesDir, "eu.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }

        screen.get().findViewById<View>(R.id.dashboardPhotoLayout)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) }
        val pick = generateSequence { shadowOf(screen.get()).nextStartedActivityForResult }
            .first { it.intent.action == MediaStore.ACTION_PICK_IMAGES || it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
        shadowOf(screen.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        waitFor { sessions.user?.picture.let { it != null && it != before && it.isNotEmpty() } }
        assertNotEquals(before, sessions.user!!.picture)
        assertArrayEquals(picked.readBytes(), URL(sessions.user!!.picture).readBytes())
        screen.pause().stop().destroy()
    }
}
