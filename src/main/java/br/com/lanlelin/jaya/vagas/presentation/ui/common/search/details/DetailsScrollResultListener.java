/*
 * One object acts both as the scroll listener for a NestedScrollView and as the callback for an
 * activity result launcher, forwarding each event with its owning fragment to a static handler on
 * SearchDetailsFragment.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

public final class DetailsScrollResultListener implements NestedScrollView.OnScrollChangeListener, ActivityResultCallback {
    public final SearchDetailsFragment owner;

    public DetailsScrollResultListener(SearchDetailsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        // The callback interface is raw, so the result arrives as Object and is cast; the launcher
        // must deliver an ActivityResult or the cast throws.
        SearchDetailsFragment.onResultLauncher(this.owner, (ActivityResult) result);
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SearchDetailsFragment.onListenerScrollView(this.owner, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
