/*
 * Rebuilds an InitResults from a SafeParcel by reading field headers up to the end position
 * returned by validateObjectHeader. Id 1 is decoded through RecaptchaHandle.CREATOR, and any other
 * id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.gms.recaptcha.internal.InitResults;

/**
 * Reads an {@link InitResults}: the handle under id 1.
 */
public final class InitResultsCreator implements Parcelable.Creator<InitResults> {
  @Override
  public InitResults createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null if the parcel has no field 1.
    RecaptchaHandle handle = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          handle = (RecaptchaHandle) SafeParcelReader.createParcelable(parcel, header, RecaptchaHandle.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new InitResults(handle);
  }

  @Override
  public InitResults[] newArray(int size) {
    return new InitResults[size];
  }
}
