/*
 * Pairs an app index with a flag allowing uninstall and writes both as SafeParcel fields 2 and 3.
 */
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RemoveHarmfulAppDataCreator;

public class RemoveHarmfulAppData extends AbstractSafeParcelable {

  public final int apkIndex;

  public final boolean allowUninstall;

  public RemoveHarmfulAppData(int apkIndex, boolean allowUninstall) {
    this.apkIndex = apkIndex;
    this.allowUninstall = allowUninstall;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Both values are primitives, so both fields are present in every parcel; an index of 0 and
    // false are written like any other value.
    SafeParcelWriter.writeInt(parcel, 2, apkIndex);
    SafeParcelWriter.writeBoolean(parcel, 3, allowUninstall);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator CREATOR = new RemoveHarmfulAppDataCreator();
}
