/*
 * Carries the Status of a location-settings call together with an optional LocationSettingsStates
 * and a version code, all fixed at construction; parcel writing is delegated to zzi.zza.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsResult extends AbstractSafeParcelable
        implements Result
{
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR=new zzi();
    private final int mVersionCode;
    private final Status ct;
    private final LocationSettingsStates avw;

    LocationSettingsResult(int versionCode, Status status, LocationSettingsStates locationSettingsStates)
    {
        this.mVersionCode = versionCode;
        this.ct = status;
        this.avw = locationSettingsStates;
    }

    public LocationSettingsResult(Status status)
    {
        // The public path always records version 1 and no settings states.
        this(1, status, null);
    }

    /**
     * Null when the object was built through the Status-only constructor.
     */
    public final LocationSettingsStates getLocationSettingsStates()
    {
        return this.avw;
    }

    @Override
    public final Status getStatus()
    {
        return this.ct;
    }

    public final int getVersionCode()
    {
        return this.mVersionCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Passes this object, the destination and the flags unchanged to zzi.zza.
        zzi.zza(this, dest, flags);
    }
}
