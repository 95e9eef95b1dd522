/*
 * Carries a request for a service across a Binder call as a safe-parcel object holding protocol
 * and client versions, a service id, a package name, an account accessor binder, scopes, extras,
 * an account and features. Callers build it with the one-argument constructor and chain the a(...)
 * setters, each of which changes one field and returns the same object. writeToParcel then writes
 * every field under a fixed id. The package-private constructor takes all fields at once; below
 * protocol version 2 it derives the account from the accessor binder instead of keeping the
 * binder.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collection;

public class GetServiceRequest extends AbstractSafeParcelable {
    /**
     * Creator the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new zzk();

    private Account h;
    private IBinder e;
    private int c;
    private Bundle g;
    private Feature[] i;
    private String d;
    private int a;
    private int b;
    private Scope[] f;

    public GetServiceRequest(int serviceId) {
        this.a = 3;
        // New requests use protocol version 3, which is written as field id 1. All other fields
        // except the service id stay null or zero until a setter fills them.
        this.c = GoogleApiAvailabilityLight.b;
        this.b = serviceId;
    }

    GetServiceRequest(int protocolVersion, int serviceId, int clientVersion, String packageName, IBinder accountAccessorBinder, Scope[] scopes, Bundle extraArgs, Account account, Feature[] features) {
        this.a = protocolVersion;
        this.b = serviceId;
        this.c = clientVersion;
        // Both branches store a string equal to packageName. A match is replaced by the literal,
        // and null takes the else branch.
        if ("com.google.android.gms".equals(packageName)) {
            this.d = "com.google.android.gms";
        } else {
            this.d = packageName;
        }

        // Before protocol version 2 the account is resolved from the accessor binder
        if (protocolVersion < 2) {
            Account resolvedAccount = null;
            IAccountAccessor accessor = null;
            // With a null binder the account stays null. In this branch neither the binder nor the
            // account argument is stored.
            if (accountAccessorBinder != null) {
                if (accountAccessorBinder != null) {
                    // A binder that lives in this process returns its own IAccountAccessor here.
                    // Any other binder is wrapped in zzv.
                    IInterface localInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof IAccountAccessor) {
                        accessor = (IAccountAccessor) localInterface;
                    } else {
                        accessor = new zzv(accountAccessorBinder);
                    }
                }

                resolvedAccount = zza.a(accessor);
            }

            this.h = resolvedAccount;
        } else {
            this.e = accountAccessorBinder;
            this.h = account;
        }

        this.f = scopes;
        this.g = extraArgs;
        this.i = features;
    }


    public final GetServiceRequest a(Feature[] features) {
        this.i = features;
        return this;
    }

    public final GetServiceRequest a(String packageName) {
        this.d = packageName;
        return this;
    }

    public final GetServiceRequest a(Account account) {
        this.h = account;
        return this;
    }

    public final GetServiceRequest a(IAccountAccessor accessor) {
        // A null accessor leaves a binder that is already set in place rather than clearing it.
        if (accessor != null) {
            this.e = accessor.asBinder();
        }
        return this;
    }

    public final GetServiceRequest a(Collection scopes) {
        // Copies the collection into a new Scope array of the same size. An empty collection gives
        // an empty array, and an element that is not a Scope fails with ArrayStoreException.
        this.f = (Scope[]) scopes.toArray(new Scope[scopes.size()]);
        return this;
    }

    public final GetServiceRequest a(Bundle args) {
        this.g = args;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 8 and 10 must stay in step with the creator that reads this object back; id 9
        // is not written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.a);
        SafeParcelWriter.writeInt(dest, 2, this.b);
        SafeParcelWriter.writeInt(dest, 3, this.c);
        SafeParcelWriter.writeString(dest, 4, this.d, false);
        SafeParcelWriter.writeIBinder(dest, 5, this.e, false);
        SafeParcelWriter.writeTypedArray(dest, 6, this.f, flags, false);
        SafeParcelWriter.writeBundle(dest, 7, this.g, false);
        SafeParcelWriter.writeParcelable(dest, 8, this.h, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 10, this.i, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
