package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import android.widget.CompoundButton;

/**
 * The type of target depends on kind. Kind 0 casts it to SearchResultsFragment, and any other
 * value casts it to kotlin.jvm.functions.Function1, so a mismatched pair throws ClassCastException on the first toggle.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                SearchResultsFragment.onPopupNotificationPermissionChecked((SearchResultsFragment) this.target, compoundButton, z);
                return;
            default:
                com.zoho.desk.platform.sdk.ui.classic.n_2.a((kotlin.jvm.functions.Function1) this.target, compoundButton, z);
                return;
        }
    }
}
