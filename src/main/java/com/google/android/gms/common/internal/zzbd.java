/*
 * Subclass of zzl whose protected constructor passes nulls and zero to the superclass. Each method
 * shown, the static s() included, throws NoSuchMethodError when called.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;

public final class zzbd extends zzl {

    public static Api.zzg s(){
        throw new NoSuchMethodError();
    }

    @Override
    protected final String G_() {
        throw new NoSuchMethodError();
    }

    @Override
    protected final String b() {
        throw new NoSuchMethodError();
    }

    @Override
    protected final IInterface a(IBinder binder) {
        throw new NoSuchMethodError();
    }

    protected zzbd(){
        super(null, null, 0, null, null, null);
    }
}
