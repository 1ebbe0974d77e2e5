/*
 * Parcel creator for ExtendableSavedState that sends both createFromParcel forms through the
 * public three-argument constructor.
 */
package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public ExtendableSavedState[] newArray(int size) {
    return new ExtendableSavedState[size];
  }

  @Override
  public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
    // The third argument is ignored by that constructor. It only picks the overload that leads to
    // the private parcel reader.
    return new ExtendableSavedState(in, loader, null);
  }

  @Override
  public ExtendableSavedState createFromParcel(Parcel in) {
    // A null loader is passed when none is supplied.
    return new ExtendableSavedState(in, null, null);
  }
}
