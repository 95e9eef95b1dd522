/*
 * Rebuilds RemoveHarmfulAppData from a safe-parcel encoded Parcel by reading id-tagged fields up
 * to the object's end, and makes arrays of it for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.RemoveHarmfulAppData;

/**
 * Reads a {@link RemoveHarmfulAppData}: the app index (id 2) and whether uninstalling is allowed (id 3).
 */
public final class RemoveHarmfulAppDataCreator implements Parcelable.Creator<RemoveHarmfulAppData> {
  @Override
  public RemoveHarmfulAppData createFromParcel(Parcel parcel) {
    // Returns the position just past this object; fields absent from the parcel keep the defaults
    // 0 and false.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int apkIndex = 0;
    boolean allowUninstall = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          apkIndex = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          allowUninstall = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Ids other than 2 and 3 are skipped by their recorded size, so fields this reader does
          // not know do not stop it.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RemoveHarmfulAppData(apkIndex, allowUninstall);
  }

  @Override
  public RemoveHarmfulAppData[] newArray(int size) {
    return new RemoveHarmfulAppData[size];
  }
}
