package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.material3.L5
import androidx.compose.material3.P5
import androidx.compose.material3.Q5
import androidx.compose.material3.W_2
import androidx.compose.material3.k2_2
import androidx.compose.runtime.F_2
import androidx.compose.runtime.L2_2
import androidx.compose.runtime.Z1_2
import androidx.compose.runtime.a2_2
import androidx.compose.runtime.internal.u_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.y_2
import androidx.compose.ui.C_2
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.TwoArgDispatchLambda
import designsystem.VagasDesignSystemLocals

/**
 * Flags in i use a 3-bit slot per parameter, starting at bit 1. In the first slot 2 means
 * unchanged and 4 means changed; bit 64 selects instance comparison for the listener.
 */
fun TopBarAreaBackButton(modifier: C_2, listener: TopBarButtonListener?, composer: y_2, i: Int) {
    val composer2 = (composer as F_2).startRestartGroup(-1140942586) as F_2
    var i2 = i
    if ((i and 6) == 0) {
        i2 = i or (if (composer2.changed(modifier)) 4 else 2)
    }
    if ((i and 48) == 0) {
        val i3 = i and 64
        i2 = i2 or (if (if (i3 == 0) composer2.changed(listener) else composer2.changedInstance(listener)) 32 else 16)
    }
    // 19 masks the force bit plus the "unchanged" bit of both slots. 18 (2 + 16) means neither
    // parameter changed and nothing forced recomposition.
    if ((i2 and 19) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1140942586,
                i2,
                -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarAreaBackButton (VagasTobBarArea.kt:67)"
            )
        }
        composer2.startReplaceableGroup(-1101028481)
        // The click callback is rebuilt only on first composition or when the listener changed, so
        // IconButton gets the same instance otherwise.
        var invalid = (i2 and 112) == 32
        val i4 = i2 and 64
        invalid = invalid || (i4 != 0 && composer2.changedInstance(listener))
        var rememberedValue = composer2.rememberedValue()
        if (invalid || rememberedValue === y_2.Companion.empty) {
            rememberedValue = AttachmentFileHandler(listener, 0)
            composer2.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = rememberedValue as () -> Unit
        composer2.endReplaceableGroup()
        // shl 3 moves the modifier's slot into IconButton's second-parameter slot. 196608 marks
        // the icon lambda static. Mask 28 defaults the three placeholder arguments.
        k2_2.IconButton(
            onClick, modifier, false, null, null,
            ComposableSingletons.INSTANCE.`getLambda_2$app_productionRelease`(), composer2,
            (i2 shl 3 and 112) or 196608, 28
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup: L2_2? = composer2.endRestartGroup()
    // A non-null scope means this group can be restarted alone. The restart sets bit 0, which
    // prevents skipping.
    if (endRestartGroup != null) {
        (endRestartGroup as Z1_2).updateScope(TopBarButtonRestart(modifier, listener, i, 0))
    }
}

fun TopBarAreaCloseButton(modifier: C_2, listener: TopBarButtonListener?, composer: y_2, i: Int) {
    val composer2 = (composer as F_2).startRestartGroup(-1181973243) as F_2
    var i2 = i
    if ((i and 6) == 0) {
        i2 = i or (if (composer2.changed(modifier)) 4 else 2)
    }
    if ((i and 48) == 0) {
        val i3 = i and 64
        i2 = i2 or (if (if (i3 == 0) composer2.changed(listener) else composer2.changedInstance(listener)) 32 else 16)
    }
    if ((i2 and 19) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1181973243,
                i2,
                -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarAreaCloseButton (VagasTobBarArea.kt:81)"
            )
        }
        composer2.startReplaceableGroup(-1236994358)
        var invalid = (i2 and 112) == 32
        val i4 = i2 and 64
        invalid = invalid || (i4 != 0 && composer2.changedInstance(listener))
        var rememberedValue = composer2.rememberedValue()
        if (invalid || rememberedValue === y_2.Companion.empty) {
            rememberedValue = AttachmentFileHandler(listener, 1)
            composer2.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = rememberedValue as () -> Unit
        composer2.endReplaceableGroup()
        k2_2.IconButton(
            onClick, modifier, false, null, null,
            ComposableSingletons.INSTANCE.`getLambda_3$app_productionRelease`(), composer2,
            (i2 shl 3 and 112) or 196608, 28
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup: L2_2? = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as Z1_2).updateScope(TopBarButtonRestart(modifier, listener, i, 1))
    }
}

