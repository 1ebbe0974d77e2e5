/*
 * Holds the fixed colors and text styles for the job application alert screens. The two text
 * styles differ only in text color. A light Material 3 color scheme defines three header colors.
 * Static getters expose each one as a Long built from the Color's packed ULong value, which
 * JobApplicationResultsActivity turns back into a Color with toULong.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFonts
import app.ui.theme.AppDimens

object JobApplicationStyles {
    val jobAlertBackgroundColor: Color = Color(0xFFFFFFFF)

    val jobAlertBlackColor: Color = Color(0xFF000000)

    val jobAlertRedColor: Color = Color(0xFFDA3333)

    val jobAlertButtonTopLine: Color = Color(0xFFC8C8C8)

    val jobAlertWhitebuttoncolor: Color = Color(0xFFFFFFFF)

    val jobAlertWhitebuttontextcolor: Color = Color(0xFF707070)

    val jobAlertBluebuttoncolor: Color = Color(0xFF0081DE)

    val jobAlertBluebuttontextcolor: Color = Color(0xFFFFFFFF)

    /**
     * Shares every setting with the red style except color, so changing one without the other
     * makes them diverge.
     */
    val jobApplicationTextFieldStyleBlack = TextStyle(
        color = jobAlertBlackColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFonts.regularOpenSansFont,
        background = jobAlertBackgroundColor,
        textAlign = TextAlign.Center,
        lineHeight = AppDimens.regularLineHeight
    )

    val jobApplicationTextFieldStyleRed = TextStyle(
        color = jobAlertRedColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFonts.regularOpenSansFont,
        background = jobAlertBackgroundColor,
        textAlign = TextAlign.Center,
        lineHeight = AppDimens.regularLineHeight
    )

    /**
     * Only primary, secondary and onError are set; lightColorScheme fills all other roles with its
     * defaults.
     */
    val JobApplicationHeaders = lightColorScheme(
        primary = Color(0xFF02A97F),
        secondary = Color(0xFFF7B500),
        onError = Color(0xFFDA3333)
    )

    /** The header colours as packed Color values, which the Java enum JobApplicationAlert keeps. */
    @JvmStatic val primaryHeader: Long get() = JobApplicationHeaders.primary.value.toLong()
    @JvmStatic val secondaryHeader: Long get() = JobApplicationHeaders.secondary.value.toLong()
    @JvmStatic val onErrorHeader: Long get() = JobApplicationHeaders.onError.value.toLong()


}
