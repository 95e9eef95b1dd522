/*
 * Holds a key, a token and a list of strings, and writes them to a parcel under ids 1 to 3.
 * ChallengeAndVerifyAccountActivity rebuilds one from Base64 through CREATOR and passes it to the
 * challenge success listener.
 */
package com.google.android.gms.recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RecaptchaHandleCreator;

public class RecaptchaHandle extends AbstractSafeParcelable {

    public final String a;

    public final String b;

    /**
     * The list is raw, but writeStringList writes it as strings, so it should hold only strings.
     */
    public final List c;

    /**
     * The activity's unmarshall call uses this creator, so it must read ids 1 to 3 the way
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new RecaptchaHandleCreator();

    public RecaptchaHandle(String key, String token, List entries) {
        this.a = key;
        this.b = token;
        this.c = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeStringList(parcel, 3, this.c, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
