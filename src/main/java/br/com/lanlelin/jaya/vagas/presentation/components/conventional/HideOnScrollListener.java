/*
 * Tracks vertical scrolling in a RecyclerView and calls the subclass's onHide or onShow once the
 * distance scrolled against the current state passes 80 pixels, then resets that count.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HideOnScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 80;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The threshold check runs before this call's dy is added: with dy of 50 per callback, the
        // sum reaches 100 on the second callback and onHide fires on the third.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public void setControlsVisible(final boolean controlsVisible) {
        this.controlsVisible = controlsVisible;
    }

    public abstract void onHide();
    public abstract void onShow();
}
