package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_LocalTime;

/** Reads the hours and then the minutes, in the order AutoValue_LocalTime writes them. */
public final class LocalTimeCreator implements Parcelable.Creator<AutoValue_LocalTime> {
  @Override
  public AutoValue_LocalTime createFromParcel(Parcel parcel) {
    int hours = parcel.readInt();
    return new AutoValue_LocalTime(hours, parcel.readInt());
  }

  @Override
  public AutoValue_LocalTime[] newArray(int size) {
    return new AutoValue_LocalTime[size];
  }
}
