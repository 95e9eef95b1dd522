/*
 * Safe-parcel value holding a version, an Account, a session id and a GoogleSignInAccount. The
 * public constructor fixes the version at 2. zzaw uses the package-private constructor to rebuild
 * instances with whatever version the parcel held.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzav extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzaw();
    private final Account b;
    private int a;
    private final int c;
    private final GoogleSignInAccount d;

    /**
     * Stores the values exactly as given, with no checks, so null accounts are accepted.
     */
    zzav(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.a = version;
        this.b = account;
        this.c = sessionId;
        this.d = signInAccount;
    }

    public zzav(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this(2, account, sessionId, signInAccount);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 4 must match the cases zzaw reads back.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.a);
        SafeParcelWriter.writeParcelable(dest, 2, this.b, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.c);
        SafeParcelWriter.writeParcelable(dest, 4, this.d, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