fun VagasTopBarArea_OadGlvw(
    str: String?,
    color: Long,
    tracked: Boolean,
    content: ((y_2, Int) -> Unit)?,
    q: Q5?,
    listener: TopBarButtonListener?,
    composer: y_2,
    i: Int,
    i1: Int
) {
    var content2 = content
    val composer2 = (composer as F_2).startRestartGroup(-2049632743) as F_2
    val i2 = i1 and 1
    var i4 = i
    var str2 = str
    // Bits of i1 mark parameters that take their default value
    if (i2 != 0) {
        i4 = i or 6
    } else if ((i and 6) == 0) {
        i4 = i or (if (composer2.changed(str2)) 4 else 2)
    }
    if ((i1 and 2) != 0) {
        i4 = i4 or 48
    } else if ((i and 48) == 0) {
        i4 = i4 or (if (composer2.changed(color)) 32 else 16)
    }
    if ((i1 and 4) != 0) {
        i4 = i4 or 384
    } else if ((i and 384) == 0) {
        i4 = i4 or (if (composer2.changed(tracked)) 256 else 128)
    }
    val i5 = i1 and 8
    if (i5 != 0) {
        i4 = i4 or 3072
    } else if ((i and 3072) == 0) {
        i4 = i4 or (if (composer2.changedInstance(content2)) 2048 else 1024)
    }
    if ((i1 and 16) != 0) {
        i4 = i4 or 24576
    } else if ((i and 24576) == 0) {
        i4 = i4 or (if (composer2.changed(q)) 16384 else 8192)
    }
    if ((i1 and 32) != 0) {
        i4 = i4 or 196608
    } else if ((i and 196608) == 0) {
        i4 = i4 or (if (if ((i and 262144) == 0) composer2.changed(listener) else composer2.changedInstance(listener)) 131072 else 65536)
    }
    // 74898 is the sum of the "unchanged" bit of all six slots (2+16+128+1024+8192+65536). 74899
    // adds the force bit, so skipping needs every parameter unchanged and no forced run.
    if ((74899 and i4) == 74898 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (i2 != 0) {
            str2 = ""
        }
        if (i5 != 0) {
            content2 = ComposableSingletons.INSTANCE.`getLambda_1$app_productionRelease`()
        }
        if (isTraceInProgress()) {
            traceEventStart(-2049632743, i4, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea (VagasTobBarArea.kt:38)")
        }
        // (i4 shr 3) and 14 hands color's change state to the colors call as its first slot; for
        // example, unchanged 16 becomes 2.
        val colors: L5 = P5.INSTANCE.centerAlignedTopAppBarColors_zjMxDiM(
            color,
            0L,
            0L,
            0L,
            0L,
            composer2,
            ((i4 shr 3) and 14) or (P5.`$stable` shl 15),
            30
        )
        // q's slot (bits 13–15) shifts by 6 into the seventh-parameter slot. 3462 marks the three
        // lambdas static, and mask 18 defaults the two null arguments.
        W_2.TopAppBar(
            u_2.composableLambda(composer2, 1485920213, true, TitleContent(str2)), null,
            u_2.composableLambda(composer2, -1184827245, true, TopBarAreaContent(tracked, listener)),
            u_2.composableLambda(composer2, 449801290, true, ActionButtonsContent(content2)), null, colors, q, composer2,
            (i4 shl 6 and 3670016) or 3462, 18
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup: L2_2? = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        val str3 = str2
        val content3 = content2
        (endRestartGroup as Z1_2).updateScope { restartComposer: y_2, _: Int ->
            VagasTopBarArea_OadGlvw(str3, color, tracked, content3, q, listener, restartComposer, a2_2.updateChangedFlags(i or 1), i1)
        }
    }
}

fun VagasTopBarAreaPreview(composer: y_2, i: Int) {
    val composer2 = (composer as F_2).startRestartGroup(-1701804486) as F_2
    // With no parameters, any nonzero flag (such as the force bit) prevents skipping.
    if (i == 0 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1701804486, i, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarAreaPreview (VagasTobBarArea.kt:97)")
        }
        // 224646 marks every argument except color as static, so only color is compared.
        VagasTopBarArea_OadGlvw(
            "Vagas",
            VagasDesignSystemLocals.getLocalVagasDesignSystem().colors.applicationColorScheme.getPrimary_0d7_KjU(),
            true, ComposableSingletons.INSTANCE.`getLambda_4$app_productionRelease`(), null, null, composer2, 224646, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup: L2_2? = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        (endRestartGroup as Z1_2).updateScope(TwoArgDispatchLambda(i, 2))
    }
}

fun invokeBackClick(listener: TopBarButtonListener?) {
    // A null listener makes the click a no-op.
    listener?.onTopBarButtonClick()
}

fun invokeCloseClick(listener: TopBarButtonListener?) {
    listener?.onTopBarButtonClick()
}

fun invokeBackButtonRestart(modifier: C_2, listener: TopBarButtonListener?, i: Int, composer: y_2, i1: Int) {
    TopBarAreaBackButton(modifier, listener, composer, a2_2.updateChangedFlags(i or 1))
}

fun invokeCloseButtonRestart(modifier: C_2, listener: TopBarButtonListener?, i: Int, composer: y_2, i1: Int) {
    TopBarAreaCloseButton(modifier, listener, composer, a2_2.updateChangedFlags(i or 1))
}

fun invokePreviewRestart(i: Int, composer: y_2, i1: Int) {
    VagasTopBarAreaPreview(composer, a2_2.updateChangedFlags(i or 1))
}
