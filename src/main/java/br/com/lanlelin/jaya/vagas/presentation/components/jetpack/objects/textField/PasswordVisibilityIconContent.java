/*
 * Composable icon content for the password toggle button. It reads the shared visibility state and
 * draws hideIcon while the password is visible and showIcon while it is hidden. The state is the
 * same MutableState that the toggle flips, so reading it here makes this content recompose after
 * each toggle and swap the icon.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordVisibilityIconContent implements Function2 {
    final MutableState $passwordVisible$delegate;
    final Painter $hideIcon;
    final Painter $showIcon;

    public PasswordVisibilityIconContent(Painter hideIcon, Painter showIcon, MutableState passwordVisibleDelegate) {
        this.$hideIcon = hideIcon;
        this.$showIcon = showIcon;
        this.$passwordVisible$delegate = passwordVisibleDelegate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping. Otherwise skipToGroupEnd reuses the icon drawn last time.
        if (((changed & 3) != 2) || !((ComposerImpl) composer).getSkipping()) {

            final Painter painter;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2051526432, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasPasswordEditTextField.<anonymous>.<anonymous>.<anonymous> (VagasTextField.kt:239)");
            }

            // The stored value is unboxed as a Boolean, so a null in the state would throw
            // NullPointerException here.
            if ((Boolean) this.$passwordVisible$delegate.getValue()) {
                painter = this.$hideIcon;
            } else {
                painter = this.$showIcon;
            }

            IconKt.Icon(painter, null, "", null, composer, 0, 8);
            // The trace end is only called while tracing is on, which matches the guarded start
            // above it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
