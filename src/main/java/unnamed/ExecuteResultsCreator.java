/*
 * Rebuilds an ExecuteResults from a safe parcel, reading only field id 1 as the result data and
 * skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.recaptcha.RecaptchaResultData;
import com.google.android.gms.recaptcha.internal.ExecuteResults;

/**
 * Reads an {@link ExecuteResults}: the result data under id 1.
 */
public final class ExecuteResultsCreator implements Parcelable.Creator<ExecuteResults> {
  @Override
  public ExecuteResults createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // This stays null when the parcel has no field 1, and the result is then built with null data.
    RecaptchaResultData resultData = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          resultData = (RecaptchaResultData) SafeParcelReader.createParcelable(parcel, header, RecaptchaResultData.CREATOR);
          break;
        default:
          // An unknown id is stepped over by its own length, so the next header still lines up.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Reading must end exactly at the bound from validateObjectHeader.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ExecuteResults(resultData);
  }

  @Override
  public ExecuteResults[] newArray(int size) {
    return new ExecuteResults[size];
  }
}
