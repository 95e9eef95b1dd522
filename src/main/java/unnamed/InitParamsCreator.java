/*
 * Rebuilds an InitParams from a SafeParcel. validateObjectHeader gives the end position of the
 * object, and the loop reads one field header at a time up to that position, keeping ids 1 and 2
 * as strings and skipping any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.internal.InitParams;

/**
 * Reads an {@link InitParams}: site key (id 1) and package name (id 2).
 */
public final class InitParamsCreator implements Parcelable.Creator<InitParams> {
  @Override
  public InitParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String siteKey = null;
    String packageName = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          siteKey = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          packageName = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if reading stopped away from the declared end; a field that is absent stays null.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new InitParams(siteKey, packageName);
  }

  @Override
  public InitParams[] newArray(int size) {
    return new InitParams[size];
  }
}
