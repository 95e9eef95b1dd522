/*
 * Rebuilds a PhoneEntity from a SafeParcel-encoded parcel by reading tagged fields until the
 * object's end position. Fields may arrive in any order; an id that is not read is skipped, and a
 * field that is missing stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;

/**
 * Reads a {@link PhoneEntity}: metadata (id 2), value (id 3) and type (id 4).
 */
public final class PhoneEntityCreator implements Parcelable.Creator<PhoneEntity> {
  @Override
  public PhoneEntity createFromParcel(Parcel parcel) {
    // Returns the position just past this object's data, which bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PersonFieldMetadataEntity metadata = null;
    String value = null;
    String type = null;
    while (parcel.dataPosition() < end) {
      // Each header holds a field id and a size, which lets the loop skip a field it does not
      // read.
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = (PersonFieldMetadataEntity) SafeParcelReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
          break;
        case 3:
          value = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          type = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping by the header's size keeps the position aligned for the next header.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading overran or stopped short of the end position reported by the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PhoneEntity(metadata, value, type);
  }

  @Override
  public PhoneEntity[] newArray(int size) {
    return new PhoneEntity[size];
  }
}
