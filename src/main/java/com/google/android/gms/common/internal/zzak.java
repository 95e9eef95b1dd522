/*
 * Holds a null-safe equality check and a factory for zzam description builders.
 */
package com.google.android.gms.common.internal;

public final class zzak {

    public static boolean a(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static zzam a(Object obj) {
        return new zzam(obj, (byte) 0);
    }
}
