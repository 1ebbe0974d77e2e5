/*
 * Composable content for a single form item that chooses by id between a combo box with options,
 * field content and default field content. Every branch gets the same six captured values in the
 * same order, then the composer and the int argument, and returns whatever the chosen function
 * returns.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RegisterSectionContent implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final VagasFormItem $formItem$inlined;
    public final androidx.compose.ui.focus.FocusManager $focusManager$inlined;
    /**
     * $index$inlined is forwarded unchanged as the sixth argument in every branch.
     */
    public final int $index$inlined;
    public final MutableStateFlow $scope$inlined;
    public final SnapshotStateList $snapshotState$inlined;
    public final NewRegisterView $viewCallback$inlined;

    /**
     * Parameters follow the order of the calls in invoke, with id last; id 0 picks the combo box,
     * 1 the field content, and any other value, such as 2 or -1, the default.
     */
    public RegisterSectionContent(VagasFormItem $formItem$inlined, SnapshotStateList $snapshotState$inlined, androidx.compose.ui.focus.FocusManager $focusManager$inlined, MutableStateFlow $scope$inlined, NewRegisterView $viewCallback$inlined, int $index$inlined, int id) {
        this.id = id;
        this.$formItem$inlined = $formItem$inlined;
        this.$snapshotState$inlined = $snapshotState$inlined;
        this.$focusManager$inlined = $focusManager$inlined;
        this.$scope$inlined = $scope$inlined;
        this.$viewCallback$inlined = $viewCallback$inlined;
        this.$index$inlined = $index$inlined;
    }

    // The id selects which form item content is composed.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is cast to Integer, so it must be a boxed Integer: a Long throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int i = (Integer) p2;
                return NewRegisterViewKt.invokeComboBoxWithOptions(this.$formItem$inlined, this.$snapshotState$inlined, this.$focusManager$inlined, this.$scope$inlined, this.$viewCallback$inlined, this.$index$inlined, composer, i);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                return NewRegisterViewKt.invokeFieldContent(this.$formItem$inlined, this.$snapshotState$inlined, this.$focusManager$inlined, this.$scope$inlined, this.$viewCallback$inlined, this.$index$inlined, composer, i);
            }
            default: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                return NewRegisterViewKt.invokeDefaultFieldContent(this.$formItem$inlined, this.$snapshotState$inlined, this.$focusManager$inlined, this.$scope$inlined, this.$viewCallback$inlined, this.$index$inlined, composer, i);
            }
        }
    }
}
