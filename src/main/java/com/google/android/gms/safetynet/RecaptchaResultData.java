/*
 * Wraps one reCAPTCHA token string so it can cross a Parcel as a SafeParcel.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RecaptchaResultDataCreator;

public class RecaptchaResultData extends AbstractSafeParcelable {

  public final String token;

  public RecaptchaResultData(String token) {
    this.token = token;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // The token is field 2. If it is null, the false argument makes the writer skip the field
    // instead of writing a null marker.
    SafeParcelWriter.writeString(out, 2, token, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  public static final Parcelable.Creator CREATOR = new RecaptchaResultDataCreator();
}
