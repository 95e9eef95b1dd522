/*
 * Result supplier whose a() always returns null, so Tasks built by zzan succeed with null.
 */
package com.google.android.gms.common.internal;

final class zzar implements zzas {
    zzar() {
    }

    @Override
    public final Object a() {
        return null;
    }
}
