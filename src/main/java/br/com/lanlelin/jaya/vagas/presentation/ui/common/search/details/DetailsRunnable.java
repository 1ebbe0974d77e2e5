/*
 * Runnable that runs one of four SearchDetailsFragment UI tasks on its owning fragment, chosen by
 * the action code given at construction: 0 disables the apply button, 1 hides loading, 2 shows
 * loading, and any other value enables the apply button.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

public final class DetailsRunnable implements Runnable {
    /**
     * Fixed per instance, so a given Runnable repeats the same task each time it runs.
     */
    public final int action;
    public final SearchDetailsFragment owner;

    public DetailsRunnable(SearchDetailsFragment owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    // Runs the fragment task selected by action.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SearchDetailsFragment.runDisableJobApplicationButton(this.owner);
                break;
            case 1:
                SearchDetailsFragment.runHideLoading(this.owner);
                break;
            case 2:
                SearchDetailsFragment.runShowLoading(this.owner);
                break;
            default:
                SearchDetailsFragment.runEnableJobApplicationButton(this.owner);
        }
    }
}
