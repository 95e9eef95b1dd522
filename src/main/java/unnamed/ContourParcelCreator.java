/*
 * Reads a ContourParcel from a safe-parcel encoding. It walks the field headers up to the object's
 * end and keeps field 2 as a PointF array and field 3 as an int contour type. Any other field is
 * skipped, so a parcel that carries extra fields still reads.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.face.internal.client.ContourParcel;

/**
 * Reads a {@link ContourParcel}: the points (id 2) and the contour type (id 3).
 */
public final class ContourParcelCreator implements Parcelable.Creator<ContourParcel> {
  @Override
  public ContourParcel createFromParcel(Parcel parcel) {
    // Checks the object header and returns the position where this object's data ends.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PointF[] contours = null;
    // Field 3 may be absent, in which case the type stays 0 and the points stay null.
    int contourType = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          contours = SafeParcelReader.createTypedArray(parcel, header, PointF.CREATOR);
          break;
        case 3:
          contourType = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if reading did not stop exactly at the end position taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ContourParcel(contours, contourType);
  }

  @Override
  public ContourParcel[] newArray(int size) {
    return new ContourParcel[size];
  }
}
