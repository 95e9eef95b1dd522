/*
 * Holds the outcome of recording consent as a raw list of consent results and a consent token,
 * written as SafeParcel fields 1 and 2. As a Result, it reports success or cancellation based only
 * on the token.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RecordConsentByConsentResultResponseCreator;
import com.google.android.gms.common.api.Result;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable implements Result {

  public final List consentResults;

  public final String consentToken;

  public RecordConsentByConsentResultResponse(List consentResults, String consentToken) {
    this.consentResults = consentResults;
    this.consentToken = consentToken;
  }

  @Override
  public final Status getStatus() {
    // Any non-null token, even an empty string, yields RESULT_SUCCESS. The list plays no part, so
    // a null token with a full list still reports RESULT_CANCELED.
    return consentToken != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeList(parcel, 1, consentResults, false);
    SafeParcelWriter.writeString(parcel, 2, consentToken, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator CREATOR = new RecordConsentByConsentResultResponseCreator();
}
