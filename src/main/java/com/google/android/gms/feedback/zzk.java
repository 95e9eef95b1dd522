package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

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
    int end = zzbkg.a(parcel);
    int second = 0;
    int first = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default:
        zzbkg.a(parcel, header);
        break;
      case 2:
        first = zzbkg.d(parcel, header);
        break;
      case 3:
        second = zzbkg.d(parcel, header);
      }
    }
    zzbkg.u(parcel, end);
    return new ThemeSettings(first, second);
  }
}
