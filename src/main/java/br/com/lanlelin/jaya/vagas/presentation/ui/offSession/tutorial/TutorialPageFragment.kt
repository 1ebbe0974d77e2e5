/*
 * newInstance puts the page index in the arguments Bundle and onCreateView reads it back to choose
 * a title, so the page keeps its title when the system recreates the fragment; creating it without
 * newInstance makes requireArguments throw IllegalStateException.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.TutorialPagerItemBinding
import br.com.lanlelin.jaya.vagas.R

/**
 * One tutorial page: its title.
 */
class TutorialPageFragment : Fragment() {

    /**
     * Indexed by the page argument, so only 0 to 2 are valid and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private val titles = intArrayOf(R.string.tutorial_title_1, R.string.tutorial_title_2, R.string.tutorial_title_3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TutorialPagerItemBinding.inflate(inflater, container, false)
        binding.titleTextView.setText(titles[requireArguments().getInt(PAGE)])
        return binding.root
    }

    companion object {
        private const val PAGE = "page"

        fun newInstance(page: Int) = TutorialPageFragment().apply {
            arguments = Bundle().apply { putInt(PAGE, page) }
        }
    }
}
