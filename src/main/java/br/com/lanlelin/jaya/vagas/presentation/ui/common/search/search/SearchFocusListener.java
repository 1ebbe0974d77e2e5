/*
 * Forwards focus changes from several unrelated views through one class. f$0 holds the target and
 * $r8$classId picks the static handler that receives it, together with the view and the new focus
 * state; both are fixed at construction. Each id must be paired with the matching object type,
 * because every case casts f$0 without checking, so a mismatch throws ClassCastException on the
 * first focus change.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.view.View;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity;

import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge;
import com.zoho.desk.platform.sdk.ui.classic.views.o0_2;

import kotlin.jvm.functions.Function1;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int $r8$classId;
    public final Object f$0;

    public SearchFocusListener(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0 expects a SearchFragment, 1 a LoginActivity, 2 a Function1, and any other id a
        // ZPlatformWebViewDataBridge.
        switch (this.$r8$classId) {
            case 0:
                SearchFragment.onAutocompleteFocusChange((SearchFragment) this.f$0, view, hasFocus);
                return;
            case 1:
                LoginActivity.onUserEditFocusChange((LoginActivity) this.f$0, view, hasFocus);
                return;
            case 2:
                com.zoho.desk.platform.sdk.ui.classic.n_2.a((Function1) this.f$0, view, hasFocus);
                return;
            default:
                o0_2.a((ZPlatformWebViewDataBridge) this.f$0, view, hasFocus);
                return;
        }
    }
}
