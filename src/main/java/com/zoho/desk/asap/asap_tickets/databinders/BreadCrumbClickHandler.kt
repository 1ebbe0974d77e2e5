package com.zoho.desk.asap.asap_tickets.databinders

/**
 * Handles a click on breadcrumb index. Clicking the last crumb, or past it, changes nothing.
 */
class BreadCrumbClickHandler(private val binder: AddTicketNestedPickListBinder) : Function1<Int, Unit> {
    override fun invoke(index: Int) {

        var selectedvalue: String? = null
        // Going back to an earlier breadcrumb drops every selection after it
        if (index < binder.currentSelectedArray.size - 1) {
            if (index == 0) {
                binder.nextIndex = 1

                binder.clearCurrentSelectedValues()
            } else {
                binder.nextIndex = index + 1
                selectedvalue = binder.currentSelectedArray[index]
                binder.removeSubCurrentValuesSublist(binder.nextIndex)
            }

            // The whole path kept in the breadcrumb (the title skipped) must match the start of
            // the saved path. For index 2, nextIndex is 3 and currentSelectedArray[1..2] is
            // compared with selectedValuesArr[0..1].
            binder.hasSelectedValue = if (binder.nextIndex == 1) {
                true
            } else {
                binder.currentSelectedArray.drop(1) == binder.selectedValuesArr.take(binder.nextIndex - 1)
            }

            binder.checkAndChangeValues(selectedvalue)
            binder.uiHandler?.refresh()
        }
    }
}
