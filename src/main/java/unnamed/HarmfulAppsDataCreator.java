/*
 * Parcelable creator that rebuilds a HarmfulAppsData from a SafeParcel-encoded parcel, reading
 * field headers up to the end offset taken from the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

/**
 * Reads a {@link HarmfulAppsData}: package name (id 2), certificate bytes (id 3) and category (id 4).
 */
public final class HarmfulAppsDataCreator implements Parcelable.Creator<HarmfulAppsData> {
  @Override
  public HarmfulAppsData createFromParcel(Parcel parcel) {
    // Reads and checks the object header, then returns the parcel position where this object's
    // fields end.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String apkPackageName = null;
    byte[] apkCertificate = null;
    int apkCategory = 0;
    // Fields may arrive in any order. An absent field keeps its default of null or 0, and unknown
    // ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          apkPackageName = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          apkCertificate = SafeParcelReader.createByteArray(parcel, header);
          break;
        case 4:
          apkCategory = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new HarmfulAppsData(apkPackageName, apkCertificate, apkCategory);
  }

  @Override
  public HarmfulAppsData[] newArray(int size) {
    return new HarmfulAppsData[size];
  }
}
