/*
 * Rebuilds an AttestationData from a safe-parcel record, reading fields by id until the end of the
 * record and keeping only the string under id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.AttestationData;

/**
 * Reads an {@link AttestationData} written by its writeToParcel: the JWS result under id 2.
 */
public final class AttestationDataCreator implements Parcelable.Creator<AttestationData> {
  @Override
  public AttestationData createFromParcel(Parcel parcel) {
    // Reads the record header and returns the parcel position where the record ends.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String jwsResult = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          jwsResult = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Fields with any other id are skipped by their recorded size, so extra fields do not
          // break reading.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the record's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // If no field 2 was present, jwsResult is null here.
    return new AttestationData(jwsResult);
  }

  @Override
  public AttestationData[] newArray(int size) {
    return new AttestationData[size];
  }
}
