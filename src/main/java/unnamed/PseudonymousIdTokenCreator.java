/*
 * Rebuilds a PseudonymousIdToken from a SafeParcelable parcel by reading only field 2, a string,
 * and creates arrays of tokens of a given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

/**
 * Reads a {@link PseudonymousIdToken}: its value under id 2.
 */
public final class PseudonymousIdTokenCreator implements Parcelable.Creator<PseudonymousIdToken> {
  @Override
  public PseudonymousIdToken createFromParcel(Parcel parcel) {
    // end is where this object's data stops. Fields other than 2 are skipped, a repeated field 2
    // keeps its last value, and a missing one leaves the token with null.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          value = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at end; SafeParcelReader throws if it did not.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PseudonymousIdToken(value);
  }

  @Override
  public PseudonymousIdToken[] newArray(int size) {
    return new PseudonymousIdToken[size];
  }
}
