/*
 * Describes one reCAPTCHA action: a type, a custom action name, an extras bundle and a token,
 * written to a parcel under ids 1 to 4. The second constructor copies an action with a new token,
 * and toString picks either the custom name or the type name.
 */
package com.google.android.gms.recaptcha;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.RecaptchaActionCreator;

public final class RecaptchaAction extends AbstractSafeParcelable {
    public final RecaptchaActionType a;
    public final String b;
    public final Bundle c;
    public final String d;

    public RecaptchaAction(RecaptchaActionType actionType, String customAction, Bundle extras, String token) {
        this.a = actionType;
        this.b = customAction;
        this.c = extras;
        this.d = token;
    }

    public RecaptchaAction(RecaptchaAction action, String token) {
        // The type, the name and the same Bundle object are shared with the source action; only
        // the token differs.
        this(action.a, action.b, action.c, token);
    }

    @Override
    public final String toString() {
        // Reads the type's package-private name. Type "other" with custom name "checkout" gives
        // "checkout", type "login" gives "login", and type "other" with an empty custom name falls
        // back to "other".
        if ("other".equals(this.a.a) && !this.b.isEmpty()) {
            return this.b;
        } else if (!"other".equals(this.a.a)) {
            return this.a.a;
        } else {
            return this.a.a;
        }
    }


    public static final Parcelable.Creator CREATOR = new RecaptchaActionCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.a, flags, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeBundle(parcel, 3, this.c, false);
        SafeParcelWriter.writeString(parcel, 4, this.d, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
