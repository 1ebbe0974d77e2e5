package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The profile photo: tapping the dashboard header's photo offers a new one, the picker's image is uploaded
 * (multipart "foto" to editar_foto_perfil), and the session then holds the URL the server serves it from; the
 * header loads the picked picture as soon as the upload is answered.
 */
class ProfilePhotoJobTest : SessionScreenJobTest() {

    @Test
    fun newPhotoIsUploadedAndShown() {
        logIn("ana.souza")
        val sessions = get<SessionManager>(SessionManager::class.java)
        val before = sessions.user?.picture
        val screen = openSession()
        val picked = pickNewPhoto(screen)

        waitFor { sessions.user?.picture.let { it != null && it != before && it.isNotEmpty() } }
        assertNotEquals(before, sessions.user!!.picture)
        assertArrayEquals(picked.readBytes(), URL(sessions.user!!.picture).readBytes())
        screen.pause().stop().destroy()
    }

    @Test
    fun uploadedPhotoShowsThePickedPictureAtOnce() {
        logIn("ana.souza")
        val sessions = get<SessionManager>(SessionManager::class.java)
        val before = sessions.user?.picture
        val screen = openSession()
        val picked = pickNewPhoto(screen)
        // Only up to the upload's answer, before the other screens are told of the new picture.
        repeat(2000) { if (sessions.user?.picture == before) shadowOf(Looper.getMainLooper()).run { if (isIdle) Thread.sleep(5) else runOneTask() } }
        val photo = screen.get().findViewById<ImageView>(R.id.photo)!!
        assertTrue("${photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)}".contains("model=${Uri.fromFile(picked)},"))
        screen.pause().stop().destroy()
    }

    private fun pickNewPhoto(screen: ActivityController<SessionActivity>): File {
        val picked = File(app.filesDir, "eu.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        screen.get().findViewById<View>(R.id.dashboardPhotoLayout)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) }
        val pick = generateSequence { shadowOf(screen.get()).nextStartedActivityForResult }
            .first { it.intent.action == MediaStore.ACTION_PICK_IMAGES || it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
        shadowOf(screen.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return picked
    }
}
