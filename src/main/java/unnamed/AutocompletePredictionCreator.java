package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_AutocompletePrediction;
import java.util.List;

/**
 * Reads a prediction in the order AutoValue_AutocompletePrediction writes it: the place id, the
 * distance behind a null flag, the place types, the three texts and the three match lists.
 */
public final class AutocompletePredictionCreator
    implements Parcelable.Creator<AutoValue_AutocompletePrediction> {
  @Override
  public AutoValue_AutocompletePrediction createFromParcel(Parcel parcel) {
    ClassLoader loader = AutocompletePredictionCreator.class.getClassLoader();
    String placeId = parcel.readString();
    Integer distanceMeters = parcel.readInt() == 0 ? parcel.readInt() : null;
    List placeTypes = parcel.readArrayList(loader);
    String fullText = parcel.readString();
    String primary = parcel.readString();
    String secondary = parcel.readString();
    List matched = parcel.readArrayList(loader);
    List primaryMatched = parcel.readArrayList(loader);
    return new AutoValue_AutocompletePrediction(placeId, distanceMeters, placeTypes, fullText,
        primary, secondary, matched, primaryMatched, parcel.readArrayList(loader));
  }

  @Override
  public AutoValue_AutocompletePrediction[] newArray(int size) {
    return new AutoValue_AutocompletePrediction[size];
  }
}
