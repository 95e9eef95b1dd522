/*
 * Wraps one camera-update handle: the constructor stores whatever zzab.zzag returns for the
 * delegate, and zzbtu hands it back.
 */
package com.google.android.gms.maps;

import com.google.android.gms.common.internal.zzab;
import com.google.android.gms.dynamic.zzd;

public final class CameraUpdate {
    private final zzd azB;

    CameraUpdate(zzd delegate) {
        this.azB = zzab.zzag(delegate);
    }

    // Returns the wrapped remote camera update.
    public final zzd zzbtu() {
        return this.azB;
    }
}
