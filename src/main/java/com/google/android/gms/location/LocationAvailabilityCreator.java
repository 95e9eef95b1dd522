/*
 * Serializes LocationAvailability to and from a Parcel in safe-parcel form. zza writes four fields
 * plus a version code. createFromParcel reads them back by field id into locals that start at
 * defaults, then builds the object through its five-argument constructor. newArray only allocates
 * the typed array a Parcelable.Creator must supply.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationAvailabilityCreator
        implements Parcelable.Creator<LocationAvailability>
{
    public static final int CONTENT_DESCRIPTION = 0;

    // Writes the fields in safe-parcel format; the version code goes under id 1000.
    static void zza(LocationAvailability availability, Parcel parcel, int flags)
    {
        // The value from zzea is held in flags and handed to zzaj after the last field, so those
        // two calls bracket every field write.
        flags = SafeParcelWriter.zzea(parcel);
        SafeParcelWriter.zzc(parcel, 1, availability.avi);
        SafeParcelWriter.zzc(parcel, 2, availability.avj);
        SafeParcelWriter.zza(parcel, 3, availability.avk);
        SafeParcelWriter.zzc(parcel, 4, availability.avl);
        SafeParcelWriter.zzc(parcel, 1000, availability.getVersionCode());
        SafeParcelWriter.zzaj(parcel, flags);
    }

    @Override
    public LocationAvailability createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.zzdz(parcel);
        // Defaults stand for any id absent from the parcel: both statuses 1, location status 1000,
        // time 0 and version 0.
        int cellStatus = 1;
        long elapsedRealtimeNs = 0L;
        int versionCode = 0;
        int wifiStatus = 1;
        int locationStatus = 1000;
        int header;
        while (parcel.dataPosition() < end)
        {
            header = SafeParcelReader.zzdy(parcel);
            switch (SafeParcelReader.zziv(header))
            {
                default:
                    SafeParcelReader.zzb(parcel, header);
                    break;
                case 1:
                    cellStatus = SafeParcelReader.zzg(parcel, header);
                    break;
                case 2:
                    wifiStatus = SafeParcelReader.zzg(parcel, header);
                    break;
                case 3:
                    elapsedRealtimeNs = SafeParcelReader.zzi(parcel, header);
                    break;
                case 4:
                    locationStatus = SafeParcelReader.zzg(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.zzg(parcel, header);
            }
        }
        // The loop stops once the position reaches end, so any other final position means a field
        // read ran past it; for end 40 and a last field ending at 44, this throws.
        if (parcel.dataPosition() != end)
        {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
        return new LocationAvailability(versionCode, locationStatus, cellStatus, wifiStatus, elapsedRealtimeNs);
    }

    @Override
    public LocationAvailability[] newArray(int size)
    {
        return new LocationAvailability[size];
    }
}
