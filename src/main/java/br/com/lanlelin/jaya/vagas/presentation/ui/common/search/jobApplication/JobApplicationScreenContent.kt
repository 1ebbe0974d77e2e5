/*
 * Builds the job-application result screen from a JobApplicationResultsViewModel: a Scaffold whose
 * top bar color comes from the alert type, a scrolling list of content items, and a bottom button
 * area whose labels also come from the alert type. populateLazyColumn adds the list items in
 * order: the item content, a title padded by the shared FloatRef, the message text, and, for
 * INCOMPATIBLE_PROFILE_N4, the incompatibility list. The view model is only read here, so
 * collectData and the other fields must be filled before composition.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasTitleText
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonClickListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextField
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationStyles.jobAlertBackgroundColor
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationStyles.jobApplicationTextFieldStyleBlack
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationStyles.jobApplicationTextFieldStyleRed
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobApplicationScreenContent(
    viewModel: JobApplicationResultsViewModel,
    topBarCallback: TopBarButtonListener,
    buttonsCallback : ButtonClickListener,
    titleTopPadding: Ref.FloatRef,
    context: Context
){
    Scaffold(
        topBar = { VagasTopBarArea("", Color(viewModel.messageType.headerColor.toULong()), true, scrollBehavior = null, listener = topBarCallback) },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxWidth()
                    .background(jobAlertBackgroundColor),
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f, false) lets the list take the leftover height without forcing it to
                // fill, so the buttons stay visible below it rather than being pushed off screen.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f, false)
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 0.dp),
                    content = {
                        populateLazyColumn(
                            viewModel = viewModel,
                            titleTopPadding,
                            context,
                            this
                        )
                    }
                )

                // The button labels come from the alert type, while needASimpleBackButton comes
                // from jobData and is passed alongside them.
                JobApplicationBottomButtonsArea(
                    button1LabelId = viewModel.messageType.button1LabelId,
                    button2LabelId = viewModel.messageType.button2LabelId,
                    callback = buttonsCallback,
                    needASimpleBackButton = viewModel.jobData.needASimpleBackButton
                )
            }
        }
    )
}

fun populateLazyColumn(
    viewModel: JobApplicationResultsViewModel,
    titleTopPadding: Ref.FloatRef,
    context: Context,
    lazyColumn: LazyListScope
) {

    lazyColumn.item {
        // The result of JobApplicationItemContent is invoked with this item's LazyItemScope.
        JobApplicationItemContent(viewModel, titleTopPadding)(this)
    }

    // The FloatRef's element is read when this item composes, so the value held at that moment
    // sets the gap above the title.
    lazyColumn.item {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(
                    top = titleTopPadding.element.dp
                )
        ) {
            VagasTitleText(
                getTitle(
                    jobApplicationAlert = viewModel.messageType,
                    titleId = viewModel.messageType.titleId,
                    userName = viewModel.userName,
                    context = context
                ),
                0.dp
            )
        }
    }

    // A messageId on the alert type takes precedence; otherwise the text in messageContent is
    // shown, as filled by collectData for UNAVAILABLE_JOB_N2.
    lazyColumn.item {
        val message =
            if (viewModel.messageType.messageId == null) {
                viewModel.messageContent.ifEmpty {
                    ""
                }
            }
            else {
                context.getString(viewModel.messageType.messageId!!)
            }

        // APPLIED_JOB, INCOMPATIBLE_PROFILE_N4 and IMPOSSIBLE_JOB_N5 show the message in black,
        // and every other alert type falls to the red style.
        val textFieldStyle = when (viewModel.messageType) {
            JobApplicationAlert.APPLIED_JOB,
            JobApplicationAlert.INCOMPATIBLE_PROFILE_N4,
            JobApplicationAlert.IMPOSSIBLE_JOB_N5 -> {
                jobApplicationTextFieldStyleBlack
            }

            else -> {
                jobApplicationTextFieldStyleRed
            }
        }

        VagasTextField(
            messageContent = message,
            textFieldStyle = textFieldStyle,
            backgroundColor = jobAlertBackgroundColor
        )

    }

    // Only the incompatible-profile alert gets the extra list item, which matches the one case
    // where collectData fills incompatibleList.
    if (viewModel.messageType == JobApplicationAlert.INCOMPATIBLE_PROFILE_N4) {
        lazyColumn.item {
            ListIncompatibleItems(compatibilityList = viewModel.incompatibleList)
        }
    }
}
