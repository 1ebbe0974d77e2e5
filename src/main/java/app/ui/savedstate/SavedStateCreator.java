package app.ui.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public SavedStateBase[] newArray(int size) {
    return new SavedStateBase[size];
  }

  @Override
  public SavedStateBase createFromParcel(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // Only a parcel holding a null superstate is accepted. Every successful read returns the
    // shared EMPTY_STATE instance.
    if (superState != null) {
      throw new IllegalStateException("superState must be null");
    }
    return SavedStateBase.EMPTY_STATE;
  }

  @Override
  public SavedStateBase createFromParcel(Parcel in) {
    // Delegates to the loader variant with a null loader.
    return createFromParcel(in, null);
  }
}
