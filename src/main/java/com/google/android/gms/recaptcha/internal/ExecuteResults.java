/*
 * Wraps the result data of a reCAPTCHA execute call so it can cross a Parcel as a SafeParcel with
 * a single field, id 1.
 */
package com.google.android.gms.recaptcha.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.recaptcha.RecaptchaResultData;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.ExecuteResultsCreator;

public class ExecuteResults extends AbstractSafeParcelable {

  public final RecaptchaResultData resultData;

  public ExecuteResults(RecaptchaResultData recaptchaResultData) {
    resultData = recaptchaResultData;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(out);
    // With the last argument false, a null resultData writes no field at all instead of an
    // explicit null marker.
    SafeParcelWriter.writeParcelable(out, 1, resultData, flags, false);
    SafeParcelWriter.finishObjectHeader(out, i);
  }

  public static final Parcelable.Creator CREATOR = new ExecuteResultsCreator();
}
