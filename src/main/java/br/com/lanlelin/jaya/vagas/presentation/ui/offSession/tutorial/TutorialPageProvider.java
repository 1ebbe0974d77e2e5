/*
 * Supplies the tutorial pager's adapter, each page fragment by position, and how many pages there
 * are.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public interface TutorialPageProvider {
    FragmentStateAdapter getFragmentStateAdapter();

    Fragment getItem(int position);

    int getItemsCount();
}
