/*
 * Stand-in for the dismiss listener of FancyShowCaseView (me.toptas.fancyshowcase), not served here:
 * told when a showcase closes, or is skipped because it was shown before.
 */
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
