/*
 * Binds one Job to a job card row in a RecyclerView. It loads the company logo with Glide, shows
 * or hides the applied, PCD and share views, fills in the text fields, and wires up the share and
 * item clicks. Every view is reached through the lateinit viewModel, so a subclass such as
 * JobViewHolder must assign it before calling bindViewHolder. Item clicks go to delegateAdapter
 * and are throttled by lastClickTime, which survives rebinds because the holder object is reused.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder

import app.analytics3.FirebaseEventTracker
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.JobShare
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import com.bumptech.glide.Glide
import app.compat.JobHelper

open class BaseJobViewHolder constructor(
    val binding: ViewBinding,
    val context: Context,
    private val firebaseAnalyticsManager: FirebaseEventTracker?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before bindViewHolder or buildAlreadyAppliedView runs.
     */
    lateinit var viewModel: JobViewModel

    /**
     * Epoch milliseconds of the last accepted item click. Starting at 0 means the first click
     * always passes the 500 ms check.
     */
    private var lastClickTime = 0L

    /**
     * When this is null, item clicks are dropped, though lastClickTime is still updated.
     */
    var delegateAdapter: JobListView? = null

    fun bindViewHolder(
        itemJob: Job,
        shareItemListener: () -> Unit = {}
    ) = with(itemJob) {
        val placeHolder = VectorDrawableCompat.create(
            context.resources,
            R.drawable.ic_placeholder_empresa,
            null
        )

        // The Glide load only runs when the vector placeholder could be created.
        if (pictureCompanyUrl.isNotEmpty()) {
            if (placeHolder != null) {
                Glide.with(context)
                    .load(pictureCompanyUrl)
                    .override(300, 300)
                    .centerInside()
                    .placeholder(placeHolder)
                    .into(viewModel.companyPicture)
            }
        } else {
            // placeHolder may be null here, which clears the image.
            viewModel.companyPicture.setImageDrawable(placeHolder)
        }


        if (isCandidated) {
            viewModel.isAlreadyApplied.visibility = View.VISIBLE
            viewModel.dateLayout.visibility = View.GONE
        } else {
            viewModel.isAlreadyApplied.visibility = View.GONE
            viewModel.dateLayout.visibility = View.VISIBLE
        }

        if (isPcd) {
            viewModel.pcdStatus.visibility = View.VISIBLE
        } else {
            viewModel.pcdStatus.visibility= View.GONE
        }

        viewModel.localName.text = JobHelper.getLocalJob(context, itemJob)
        viewModel.localNameLayout.visibility = View.VISIBLE

        viewModel.roleName.text = role
        viewModel.companyName.text = company
        viewModel.hierarchyName.text = hierarchy
        viewModel.date.text = dtCreated

        // Sets both visibility and alpha on every branch, so a recycled row never keeps dimming
        // left over from an earlier job.
        buildAlreadyAppliedView(isCandidated)

        if (confidential) {
            viewModel.shareItem.visibility = View.GONE
        } else {
            viewModel.shareItem.visibility = View.VISIBLE
            // On a share tap, the caller's callback runs first, then the share intent, then the
            // analytics event, which is sent only when a tracker was supplied.
            viewModel.shareItem.setOnClickListener {
                shareItemListener.invoke()
                IntentHelper.shareOpportunity(
                    JobShare(
                        context,
                        id,
                        local,
                        role
                    )
                )

                // Firebase Analytics
                firebaseAnalyticsManager?.sendTouchSharedJobInResults(role)
            }
        }

        AppLogger.d("BaseJobViewHolder bindViewHolder : $id")

        // Throttle example: a click at t=1000 is accepted, one at t=1300 is ignored (300 < 500),
        // and one at t=1600 is accepted, because only accepted clicks move lastClickTime.
        itemView.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < 500L) {
                // Ignore multiple clicks from user during the interval time (500ms)
                return@setOnClickListener
            }

            lastClickTime = currentClickTime
            delegateAdapter?.onItemClickListener(itemJob)
        }

        return@with
    }

    /**
     * Public so applied state can be refreshed without a full rebind. Applied jobs dim the main
     * content to 30% opacity, and the else branch restores full opacity.
     */
    fun buildAlreadyAppliedView(isCandidated: Boolean) {
        if (isCandidated) {
            viewModel.isAlreadyApplied.visibility = View.VISIBLE
            viewModel.dateLayout.visibility = View.GONE
            viewModel.companyPicture.alpha = 0.3f
            viewModel.roleName.alpha = 0.3f
            viewModel.companyName.alpha = 0.3f
            viewModel.hierarchyName.alpha = 0.3f
            viewModel.localNameLayout.alpha = 0.3f
            viewModel.pcdStatus.alpha = 0.3f
        } else {
            viewModel.isAlreadyApplied.visibility = View.GONE
            viewModel.dateLayout.visibility = View.VISIBLE
            viewModel.companyPicture.alpha = 1f
            viewModel.roleName.alpha = 1f
            viewModel.companyName.alpha = 1f
            viewModel.hierarchyName.alpha = 1f
            viewModel.localNameLayout.alpha = 1f
            viewModel.pcdStatus.alpha = 1f
        }
    }
}
