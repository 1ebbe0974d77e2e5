package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.N1_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.x2_2
import androidx.compose.runtime.F_2
import androidx.compose.runtime.O2_2
import androidx.compose.runtime.U3_2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.s_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.y_2
import androidx.compose.ui.C_2
import androidx.compose.ui.layout.M0_2
import androidx.compose.ui.layout.m0_2
import androidx.compose.ui.node.v_2
import androidx.compose.ui.node.w_2
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasHeaderTitle

/**
 * Title slot of the top bar: shows the given title, or an empty string when it is null, centred in
 * a full-width box.
 */
class TitleContent(private val titleText: String?) : (y_2, Int) -> Unit {
    override fun invoke(obj: y_2, i: Int) {
        // Skip only when bit 0 (forced recomposition) is clear and the composer says nothing this
        // lambda reads has changed.
        if ((i and 3) == 2) {
            if ((obj as F_2).skipping) {
                obj.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1485920213,
                i,
                -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea.<anonymous> (VagasTobBarArea.kt:42)"
            )
        }
        val modifierCompanion = C_2.Companion
        // Full width, with 2.0 for the first padding value; mask 2 leaves the second one at its
        // default.
        val modifier = N1_2.`padding_VpY3zN4$default`(
            x2_2.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null),
            N.k_2.constructor_impl(2.0f),
            0.0f,
            2,
            null
        )
        val str = titleText
        obj as F_2
        obj.startReplaceableGroup(733328855)
        val alignment = androidx.compose.ui.g_2.Companion
        val measurePolicy: M0_2 = Z0_2.j(alignment, false, obj, 0, -1323940314)
        val compositeKeyHash = s_2.getCurrentCompositeKeyHash(obj, 0)
        val localMap: X_2 = obj.currentCompositionLocalMap
        val nodeCompanion: v_2 = w_2.Companion
        val constructor = nodeCompanion.constructor
        val materializer = m0_2.modifierMaterializerOf(modifier)
        // Stops here unless the composer's applier is the UI node applier this box needs.
        if (obj.applier !is androidx.compose.runtime.g_2) {
            s_2.invalidApplier()
        }
        obj.startReusableNode()
        // A new node is created only on first insertion; later passes reuse the existing one.
        if (obj.inserting) {
            obj.createNode(constructor)
        } else {
            obj.useNode()
        }
        val updater = U3_2.constructor_impl(obj)
        val setCompositeKeyHash = Z0_2.h(nodeCompanion, updater, measurePolicy, updater, localMap)
        val updaterComposer = updater as F_2
        // Store the composite key hash on the node when it is new or the hash changed
        if (updaterComposer.inserting || updaterComposer.rememberedValue() != compositeKeyHash) {
            Z0_2.A(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash)
        }
        Z0_2.z(0, materializer, O2_2.box_impl(O2_2.constructor_impl(obj)), obj, 2058660585)
        // A null title becomes "", so the header never receives null.
        VagasHeaderTitle(if (str != null) str else "", e0_2.INSTANCE.align(modifierCompanion, alignment.center), obj, 0, 0)
        // Every start must be matched by an end in reverse order, or the slot table gets out of
        // step.
        obj.endReplaceableGroup()
        obj.endNode()
        obj.endReplaceableGroup()
        obj.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
