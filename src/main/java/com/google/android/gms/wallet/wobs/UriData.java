/*
 * A URI string and its description written as a safe-parcelable under ids 2 and 3 and read back by
 * UriDataCreator; other types in this package hold it in lists or as single fields.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UriData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UriDataCreator();
    private String description;
    private String uri;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is left out and comes back null.
        SafeParcelWriter.writeString(parcel, 2, this.uri, false);
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public UriData(String uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    UriData() {
    }
}
