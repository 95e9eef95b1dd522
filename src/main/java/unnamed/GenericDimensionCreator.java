/*
 * Rebuilds a GenericDimension from a safe-parcel payload, reading field ids 1 and 2 as ints and
 * skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.GenericDimension;

/**
 * Reads a {@link GenericDimension}: major (id 1) and minor (id 2).
 */
public final class GenericDimensionCreator implements Parcelable.Creator<GenericDimension> {
  @Override
  public GenericDimension createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field that is absent from the parcel stays 0.
    int major = 0;
    int minor = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          major = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          minor = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown fields are skipped by their own length, so newer writers with extra fields can
          // still be read.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading stopped short of or went past the end given by the object header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GenericDimension(major, minor);
  }

  @Override
  public GenericDimension[] newArray(int size) {
    return new GenericDimension[size];
  }
}
