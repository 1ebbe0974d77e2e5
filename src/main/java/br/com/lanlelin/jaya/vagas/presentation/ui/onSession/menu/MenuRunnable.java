/*
 * Wraps one of two deferred MenuFragment tasks in a Runnable, chosen by the kind fixed at
 * construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu;

/* Runs one of the menu fragment's deferred tasks, chosen by kind */
public final class MenuRunnable implements Runnable {
    public final int kind;
    public final MenuFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                MenuFragment.requestMenuInsets(this.fragment);
                return;
            // Every kind except 0 resets the back-pressed-once state through MenuFragmentActions.
            default:
                MenuFragmentActions.resetBackPressedOnce(this.fragment);
                return;
        }
    }

    public MenuRunnable(MenuFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }
}
