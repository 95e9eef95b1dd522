package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

import java.util.ArrayList;

/**
 * A row with its own label and value, plus a list of LabelValue entries under id 4.
 */
public final class LabelValueRow extends zzbkf {
    public static final Parcelable.Creator CREATOR = new LabelValueRowCreator();
    private ArrayList labelValues;
    private String label;
    private String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.label);
        zzbki.a(parcel, 3, this.value);
        zzbki.c(parcel, 4, this.labelValues);
        zzbki.a(parcel, start);
    }

    LabelValueRow(String label, String value, ArrayList labelValues) {
        this.label = label;
        this.value = value;
        this.labelValues = labelValues;
    }

    /**
     * The list starts empty, never null. This matches what the creator yields when id 4 is absent.
     */
    LabelValueRow() {
        this.labelValues = new ArrayList();
    }
}
