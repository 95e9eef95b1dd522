/*
 * A message with header and body text, a display TimeInterval and two UriData links, written as a
 * safe-parcelable under ids 2 to 6 and read back by WalletObjectMessageCreator.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WalletObjectMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WalletObjectMessageCreator();
    private UriData actionUri;
    private String body;
    private UriData detailUri;
    private TimeInterval displayInterval;
    private String header;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.header, false);
        SafeParcelWriter.writeString(parcel, 3, this.body, false);
        // Each nested object is written inside its own header; null ones are left out and read
        // back as null, and flags are passed on to the nested writers.
        SafeParcelWriter.writeParcelable(parcel, 4, this.displayInterval, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.actionUri, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.detailUri, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    WalletObjectMessage(String header, String body, TimeInterval displayInterval, UriData actionUri, UriData detailUri) {
        this.header = header;
        this.body = body;
        this.displayInterval = displayInterval;
        this.actionUri = actionUri;
        this.detailUri = detailUri;
    }

    /**
     * The no-arg form leaves all five fields null.
     */
    WalletObjectMessage() {
    }
}
