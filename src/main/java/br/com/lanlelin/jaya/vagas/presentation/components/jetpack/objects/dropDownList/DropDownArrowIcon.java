/*
 * Draws the dropdown's trailing arrow icon as a composable lambda. Each run reads the shared
 * expanded state and shows an up arrow while it holds true and a down arrow otherwise, together
 * with the stored content description. Because the state is read inside the body, a change to it
 * makes this lambda's scope recompose and swap the arrow.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;

public final class DropDownArrowIcon implements kotlin.jvm.functions.Function2 {
    final String $contentDescription;
    final MutableState $expandedDelegate;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1
        // gives 1 and always draws. skipToGroupEnd keeps the composition in step when it skips.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2113327411, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.VagasTextFieldDropDownMenu.<anonymous>.<anonymous>.<anonymous> (VagasTextFieldDropDownMenu.kt:164)");
            }
            // getValue is unboxed to boolean, so the state must hold a non-null Boolean.
            // rememberVectorPainter remembers per vector, so toggling builds the painter for the
            // other arrow.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter((Boolean) this.$expandedDelegate.getValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), composer, 0), null, this.$contentDescription, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public DropDownArrowIcon(String contentDescription, MutableState expandedState) {
        this.$contentDescription = contentDescription;
        this.$expandedDelegate = expandedState;
    }
}
