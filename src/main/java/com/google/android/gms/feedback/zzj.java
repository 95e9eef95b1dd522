package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzj
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new LogOptions[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = zzbkg.a(parcel);
    String str = null;
    boolean bool = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default:
        zzbkg.a(parcel, header);
        break;
      case 2:
        str = zzbkg.l(parcel, header);
        break;
      case 3:
        bool = zzbkg.b(parcel, header);
      }
    }
    zzbkg.u(parcel, end);
    return new LogOptions(str, bool);
  }
}
