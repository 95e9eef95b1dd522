package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.zzbkg;

public final class zzac
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PaymentData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field starts null, so any field missing from the parcel reaches PaymentData as
        // null.
        String lastString = null;
        int end = zzbkg.a(parcel);
        PaymentMethodToken paymentMethodToken = null;
        UserAddress userAddress = null;
        CardInfo cardInfo = null;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the id. Cases 1 to 5 mirror
            // PaymentData.writeToParcel.
            switch (0xFFFF & header) {
                case 1: {
                    firstString = zzbkg.l(parcel, header);
                    continue;
                }
                case 2: {
                    cardInfo = (CardInfo) zzbkg.a(parcel, header, CardInfo.CREATOR);
                    continue;
                }
                case 3: {
                    userAddress = (UserAddress) zzbkg.a(parcel, header, UserAddress.CREATOR);
                    continue;
                }
                case 4: {
                    paymentMethodToken = (PaymentMethodToken) zzbkg.a(parcel, header, PaymentMethodToken.CREATOR);
                    continue;
                }
                case 5: {
                    lastString = zzbkg.l(parcel, header);
                    continue;
                }
            }
            // Unknown ids go to zzbkg.a rather than ending the loop.
            zzbkg.a(parcel, header);
        }
        zzbkg.u(parcel, end);
        // firstString comes from id 1 and lastString from id 5. Argument order must follow the
        // constructor.
        return new PaymentData(firstString, cardInfo, userAddress, paymentMethodToken, lastString);
    }
}
