/*
 * Parcelable request holding a token and a version number, written as SafeParcel fields 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.cim;

public class ClearTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new cim();
    /**
     * Fixed per instance: the no-argument constructor sets 1, and the other constructor takes any
     * value.
     */
    final int version;
    /**
     * Left null by the no-argument constructor; with the false flag below, a null token is left
     * out of the parcel instead of being written.
     */
    public String token;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeString(dest, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public ClearTokenRequest() {
        this.version = 1;
    }

    public ClearTokenRequest(int version, String token) {
        this.version = version;
        this.token = token;
    }
}
