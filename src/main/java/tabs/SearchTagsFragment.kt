/*
 * Inflates one of two tag layouts, chosen by the SearchType ordinal stored in the arguments. It
 * pairs each tag button with its string resource and reports that resource on click. newInstance
 * puts the type in the arguments, which survive recreation, but sets the listener only as a field,
 * which does not.
 */
package tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentTabCommonSearchBinding
import app.ui.binding.FragmentTabJobSearchBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard.SearchType

/**
 * One page of quick-search tags (fragment_tab_common_search or fragment_tab_job_search). A tap
 * hands the tag's string resource to the listener, or to the parent fragment when the page was
 * recreated without one.
 */
class SearchTagsFragment : Fragment() {

    private var listener: TabTagClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Declared without a value and assigned once in whichever branch runs, which Kotlin's
        // definite-assignment check accepts for a val.
        val tags: List<Pair<Button, Int>>
        // requireArguments throws when no arguments were set; any stored ordinal other than
        // JOB_SEARCH's gets the common-search layout.
        val root = if (requireArguments().getInt(SEARCH_TYPE) == SearchType.JOB_SEARCH.ordinal) {
            FragmentTabJobSearchBinding.inflate(inflater, container, false).apply {
                tags = listOf(
                    administrativeAssistantButton to R.string.administrative_assistant,
                    clerkButton to R.string.search_clerk,
                    humanResourcesButton to R.string.human_resources,
                    nurseButton to R.string.search_nurse,
                    receptionistButton to R.string.search_receptionist
                )
            }.root
        } else {
            FragmentTabCommonSearchBinding.inflate(inflater, container, false).apply {
                tags = listOf(
                    PCDButton to R.string.search_pcd,
                    temporaryButton to R.string.search_temp,
                    traineeButton to R.string.search_trainee
                )
            }.root
        }
        // The target is looked up at click time, so a parent implementing TabTagClickListener is
        // found after recreation; with neither, the tap does nothing.
        tags.forEach { (button, tag) ->
            button.setOnClickListener {
                (listener ?: parentFragment as? TabTagClickListener)?.tabTagClickResults(tag)
            }
        }
        return root
    }

    companion object {
        private const val SEARCH_TYPE = "search_type"

        fun newInstance(type: SearchType, listener: TabTagClickListener) = SearchTagsFragment().apply {
            // Only the ordinal is saved, for example JOB_SEARCH's, and onCreateView maps it back
            // by comparing with JOB_SEARCH.ordinal.
            arguments = Bundle().apply { putInt(SEARCH_TYPE, type.ordinal) }
            this.listener = listener
        }
    }
}
