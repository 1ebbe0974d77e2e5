package pager

import androidx.fragment.app.Fragment

/**
 * One page of a FragmentListAdapter: id tells pages apart across updates.
 */
data class FragmentEntry(val id: Int, val fragment: Fragment)
