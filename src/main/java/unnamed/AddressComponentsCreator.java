/*
 * Restores an address components value from a parcel by reading one list with this class's loader
 * and passing it to the constructor. newArray only allocates an array of the requested size with
 * null entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_AddressComponents;

/** Reads the single list of components that AutoValue_AddressComponents writes. */
public final class AddressComponentsCreator implements Parcelable.Creator<AutoValue_AddressComponents> {
  @Override
  public AutoValue_AddressComponents createFromParcel(Parcel parcel) {
    // The single list is the whole parcel payload here, so nothing else is read before or after
    // it.
    return new AutoValue_AddressComponents(
        parcel.readArrayList(AddressComponentsCreator.class.getClassLoader()));
  }

  @Override
  public AutoValue_AddressComponents[] newArray(int size) {
    return new AutoValue_AddressComponents[size];
  }
}
