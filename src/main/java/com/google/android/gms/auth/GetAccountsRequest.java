/*
 * Parcelable request carrying an account type and a list of account features, written as
 * SafeParcel fields 1 and 2.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.cho;

public class GetAccountsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new cho();
    public final String[] accountFeatures;
    public final String accountType;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the position returned here to record the object's size, so
        // every field write must stay between the two calls; ids 1 and 2 are the keys in the
        // parcel.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.accountType, false);
        SafeParcelWriter.Y(dest, 2, this.accountFeatures);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public GetAccountsRequest(String accountType, String[] accountFeatures) {
        this.accountType = accountType;
        this.accountFeatures = accountFeatures;
    }
}
