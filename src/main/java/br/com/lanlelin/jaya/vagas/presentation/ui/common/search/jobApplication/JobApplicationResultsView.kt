/*
 * Builds the job application result screen in Compose. The root applies the app theme and hands
 * the view model, both callbacks and a mutable title offset to JobApplicationScreenContent. The
 * helpers draw the company logo with its applied mark, the failure icon, the list of missing CV
 * items and the bottom buttons. Button clicks reach the ButtonClickListener as CONFIRM or GO_TO,
 * together with the button's label. getTitle fills in the user's name only for the applied alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckedMarkImage
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasEnterprisePlaceholderImage
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasImage
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonClickListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasBottomButtonsArea
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonItems
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.vagasLoadImageFromUrl
import designsystem.VagasApplicationTheme
import kotlin.jvm.internal.Ref

/**
 * The result of a job application: the screen JobApplicationResultsActivity sets as its content.
 */
@Composable
fun JobApplicationResultsView(
    viewModel: JobApplicationResultsViewModel,
    context: Context,
    buttonsCallback: ButtonClickListener,
    topBarCallback: TopBarButtonListener
) {
    VagasApplicationTheme {
        // The title starts 20 below the icons; an alert without an image pushes it further down.
        JobApplicationScreenContent(viewModel, topBarCallback, buttonsCallback, Ref.FloatRef().apply { element = 20f }, context)
    }
}

/**
 * The company's logo, loaded from the URL carried as the content description, with the
 * placeholder drawable until it arrives, and the applied mark over it.
 */
@Composable
fun AppliedJobImageArea(modifier: Modifier, imageIdentifier: Int?, contentDescription: String?) {
    // The logo is centred at 96 dp. The 32 dp mark sits at the bottom centre, pushed right by 72
    // dp of start padding, so it lands on the logo's lower side.
    Box(modifier = modifier) {
        // Arguments go by position here: contentDescription fills the url parameter and
        // imageIdentifier fills the placeholder id.
        AppliedJobEnterpriseImage(Modifier.align(Alignment.Center).size(96.dp), contentDescription, imageIdentifier)
        VagasCheckedMarkImage(Modifier.align(Alignment.BottomCenter).padding(start = 72.dp).size(32.dp))
    }
}

@Composable
fun AppliedJobEnterpriseImage(modifier: Modifier, url: String?, placeholderId: Int?) {
    // A null or empty URL skips loading. A load that returns no bitmap also falls through to the
    // placeholder.
    val logo = if (url.isNullOrEmpty()) null else vagasLoadImageFromUrl(url)
    // With neither a bitmap nor a placeholder id, nothing is drawn.
    when {
        logo != null -> VagasImage(bitmapImage = logo, modifier = modifier)
        placeholderId != null -> VagasEnterprisePlaceholderImage(modifier, placeholderId)
    }
}

@Composable
fun BasicFailedReturnJobApplicationImage(iconIdentifier: Int) {
    // The failure icon is 120 dp, centred in a full-width box 30 dp below its top.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 30.dp)) {
        VagasImage(imageId = iconIdentifier, modifier = Modifier.align(Alignment.Center).size(120.dp))
    }
}

/**
 * The alert's buttons: the first (only N5 has one) confirms, the second goes on; after applying
 * to a recommendation the second only goes back.
 */
@Composable
fun JobApplicationBottomButtonsArea(
    button1LabelId: Int?,
    button2LabelId: Int?,
    callback: ButtonClickListener,
    needASimpleBackButton: Boolean
) {
    // Buttons are added in order, so the confirm button, when present, comes first. With both
    // label ids null, the area receives an empty list.
    val buttons = ArrayList<VagasButtonItems>()
    if (button1LabelId != null) {
        // The resolved label is both the button text and the value reported with its click.
        val label = stringResource(button1LabelId)
        buttons.add(
            VagasButtonItems(
                type = ButtonAction.CONFIRM,
                text = label,
                color = JobApplicationStyles.jobAlertBluebuttoncolor,
                textColor = JobApplicationStyles.jobAlertBluebuttontextcolor,
                onClick = { confirmButtonClick(callback, label) }
            )
        )
    }
    // When needASimpleBackButton is true, the second button also reports CONFIRM, so the listener
    // can tell it from the first only by its label.
    if (button2LabelId != null) {
        val label = stringResource(button2LabelId)
        buttons.add(
            VagasButtonItems(
                type = if (needASimpleBackButton) ButtonAction.CONFIRM else ButtonAction.GO_TO,
                text = label,
                color = JobApplicationStyles.jobAlertWhitebuttoncolor,
                textColor = JobApplicationStyles.jobAlertWhitebuttontextcolor,
                textBorder = JobApplicationStyles.jobAlertButtonTopLine,
                onClick = { if (needASimpleBackButton) confirmButtonClick(callback, label) else goToButtonClick(callback, label) }
            )
        )
    }
    // Dividers show only when both buttons are present, and the buttons are always enabled.
    VagasBottomButtonsArea(buttonItems = buttons, showDividers = buttons.size > 1, enabled = true)
}

/** What the CV lacks for this job, one line each. */
@Composable
fun ListIncompatibleItems(compatibilityList: List<String>) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, start = 20.dp, end = 20.dp)) {
        // Each item becomes one bullet-prefixed line. An empty list leaves the padded column
        // empty.
        compatibilityList.forEach { item ->
            Text(text = "• $item", style = JobApplicationStyles.jobApplicationTextFieldStyleBlack)
        }
    }
}

/** The applied alert's title may name the user; the others are fixed texts. */
fun getTitle(jobApplicationAlert: JobApplicationAlert, titleId: Int, userName: String, context: Context): String =
    if (jobApplicationAlert == JobApplicationAlert.APPLIED_JOB) context.getString(titleId, userName)
    else context.getString(titleId)

/**
 * Both click helpers send the label along with the action, so two buttons with the same action
 * still differ.
 */
fun confirmButtonClick(button: ButtonClickListener, label: String) {
    button.onButtonClick(ButtonAction.CONFIRM, label)
}

fun goToButtonClick(button: ButtonClickListener, label: String) {
    button.onButtonClick(ButtonAction.GO_TO, label)
}
