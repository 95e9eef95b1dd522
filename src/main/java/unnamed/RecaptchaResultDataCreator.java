package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads either kind of RecaptchaResultData: the recaptcha one keeps its token under id 1, the
 * safetynet one under id 2, so the id found tells which class to build.
 */
public final class RecaptchaResultDataCreator implements Parcelable.Creator<Parcelable> {
  @Override
  public Parcelable createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String token = null;
    boolean safetyNet = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          token = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          token = SafeParcelReader.createString(parcel, header);
          safetyNet = true;
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return safetyNet
        ? new com.google.android.gms.safetynet.RecaptchaResultData(token)
        : new com.google.android.gms.recaptcha.RecaptchaResultData(token);
  }

  @Override
  public Parcelable[] newArray(int size) {
    return new Parcelable[size];
  }
}
