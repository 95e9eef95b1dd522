/*
 * Carries the site key and package name for starting reCAPTCHA, written as string fields 1 and 2
 * of a SafeParcel.
 */
package com.google.android.gms.recaptcha.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.InitParamsCreator;

public class InitParams extends AbstractSafeParcelable {

  public final String siteKey;

  public final String packageName;

  public InitParams(
      String siteKey,
      String packageName) {
    this.siteKey = siteKey;
    this.packageName = packageName;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // The ids, not the call order, identify each field in the SafeParcel format, so renumbering
    // one changes what a reader finds under that id.
    SafeParcelWriter.writeString(out, 1, siteKey, false);
    SafeParcelWriter.writeString(out, 2, packageName, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  public static final Parcelable.Creator CREATOR = new InitParamsCreator();
}
