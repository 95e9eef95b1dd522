/*
 * Carries a single response token string and writes it to a parcel under field id 1, where its
 * CREATOR must read it back.
 */
package com.google.android.gms.recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RecaptchaResultDataCreator;

public class RecaptchaResultData extends AbstractSafeParcelable {

    public final String a;

    public RecaptchaResultData(String responseToken) {
        this.a = responseToken;
    }

    public static final Parcelable.Creator CREATOR = new RecaptchaResultDataCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
