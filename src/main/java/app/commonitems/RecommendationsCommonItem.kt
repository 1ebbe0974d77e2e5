/*
 * Supplies the texts for the recommendations screen. The header uses the recommendations
 * bottom-bar label, while the title and message reuse the configuration strings.
 */
package app.commonitems

import android.content.Context

import br.com.lanlelin.jaya.vagas.R

class RecommendationsCommonItem(val context: Context) : CommonItem {
    override fun getCommonHeaderTitle() = context.getString(R.string.bottom_bar_recommendations)

    override fun getCommonTitle() = context.getString(R.string.title_common_config)

    override fun getCommonMessage() = context.getString(R.string.message_common_config)

}
