package br.com.lanlelin.jaya.vagas.presentation.components.conventional

/**
 * A TextView's padding, size and text colour, as TextViewBitmapHelper.setTextViewData puts them back on a view.
 */
internal class TextViewSnapshot(
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int,
    val width: Int,
    val height: Int,
    val textColor: Int
)
