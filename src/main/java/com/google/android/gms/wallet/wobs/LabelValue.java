package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

/**
 * One label and value pair, carried inside LabelValueRow. Ids 2 and 3 must match the cases in
 * LabelValueCreator.
 */
public final class LabelValue extends zzbkf {
    public static final Parcelable.Creator CREATOR = new LabelValueCreator();
    private String label;
    private String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.label);
        zzbki.a(parcel, 3, this.value);
        zzbki.a(parcel, start);
    }

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    LabelValue() {
    }
}
