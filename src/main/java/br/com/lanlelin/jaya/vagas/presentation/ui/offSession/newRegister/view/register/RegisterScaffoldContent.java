/*
 * Holds the eighteen values the registration list needs and, when handed a LazyListScope, forwards
 * them all to invokeLazyColumnContent to fill the list. Every field is final and set once in the
 * constructor, so each invoke passes the same references. Values kept in State, MutableState,
 * SnapshotStateList or MutableStateFlow can still change through their holders, while the two
 * floats and two booleans are fixed copies.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ViewConfiguration;

import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RegisterScaffoldContent implements kotlin.jvm.functions.Function1 {
    /**
     * listState, scrollState and errorState are all State and sit at positions eight, ten and
     * twelve of the call.
     */
    public final State $errorState;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final SnapshotStateList $fieldFocusState;
    public final State $listState;
    public final ViewConfiguration $localViewConfiguration$inlined;
    public final MutableState $loading;
    /**
     * $spacing$inlined is the sixteenth argument and spacingKeyboard the first; both are float, so
     * only their position tells them apart.
     */
    public final float $spacing$inlined;
    public final State $scrollState;
    public final TapJackingGuard $tapJackingHelper;
    /**
     * $isLoading and $isSubmitting are copied when the object is built; a later change needs a new
     * instance to reach the list content.
     */
    public final boolean $isLoading;
    public final boolean $isSubmitting;
    public final MutableStateFlow $scope$inlined;
    public final MutableState $showError$inlined;
    public final MutableState $showTerms$delegate;
    public final NewRegisterView $viewCallback;
    public final float spacingKeyboard;
    public final MutableState termsError;
    public final MutableState dialogVisible;

    @Override
    public final Object invoke(Object p1) {
        // The argument order must match invokeLazyColumnContent exactly. Several neighbours share
        // a type: three State values, several MutableState values, two floats and two booleans. A
        // swap still compiles but sends state to the wrong place. The list scope arrives as p1,
        // and any other type throws ClassCastException.
        return NewRegisterViewKt.invokeLazyColumnContent(
                this.spacingKeyboard,
                this.$tapJackingHelper,
                this.$focusManager,
                this.$scope$inlined,
                this.$viewCallback,
                this.$isSubmitting,
                this.$isLoading,
                this.$listState,
                this.$localViewConfiguration$inlined,
                this.$scrollState,
                this.$fieldFocusState,
                this.$errorState,
                this.$showError$inlined,
                this.$showTerms$delegate,
                this.termsError,
                this.$spacing$inlined,
                this.dialogVisible,
                this.$loading,
                (LazyListScope) p1
        );
    }
    /**
     * Parameters come in the same order as the arguments of the call in invoke, not the order the
     * fields are declared in; a new captured value needs a field and must go at matching positions
     * in both the constructor and the call.
     */
    public RegisterScaffoldContent(float spacingKeyboard, TapJackingGuard tapJackingHelper,
                            androidx.compose.ui.focus.FocusManager focusManager,
                            MutableStateFlow scope,
                            NewRegisterView viewCallback,
                             boolean isSubmitting, boolean isLoading,
                             State listState,
                             ViewConfiguration viewConfiguration,
                             State scrollState,
                             SnapshotStateList fieldFocusState,
                            State errorState,
                             MutableState showError,
                             MutableState showTerms,
                             MutableState termsError,
                              float spacing,
                             MutableState dialogVisible,
                              MutableState loading
    ) {
        // isSubmitting is stored before isLoading here and passed before it in the call, matching
        // parameters six and seven of invokeLazyColumnContent.
        this.spacingKeyboard = spacingKeyboard;
        this.$tapJackingHelper = tapJackingHelper;
        this.$focusManager = focusManager;
        // The parameter named scope is a MutableStateFlow; it is kept in $scope$inlined, which
        // invoke passes fourth.
        this.$scope$inlined = scope;
        this.$viewCallback = viewCallback;
        this.$isSubmitting = isSubmitting;
        this.$isLoading = isLoading;
        this.$listState = listState;
        this.$localViewConfiguration$inlined = viewConfiguration;
        this.$scrollState = scrollState;
        this.$fieldFocusState = fieldFocusState;
        this.$errorState = errorState;
        this.$showError$inlined = showError;
        this.$showTerms$delegate = showTerms;
        this.termsError = termsError;
        this.$spacing$inlined = spacing;
        this.dialogVisible = dialogVisible;
        this.$loading = loading;
    }
}
