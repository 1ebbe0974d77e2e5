/*
 * Drives the tutorial's page animations and dot indicators from ViewPager2 page events, keeping
 * all its state in fields of the TutorialPresenterImpl it wraps. Three presenter fields work
 * together. isAnimationCompletePage stops a settled page's start step from repeating, and
 * isAnimationComplete stops a finish step from repeating during one swipe. previousPage records
 * which page last started, so a swipe can tell which page is leaving. Every view call is skipped
 * when the presenter's view is null, but the flags are still updated.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import br.com.lanlelin.jaya.vagas.R;
import androidx.core.content.ContextCompat;

public final class TutorialPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final TutorialPresenterImpl tutorialPresenter;

    public TutorialPageChangeCallback(TutorialPresenterImpl tutorialPresenter) {
        this.tutorialPresenter = tutorialPresenter;
    }

    // Starts a page's animation when it settles and its finish animation halfway through a swipe.
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // An offset of exactly 0.0f means the pager has settled on that position. The flag set at
        // the end blocks repeats on later scroll callbacks until a midway swipe clears it.
        if (position == 0 && positionOffset == 0.0f && !this.tutorialPresenter.isAnimationCompletePage) {
            TutorialView tutorialView = this.tutorialPresenter.view;
            if (tutorialView != null) {
                tutorialView.buildTutorial(TutorialPage.START_PAGE_1);
            }
            this.tutorialPresenter.isAnimationComplete = false;
            this.tutorialPresenter.previousPage = 0;
            this.tutorialPresenter.isAnimationCompletePage = true;
        }
        // Position 1 uses the same guard, so page 2 starts only once until a swipe clears it.
        if (position == 1 && positionOffset == 0.0f && !this.tutorialPresenter.isAnimationCompletePage) {
            TutorialView tutorialView = this.tutorialPresenter.view;
            if (tutorialView != null) {
                tutorialView.buildTutorial(TutorialPage.START_PAGE_2);
            }
            this.tutorialPresenter.isAnimationComplete = false;
            this.tutorialPresenter.previousPage = 1;
            this.tutorialPresenter.isAnimationCompletePage = true;
        }
        if (position == 2 && positionOffset == 0.0f && !this.tutorialPresenter.isAnimationCompletePage) {
            TutorialView tutorialView = this.tutorialPresenter.view;
            if (tutorialView != null) {
                tutorialView.buildTutorial(TutorialPage.START_PAGE_3);
            }
            this.tutorialPresenter.isAnimationComplete = false;
            this.tutorialPresenter.isAnimationCompletePage = true;
            // Here previousPage becomes 3 rather than 2. The position-1 branch below accepts
            // either 2 or 3 as meaning page 3 was last started.
            this.tutorialPresenter.previousPage = 3;
        }
        // While the user drags between pages 0 and 1 in either direction, ViewPager2 reports
        // position 0, so previousPage decides which page is leaving. For example, settled on index
        // 1 (previousPage 1) and dragging back, the offset passes 0.55 and FINISH_PAGE_2 runs;
        // from index 0 dragging forward, FINISH_PAGE_1 runs instead.
        if (position == 0) {
            double offset = (double) positionOffset;
            // The narrow window between 0.5 and 0.6 fires the finish step near the middle of the
            // swipe. isAnimationComplete then blocks repeats, and clearing isAnimationCompletePage
            // lets the next settled page start its own step.
            if (offset > 0.5d && offset < 0.6d && !this.tutorialPresenter.isAnimationComplete) {
                if (this.tutorialPresenter.previousPage == 1) {
                    TutorialView tutorialView = this.tutorialPresenter.view;
                    if (tutorialView != null) {
                        tutorialView.buildTutorial(TutorialPage.FINISH_PAGE_2);
                    }
                } else {
                    TutorialView tutorialView = this.tutorialPresenter.view;
                    if (tutorialView != null) {
                        tutorialView.buildTutorial(TutorialPage.FINISH_PAGE_1);
                    }
                }
                this.tutorialPresenter.isAnimationComplete = true;
                this.tutorialPresenter.isAnimationCompletePage = false;
            }
        }
        if (position == 1) {
            double offset = (double) positionOffset;
            if (offset > 0.5d && offset < 0.6d && !this.tutorialPresenter.isAnimationComplete) {
                int previousPage = this.tutorialPresenter.previousPage;
                // A value of 2 or 3 means page 3 was settled last, so a drag back from it finishes
                // page 3. Otherwise the user is leaving page 2 forward, as when previousPage is 1.
                if (previousPage == 2 || previousPage == 3) {
                    TutorialView tutorialView = this.tutorialPresenter.view;
                    if (tutorialView != null) {
                        tutorialView.buildTutorial(TutorialPage.FINISH_PAGE_3);
                    }
                } else {
                    TutorialView tutorialView = this.tutorialPresenter.view;
                    if (tutorialView != null) {
                        tutorialView.buildTutorial(TutorialPage.FINISH_PAGE_2);
                    }
                }
                this.tutorialPresenter.isAnimationComplete = true;
                this.tutorialPresenter.isAnimationCompletePage = false;
            }
        }
        if (position == 2) {
            double offset = (double) positionOffset;
            if (offset > 0.5d && offset < 0.6d && !this.tutorialPresenter.isAnimationComplete) {
                TutorialView tutorialView = this.tutorialPresenter.view;
                if (tutorialView != null) {
                    tutorialView.buildTutorial(TutorialPage.FINISH_PAGE_3);
                }
                // This branch sets only isAnimationComplete and leaves isAnimationCompletePage
                // unchanged.
                this.tutorialPresenter.isAnimationComplete = true;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Every dot is first reset to the unselected drawable. The fixed bound of 3 requires dots
        // to hold at least three entries, and null entries are skipped.
        for (int dot = 0; dot < 3; dot++) {
            ImageView imageView = this.tutorialPresenter.dots[dot];
            if (imageView != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(this.tutorialPresenter.getContext(), R.drawable.nonselecteditem_dot));
            }
        }
        // Then only the selected position is highlighted; position must be a valid index into dots.
        ImageView selectedDot = this.tutorialPresenter.dots[position];
        if (selectedDot != null) {
            selectedDot.setImageDrawable(ContextCompat.getDrawable(this.tutorialPresenter.getContext(), R.drawable.selecteditem_dot));
        }
        // The view hears about the new position only after the dots have been redrawn.
        TutorialView tutorialView = this.tutorialPresenter.view;
        if (tutorialView != null) {
            tutorialView.onPageSelectHandle(position);
        }
    }
}
