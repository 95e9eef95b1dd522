/*
 * Rebuilds a SourceStatsEntity from a safe-parcel Parcel: it reads the object header, then reads
 * each field header by id until the object's end, and passes the collected values to the entity's
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.people.protomodel.SourceStatsEntity;

/**
 * Reads a {@link SourceStatsEntity}: name (id 2), contact count (id 3) and profile count (id 4).
 */
public final class SourceStatsEntityCreator implements Parcelable.Creator<SourceStatsEntity> {
  @Override
  public SourceStatsEntity createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the position where this object's data ends, and the loop stops
    // there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    Integer contactCount = null;
    // Fields absent from the parcel stay null and reach the constructor as null.
    Integer profileCount = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          contactCount = SafeParcelReader.readIntegerObject(parcel, header);
          break;
        case 4:
          profileCount = SafeParcelReader.readIntegerObject(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their recorded length, so extra fields do not break
          // reading.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SourceStatsEntity(name, contactCount, profileCount);
  }

  @Override
  public SourceStatsEntity[] newArray(int size) {
    // Returns an array of the given size with every slot null.
    return new SourceStatsEntity[size];
  }
}
