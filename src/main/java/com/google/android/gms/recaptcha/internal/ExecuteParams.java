/*
 * Holds the inputs of one reCAPTCHA execute call (a handle, an action and a custom string) and
 * flattens them into a SafeParcel as fields 1 to 3. The constructor stores its arguments as given,
 * and the static CREATOR is what Android uses to rebuild an instance from a Parcel.
 */
package com.google.android.gms.recaptcha.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaHandle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.ExecuteParamsCreator;

public class ExecuteParams extends AbstractSafeParcelable {

  public final RecaptchaHandle handle;

  public final RecaptchaAction action;

  public final String customData;

  public ExecuteParams(
      RecaptchaHandle recaptchaHandle,
      RecaptchaAction recaptchaAction,
      String str) {
    handle = recaptchaHandle;
    action = recaptchaAction;
    customData = str;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginObjectHeader returns the header position that finishObjectHeader later patches with the
    // final length, so every field write must sit between the two calls.
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 1, handle, flags, false);
    SafeParcelWriter.writeParcelable(out, 2, action, flags, false);
    SafeParcelWriter.writeString(out, 3, customData, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  public static final Parcelable.Creator CREATOR = new ExecuteParamsCreator();
}
