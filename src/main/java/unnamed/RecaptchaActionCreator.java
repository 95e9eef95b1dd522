/*
 * Rebuilds a RecaptchaAction from a Parcel by walking field headers up to the end offset given by
 * the object header. It then checks that the position landed exactly on that offset.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaActionType;

/**
 * Reads a {@link RecaptchaAction}: type, custom action, extras and token under ids 1 to 4.
 */
public final class RecaptchaActionCreator implements Parcelable.Creator<RecaptchaAction> {
  @Override
  public RecaptchaAction createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    RecaptchaActionType actionType = null;
    String customAction = null;
    Bundle extras = null;
    String token = null;
    // Fields may come in any order and any may be missing, which leaves it null; a repeated id
    // overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // The action type is a nested parcelable, read through its own creator.
          actionType = (RecaptchaActionType) SafeParcelReader.createParcelable(parcel, header, RecaptchaActionType.CREATOR);
          break;
        case 2:
          customAction = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          extras = SafeParcelReader.createBundle(parcel, header);
          break;
        case 4:
          token = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded length, so extra fields do not break the
          // read.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RecaptchaAction(actionType, customAction, extras, token);
  }

  @Override
  public RecaptchaAction[] newArray(int size) {
    return new RecaptchaAction[size];
  }
}
