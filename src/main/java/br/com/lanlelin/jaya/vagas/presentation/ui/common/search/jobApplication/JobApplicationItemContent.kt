/*
 * Draws the image area of a job application result from the view model's alert type. APPLIED_JOB
 * gets a full-width image padded 30 dp from the top. Any other alert shows the failure image only
 * when its imageId is non-null, and otherwise adjusts a shared padding value.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class JobApplicationItemContent(private val viewModel: JobApplicationResultsViewModel,private  val titleTopPadding:Ref.FloatRef) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
            when(viewModel.messageType){
                JobApplicationAlert.APPLIED_JOB -> {
                    AppliedJobImageArea(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp),
                        imageIdentifier = viewModel.messageType.imageId,
                        contentDescription = viewModel.imageUrl
                    )
                }
                else -> {
                    val pictureId: Int? = viewModel.messageType.imageId
                    if (pictureId != null) {
                        BasicFailedReturnJobApplicationImage(iconIdentifier = pictureId)
                    } else {
                        // With no image to show, 10 (the float value of 10.dp) is added to the
                        // FloatRef shared with whoever built this object; the two image branches
                        // leave it untouched.
                        titleTopPadding.element += 10.dp.value
                    }
                }
            }
        }
}
