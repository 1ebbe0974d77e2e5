/*
 * Hosts a fragment inside a composable: it creates a FragmentContainerView with the given id and
 * lets the caller run its transaction against the supplied manager. A remembered boolean starts as
 * loading and drives a progress bar, and resume callbacks registered before the transaction hand
 * that state to a listener. The factory records the callbacks it registers, and they are
 * unregistered when the keys change or the composable leaves composition.
 */
@file:JvmName("VagasFragmentModalKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.spinnings.VagasProgressBar

@Composable
public fun VagasFragmentModal(
    context: Context,
    containerId: Int,
    fragmentManager: FragmentManager,
    executeFragmentTransaction: (FragmentManager) -> Unit,
) {
    // Starts true, so the progress bar shows until the state is set false.
    val viewState = remember { mutableStateOf(true) }

    if (viewState.isFragmentModalLoading()) {
        VagasProgressBar(
            visible = viewState.isFragmentModalLoading(),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // Keyed like the effect and factory, so each new set of inputs gets a fresh list for its own
    // callbacks.
    val registeredCallbacks = remember(context, containerId, fragmentManager, executeFragmentTransaction) {
        mutableListOf<FragmentManager.FragmentLifecycleCallbacks>()
    }

    DisposableEffect(context, containerId, fragmentManager, executeFragmentTransaction) {
        onDispose {
            registeredCallbacks.forEach { fragmentManager.unregisterFragmentLifecycleCallbacks(it) }
            registeredCallbacks.clear()
        }
    }

    AndroidView(
        factory = remember(context, containerId, fragmentManager, executeFragmentTransaction) {
            { _: Context ->
                val fragmentContainer = FragmentContainerView(context).apply {
                    id = containerId
                }

                // Hides the progress bar once the hosted fragment is resumed
                val loadListener = ContentLoadedListener(viewState)
                val callbacks = ModalFragmentCallbacks(loadListener)

                // Registered before the transaction so the new fragment's resume is seen; false
                // leaves child fragment managers out.
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
                registeredCallbacks.add(callbacks)

                executeFragmentTransaction.invoke(fragmentManager)

                fragmentContainer
            }
        }
    )
}

private fun MutableState<Boolean>.isFragmentModalLoading(): Boolean = value

internal fun MutableState<Boolean>.setFragmentModalLoading(isLoading: Boolean){ value = isLoading }
