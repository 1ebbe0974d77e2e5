/*
 * Decides which hiring types were newly chosen and asks the attached view to send each one's value
 * to analytics. The view is held from onTakeView until detachView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import app.compat.isNotNullOrEmpty

class HiringTypesFilterPresenter(

) : BasePresenter(), FilterPresenter {

    private var view: FilterView? = null

    override fun detachView() {
        view = null
        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // A view that is not a FilterView throws here.
        this.view = view as FilterView
    }

    override fun checkIfHasHiringTypesEventToSend(
        actualChosenHiringTypes: MutableList<FilterType>,
        oldChosenHiringTypes: MutableList<FilterType>
    ) {
        if (actualChosenHiringTypes.isNotEmpty()) {
            // New types are found only when the list grew. For example, old [A] and actual [A, B,
            // C] give [B, C], while equal sizes such as old [A, B] and actual [B, C] send nothing.
            val listOfNewAreas = if (actualChosenHiringTypes.size > oldChosenHiringTypes.size) {
                actualChosenHiringTypes.minus(oldChosenHiringTypes.toSet()).toMutableList()
            } else {
                mutableListOf()
            }

            if (listOfNewAreas.size == actualChosenHiringTypes.size + oldChosenHiringTypes.size) {
                oldChosenHiringTypes.forEach { oldHiringType ->
                    listOfNewAreas.removeIf { it == oldHiringType }
                }
            }

            listOfNewAreas.forEach { hiringType: FilterType ->
                if (hiringType.value.isNotNullOrEmpty()) {
                    view?.sendHiringTypeToAnalytics(hiringType.value)
                }
            }
        }
    }
}
