/*
 * Rebuilds an ExecuteParams from a safe parcel by walking the parcel's fields until the object's
 * end and matching each field id. Ids 1 and 2 are nested parcelables, id 3 is a string, and any
 * other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.gms.recaptcha.internal.ExecuteParams;

/**
 * Reads an {@link ExecuteParams}: handle (id 1), action (id 2) and custom data (id 3).
 */
public final class ExecuteParamsCreator implements Parcelable.Creator<ExecuteParams> {
  @Override
  public ExecuteParams createFromParcel(Parcel parcel) {
    // The returned value is the end position of this object in the parcel, and the loop below must
    // not read past it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    RecaptchaHandle handle = null;
    RecaptchaAction action = null;
    String customData = null;
    // A field that never appears keeps its null, so a parcel with only a handle gives an action
    // and custom data of null.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          handle = (RecaptchaHandle) SafeParcelReader.createParcelable(parcel, header, RecaptchaHandle.CREATOR);
          break;
        case 2:
          action = (RecaptchaAction) SafeParcelReader.createParcelable(parcel, header, RecaptchaAction.CREATOR);
          break;
        case 3:
          customData = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping rather than failing lets this reader accept parcels that carry fields it does
          // not know.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end before the object is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ExecuteParams(handle, action, customData);
  }

  @Override
  public ExecuteParams[] newArray(int size) {
    return new ExecuteParams[size];
  }
}
