/*
 * Shows one RecyclerView row for each Beneficit in a list that is fixed at construction.
 * onCreateViewHolder inflates a benefit item binding and wraps it in a BenefitViewHolder.
 * onBindViewHolder then fills that holder from the list entry at the given position: Glide loads
 * the image with a vector placeholder, and the label shows the category name.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Beneficit
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import com.bumptech.glide.Glide
import app.ui.binding.BeneficitItemBinding

class BenefitsAdapter(var context: Context,
                      private var benefitsList: List<Beneficit>): RecyclerView.Adapter<BenefitViewHolder>() {

    override fun getItemCount(): Int = benefitsList.size

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {

        val beneficit = benefitsList[position]

        // The placeholder drawable is fetched again on every bind, and Glide shows it while the
        // remote image is loading.
        val placeholder = IntentHelper.getDrawableVector(context, R.drawable.ic_beneficit_placeholder)

        with(holder) {

            with(Glide.with(context)) {

                load(beneficit.imageUrl)
                    .override(IMAGE_SIZE, IMAGE_SIZE)
                    .centerInside()
                    .placeholder(placeholder)
                    .into(benefitImage)
            }
            benefitName.text = beneficit.categoryName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BenefitViewHolder {

        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        val binding = BeneficitItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return BenefitViewHolder(binding)
    }

    companion object {

        /**
         * Target width and height in pixels for Glide's override; centerInside then scales the
         * image down to fit a 64 by 64 box without cropping.
         */
        private const val IMAGE_SIZE = 64
    }
}
