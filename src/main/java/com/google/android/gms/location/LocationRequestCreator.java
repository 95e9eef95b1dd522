/*
 * Serializes LocationRequest to and from a Parcel in safe-parcel form. zza writes eight request
 * fields and the version code, each under its own id. createFromParcel walks the parcel header by
 * header, dispatching on the id from zziv, and fills locals that begin at defaults. It then checks
 * that it ended exactly at the bound and passes all nine values to the LocationRequest
 * constructor.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationRequestCreator
        implements Parcelable.Creator<LocationRequest>
{
    public static final int CONTENT_DESCRIPTION = 0;

    // Writes the fields in safe-parcel format; the version code goes under id 1000.
    static void zza(LocationRequest request, Parcel parcel, int flags)
    {
        flags = SafeParcelWriter.zzea(parcel);
        SafeParcelWriter.zzc(parcel, 1, request.mPriority);
        SafeParcelWriter.zza(parcel, 2, request.avm);
        SafeParcelWriter.zza(parcel, 3, request.avn);
        SafeParcelWriter.zza(parcel, 4, request.afA);
        SafeParcelWriter.zza(parcel, 5, request.auM);
        SafeParcelWriter.zzc(parcel, 6, request.avo);
        SafeParcelWriter.zza(parcel, 7, request.avp);
        // The version code goes out between ids 7 and 8; the reader switches on id rather than
        // position, so this order does not change what is read back.
        SafeParcelWriter.zzc(parcel, 1000, request.getVersionCode());
        SafeParcelWriter.zza(parcel, 8, request.avq);
        SafeParcelWriter.zzaj(parcel, flags);
    }

    @Override
    public LocationRequest createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.zzdz(parcel);

        int versionCode = 0;

        // Values used when an id is missing: priority 102, interval 3600000, fastest interval
        // 600000, not exact, expiration and update count at the largest long and int, displacement
        // 0 and max wait 0.
        int priority = 102;
        long interval = 3600000L;
        long fastestInterval = 600000L;
        boolean isExact = false;
        long expirationTime = 9223372036854775807L;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0F;
        long maxWaitTime = 0L;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.zzdy(parcel);
            switch (SafeParcelReader.zziv(header))
            {
                // Ids with no case are handed to zzb with their header and leave every local
                // unchanged.
                default:
                    SafeParcelReader.zzb(parcel, header);
                    break;
                case 1:
                    priority = SafeParcelReader.zzg(parcel, header);
                    break;
                case 2:
                    interval = SafeParcelReader.zzi(parcel, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.zzi(parcel, header);
                    break;
                case 4:
                    isExact = SafeParcelReader.zzc(parcel, header);
                    break;
                case 5:
                    expirationTime = SafeParcelReader.zzi(parcel, header);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.zzg(parcel, header);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.zzl(parcel, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.zzi(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.zzg(parcel, header);
                    break;
            }

        }

        // A final position other than end means the last read went past the bound returned by
        // zzdz, so the parcel is rejected instead of building a request.
        if (parcel.dataPosition() != end)
        {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }

        return new LocationRequest(versionCode, priority, interval, fastestInterval, isExact, expirationTime, numUpdates, smallestDisplacement, maxWaitTime);
    }

    @Override
    public LocationRequest[] newArray(int size)
    {
        return new LocationRequest[size];
    }
}
