/*
 * Converts UploadRequest objects to and from a parcel in the safe-parcel layout, where every field
 * carries a numeric id. The static zza writes ids 1 to 7, and createFromParcel reads fields in any
 * order by id up to the end recorded in the header, then calls the seven-argument constructor. The
 * writer's ids and the reader's case labels must stay paired, or a value lands in the wrong
 * variable.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class UploadRequestCreator implements Parcelable.Creator<UploadRequest> {
    public static final int CONTENT_DESCRIPTION = 0;

    // Writes the request's fields to the parcel as a safe-parcel object.
    static void zza(UploadRequest request, Parcel parcel, int flags) {
        // The returned position is passed to zzaj at the end, so every field write must sit
        // between the two calls.
        int headerStart = zzb.zzea(parcel);
        zzb.zzc(parcel, 1, request.getVersionCode());
        zzb.zza(parcel, 2, request.getAccount(), flags, false);
        zzb.zza(parcel, 3, request.getReason(), false);
        zzb.zza(parcel, 4, request.getDurationMillis());
        zzb.zza(parcel, 5, request.getMovingLatencyMillis());
        zzb.zza(parcel, 6, request.getStationaryLatencyMillis());
        zzb.zza(parcel, 7, request.getAppSpecificKey(), false);
        zzb.zzaj(parcel, headerStart);
    }

    @Override
    public UploadRequest[] newArray(int size) {
        return new UploadRequest[size];
    }

    @Override
    public UploadRequest createFromParcel(Parcel p) {
        // Each variable keeps this zero or null value if its id is absent from the parcel.
        Account account = null;
        int versionCode = 0;
        long durationMillis = 0;
        long movingLatencyMillis = 0;
        String reason = null;
        long stationaryLatencyMillis = 0;
        String appSpecificKey = null;
        int parcelableEnd = zza.zzdz(p);
        while (p.dataPosition() < parcelableEnd) {
            int parcelableField = zza.zzdy(p);
            switch (zza.zziv(parcelableField)) {
                case 1:
                    versionCode = zza.zzg(p, parcelableField);
                    break;
                case 2:
                    account = zza.zza(p, parcelableField, Account.CREATOR);
                    break;
                case 3:
                    reason = zza.zzq(p, parcelableField);
                    break;
                case 4:
                    durationMillis = zza.zzi(p, parcelableField);
                    break;
                case 5:
                    movingLatencyMillis = zza.zzi(p, parcelableField);
                    break;
                case 6:
                    stationaryLatencyMillis = zza.zzi(p, parcelableField);
                    break;
                case 7:
                    appSpecificKey = zza.zzq(p, parcelableField);
                    break;
                // Ids outside 1 to 7 go to zza.zzb so the loop continues instead of failing.
                default:
                    zza.zzb(p, parcelableField);
                    break;
            }
        }
        // Only an exact stop at the end counts as a good read; going past it throws below.
        if (p.dataPosition() == parcelableEnd) {
            return new UploadRequest(versionCode, account, reason, durationMillis, movingLatencyMillis, stationaryLatencyMillis, appSpecificKey);
        }
        // A capacity of 37 fits the 26-character prefix plus the longest int text, 11 characters
        // as in -2147483648.
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(parcelableEnd).toString(), p);
    }
}
