/*
 * Lifecycle callbacks that pass each fragment resume to a load listener, so a modal can learn when
 * its hosted fragment has come up.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

public class ModalFragmentCallbacks(
    private val listener: FragmentLoadListener
) : FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * Fires for every fragment resumed in this manager.
     */
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        listener.onFragmentLoaded()
    }
}
