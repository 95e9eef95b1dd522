/*
 * Wraps one JWS result string for transfer through a Parcel as a single-field SafeParcel.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AttestationDataCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AttestationData extends AbstractSafeParcelable {

  public final String jwsResult;

  public AttestationData(String jwsResult) {
    this.jwsResult = jwsResult;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Numbering starts at 2 and no field 1 is written; a null jwsResult leaves nothing between the
    // header and its end.
    SafeParcelWriter.writeString(out, 2, jwsResult, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  public static final Parcelable.Creator CREATOR = new AttestationDataCreator();
}
