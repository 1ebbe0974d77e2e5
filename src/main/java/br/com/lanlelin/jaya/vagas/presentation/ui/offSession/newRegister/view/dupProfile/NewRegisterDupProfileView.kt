/*
 * Shows a scrollable screen telling the user that a profile matching the given DupProfile already
 * exists, with its idiom and document in bold inside localized sentences. It then offers two ways
 * out through the navigator: a link that calls goToRecoveryPassword and a confirm button that
 * calls goToLogin. Because the navigator is nullable and called with safe calls, both actions do
 * nothing when it is null, as in the preview.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.register.model.DupProfile
import designsystem.LocalVagasDesignSystem

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasAnnotatedText
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasTextWithClickablePart
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasTitleText
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButton
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonItems
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.RegisterNavigator

/**
 * Nothing here is remembered except the scroll position, so each recomposition rebuilds the text
 * from dupProfile and the string resources.
 */
@Composable
fun NewRegisterDupProfileView(
    dupProfile: DupProfile,
    navigator: RegisterNavigator?
) {
    // The scroll position survives recomposition, and the verticalScroll below lets long text at
    // large font scales scroll instead of being clipped.
    val scrollState = rememberScrollState()
    val design = LocalVagasDesignSystem
    // Horizontal padding of 8dp
    val spacingExtraSmall = 8.dp
    // This padding is applied on all four sides of every row, so two adjacent rows sit 20 + 20 =
    // 40dp apart.
    val spacingSmall = 20.dp


    // The background comes before the padding, so the color also fills the 8dp side insets. The
    // scroll modifier comes last, so those insets stay outside the scrolling content.
    Column(
        Modifier
            .fillMaxWidth()
            .then(
                Modifier
                    .background(design.colors.applicationColorScheme.background)
                    .padding(start = spacingExtraSmall, end = spacingExtraSmall)
            )
            .verticalScroll(
                state = scrollState,
                enabled = true,
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.padding(spacingSmall),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            VagasTitleText(
                text = stringResource(id = R.string.new_profile_dup_profile_title),
                style = design.typography.vagasBigTitleTextStyle
            )
        }
        Row(
            modifier = Modifier.padding(spacingSmall),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            VagasAnnotatedText(
                text = buildAnnotatedString {
                    // The four parts are joined with no separators, so any spacing between the
                    // fragments and the bold values must be inside the localized strings.
                    append(stringResource(R.string.new_register_dup_looks_like_text))
                    // Only idiom and document are bold. The surrounding resource text keeps the
                    // default weight of VagasAnnotatedText.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(dupProfile.idiom)
                    }
                    append(stringResource(R.string.new_register_dup_with_doc_text))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(dupProfile.document)
                    }
                },
                maxLines = Int.MAX_VALUE
            )
        }
        Row(
            modifier = Modifier.padding(spacingSmall),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // Only the clickableText part reacts to taps, and nothing happens if the navigator is
            // null.
            VagasTextWithClickablePart(
                text = stringResource(id = R.string.new_register_dup_in_case_text),
                clickableText = stringResource(id = R.string.new_register_recover_link_text),
                onClick = { navigator?.goToRecoveryPassword() }
            )
        }
        Row(
            modifier = Modifier.padding(spacingSmall),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // The label is uppercased with Kotlin's uppercase(), which uses the root locale rather
            // than the device locale.
            VagasButton(
                buttonItem = VagasButtonItems(
                    ButtonAction.CONFIRM,
                    stringResource(R.string.new_register_dup_profile_login_button).uppercase(),
                    design.colors.bluebuttoncolor,
                    design.colors.bluebuttontextcolor,
                    onClick = { navigator?.goToLogin() }
                )
            )
        }
    }
}

@Preview
@Composable
fun NewRegisterDupProfileViewPreview() {
    // A null navigator lets the preview render without navigation, so the link and the button do
    // nothing here.
    NewRegisterDupProfileView(
        DupProfile("00000000000", "Português (Brasil)"),
        null
    )
}
