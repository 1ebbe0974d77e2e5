/*
 * Each test composes one design-system component inside VagasApplicationTheme in a fresh
 * Robolectric activity, then inspects the unmerged semantics tree instead of views. compose
 * returns that tree's root. all flattens it, texts collects its strings, and click runs a node's
 * OnClick action directly, with no touch events. In the unmerged tree a label or icon is often a
 * child of the clickable node, so several tests walk up through the parents to the nearest node
 * that has OnClick. The callbacks passed to each component are counters or lists, so the
 * assertions also catch extra or missing calls.
 */
package br.com.lanlelin.jaya.vagas.components

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasErrorHint
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasBottomButtonsArea
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonItems
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasSimpleDialog
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea
import designsystem.VagasApplicationTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The design-system components composed in an activity, read and clicked through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class ComposeComponentsTest {

    /**
     * Every call builds its own activity, so the components of one test never share a window or a
     * tree with another test.
     */
    private fun compose(content: @Composable () -> Unit): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VagasApplicationTheme(content) }
        // Runs the queued composition and layout on the main looper so the semantics tree exists
        // before it is read.
        ShadowLooper.idleMainLooper()
        // The !! fails at once if no Compose root was found under the decor view.
        return findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Depth-first in child order; the first ViewRootForTest found wins, and a leaf view that is
     * not one yields null.
     */
    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    /**
     * Pre-order: the node itself first, then each child's subtree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Nodes without a Text property add nothing, while a node with several texts adds them all.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Fails if the node has no OnClick, since the map lookup throws and the null check on the
     * action throws too, so callers pick a clickable node first.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun simpleDialogShowsItsMessageAndItsCloseButtonCallsBack() {
        // A count rather than a flag, so a callback fired twice gives 2 and fails the test.
        var closed = 0
        lateinit var focusManager: FocusManager
        val root = compose {
            // The focus manager can only be read inside composition, so it is captured here and
            // handed to the dialog.
            focusManager = LocalFocusManager.current
            VagasSimpleDialog(title = "Atenção", message = "Seu cadastro foi enviado", focusManager = focusManager, onCloses = { closed++ }) {}
        }
        assertTrue(root.texts().containsAll(listOf("Atenção", "Seu cadastro foi enviado")))
        val close = root.all().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("close dialogs") }
        // The icon carrying the description is not itself clickable; first throws if no ancestor
        // up to the root has OnClick.
        generateSequence(close) { it.parent }.first { SemanticsActions.OnClick in it.config }.click()
        assertEquals(1, closed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun topBarShowsTheTitleAndItsCloseButtonReportsToTheListener() {
        var clicks = 0
        val root = compose {
            VagasTopBarArea("Vagas", Color.Blue, true, {}, null, TopBarButtonListener { clicks++ })
        }
        assertTrue("Vagas" in root.texts())
        // single also asserts that the bar holds exactly one clickable node.
        root.all().single { SemanticsActions.OnClick in it.config }.click()
        assertEquals(1, clicks)
    }

    @Test
    fun errorHintIsLaidOutOnlyWhileTheFieldHasAnError() {
        val root = compose {
            VagasErrorHint("CPF inválido", showText = true)
            VagasErrorHint("E-mail inválido", showText = false)
        }
        // Maps each text to whether its node was placed; with duplicate texts the last node wins.
        val placed = root.all().filter { it.config.getOrNull(SemanticsProperties.Text) != null }
            .associate { it.config[SemanticsProperties.Text].first().text to it.layoutInfo.isPlaced }
        assertTrue(placed["CPF inválido"]!!)
        // The hidden hint may be missing from the tree entirely, which counts as not placed.
        assertFalse(placed["E-mail inválido"] ?: false)
    }

    @Test
    fun bottomButtonsAreaRunsOnlyTheTappedButtonsCallback() {
        val clicked = mutableListOf<String>()
        val root = compose {
            VagasBottomButtonsArea(listOf(
                VagasButtonItems(ButtonAction.CONFIRM, "Confirmar", Color.Blue, Color.White) { clicked += "confirm" },
                VagasButtonItems(ButtonAction.CANCEL, "Cancelar", Color.White, Color.Blue) { clicked += "cancel" },
            ))
        }
        val label = root.all().first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Cancelar" }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }.click()
        // List equality shows the cancel callback ran exactly once and the confirm callback never
        // ran.
        assertEquals(listOf("cancel"), clicked)
    }
}
