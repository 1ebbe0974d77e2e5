/*
 * Holds every argument of one VagasEditTextField call. When it is invoked with a composer, it
 * calls VagasEditTextField again with those same stored values and flags, so the field can be
 * drawn again from this captured copy of its inputs.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VagasTextFieldContent implements Function2 {
    public final String value;
    public final int fieldType;
    public final String label;
    public final int id;
    public final String contentDescription;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final MutableStateFlow fieldFocusRequested;
    public final TextFieldCallbacks onChangeValueCallback;
    /**
     * Only changedFlags is altered before reuse. It gets its lowest bit set and then passes
     * through updateChangedFlags, while defaultFlags is passed as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public VagasTextFieldContent(String value, int fieldType, String label, int id, String contentDescription, androidx.compose.ui.focus.FocusManager focusManager, MutableStateFlow fieldFocusRequested, TextFieldCallbacks onChangeValueCallback, int changedFlags, int defaultFlags) {
        this.value = value;
        this.fieldType = fieldType;
        this.label = label;
        this.id = id;
        this.contentDescription = contentDescription;
        this.focusManager = focusManager;
        this.fieldFocusRequested = fieldFocusRequested;
        this.onChangeValueCallback = onChangeValueCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        int n = ((Integer) changedArg).intValue();
        // ORing with 1 sets bit 0 before the update call. For example, stored flags of 6 become 7
        // and stored flags of 7 stay 7.
        VagasTextFieldKt.VagasEditTextField(this.value, this.fieldType, this.label, this.id, this.contentDescription, this.focusManager, this.fieldFocusRequested, this.onChangeValueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
