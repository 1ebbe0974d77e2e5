/*
 * Restarts the top bar back or close button composable with the modifier, listener and change
 * flags saved at construction, for a recomposition that re-enters that button. kind selects which
 * of the two TopBarAreaKt functions runs each time invoke is called.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TopBarSwitchContent implements Function2 {
    public final TopBarButtonListener callback;
    /**
     * The $changed flags of the call being restarted, stored so that a later invoke can pass them
     * again.
     */
    public final int flags;
    public final int kind;
    public final Modifier modifier;

    public TopBarSwitchContent(Modifier modifier, TopBarButtonListener callback, int $changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Modifier modifier = this.modifier;
        TopBarButtonListener topBarButtonListener = this.callback;
        int $changed = this.flags;
        // kind 0 restarts the back button; any other value restarts the close button.
        switch (kind) {
            case 0:
                // The saved flags have bit 0 set before updateChangedFlags runs; for example 6
                // becomes 6 | 1 = 7.
                TopBarAreaKt.TopBarAreaBackButton(modifier, topBarButtonListener, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                TopBarAreaKt.TopBarAreaCloseButton(modifier, topBarButtonListener, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
