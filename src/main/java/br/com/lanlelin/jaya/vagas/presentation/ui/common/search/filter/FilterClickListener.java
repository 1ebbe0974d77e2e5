/*
 * One View.OnClickListener class serves several click targets of FilterActivity. The action number
 * chosen at construction decides which of the activity's static handlers receives the click, and
 * the listener passes along both the activity and the clicked view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each pick a fixed handler; any other value falls to the default branch.
     */
    public final int actionId;
    public final FilterActivity activity;

    public FilterClickListener(FilterActivity filterActivity, int i) {
        this.actionId = i;
        this.activity = filterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FilterActivity.onCreate$lambda$0(this.activity, view);
                return;
            case 1:
                FilterActivity.onCreate$lambda$19(this.activity, view);
                return;
            case 2:
                FilterActivity.FilterFunctionalitiesHandler$lambda$0(this.activity, view);
                return;
            case 3:
                FilterActivity.FilterFunctionalitiesHandler$lambda$1(this.activity, view);
                return;
            case 4:
                FilterActivity.FilterFunctionalitiesHandler$lambda$2(this.activity, view);
                return;
            case 5:
                FilterActivity.FilterFunctionalitiesHandler$lambda$4(this.activity, view);
                return;
            // Reached for 6 and for any unlisted value, including negatives.
            default:
                FilterActivity.FilterFunctionalitiesHandler$lambda$6(this.activity, view);
                return;
        }
    }
}
