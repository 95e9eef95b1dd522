package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class WalletObjectMessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WalletObjectMessage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Nested objects default to null when their id is absent, unlike the list fields in
        // CommonWalletObjectCreator.
        UriData detailUri = null;
        int end = zzbkg.a(parcel);
        UriData actionUri = null;
        TimeInterval displayInterval = null;
        String body = null;
        String header = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids 5 and 6 both decode to UriData. Only the id decides whether a link becomes
            // actionUri or detailUri, so swapping case labels silently swaps the links.
            switch (65535 & readInt) {
                case 2:
                    header = zzbkg.l(parcel, readInt);
                    break;
                case 3:
                    body = zzbkg.l(parcel, readInt);
                    break;
                case 4:
                    displayInterval = (TimeInterval) zzbkg.a(parcel, readInt, TimeInterval.CREATOR);
                    break;
                case 5:
                    actionUri = (UriData) zzbkg.a(parcel, readInt, UriData.CREATOR);
                    break;
                case 6:
                    detailUri = (UriData) zzbkg.a(parcel, readInt, UriData.CREATOR);
                    break;
                default:
                    zzbkg.a(parcel, readInt);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        return new WalletObjectMessage(header, body, displayInterval, actionUri, detailUri);
    }
}
