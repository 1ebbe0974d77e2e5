package tabs

/**
 * A quick-search tag was tapped on the guest dashboard; tabEventId is the tag's string resource.
 */
interface TabTagClickListener {
    fun tabTagClickResults(tabEventId: Int)
}
