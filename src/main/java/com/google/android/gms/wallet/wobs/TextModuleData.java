/*
 * A header and body text pair written under ids 2 and 3 as a safe-parcelable and read back by
 * TextModuleDataCreator; a null string is left out and returns as null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextModuleData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TextModuleDataCreator();
    private String body;
    private String header;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must stay in step with the case labels in TextModuleDataCreator.
        SafeParcelWriter.writeString(parcel, 2, this.header, false);
        SafeParcelWriter.writeString(parcel, 3, this.body, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public TextModuleData(String header, String body) {
        this.header = header;
        this.body = body;
    }

    TextModuleData() {
    }
}
