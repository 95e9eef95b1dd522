/*
 * Rebuilds a RecordConsentByConsentResultResponse from a Parcel by walking field headers up to the
 * object's end offset. The response is built from the list and token found, with null for any that
 * are missing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a {@link RecordConsentByConsentResultResponse}: the consent results (id 1) and the consent token (id 2).
 */
public final class RecordConsentByConsentResultResponseCreator implements Parcelable.Creator<RecordConsentByConsentResultResponse> {
  @Override
  public RecordConsentByConsentResultResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List consentResults = null;
    String consentToken = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // A fresh list is made for each occurrence, so a repeated id 1 replaces earlier results
          // instead of adding to them.
          consentResults = new ArrayList();
          // Elements are unparceled with this creator's class loader, which must be able to load
          // their classes.
          SafeParcelReader.readList(parcel, header, consentResults, getClass().getClassLoader());
          break;
        case 2:
          consentToken = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RecordConsentByConsentResultResponse(consentResults, consentToken);
  }

  @Override
  public RecordConsentByConsentResultResponse[] newArray(int size) {
    return new RecordConsentByConsentResultResponse[size];
  }
}
