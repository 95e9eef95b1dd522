/*
 * Parcelable creator that rebuilds a HarmfulAppsInfo from a SafeParcel-encoded parcel. The nested
 * app entries are decoded through HarmfulAppsData.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.HarmfulAppsInfo;

/**
 * Reads a {@link HarmfulAppsInfo}: scan time (id 2), the harmful apps (id 3), scan type (id 4) and whether scanning is on (id 5).
 */
public final class HarmfulAppsInfoCreator implements Parcelable.Creator<HarmfulAppsInfo> {
  @Override
  public HarmfulAppsInfo createFromParcel(Parcel parcel) {
    // The returned position bounds the field loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults used when a field is missing: time 0, no array, type 0 and scanning off.
    long lastScanTime = 0L;
    HarmfulAppsData[] harmfulApps = null;
    int scanType = 0;
    boolean scanEnabled = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          lastScanTime = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          // Reads a length-prefixed typed array, building each element with
          // HarmfulAppsData.CREATOR.
          harmfulApps = (HarmfulAppsData[]) SafeParcelReader.createTypedArray(parcel, header, HarmfulAppsData.CREATOR);
          break;
        case 4:
          scanType = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          scanEnabled = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their header's length, so fields this reader does not know
          // do not break the loop.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails the read unless the position ends exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new HarmfulAppsInfo(lastScanTime, harmfulApps, scanType, scanEnabled);
  }

  @Override
  public HarmfulAppsInfo[] newArray(int size) {
    return new HarmfulAppsInfo[size];
  }
}
