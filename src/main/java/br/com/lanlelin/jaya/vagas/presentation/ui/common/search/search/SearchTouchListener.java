/*
 * Funnels touch events from several unrelated views through one View.OnTouchListener. f$0 holds
 * the target and $r8$classId, fixed at construction, chooses the static handler that receives it
 * along with the view and the MotionEvent. Ids 0 to 2 reach SearchFragment, LoginActivity and
 * RegisterActivity handlers, while higher ids reach library handlers. Each case casts f$0 without
 * a check, so an id paired with the wrong object type throws ClassCastException on the first
 * touch.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterActivity;
import kotlin.jvm.functions.Function2;

public final class SearchTouchListener implements View.OnTouchListener {
    public final int $r8$classId;
    public final Object f$0;

    public SearchTouchListener(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 expects a SearchFragment, 1 a LoginActivity, 2 a Function2, and 3 and 4 their own
        // target types. Any other id expects a RecyclerView. The returned boolean tells Android
        // whether the touch was consumed.
        switch (this.$r8$classId) {
            case 0:
                return SearchFragment.onLayoutTouch((SearchFragment) this.f$0, view, motionEvent);
            case 1:
                return LoginActivity.onScreenTouch((LoginActivity) this.f$0, view, motionEvent);
            case 2:
                // Case 2 expects a Function2 in f$0, even though its handler lives on
                // RegisterActivity.
                return RegisterActivity.onDateBirthTouchListener((Function2) this.f$0, view, motionEvent);
            case 3:
                return com.zoho.desk.platform.sdk.ui.classic.customviews.c_2.a((com.zoho.desk.platform.sdk.ui.classic.customviews.c_2) this.f$0,
                        view, motionEvent);
            case 4:
                return com.zoho.desk.platform.sdk.v2.ui.component.scrollview.a_2.a((com.zoho.desk.platform.sdk.v2.ui.component.scrollview.a_2) this.f$0,
                        view, motionEvent);
            default:
                return com.zoho.desk.platform.sdk.v2.ui.util.i_2.a((RecyclerView) this.f$0, view, motionEvent);
        }
    }
}
