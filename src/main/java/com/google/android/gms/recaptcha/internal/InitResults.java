/*
 * Wraps a single RecaptchaHandle so it can be sent through a Parcel as field 1 of a SafeParcel.
 */
package com.google.android.gms.recaptcha.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.recaptcha.RecaptchaHandle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.InitResultsCreator;

public class InitResults extends AbstractSafeParcelable {

  public final RecaptchaHandle handle;

  public InitResults(RecaptchaHandle recaptchaHandle) {
    handle = recaptchaHandle;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // The handle is written with the caller's flags, so it flattens itself under the same options
    // as the enclosing write.
    SafeParcelWriter.writeParcelable(out, 1, handle, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  public static final Parcelable.Creator CREATOR = new InitResultsCreator();
}
