/*
 * Stateless Android helpers, most of which build an intent and start an activity right away:
 * opening a browser, composing email, and sharing a job. The rest create an image file, load a
 * drawable, convert dp to pixels and finish the task. Callers pass in the Context or Activity each
 * method needs, and both email helpers wrap their intent in a chooser.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.Html
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.webkit.WebViewCompat
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.JobShare
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobData
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object IntentHelper {
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date(),
        )
        val storageDir: File? = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES,
        )
        // If storageDir is null, createTempFile falls back to the system temporary directory.
        return File.createTempFile(
            "JPEG_$timeStamp" + "_",
            /* prefix */
            ".jpg",
            /* suffix */
            storageDir,
            /* directory */
        )
    }

    /** Back on the root of the logged-in home leaves the app: every activity of the task finishes. */
    fun closeApp(activity: Activity) {
        activity.finishAffinity()
    }

    @SuppressLint("RestrictedApi")
    fun getDrawableVector(
        context: Context,
        resourceId: Int,
    ): Drawable {
        // The lint suppression is needed because AppCompatDrawableManager is an API restricted to
        // library use.
        return AppCompatDrawableManager.get().getDrawable(context, resourceId)
    }

    fun getPixels(
        dp: Int,
        context: Context,
    ): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp.times(scale) + 0.5f).toInt()
    }

    /**
     *  external browser
     */
    fun openInExternalBrowser(
        url: String?,
        context: Context,
        isHistory: Boolean = false,
    ) {
        // The browser intent is only started when a WebView package is reported; when there is
        // none, the call does nothing.
        val webViewPackage = WebViewCompat.getCurrentWebViewPackage(context)
        webViewPackage?.let {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // For history links, the browser opens in a new, separate task instead of on top of
            // this app's back stack.
            if (isHistory) {
                browserIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
                )
            }
            context.startActivity(browserIntent)
        }
    }

    fun sendEmail(
        email: String,
        subject: String,
        body: String,
        context: Context,
    ) {
        // Subject and body are percent-encoded separately, so characters such as & or ? inside
        // them cannot break the mailto query.
        val uri: Uri =
            Uri.parse("mailto:$email?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")
        // Using ACTION_SENDTO with a mailto URI limits the chooser to email apps.
        val intent =
            Intent(Intent.ACTION_SENDTO).apply {
                data = uri
            }
        context.startActivity(Intent.createChooser(intent, "Enviar email"))
    }

    /**
     * Text, MIME type, subject, chooser title and context all come from jobShare; if its context
     * is null, nothing is started.
     */
    fun shareOpportunity(jobShare: JobShare): Unit =
        with(jobShare) {
            val sendIntent =
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, extraText)
                    // The qualifier is required here: inside apply the bare name type resolves to
                    // the intent's own property.
                    type = jobShare.type
                    putExtra(Intent.EXTRA_SUBJECT, extraSubject)
                }

            val shareIntent = Intent.createChooser(sendIntent, title)
            context?.startActivity(shareIntent)
        }

    fun sharedWithEmail(
        jobDetails: JobData,
        context: Context,
    ) {
        // A missing role or city becomes an empty string, so the text shows " / " rather than
        // "null".
        val role = jobDetails.role.orEmpty()
        val city = jobDetails.city.orEmpty()

        val sendEmailText = context.resources.getString(R.string.send_email_text)
        val id = jobDetails.id

        // The body is HTML; for example, role Dev, city Recife and id 42 give "Dev / Recife
        // (v42)." followed by the fixed paragraphs and a link to job page v42.
        val emailContent =
            buildString {
                append(sendEmailText)
                append("\n")
                append(role)
                append(" / ")
                append(city)
                append(" (v")
                append(id)
                append("). <p>Candidate-se gratuitamente pelo computador para preencher as fichas ou testes necessários.</p><p>Boa sorte!</p>")

                append("<p><a href=\'https://www.jobboard.example/jobs/v")
                append(id)
                append("\'> www.jobboard.example/jobs/v")
                append(id)
                append("</a></p>")
            }

        // Html.fromHtml turns the body into plain text, which is percent-encoded; the subject's spaces
        // are written as %20 in the URI.
        Intent(Intent.ACTION_SENDTO).run {
            // The mailto has no address, so the user enters the recipient in the mail app.
            data =
                Uri.parse(
                    "mailto:?subject=Vaga de emprego&body=${Uri.encode(Html.fromHtml(emailContent).toString())}"
                        .replace(" ", "%20"),
                )

            context.startActivity(Intent.createChooser(this, "Enviar email..."))
        }
    }
}
