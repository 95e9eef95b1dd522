/*
 * Holds a flag and an optional account name for copresence API calls as a parcelable value, and
 * the public constructor fixes version code 1.
 */
package com.google.android.gms.location.copresence.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class CopresenceApiOptions implements SafeParcelable {
    public static final Parcelable.Creator<CopresenceApiOptions> CREATOR = new zzc();
    /**
     * A shared default instance with the flag set to true and no account name. Its final boolean
     * and String fields let it be reused across requests.
     */
    public static final CopresenceApiOptions zzaVU = new CopresenceApiOptions(true, null);
    public final String zzaVW;
    final int mVersionCode;
    public final boolean zzaVV;

    CopresenceApiOptions(int versionCode, boolean enabled, String accountName) {
        this.mVersionCode = versionCode;
        this.zzaVV = enabled;
        this.zzaVW = accountName;
    }

    public CopresenceApiOptions(boolean enabled, String accountName) {
        this(1, enabled, accountName);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        zzc.zza(this, dest, flags);
    }
}
