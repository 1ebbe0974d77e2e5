/*
 * Single click listener class for the job details screen: each instance carries a clickType and
 * forwards the clicked view, with its owning fragment, to the matching static handler on
 * SearchDetailsFragment.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Handler selector: 0 to 6 are matched explicitly, and every other value goes to the fixed job
     * description handler.
     */
    public final int clickType;
    public final SearchDetailsFragment owner;

    public DetailsClickListener(SearchDetailsFragment owner, int clickType) {
        super();
        this.clickType = clickType;
        this.owner = owner;
    }

    // Forwards the click to the fragment handler selected by clickType.
    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                SearchDetailsFragment.onCompanyDescriptionFixedClick(this.owner, view);
                break;
            case 1:
                SearchDetailsFragment.onCompleteCurriculumClick(this.owner, view);
                break;
            case 2:
                SearchDetailsFragment.onJobApplicationApplyClick(this.owner, view);
                break;
            case 3:
                SearchDetailsFragment.onShareJobClick(this.owner, view);
                break;
            case 4:
                SearchDetailsFragment.onBackToSearchClick(this.owner, view);
                break;
            case 5:
                SearchDetailsFragment.onJobDescriptionClick(this.owner, view);
                break;
            case 6:
                SearchDetailsFragment.onCompanyDescriptionClick(this.owner, view);
                break;
            // Any unmatched clickType, such as 7 or a negative value, lands here.
            default:
                SearchDetailsFragment.onJobDescriptionFixedClick(this.owner, view);
        }
    }
}
