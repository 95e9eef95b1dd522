/*
 * Wraps the name of a reCAPTCHA action type and writes it to a parcel under field id 1.
 */
package com.google.android.gms.recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RecaptchaActionTypeCreator;

public final class RecaptchaActionType extends AbstractSafeParcelable {
    /**
     * Package-private so RecaptchaAction can read it directly; the value "other" makes
     * RecaptchaAction.toString prefer its custom name.
     */
    String a;

    public RecaptchaActionType(String name) {
        this.a = name;
    }

    public static final Parcelable.Creator CREATOR = new RecaptchaActionTypeCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
