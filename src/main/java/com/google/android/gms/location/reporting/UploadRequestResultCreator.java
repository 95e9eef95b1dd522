/*
 * Converts UploadRequestResult objects to and from a parcel in the same id-tagged safe-parcel
 * layout, carrying a version code (id 1), a result code (id 2) and a request id (id 3). The reader
 * accepts fields in any order, leaves absent ones at zero, and fails if reading goes past the end
 * recorded in the header.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class UploadRequestResultCreator implements Parcelable.Creator<UploadRequestResult> {
    public static final int CONTENT_DESCRIPTION = 0;

    // Writes the result's fields to the parcel as a safe-parcel object.
    static void zza(UploadRequestResult result, Parcel parcel, int flags) {
        int headerStart = zzb.zzea(parcel);
        zzb.zzc(parcel, 1, result.getVersionCode());
        zzb.zzc(parcel, 2, result.getResultCode());
        // The request id is a long, so the reader takes id 3 with zzi, as for the long fields of
        // UploadRequest, rather than with zzg.
        zzb.zza(parcel, 3, result.getRequestId());
        zzb.zzaj(parcel, headerStart);
    }

    @Override
    public UploadRequestResult[] newArray(int size) {
        return new UploadRequestResult[size];
    }

    @Override
    public UploadRequestResult createFromParcel(Parcel p) {
        int versionCode = 0;
        long requestId = 0;
        int resultCode = 0;
        int parcelableEnd = zza.zzdz(p);
        while (p.dataPosition() < parcelableEnd) {
            int parcelableField = zza.zzdy(p);
            switch (zza.zziv(parcelableField)) {
                case 1:
                    versionCode = zza.zzg(p, parcelableField);
                    break;
                case 2:
                    resultCode = zza.zzg(p, parcelableField);
                    break;
                case 3:
                    requestId = zza.zzi(p, parcelableField);
                    break;
                default:
                    zza.zzb(p, parcelableField);
                    break;
            }
        }
        if (p.dataPosition() == parcelableEnd) {
            // Arguments go in the order version code, result code, request id, which differs from
            // the order the variables are declared above.
            return new UploadRequestResult(versionCode, resultCode, requestId);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(parcelableEnd).toString(), p);
    }
}
