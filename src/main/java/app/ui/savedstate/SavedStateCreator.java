/*
 * Parcel creator that can only rebuild the shared empty saved state. It reads one parcelable super
 * state and accepts it only when it is null.
 */
package app.ui.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public AbsSavedState[] newArray(int size) {
    return new AbsSavedState[size];
  }

  @Override
  public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    if (superState != null) {
      // A parcel holding a real super state is rejected here rather than silently dropped.
      throw new IllegalStateException("superState must be null");
    }
    return AbsSavedState.EMPTY_STATE;
  }

  @Override
  public AbsSavedState createFromParcel(Parcel in) {
    // Passes a null class loader on to the two-argument form.
    return createFromParcel(in, null);
  }
}
