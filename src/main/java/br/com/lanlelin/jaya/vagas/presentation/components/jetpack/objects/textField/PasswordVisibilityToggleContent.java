/*
 * Composable content for the password visibility button. It remembers a click handler keyed on the
 * view, the tap-jacking guard and the content description, then renders an IconButton with that
 * handler and nests PasswordVisibilityIconContent as its icon. A click goes through
 * toggleIfTapAccepted, which flips the shared visibility MutableState only when the bounds test
 * and the guard's checkSecurity both pass. The nested icon content reads the same state, so it
 * redraws after each accepted toggle.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;

import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordVisibilityToggleContent implements Function2 {
    final View $view;
    final MutableState $passwordVisible$delegate;
    final String $contentDescription;
    final Painter $showIcon;
    final TapJackingGuard $tapJackingHelper;
    final Painter $hideIcon;

    public PasswordVisibilityToggleContent(View view, TapJackingGuard tapJackingHelper, String contentDescription, MutableState passwordVisibleDelegate, Painter hideIcon, Painter showIcon) {
        this.$view = view;
        this.$tapJackingHelper = tapJackingHelper;
        this.$contentDescription = contentDescription;
        this.$passwordVisible$delegate = passwordVisibleDelegate;
        this.$hideIcon = hideIcon;
        this.$showIcon = showIcon;
    }

    /**
     * The remembered click lambda calls this method, and it forwards its arguments unchanged to
     * the private check.
     */
    public static Unit togglePasswordVisibility(View view, TapJackingGuard tapJackingHelper, String contentDescription, MutableState passwordVisibleState) {
        return toggleIfTapAccepted(view, tapJackingHelper, contentDescription, passwordVisibleState);
    }

    // Toggles visibility only for a touch inside the view that passes the tap-jacking check.
    private static final Unit toggleIfTapAccepted(View view, TapJackingGuard tapJackingHelper, String contentDescription, MutableState passwordVisibleState) {
        // A fresh event is taken from the pool on each click and recycled before returning,
        // whether or not the toggle happens.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 0, 0.0F, 0.0F, 0);
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A null guard blocks the toggle. The coordinate test is inclusive, so a point exactly at
        // the view's width or height still counts as inside.
        if (x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight() && tapJackingHelper != null
                && tapJackingHelper.checkSecurity(event, contentDescription)) {
            // Flips the stored Boolean. The next composition reads the new value, and the icon
            // swaps.
            passwordVisibleState.setValue(!(Boolean) passwordVisibleState.getValue());
        }
        event.recycle();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(530232157, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasPasswordEditTextField.<anonymous>.<anonymous> (VagasTextField.kt:226)");
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group wraps the remember logic so its slot stays aligned across
            // recompositions.
            composerImpl.startReplaceableGroup(-943578237);
            // The non-short-circuit OR runs all three checks, so each key is recorded on every
            // pass. The view and the guard are compared by instance, and the description is
            // compared by equality.
            boolean shouldInvalidate = composerImpl.changedInstance(this.$view) | composerImpl.changedInstance(this.$tapJackingHelper) | composerImpl.changed(this.$contentDescription);
            View view = this.$view;
            TapJackingGuard tapJackingHelper = this.$tapJackingHelper;
            String contentDescription = this.$contentDescription;
            MutableState passwordVisibleState = this.$passwordVisible$delegate;
            Object value = composerImpl.rememberedValue();

            // A new handler is built on first composition, when the slot is empty, or when any key
            // changed. Otherwise the stored lambda is reused, so IconButton receives the same
            // instance.
            if (shouldInvalidate || value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> togglePasswordVisibility(view, tapJackingHelper, contentDescription, passwordVisibleState);
                composerImpl.updateRememberedValue(value);

            }

            Function0 onClick = (Function0) value;
            composerImpl.endReplaceableGroup();
            // The icon content is wrapped as a composable lambda, so a change in the visibility
            // state recomposes that lambda without re-running this block.
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2051526432, true, new PasswordVisibilityIconContent(this.$hideIcon, this.$showIcon, this.$passwordVisible$delegate)), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
