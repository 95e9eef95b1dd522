/*
 * Rebuilds opening hours from a parcel by reading two lists with this class's loader: first the
 * periods, then the weekday texts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_OpeningHours;
import java.util.List;

/** Reads the periods list and then the weekday text list. */
public final class OpeningHoursCreator implements Parcelable.Creator<AutoValue_OpeningHours> {
  @Override
  public AutoValue_OpeningHours createFromParcel(Parcel parcel) {
    ClassLoader loader = OpeningHoursCreator.class.getClassLoader();
    // Read into a local first so the periods are taken from the parcel before the weekday texts,
    // matching the order in which they were written.
    List periods = parcel.readArrayList(loader);
    return new AutoValue_OpeningHours(periods, parcel.readArrayList(loader));
  }

  @Override
  public AutoValue_OpeningHours[] newArray(int size) {
    return new AutoValue_OpeningHours[size];
  }
}
