/*
 * Rebuilds a ThemeSettings from a Parcel the same way: int field 2 goes to first and field 3 to
 * second, other ids are skipped, and an absent field stays 0. The constructor takes first before
 * second.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzk
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new ThemeSettings[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int second = 0;
    int first = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2:
        first = SafeParcelReader.readInt(parcel, header);
        break;
      case 3:
        second = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ThemeSettings(first, second);
  }
}
