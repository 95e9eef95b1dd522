/*
 * Rebuilds a LogOptions from a Parcel by reading safe-parcel fields up to the end offset in the
 * object header: field 2 becomes the string, field 3 the boolean, and other ids are skipped.
 * Absent fields stay null and false.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    boolean bool = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch (0xFFFF & header)
      {
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2:
        str = SafeParcelReader.createString(parcel, header);
        break;
      case 3:
        bool = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LogOptions(str, bool);
  }
}
