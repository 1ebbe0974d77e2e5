/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served here): told when a showcase
 * is dismissed or skipped, with its show-once key.
 */
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
