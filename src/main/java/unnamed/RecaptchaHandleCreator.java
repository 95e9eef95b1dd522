/*
 * Rebuilds a RecaptchaHandle from a Parcel. It reads field headers up to the object's end offset
 * and skips ids it does not know. Whatever it found goes to the constructor, with null for absent
 * ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import java.util.List;

/**
 * Reads a {@link RecaptchaHandle}: key (id 1), token (id 2) and the string entries (id 3).
 */
public final class RecaptchaHandleCreator implements Parcelable.Creator<RecaptchaHandle> {
  @Override
  public RecaptchaHandle createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String key = null;
    String token = null;
    List<String> entries = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          key = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          token = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          // The whole list is read at once from this field, so a second id 3 replaces it rather
          // than appending.
          entries = SafeParcelReader.createStringList(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RecaptchaHandle(key, token, entries);
  }

  @Override
  public RecaptchaHandle[] newArray(int size) {
    return new RecaptchaHandle[size];
  }
}
