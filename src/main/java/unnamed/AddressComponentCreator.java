package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_AddressComponent;

/**
 * Reads an address component in the order AutoValue_AddressComponent writes it: the name, a null
 * flag and the short name, then the types list.
 */
public final class AddressComponentCreator implements Parcelable.Creator<AutoValue_AddressComponent> {
  @Override
  public AutoValue_AddressComponent createFromParcel(Parcel parcel) {
    String name = parcel.readString();
    String shortName = parcel.readInt() == 0 ? parcel.readString() : null;
    return new AutoValue_AddressComponent(
        name, shortName, parcel.readArrayList(AddressComponentCreator.class.getClassLoader()));
  }

  @Override
  public AutoValue_AddressComponent[] newArray(int size) {
    return new AutoValue_AddressComponent[size];
  }
}
