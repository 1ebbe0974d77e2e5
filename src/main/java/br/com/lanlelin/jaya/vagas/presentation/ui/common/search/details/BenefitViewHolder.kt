/*
 * Holds the image and name views from a benefit item binding, so the benefits adapter can fill
 * them on each bind without looking them up again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BeneficitItemBinding

class BenefitViewHolder(binding: BeneficitItemBinding): RecyclerView.ViewHolder(binding.root) {

    val benefitImage: ImageView = binding.detailsBeneficitImage
    val benefitName: TextView = binding.detailsBeneficitName
}
