package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class UriData extends zzbkf {
    public static final Parcelable.Creator CREATOR = new UriDataCreator();
    private String description;
    private String uri;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The uri goes under id 2 and the description under id 3. This matches the constructor's
        // argument order and UriDataCreator.
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.uri);
        zzbki.a(parcel, 3, this.description);
        zzbki.a(parcel, start);
    }

    public UriData(String uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    UriData() {
    }
}
