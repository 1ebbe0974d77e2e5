/*
 * Reacts to edits in the local search field of a SearchFragment. Every edit refreshes the clear
 * button. Input shorter than the view model's minimum resets the local search and redraws the
 * list, while longer input schedules a search 300 ms later on the main thread. All search state
 * lives in the fragment's presenter and view model, not here.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class LocalSearchTextWatcher(
    private val fragment: SearchFragment
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val length = editable?.length

        fragment.updateLocalClearButtonStatus()

        if (length!! < fragment.localPresenter.localViewModel.minCharsCountToSearch) {
            fragment.localPresenter.localViewModel.resetLocalSearch()
            fragment.updateLocalList()
        } else {
            if (fragment.binding.searchArea.localEditText.text != editable) {
                fragment.buildInvalidLocalField()
            }
            val handler = Handler(Looper.getMainLooper())
            // Search only if the text did not change during the delay
            handler.postDelayed(
                {
                    // Change is detected by length alone: typing "ab" then "abc" within 300 ms
                    // makes the first callback skip its search, but an edit that keeps the same
                    // length would not stop it.
                    if (length == editable!!.length) {
                        fragment.localPresenter.searchLocal(
                            fragment.binding.searchArea.localEditText.text.toString()
                        )
                    }
                },
                300
            )
        }
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
