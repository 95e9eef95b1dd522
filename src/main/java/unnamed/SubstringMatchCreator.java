/*
 * Rebuilds substring match values from a Parcel, and makes arrays of them for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_AutocompletePrediction_SubstringMatch;

/** Reads the offset and then the length of a matched substring. */
public final class SubstringMatchCreator
    implements Parcelable.Creator<AutoValue_AutocompletePrediction_SubstringMatch> {
  @Override
  public AutoValue_AutocompletePrediction_SubstringMatch createFromParcel(Parcel parcel) {
    // The offset is read into a local first so that it is taken before the length; this order must
    // match how the values were written.
    int offset = parcel.readInt();
    return new AutoValue_AutocompletePrediction_SubstringMatch(offset, parcel.readInt());
  }

  @Override
  public AutoValue_AutocompletePrediction_SubstringMatch[] newArray(int size) {
    return new AutoValue_AutocompletePrediction_SubstringMatch[size];
  }
}
