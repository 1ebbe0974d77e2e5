/*
 * Shares one View.OnKeyListener among SearchFragment.onLocalKey, SearchFragment.onRoleKey and
 * LoginActivity.onUserEditKey, choosing by the classId fixed at construction. Each handler's
 * boolean is returned unchanged, so the handler decides whether Android treats the key event as
 * consumed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.view.KeyEvent;
import android.view.View;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity;

public final class SearchKeyListener implements View.OnKeyListener {
    public final int $r8$classId;
    public final Object f$0;

    public SearchKeyListener(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.$r8$classId) {
            case 0:
                return SearchFragment.onLocalKey((SearchFragment) this.f$0, view, keyCode, keyEvent);
            case 1:
                return SearchFragment.onRoleKey((SearchFragment) this.f$0, view, keyCode, keyEvent);
            // Every id above 1 expects a LoginActivity in f$0.
            default:
                return LoginActivity.onUserEditKey((LoginActivity) this.f$0, view, keyCode, keyEvent);
        }
    }
}
