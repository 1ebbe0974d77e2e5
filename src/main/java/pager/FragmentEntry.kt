package pager

import androidx.fragment.app.Fragment

/**
 * One page of a [FragmentListAdapter]: its stable id and its fragment.
 */
class FragmentEntry(val id: Long, val fragment: Fragment)
