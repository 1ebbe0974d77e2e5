/*
 * Stateless composable lambda, shared through INSTANCE, that draws a right-pointing keyboard arrow
 * icon with the same design-system tint as the left one. Its content description comes from the
 * list_item_button_content_description string resource, resolved through the composer on each run.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import app.ui.wrapper.DesignSystemKt;

import br.com.lanlelin.jaya.vagas.R;

import kotlin.Unit;

public final class ListItemArrowRightIcon implements kotlin.jvm.functions.Function2 {
    public static final ListItemArrowRightIcon INSTANCE = new ListItemArrowRightIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Redraws unless the low two bits of i are 2 and the composer is skipping; when skipped,
        // skipToGroupEnd moves past the icon's group.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(697040876, i, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.ComposableSingletons$VagasListItemKt.lambda-1.<anonymous> (VagasListItem.kt:99)");
            }
            // The colour lookup happens inside the body, so the tint reflects the design system in
            // effect when the icon is drawn.
            IconKt.Icon_ww6aTOc(l.c_2.getKeyboardArrowRight(k.b_2.INSTANCE.getDefault()), G.i_2.stringResource(R.string.list_item_button_content_description, composer, 0), null, DesignSystemKt.getLocalVagasDesignSystem().getColors().getEditTextFontColor().getPrimary_0d7_KjU(), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
