/*
 * Groups the card views the base holder reads and writes, so its binding logic depends only on
 * these eleven views and not on a particular layout binding.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

data class JobViewModel(
    val companyPicture: ImageView,
    val isAlreadyApplied: ConstraintLayout,
    val pcdStatus: AppCompatImageView,
    val roleName: TextView,
    val companyName: TextView,
    val hierarchyName: TextView,
    val localNameLayout: ConstraintLayout,
    val localName: TextView,
    val dateLayout: ConstraintLayout,
    val date: TextView,
    val shareItem: AppCompatImageButton,
)
