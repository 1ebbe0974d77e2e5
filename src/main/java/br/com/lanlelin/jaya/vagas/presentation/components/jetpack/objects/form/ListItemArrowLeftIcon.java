/*
 * Stateless composable lambda, shared through INSTANCE, that draws a left-pointing keyboard arrow
 * icon tinted with the design system's primary edit-text font colour. Its content description is a
 * fixed string literal rather than a string resource, so it does not change with the app's locale.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import app.ui.wrapper.DesignSystemKt;

import kotlin.Unit;

public final class ListItemArrowLeftIcon implements kotlin.jvm.functions.Function2 {
    public static final ListItemArrowLeftIcon INSTANCE = new ListItemArrowLeftIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The trace key equals the key its wrapper is registered under in ListItemComposables.
        // Skipping happens only when the low two bits of i are 2 and the composer is skipping.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(675185973, i, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.ComposableSingletons$VagasListItemKt.lambda-2.<anonymous> (VagasListItem.kt:130)");
            }
            IconKt.Icon_ww6aTOc(l.b_2.getKeyboardArrowLeft(k.b_2.INSTANCE.getDefault()), "Mais conteúdo", null, DesignSystemKt.getLocalVagasDesignSystem().getColors().getEditTextFontColor().getPrimary_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
