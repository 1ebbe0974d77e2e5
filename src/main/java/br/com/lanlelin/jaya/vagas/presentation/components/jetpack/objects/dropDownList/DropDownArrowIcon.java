package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import k.c_2;

import kotlin.Unit;

import m.f_2;

/**
 * Trailing arrow of the dropdown field. Its direction follows the expanded state held in
 * $expandedDelegate.
 */
public final class DropDownArrowIcon implements kotlin.jvm.functions.Function2 {
    final String $contentDescription;
    final MutableState $expandedDelegate;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Flags with low bits 2 on a skipping composer mean nothing changed, so the icon is not
        // redrawn.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2113327411, i, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.VagasTextFieldDropDownMenu.<anonymous>.<anonymous>.<anonymous> (VagasTextFieldDropDownMenu.kt:164)");
            }
            // Shows an up arrow while the menu is expanded and a down arrow otherwise. The content
            // description is passed on unchanged.
            IconKt.Icon_ww6aTOc(DropDownListKt.VagasTextFieldDropDownMenu$lambda$2(this.$expandedDelegate) ? f_2.getKeyboardArrowUp(c_2.INSTANCE) : m.e_2.getKeyboardArrowDown(c_2.INSTANCE), this.$contentDescription, null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public DropDownArrowIcon(String str, MutableState expandedState) {
        this.$contentDescription = str;
        this.$expandedDelegate = expandedState;
    }
}
