/*
 * Safe-parcel value holding a version, an account accessor binder, a ConnectionResult and two
 * flags. Fields are written under ids 1 to 5 and read back by zzay. a() turns the stored binder
 * into an IAccountAccessor on demand, and the other getters return the stored values. Equality
 * looks only at the ConnectionResult and the accessor.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzax extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzay();
    private IBinder b;
    private ConnectionResult c;
    private boolean e;
    private boolean d;
    private int a;

    zzax(int version, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean resolved, boolean fromCache) {
        this.a = version;
        this.b = accountAccessorBinder;
        this.c = connectionResult;
        // Field d is written as id 4 and returned by c(); field e is written as id 5 and returned
        // by d(), so the getter letters do not match the field letters.
        this.d = resolved;
        this.e = fromCache;
    }

    /**
     * Builds a new accessor on every call. A null binder gives null, a same-process binder its
     * local object, any other a new proxy.
     */
    public final IAccountAccessor a() {
        IAccountAccessor iAccountAccessor = null;
        if (this.b != null) {
            IInterface queryLocalInterface = this.b.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            iAccountAccessor = queryLocalInterface instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface : IAccountAccessor.Stub.asInterface(this.b);
        }
        return iAccountAccessor;
    }

    public final ConnectionResult b() {
        return this.c;
    }

    public final boolean c() {
        return this.d;
    }

    public final boolean d() {
        return this.e;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Ids must match the cases zzay reads back.
        SafeParcelWriter.writeInt(dest, 1, this.a);
        SafeParcelWriter.writeIBinder(dest, 2, this.b, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.c, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, this.d);
        SafeParcelWriter.writeBoolean(dest, 5, this.e);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzax)) {
            return false;
        }
        zzax response = (zzax) obj;
        // Version and both flags play no part in equality. a() builds a fresh accessor for each
        // side before the two are compared.
        IAccountAccessor accessor = a();
        return this.c.equals(response.c) && (accessor == null ? response.a() == null : accessor.equals(response.a()));
    }
}
