/*
 * Bundles what is sent with a batch into one parcelable record: a binder, the package and account
 * names, a session token, the batch of operations and the API options. All fields are final and
 * are set once in the constructor. The public constructor fixes version code 1, and parceling goes
 * through the helper class used for CREATOR.
 */
package com.google.android.gms.location.copresence.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class BatchRequest implements SafeParcelable {
    public static final Parcelable.Creator<BatchRequest> CREATOR = new zzb();
    public final IBinder zzaVQ;
    public final BatchImpl zzaVS;
    public final CopresenceApiOptions zzaVT;
    public final String accountName;
    @Deprecated
    public final String packageName;
    final int mVersionCode;
    public final String zzaVR;

    BatchRequest(int versionCode, IBinder binder, String packageName, String accountName, String sessionToken, BatchImpl batch, CopresenceApiOptions apiOptions) {
        this.mVersionCode = versionCode;
        this.zzaVQ = binder;
        this.packageName = packageName;
        this.accountName = accountName;
        this.zzaVR = sessionToken;
        this.zzaVS = batch;
        this.zzaVT = apiOptions;
    }

    public BatchRequest(IBinder binder, String packageName, String accountName, String sessionToken, BatchImpl batch, CopresenceApiOptions apiOptions) {
        this(1, binder, packageName, accountName, sessionToken, batch, apiOptions);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        zzb.zza(this, out, flags);
    }
}
