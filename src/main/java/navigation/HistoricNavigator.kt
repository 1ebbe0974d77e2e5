package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.lanlelin.jaya.vagas.R

/**
 * Pushes an application's status screen into the dashboard container, on the back stack.
 */
object HistoricNavigator {
    fun openHistoricStatus(fragmentManager: FragmentManager, historicStatusFragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(R.id.container_dashboard, historicStatusFragment)
            .addToBackStack(null)
            .commit()
    }
}
