package app.ui.savedstate;

import androidx.customview.view.AbsSavedState;

public final class EmptySavedState extends AbsSavedState {
  public EmptySavedState() {
    // EMPTY_STATE as the super state leaves getSuperState() null, as in the library's own empty state.
    super(EMPTY_STATE);
  }
}
