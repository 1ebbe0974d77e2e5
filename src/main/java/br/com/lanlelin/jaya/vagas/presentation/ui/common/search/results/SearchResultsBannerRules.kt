/*
 * Computes banner positions for a results list of the given size: fixed slots 3 and 6 once the
 * list is long enough, otherwise the list's end.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

data class SearchResultsBannerRules(private val listSize: Int) {

    private val bannerFirstPosition = 3
    private val bannerSecondPosition = 6

    fun getBannersPositions(): ArrayList<Int> {
        // A size of exactly 3 falls to the else branch. For example, 2 gives [2], 3 gives [3], 5
        // gives [3, 5] and 9 gives [3, 6].
        return when {
            listSize < 3 -> {
                arrayListOf(listSize)
            }
            listSize in 4..5 -> {
                arrayListOf(
                    bannerFirstPosition, listSize
                )
            }
            listSize >= 6 -> {
                arrayListOf(
                    bannerFirstPosition, bannerSecondPosition
                )
            }
            else -> arrayListOf(listSize)
        }
    }
}
