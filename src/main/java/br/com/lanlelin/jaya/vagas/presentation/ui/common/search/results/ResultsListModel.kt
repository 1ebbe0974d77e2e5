/*
 * Flattens search results into one row list for the adapter, mixing Job objects with
 * ResultsRowType HEADER, BANNER and FOOTER markers. buildList replaces jobList, recomputes banner
 * slots from the job count with SearchResultsBannerRules, then lays out the header, banners and
 * jobs. rebase appends the jobs with no markers and keeps the earlier banner slots. The accessors
 * index resultsList directly, so positions must lie within count.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.datasource.model.Job

class ResultsListModel {
  val resultsList: MutableList<Any> = ArrayList()
  private var bannersPositions = arrayListOf<Int>()
  var jobList: List<Job> = ArrayList()

  // On rebase only the jobs are appended; otherwise the header and banners are placed around them
  private fun buildResultsList(isRebase: Boolean = false, hasFooter: Boolean = false) {
    if (jobList.isNotEmpty()) {
      // remove drops the first FOOTER so a new one lands after the added jobs; an empty jobList
      // skips all of this.
      resultsList.remove(ResultsRowType.FOOTER)
      jobList.forEachIndexed { index, jobModel ->
        if (isRebase) resultsList.add(jobModel)
        else {
          // Index 0 always takes the header, so a banner slot at 0 is never used.
          if (index == 0) resultsList.add(ResultsRowType.HEADER)
          else if (isABannerPosition(index)) resultsList.add(ResultsRowType.BANNER)
          resultsList.add(jobModel)
          // A slot one past the end adds a banner after the last job, e.g. 5 jobs with slot 5.
          if (isLastIndex(index) && isABannerPosition(index + 1)) {
            resultsList.add(ResultsRowType.BANNER)
          }
        }
      }
      if (hasFooter) resultsList.add(ResultsRowType.FOOTER)
    }
  }

  private fun isABannerPosition(index: Int): Boolean {
    return bannersPositions.contains(index)
  }

  private fun isLastIndex(index: Int): Boolean {
    return index >= jobList.size -1
  }

  fun buildList(jobList: List<Job>, hasFooter: Boolean) {
    this.jobList = jobList
    bannersPositions = SearchResultsBannerRules(jobList.size).getBannersPositions()
    buildResultsList(false, hasFooter)
  }

  val count: Int
    get() = resultsList.size

  fun getItem(position: Int): Any {
    return resultsList[position]
  }

  fun getJobItem(position: Int): Job {
    return resultsList[position] as Job
  }

  fun isAJob(position: Int): Boolean {
    return resultsList[position] is Job
  }

  fun isBanner(position: Int): Boolean {
    return resultsList[position] == ResultsRowType.BANNER
  }

  fun isHeader(position: Int): Boolean {
    return resultsList[position] == ResultsRowType.HEADER
  }

  fun rebase(jobList: List<Job>, hasFooter: Boolean) {
    this.jobList = jobList
    buildResultsList(true, hasFooter)
  }
}
