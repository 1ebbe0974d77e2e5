package app.ui.savedstate;

public final class EmptySavedState extends SavedStateBase {
  public EmptySavedState() {
    // Null is cast so that the call resolves to one superclass constructor.
    super((EmptySavedState) null);
  }
}
