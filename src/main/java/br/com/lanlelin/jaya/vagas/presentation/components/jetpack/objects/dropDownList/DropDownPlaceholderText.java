/*
 * Composable lambda that shows a dropdown field's placeholder. It holds a string resource id,
 * resolves it to text through the composer on each run, and draws it with VagasText, passing null
 * for the remaining optional arguments.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasTextKt;

import kotlin.Unit;

public final class DropDownPlaceholderText implements kotlin.jvm.functions.Function2 {
    /**
     * A resource id, not text; it is turned into a string during composition rather than when the
     * lambda is built.
     */
    final int $placeholder;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The text is redrawn unless the low two bits of i equal 2 and the composer is skipping,
        // in which case the group is skipped whole.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1881357199, i, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.VagasTextFieldDropDownMenu.<anonymous>.<anonymous>.<anonymous> (VagasTextFieldDropDownMenu.kt:146)");
            }
            VagasTextKt.VagasText_Sj8uqqQ(null, G.i_2.stringResource(this.$placeholder, composer, 0), null, null, null, composer, 0, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public DropDownPlaceholderText(int i) {
        this.$placeholder = i;
    }
}
