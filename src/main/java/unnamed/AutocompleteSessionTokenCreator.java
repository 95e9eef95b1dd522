/*
 * Rebuilds an autocomplete session token from a parcel by reading one ParcelUuid with that class's
 * own loader and wrapping it, and gives the parcel framework typed arrays of the token.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import com.google.android.libraries.places.api.model.AutoValue_AutocompleteSessionToken;

/** Reads the session token's UUID, written with writeParcelable. */
public final class AutocompleteSessionTokenCreator
    implements Parcelable.Creator<AutoValue_AutocompleteSessionToken> {
  @Override
  public AutoValue_AutocompleteSessionToken createFromParcel(Parcel parcel) {
    return new AutoValue_AutocompleteSessionToken(
        (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader()));
  }

  @Override
  public AutoValue_AutocompleteSessionToken[] newArray(int size) {
    return new AutoValue_AutocompleteSessionToken[size];
  }
}
