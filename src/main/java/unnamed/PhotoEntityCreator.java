/*
 * Rebuilds a PhotoEntity from a SafeParcel parcel: metadata and URL are read by field id up to the
 * end position, other ids are skipped, and absent fields stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;

/**
 * Reads a {@link PhotoEntity}: metadata (id 2) and URL (id 3).
 */
public final class PhotoEntityCreator implements Parcelable.Creator<PhotoEntity> {
  @Override
  public PhotoEntity createFromParcel(Parcel parcel) {
    // Start of the bounded region; the loop reads headers until the position reaches its end.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PersonFieldMetadataEntity metadata = null;
    String url = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          // Delegates to the metadata type's creator; if id 2 appears twice, the later value wins.
          metadata = (PersonFieldMetadataEntity) SafeParcelReader.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
          break;
        case 3:
          url = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unread ids are skipped by size, so the position lands on the next header.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if the position does not stop exactly at the end, for instance when a field size was
    // wrong.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PhotoEntity(metadata, url);
  }

  @Override
  public PhotoEntity[] newArray(int size) {
    return new PhotoEntity[size];
  }
}
