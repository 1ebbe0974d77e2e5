/*
 * Builds the header label for the recommendations count, using the singular string resource when
 * jobsCount is 1 and the plural one otherwise, 0 included. The label is fixed when the object is
 * built, so a new count needs a new instance.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.listAdapter

import android.content.Context
import br.com.lanlelin.jaya.vagas.R

class RecommendationsHeaderInfo(
  var jobsCount: Int = 0,
  var context: Context
) {
  val jobListCount: String =
          if(jobsCount == 1){
            context.getString(
                    R.string.recommendation_list_header_singular_label,
                    jobsCount
            )
          } else {
            context.getString(
                    R.string.recommendation_list_header_plural_label,
                    jobsCount
            )
          }
}
