/*
 * Rebuilds a SafeBrowsingData from a safe-parcel. The object header gives its end, each field
 * header is read and routed by field id, and the five values are passed to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

/**
 * Reads a {@link SafeBrowsingData}: list id, data holder, file descriptor, update time and payload under ids 2 to 6.
 */
public final class SafeBrowsingDataCreator implements Parcelable.Creator<SafeBrowsingData> {
  @Override
  public SafeBrowsingData createFromParcel(Parcel parcel) {
    // The returned end offset bounds the loop below; fields are read while the parcel position is
    // before it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String listId = null;
    DataHolder dataHolder = null;
    ParcelFileDescriptor fileDescriptor = null;
    // Fields absent from the parcel keep these defaults: null for the objects and 0 for the time.
    long lastUpdateTime = 0L;
    byte[] payload = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          listId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
          break;
        case 4:
          fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          break;
        case 5:
          lastUpdateTime = SafeParcelReader.readLong(parcel, header);
          break;
        case 6:
          payload = SafeParcelReader.createByteArray(parcel, header);
          break;
        default:
          // Ids outside 2 to 6 are skipped by the length in their header, so unknown fields don't
          // stop parsing.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end before the result is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SafeBrowsingData(listId, dataHolder, fileDescriptor, lastUpdateTime, payload);
  }

  @Override
  public SafeBrowsingData[] newArray(int size) {
    return new SafeBrowsingData[size];
  }
}
