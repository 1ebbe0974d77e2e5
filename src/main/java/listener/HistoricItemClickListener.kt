package listener

/**
 * Click on an application row of the history card or list: opens its status timeline.
 */
interface HistoricItemClickListener {
    fun openHistoricStatus(historicId: Int)
}
