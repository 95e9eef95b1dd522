/*
 * Supplies the value a converted Task completes with on success; zzap calls a().
 */
package com.google.android.gms.common.internal;

public interface zzas {
    Object a();
}
