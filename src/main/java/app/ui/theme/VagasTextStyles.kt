/*
 * Builds a fixed set of Compose text styles, plus one text field modifier, by combining an
 * injected color palette with shared font, font size and dimension constants. Each property is
 * computed once when an instance is constructed and reads the palette at that moment, so a
 * different palette only takes effect through a new instance. Most styles differ only in color,
 * size, font family or alignment.
 */
package app.ui.theme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppColorsInterface as AppColors

/**
 * The palette is also exposed as a public property. Every style that needs a color reads it from
 * here, so two instances built with different palettes produce styles that differ only in their
 * palette colors.
 */
class VagasTextStyles(
        val colors: AppColors,
) {
    /**
     * Same settings as vagasTitleTextStyle except the color: headerText here, darkgrey there.
     */
    val vagasHeaderTextStyle =
            TextStyle(
                    color = colors.headerText,
                    fontSize = AppFontSizes.regularFontSize,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.boldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    val vagasTitleTextStyle =
            TextStyle(
                    color = colors.darkgrey,
                    fontSize = AppFontSizes.regularFontSize,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.boldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * Takes the bigger font size but keeps the same line height as the regular-size styles, so
     * that line height does not grow with the text.
     */
    val vagasBigTitleTextStyle =
            TextStyle(
                    color = colors.titleText,
                    fontSize = AppFontSizes.bigFontSize,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.semiBoldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * Left alignment stays on the left even in right-to-left layouts, unlike the TextAlign.Start
     * used by the field styles further down, which flips with layout direction.
     */
    val vagasDialogTitleTextStyle =
            TextStyle(
                    color = colors.titleText,
                    fontSize = AppFontSizes.regularFontSize,
                    textAlign = TextAlign.Left,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.boldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * The only dialog style that sets no font weight and pairs the small font size with the small
     * line height.
     */
    val vagasDialogContentTextStyle =
            TextStyle(
                    color = colors.titleText,
                    fontSize = AppFontSizes.smallFontSize,
                    textAlign = TextAlign.Left,
                    fontFamily = AppFonts.regularOpenSansFont,
                    lineHeight = AppDimens.smallLineHeight,
            )

    val vagasTitleSemiBoldTextStyle =
            TextStyle(
                    color = colors.editTextFontColor.primary,
                    fontSize = AppFontSizes.regularFontSize,
                    textAlign = TextAlign.Center,
                    fontFamily = AppFonts.semiBoldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    val vagasSubTitleTextStyle =
            TextStyle(
                    color = colors.editTextFontColor.primary,
                    fontSize = AppFontSizes.regularFontSize,
                    textAlign = TextAlign.Center,
                    fontFamily = AppFonts.regularOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * Differs from vagasLinkBiggerFontStyle only in size, 14 sp here against 16 sp there.
     */
    val vagasLinkTextStyle =
            TextStyle(
                    color = colors.blue,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Left,
                    fontFamily = AppFonts.boldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    val vagasLinkBiggerFontStyle =
            TextStyle(
                    color = colors.blue,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Left,
                    fontFamily = AppFonts.boldOpenSansFont,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * The background color is painted only behind the laid-out glyphs, not across the whole bar.
     * The bold font family is combined with FontWeight.Normal.
     */
    val vagasTopBarLabelStyle =
            TextStyle(
                    color = colors.headerText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.boldOpenSansFont,
                    background = colors.primarycolor,
                    textAlign = TextAlign.Center,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * Sets both a text color and a background from the palette, so the text keeps a backdrop
     * behind its glyphs on any surface.
     */
    val vagasTextFieldStyleBlack =
            TextStyle(
                    color = colors.editTextFontColor.primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.regularOpenSansFont,
                    textAlign = TextAlign.Center,
                    background = colors.background,
                    lineHeight = AppDimens.regularLineHeight,
            )

    /**
     * Color.Unspecified carries no color of its own. When this style is merged over another, the
     * other style's color is kept, so the text color comes from elsewhere.
     */
    val vagasButtonLabel =
            TextStyle(
                    color = Color.Unspecified,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.semiBoldOpenSansFont,
                    textAlign = TextAlign.Center,
                    lineHeight = AppDimens.regularLineHeight,
            )

    val textFieldStyle =
            TextStyle(
                    color = colors.editTextFontColor.primary,
                    fontSize = AppFontSizes.textFieldFontSize,
                    fontFamily = AppFonts.regularOpenSansFont,
                    textAlign = TextAlign.Start,
                    lineHeight = AppFontSizes.textFieldLineHeight,
            )

    /**
     * Like vagasButtonLabel, it leaves the color unspecified, while its size comes from the
     * checkbox label constant.
     */
    val checkboxTextLabelStyle =
            TextStyle(
                    color = Color.Unspecified,
                    fontSize = AppFontSizes.textCheckboxLabelFontSize,
                    fontFamily = AppFonts.regularOpenSansFont,
                    textAlign = TextAlign.Start,
                    lineHeight = AppFontSizes.textFieldLineHeight,
            )

    /**
     * Currently identical to textFieldStyle in every attribute. The two can diverge independently
     * without affecting each other's users.
     */
    val comboBoxFieldStyle =
            TextStyle(
                    color = colors.editTextFontColor.primary,
                    fontSize = AppFontSizes.textFieldFontSize,
                    fontFamily = AppFonts.regularOpenSansFont,
                    textAlign = TextAlign.Start,
                    lineHeight = AppFontSizes.textFieldLineHeight,
            )

    /**
     * Sets only the color. The text still takes up its normal layout space but is drawn invisibly.
     */
    val transparentTextStyle = TextStyle(color = Color.Transparent)

    /**
     * Order matters here. fillMaxWidth takes the full width first, then the start and end padding
     * shrinks the content inside it. The height applies to that padded content, and because the
     * padding is only horizontal, the overall height equals textFieldHeight.
     */
    val textFieldModifier =
            Modifier
                    .fillMaxWidth()
                    .padding(
                            start = AppDimens.textFieldPadding,
                            end = AppDimens.textFieldPadding,
                    )
                    .height(AppDimens.textFieldHeight)
}
