/*
 * Describes one app as a package name, a certificate byte array and an integer category, and
 * writes them as SafeParcel fields 2 to 4.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.HarmfulAppsDataCreator;

public class HarmfulAppsData extends AbstractSafeParcelable {

  public final String apkPackageName;

  public final byte[] apkCertificate;

  public final int apkCategory;

  public HarmfulAppsData(String apkPackageName, byte[] apkCertificate, int apkCategory) {
    this.apkPackageName = apkPackageName;
    // The array is stored by reference, so later changes to the caller's array show up here and in
    // any later write.
    this.apkCertificate = apkCertificate;
    this.apkCategory = apkCategory;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, apkPackageName, false);
    SafeParcelWriter.writeByteArray(parcel, 3, apkCertificate, false);
    // apkCategory is a primitive, so field 4 is written on every call, even when it is 0.
    SafeParcelWriter.writeInt(parcel, 4, apkCategory);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator CREATOR = new HarmfulAppsDataCreator();
}
