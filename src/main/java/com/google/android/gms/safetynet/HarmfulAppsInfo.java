/*
 * Summarises a scan: the last scan time, an array of HarmfulAppsData entries, a scan type and
 * whether scanning is enabled, all written as SafeParcel fields 2 to 5.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.HarmfulAppsInfoCreator;

public class HarmfulAppsInfo extends AbstractSafeParcelable {

  public final long lastScanTime;

  public final HarmfulAppsData[] harmfulApps;

  public final int scanType;

  public final boolean scanEnabled;

  public HarmfulAppsInfo(long lastScanTime, HarmfulAppsData[] harmfulApps, int scanType, boolean scanEnabled) {
    this.lastScanTime = lastScanTime;
    this.harmfulApps = harmfulApps;
    this.scanEnabled = scanEnabled;
    // A disabled scan discards the given type: new HarmfulAppsInfo(t, apps, 3, false) stores -1,
    // while the same call with true stores 3.
    this.scanType = scanEnabled ? scanType : -1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 2, lastScanTime);
    // writeTypedArray has each HarmfulAppsData entry write itself with the same flags.
    SafeParcelWriter.writeTypedArray(parcel, 3, harmfulApps, i, false);
    SafeParcelWriter.writeInt(parcel, 4, scanType);
    SafeParcelWriter.writeBoolean(parcel, 5, scanEnabled);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator CREATOR = new HarmfulAppsInfoCreator();
}
