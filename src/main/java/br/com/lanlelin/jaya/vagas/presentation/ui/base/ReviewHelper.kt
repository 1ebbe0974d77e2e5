/*
 * Drives the in-app review prompt through Play's review API, keeping the manager and the fetched
 * ReviewInfo in shared fields on BaseActivity. startReviewFlow launches a review only if an
 * earlier call already stored a ReviewInfo, then always requests a fresh one, so the first call
 * only prepares and later calls show the flow. sendToPlayStore opens the store listing instead.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewHelper {
    private fun initReviewInfo(activity: Activity) {
        val context = activity.applicationContext

        // Replaces the shared manager on every call; the completion listener stores the result in
        // BaseActivity.reviewInfo.
        BaseActivity.reviewManager = ReviewManagerFactory.create(context)

        BaseActivity.reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            onReviewInfoReceived(context, request)
        }
    }

    fun startReviewFlow(activity: Activity) {
        // run binds the stored ReviewInfo as this; when it is null, nothing launches.
        BaseActivity.reviewInfo?.run {
            // The review manager is only set up once initReviewInfo has run
            val reviewManager: ReviewManager? = try {
                BaseActivity.reviewManager
            } catch (error: UninitializedPropertyAccessException) {
                null
            }
            if (reviewManager != null) {
                reviewManager.launchReviewFlow(activity, this)
                    .addOnCompleteListener { rating ->
                        onRatingComplete(rating)
                    }
            }
        }
        // Runs even after a launch, so each call refreshes the ReviewInfo for the next one.
        initReviewInfo(activity)
    }

    fun sendToPlayStore(activity: Activity) {
        val appPackageName = activity.packageName
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        // Falls back to the web listing when no installed app handles the market scheme.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun onReviewInfoReceived(activityContext: Context, task: Task<ReviewInfo>) {
            // On failure the stored reviewInfo keeps its old value and the user sees a short
            // toast.
            if (task.isSuccessful) {
                BaseActivity.reviewInfo = task.result
            } else {
                AppLogger.d("InAppReview", "ReviewFlow failed to start")
                Toast.makeText(
                    activityContext,
                    R.string.review_store_error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        private fun onRatingComplete(task: Task<Void>) {
            AppLogger.d("InAppReview", "Rating complete")
        }
}
