/*
 * Saved state that carries a map from string keys to Bundles alongside its super state.
 * writeToParcel writes the super state, then the entry count, then a key array, then a Bundle
 * array. The private parcel constructor reads them back in that same order. The creator reaches
 * that constructor through the public three-argument one.
 */
package app.ui.state;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends AbsSavedState {
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();
  /**
   * Keys are cast to String and values to Bundle when written, so any other entry type fails with
   * ClassCastException in writeToParcel.
   */
  public final SimpleArrayMap extendableStates;

  // Lets the creator reach the private parcel constructor.
  public ExtendableSavedState(Parcel in, ClassLoader loader, ExtendableSavedStateCreator creator) {
    this(in, loader);
  }

  @Override
  public String toString() {
    // The identity hash tells instances apart even when their maps are equal.
    String hexString = Integer.toHexString(System.identityHashCode(this));
    return "ExtendableSavedState{" + hexString + " states=" + this.extendableStates + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // The count goes first so the reader can size its arrays. With an empty map, it writes 0 and
    // two empty arrays.
    int size = this.extendableStates.size();
    out.writeInt(size);
    String[] keys = new String[size];
    Bundle[] bundles = new Bundle[size];
    for (int i = 0; i < size; i++) {
      keys[i] = (String) this.extendableStates.keyAt(i);
      bundles[i] = (Bundle) this.extendableStates.valueAt(i);
    }
    out.writeStringArray(keys);
    // Flag 0 writes each Bundle with no special parcelable flags.
    out.writeTypedArray(bundles, 0);
  }

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.extendableStates = new SimpleArrayMap();
  }

  private ExtendableSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    int size = in.readInt();
    String[] keys = new String[size];
    // The array is sized from the count read just before, so its length matches the key array that
    // was written.
    in.readStringArray(keys);
    Bundle[] bundles = new Bundle[size];
    in.readTypedArray(bundles, Bundle.CREATOR);
    // Capacity is preset to the count, so the puts below never grow the map. The keys come from a
    // map, so none repeat.
    this.extendableStates = new SimpleArrayMap(size);
    for (int i = 0; i < size; i++) {
      this.extendableStates.put(keys[i], bundles[i]);
    }
  }
}
