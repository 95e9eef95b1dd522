/*
 * A concrete Strategy that stores four settings, which the constructor names active, ttl,
 * broadcasting and mode, and exposes them through getters. It is a parcelable value type: equals
 * and hashCode cover exactly those four settings. The public constructor fixes version code 3.
 */
package com.google.android.gms.location.copresence.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzu;
import com.google.android.gms.location.copresence.Strategy;

public class StrategyImpl
extends Strategy
implements SafeParcelable {
    public static final Parcelable.Creator<StrategyImpl> CREATOR = new zzm();
    private final boolean zzaWv;
    private final int mVersionCode;
    /**
     * Holds the mode, while zzaWw holds the ttl, following the constructor's parameter order.
     */
    private final int zzaVK;
    private final boolean zzaWx;
    private final int zzaWw;

    StrategyImpl(int versionCode, boolean active, int ttl, boolean broadcasting, int mode) {
        this.mVersionCode = versionCode;
        this.zzaWv = active;
        this.zzaWw = ttl;
        this.zzaWx = broadcasting;
        this.zzaVK = mode;
    }

    public StrategyImpl(boolean active, int ttl, boolean broadcasting, int mode) {
        this(3, active, ttl, broadcasting, mode);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance never equals a subclass instance. The version
        // code is left out, so strategies with equal settings but different versions are equal.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        StrategyImpl other = (StrategyImpl)obj;
        if (this.zzaWv != other.zzaWv) {
            return false;
        }
        if (this.zzaWw != other.zzaWw) {
            return false;
        }
        if (this.zzaWx != other.zzaWx) {
            return false;
        }
        return this.zzaVK == other.zzaVK;
    }

    int getVersionCode() {
        return this.mVersionCode;
    }

    /**
     * Hashes the same four settings that equals compares, so equal objects always get equal hash
     * codes.
     */
    public int hashCode() {
        return zzu.hashCode(this.zzaWv, this.zzaWw, this.zzaWx, this.zzaVK);
    }

    public boolean isActive() {
        return this.zzaWv;
    }

    public void writeToParcel(Parcel dest, int flags) {
        zzm.zza(this, dest, flags);
    }

    public int zzwY() {
        return this.zzaWw;
    }

    public boolean zzwZ() {
        return this.zzaWx;
    }

    public int zzxa() {
        return this.zzaVK;
    }
}
