/*
 * Renders the help button of the top bar: it loads the help icon, the button label and the
 * accessibility description from resources, then passes them to VagasTopBarButton. The click
 * handler is remembered in the composition, so every recomposition passes the same no-op Function0
 * instead of a new one, and a tap on this button runs no action. INSTANCE is the only object of
 * this type and is shared.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

import br.com.lanlelin.jaya.vagas.R;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HelpButtonContent implements Function2 {
    public static final HelpButtonContent INSTANCE = new HelpButtonContent();

    /**
     * This is the click action; it forwards to emptyLambda and returns Unit without any side
     * effect.
     */
    public static Unit emptyAction() {
        return emptyLambda();
    }

    private static final Unit emptyLambda() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1543091569, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.ComposableSingletons$VagasTobBarAreaKt.lambda-4.<anonymous> (VagasTobBarArea.kt:103)");
        }
        // All three resources are read through the composer, so they follow the current
        // configuration, such as the locale for the two strings.
        Painter buttonIcon = PainterResources_androidKt.painterResource(R.drawable.toolbar_help_vector_icon_button, $composer, 0);
        String buttonText = StringResources_androidKt.stringResource(R.string.login_toolbar_help_button_text, $composer, 0);
        String buttonContentDescription = StringResources_androidKt.stringResource(R.string.login_help_button_content_description, $composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The remember lookup sits in its own keyed replaceable group so the stored handler keeps
        // the same slot across recompositions.
        composerImpl.startReplaceableGroup(1299456388);
        Object value = composerImpl.rememberedValue();
        // Only on the first composition does the slot hold the Empty marker; the handler is then
        // created and stored, and each later pass reads that stored instance.
        if (value == Composer.Companion.getEmpty()) {
            value = (Function0<Unit>) HelpButtonContent::emptyAction;
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceableGroup();
        Function0 onClick = (Function0) value;
        // The modifier argument is null here, so the button uses whatever default
        // VagasTopBarButton applies.
        VagasTopBarButtonKt.VagasTopBarButton(buttonIcon, buttonText, buttonContentDescription, null, onClick, $composer, 24576, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
