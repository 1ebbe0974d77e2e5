/*
 * Fills VagasTopBarButton with the help icon, label and content description from app resources. A
 * tap passes the given activity and fragment manager to ArticleOpener.callHelpCategoryPage, so the
 * hosting screen must provide both.
 */
@file:JvmName("VagasTopBarHelpButtonKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import br.com.lanlelin.jaya.vagas.AppResources

import help.ArticleOpener

@Composable
fun VagasTopBarHelpButton(activity: FragmentActivity, supportFragmentManager: FragmentManager) {
    // The click lambda holds on to the activity and fragment manager and uses them only when the
    // button is tapped.
    VagasTopBarButton(
        icon = painterResource(AppResources.drawable.toolbar_help_vector_icon_button),
        label = stringResource(AppResources.string.login_toolbar_help_button_text),
        contentDescription = stringResource(AppResources.string.login_help_button_content_description),
        onClick = {
            ArticleOpener.callHelpCategoryPage(
                activity,
                supportFragmentManager
            )
        }
    )
}
