/*
 * Rebuilds an AutoValue_Place from a parcel by reading its eighteen values in a fixed positional
 * order, with no field ids. Every read must match the writer's order and types exactly; reading
 * one value too many or too few shifts all later reads. Nullable strings and boxed numbers are
 * preceded by an int flag, while parcelables and lists rely on the parcel's own null handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutoValue_Place;
import com.google.android.libraries.places.api.model.OpeningHours;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlusCode;
import java.util.List;

/**
 * Reads a place field by field in the order AutoValue_Place writes it. Strings and boxed numbers
 * sit behind a null flag (0 means a value follows); parcelables and lists carry their own marker.
 */
public final class PlaceCreator implements Parcelable.Creator<AutoValue_Place> {
  @Override
  public AutoValue_Place createFromParcel(Parcel parcel) {
    // This class's loader is passed to every parcelable and list read so their classes can be
    // resolved.
    ClassLoader loader = PlaceCreator.class.getClassLoader();
    // A flag of 0 means a string follows; any other flag yields null and consumes nothing more.
    String id = parcel.readInt() == 0 ? parcel.readString() : null;
    AddressComponents addressComponents = parcel.readParcelable(loader);
    Place.BusinessStatus businessStatus = parcel.readParcelable(loader);
    // The list is read raw, so its element type is not checked here.
    List placeTypes = parcel.readArrayList(loader);
    String address = parcel.readInt() == 0 ? parcel.readString() : null;
    LatLng latLng = parcel.readParcelable(loader);
    String phoneNumber = parcel.readInt() == 0 ? parcel.readString() : null;
    OpeningHours openingHours = parcel.readParcelable(loader);
    String uri = parcel.readInt() == 0 ? parcel.readString() : null;
    List attributions = parcel.readArrayList(loader);
    PlusCode plusCode = parcel.readParcelable(loader);
    // For example, flag 0 followed by 2 gives priceLevel 2, while flag 1 gives null and leaves the
    // next int for rating's flag.
    Integer priceLevel = parcel.readInt() == 0 ? parcel.readInt() : null;
    // A flag of 0 is followed by a double; otherwise rating is null.
    Double rating = parcel.readInt() == 0 ? parcel.readDouble() : null;
    List photoMetadatas = parcel.readArrayList(loader);
    Integer userRatingsTotal = parcel.readInt() == 0 ? parcel.readInt() : null;
    Integer utcOffsetMinutes = parcel.readInt() == 0 ? parcel.readInt() : null;
    LatLngBounds viewport = parcel.readParcelable(loader);
    Uri iconUrl = parcel.readParcelable(loader);
    // The constructor arguments follow the same order as the reads above.
    return new AutoValue_Place(id, addressComponents, businessStatus, placeTypes, address, latLng,
        phoneNumber, openingHours, uri, attributions, plusCode, priceLevel, rating, photoMetadatas,
        userRatingsTotal, utcOffsetMinutes, viewport, iconUrl);
  }

  @Override
  public AutoValue_Place[] newArray(int size) {
    // Required by Parcelable.Creator; the array is returned with every slot null.
    return new AutoValue_Place[size];
  }
}
