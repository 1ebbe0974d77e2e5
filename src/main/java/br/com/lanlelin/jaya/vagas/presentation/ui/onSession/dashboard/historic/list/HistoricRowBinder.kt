/*
 * Fills a HistoricCardBinding from one HistoricItem. Each call resets the image, texts, status
 * visibility and click target, so a reused binding keeps nothing from the item it showed before.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import android.content.Context
import android.view.View
import app.ui.binding.HistoricCardBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import com.bumptech.glide.Glide
import listener.HistoricItemClickListener

/**
 * Draws one application row (item_historic_card), shared by the dashboard card and the paged list:
 * company logo, company and role, the "CV viewed" status when the company saw it; a tap opens
 * the application's status.
 */
object HistoricRowBinder {

    fun bindRowView(
        binding: HistoricCardBinding,
        item: HistoricItem,
        context: Context,
        onItemClickListener: HistoricItemClickListener
    ) {
        val placeholder = IntentHelper.getDrawableVector(context, R.drawable.ic_placeholder_empresa)
        if (!item.companyPicture.isNullOrEmpty()) {
            Glide.with(context).load(item.companyPicture)
                .override(300, 300)
                .centerInside()
                .placeholder(placeholder)
                .into(binding.companyPicture)
        } else {
            // Clearing cancels any Glide load still pending for this ImageView, so a late image
            // from an earlier item cannot replace the placeholder.
            Glide.with(context).clear(binding.companyPicture)
            binding.companyPicture.setImageDrawable(placeholder)
        }
        binding.historicCompanyName.text = item.companyName
        binding.historicRoleName.text = item.roleName

        // The icon and the text are shown or hidden together, and their content is set only when
        // they are shown.
        val viewed = if (item.isVisible) View.VISIBLE else View.GONE
        binding.iconCardStatus.visibility = viewed
        binding.statusDescription.visibility = viewed
        if (item.isVisible) {
            binding.iconCardStatus.setImageDrawable(IntentHelper.getDrawableVector(context, R.drawable.ic_curriculim_viewed))
            binding.statusDescription.setText(R.string.historic_curriculum_viewed)
        }

        // The listener is replaced on each bind, so a tap opens the status of the item bound last.
        binding.root.setOnClickListener { onItemClickListener.openHistoricStatus(item.id) }
    }
}
