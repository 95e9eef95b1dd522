/*
 * Rebuilds a RecaptchaActionType from a Parcel by walking field headers up to the object's end
 * offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.RecaptchaActionType;

/**
 * Reads a {@link RecaptchaActionType}: its name under id 1.
 */
public final class RecaptchaActionTypeCreator implements Parcelable.Creator<RecaptchaActionType> {
  @Override
  public RecaptchaActionType createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null when id 1 is absent, and the type is then built with a null name.
    String name = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          name = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading stopped anywhere but the end offset, which catches a malformed parcel.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RecaptchaActionType(name);
  }

  @Override
  public RecaptchaActionType[] newArray(int size) {
    return new RecaptchaActionType[size];
  }
}
