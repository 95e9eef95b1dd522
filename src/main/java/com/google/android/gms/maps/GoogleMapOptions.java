/*
 * Collects map settings that can be set in code through chained setters, read from XML layout
 * attributes, or rebuilt from a parcel. Most switches are Boolean objects that stay null until
 * something sets them, so a getter can report an unset switch apart from true or false; the map
 * type uses -1 for the same purpose. For parceling, the byte-returning methods supply one byte per
 * switch, and the byte-taking constructor decodes such bytes back into Boolean values through the
 * internal zza helper. Each setter returns this, so calls can be chained.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.util.AttributeSet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions implements SafeParcelable {
    /**
     * Parcel reader for this type, which the Parcelable convention looks up by the name CREATOR.
     */
    public static final zza CREATOR = new zza();
    private Boolean aAp;
    private CameraPosition aAg;
    private Boolean aAi;
    private Boolean aAn;
    private Boolean aAo;
    /**
     * -1 marks a map type that was never set; getMapType returns it unchanged in that case.
     */
    private int aAf = -1;
    /**
     * Fixed at 1 for objects built in code, and kept as read for objects rebuilt from a parcel.
     */
    private final int mVersionCode;
    private Boolean aAm;
    private Boolean aAj;
    private Boolean aAl;
    private Boolean aAe;
    private Boolean aAd;
    private Boolean aAh;
    private Boolean aAk;

    /**
     * Leaves every switch null and the map type at -1; only the version code is set.
     */
    public GoogleMapOptions() {
        this.mVersionCode = 1;
    }

    /**
     * Rebuilds an object from parceled values: each byte is decoded by the internal zza helper,
     * the counterpart of the zzf encoding in the byte-returning methods below, while the version
     * code, map type and camera are stored as given. The argument order differs from the field
     * declaration order, so a new switch must be placed with care in both.
     */
    GoogleMapOptions(int versionCode, byte zOrderOnTop, byte useViewLifecycleInFragment, int mapType, CameraPosition camera, byte zoomControlsEnabled, byte compassEnabled, byte scrollGesturesEnabled, byte zoomGesturesEnabled, byte tiltGesturesEnabled, byte rotateGesturesEnabled, byte liteMode, byte mapToolbarEnabled, byte ambientEnabled) {
        this.mVersionCode = versionCode;
        this.aAd = com.google.android.gms.maps.internal.zza.zza(zOrderOnTop);
        this.aAe = com.google.android.gms.maps.internal.zza.zza(useViewLifecycleInFragment);
        this.aAf = mapType;
        this.aAg = camera;
        this.aAh = com.google.android.gms.maps.internal.zza.zza(zoomControlsEnabled);
        this.aAi = com.google.android.gms.maps.internal.zza.zza(compassEnabled);
        this.aAj = com.google.android.gms.maps.internal.zza.zza(scrollGesturesEnabled);
        this.aAk = com.google.android.gms.maps.internal.zza.zza(zoomGesturesEnabled);
        this.aAl = com.google.android.gms.maps.internal.zza.zza(tiltGesturesEnabled);
        this.aAm = com.google.android.gms.maps.internal.zza.zza(rotateGesturesEnabled);
        this.aAn = com.google.android.gms.maps.internal.zza.zza(liteMode);
        this.aAo = com.google.android.gms.maps.internal.zza.zza(mapToolbarEnabled);
        this.aAp = com.google.android.gms.maps.internal.zza.zza(ambientEnabled);
    }

    /**
     * Returns null when attrs is null; otherwise builds a fresh options object from the MapAttrs
     * styleable.
     */
    public static GoogleMapOptions createFromAttributes(Context context, AttributeSet attrs) {
        GoogleMapOptions options;
        if (attrs == null) {
            options = null;
        } else {
            TypedArray a = context.getResources().obtainAttributes(attrs, R$styleable.MapAttrs);
            options = new GoogleMapOptions();
            // Each attribute is applied only when hasValue reports it, so an absent attribute
            // leaves its option null, or the map type at -1, rather than taking the fallback
            // passed to getInt or getBoolean.
            if (a.hasValue(R$styleable.MapAttrs_mapType)) {
                options.mapType(a.getInt(R$styleable.MapAttrs_mapType, -1));
            }
            if (a.hasValue(R$styleable.MapAttrs_zOrderOnTop)) {
                options.zOrderOnTop(a.getBoolean(R$styleable.MapAttrs_zOrderOnTop, false));
            }
            if (a.hasValue(R$styleable.MapAttrs_useViewLifecycle)) {
                options.useViewLifecycleInFragment(a.getBoolean(R$styleable.MapAttrs_useViewLifecycle, false));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiCompass)) {
                options.compassEnabled(a.getBoolean(R$styleable.MapAttrs_uiCompass, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiRotateGestures)) {
                options.rotateGesturesEnabled(a.getBoolean(R$styleable.MapAttrs_uiRotateGestures, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiScrollGestures)) {
                options.scrollGesturesEnabled(a.getBoolean(R$styleable.MapAttrs_uiScrollGestures, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiTiltGestures)) {
                options.tiltGesturesEnabled(a.getBoolean(R$styleable.MapAttrs_uiTiltGestures, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiZoomGestures)) {
                options.zoomGesturesEnabled(a.getBoolean(R$styleable.MapAttrs_uiZoomGestures, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiZoomControls)) {
                options.zoomControlsEnabled(a.getBoolean(R$styleable.MapAttrs_uiZoomControls, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_liteMode)) {
                options.liteMode(a.getBoolean(R$styleable.MapAttrs_liteMode, false));
            }
            if (a.hasValue(R$styleable.MapAttrs_uiMapToolbar)) {
                options.mapToolbarEnabled(a.getBoolean(R$styleable.MapAttrs_uiMapToolbar, true));
            }
            if (a.hasValue(R$styleable.MapAttrs_ambientEnabled)) {
                options.ambientEnabled(a.getBoolean(R$styleable.MapAttrs_ambientEnabled, false));
            }
            // The camera is set on every non-null call, from whatever
            // CameraPosition.createFromAttributes returns for the same attribute set, with no
            // hasValue check.
            options.camera(CameraPosition.createFromAttributes(context, attrs));
            // Recycling hands the TypedArray back for reuse, so it comes after the last read from
            // a; the camera call above reads attrs, not a.
            a.recycle();
        }
        return options;
    }

    @Override
    public final int describeContents() {
        // Zero tells the Parcelable machinery that the parcel holds no file descriptors.
        return 0;
    }

    // Encodes ambientEnabled as a byte for parceling.
    final byte zzbug() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAp);
    }

    // Encodes compassEnabled as a byte for parceling.
    final byte zzbtz() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAi);
    }

    // Encodes liteMode as a byte for parceling.
    final byte zzbue() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAn);
    }

    // Encodes mapToolbarEnabled as a byte for parceling.
    final byte zzbuf() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAo);
    }

    // Encodes rotateGesturesEnabled as a byte for parceling.
    final byte zzbud() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAm);
    }

    // Encodes scrollGesturesEnabled as a byte for parceling.
    final byte zzbua() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAj);
    }

    // Encodes tiltGesturesEnabled as a byte for parceling.
    final byte zzbuc() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAl);
    }

    // Encodes useViewLifecycleInFragment as a byte for parceling.
    final byte zzbtx() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAe);
    }

    // Encodes zOrderOnTop as a byte for parceling.
    final byte zzbtw() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAd);
    }

    // Encodes zoomControlsEnabled as a byte for parceling.
    final byte zzbty() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAh);
    }

    // Encodes zoomGesturesEnabled as a byte for parceling.
    final byte zzbub() {
        return com.google.android.gms.maps.internal.zza.zzf(this.aAk);
    }

    /**
     * Setters store the value boxed, so after any setter call the matching getter returns a
     * non-null Boolean.
     */
    public final GoogleMapOptions ambientEnabled(boolean enabled) {
        this.aAp = Boolean.valueOf(enabled);
        return this;
    }

    public final GoogleMapOptions camera(CameraPosition camera) {
        this.aAg = camera;
        return this;
    }

    public final GoogleMapOptions compassEnabled(boolean enabled) {
        this.aAi = Boolean.valueOf(enabled);
        return this;
    }

    /**
     * Boolean getters return the stored object as is, so callers must handle null, for instance
     * for a switch that was never set.
     */
    public final Boolean getAmbientEnabled() {
        return this.aAp;
    }

    /**
     * Returns null for objects built in code until camera is called; createFromAttributes always
     * calls it.
     */
    public final CameraPosition getCamera() {
        return this.aAg;
    }

    public final Boolean getCompassEnabled() {
        return this.aAi;
    }

    public final Boolean getLiteMode() {
        return this.aAn;
    }

    public final Boolean getMapToolbarEnabled() {
        return this.aAo;
    }

    public final int getMapType() {
        return this.aAf;
    }

    public final Boolean getRotateGesturesEnabled() {
        return this.aAm;
    }

    public final Boolean getScrollGesturesEnabled() {
        return this.aAj;
    }

    public final Boolean getTiltGesturesEnabled() {
        return this.aAl;
    }

    public final Boolean getUseViewLifecycleInFragment() {
        return this.aAe;
    }

    final int getVersionCode() {
        return this.mVersionCode;
    }

    public final Boolean getZOrderOnTop() {
        return this.aAd;
    }

    public final Boolean getZoomControlsEnabled() {
        return this.aAh;
    }

    public final Boolean getZoomGesturesEnabled() {
        return this.aAk;
    }

    public final GoogleMapOptions liteMode(boolean enabled) {
        this.aAn = Boolean.valueOf(enabled);
        return this;
    }

    public final GoogleMapOptions mapToolbarEnabled(boolean enabled) {
        this.aAo = Boolean.valueOf(enabled);
        return this;
    }

    /**
     * The value is stored without any range check, so any int, including -1, is accepted.
     */
    public final GoogleMapOptions mapType(int mapType) {
        this.aAf = mapType;
        return this;
    }

    public final GoogleMapOptions rotateGesturesEnabled(boolean enabled) {
        this.aAm = Boolean.valueOf(enabled);
        return this;
    }

    public final GoogleMapOptions scrollGesturesEnabled(boolean enabled) {
        this.aAj = Boolean.valueOf(enabled);
        return this;
    }

    public final GoogleMapOptions tiltGesturesEnabled(boolean enabled) {
        this.aAl = Boolean.valueOf(enabled);
        return this;
    }

    public final GoogleMapOptions useViewLifecycleInFragment(boolean useViewLifecycleInFragment) {
        this.aAe = Boolean.valueOf(useViewLifecycleInFragment);
        return this;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writing is delegated to the static writer on zza, the class whose instance is CREATOR.
        zza.zza(this, out, flags);
    }

    public final GoogleMapOptions zOrderOnTop(boolean zOrderOnTop) {
        this.aAd = Boolean.valueOf(zOrderOnTop);
        return this;
    }

    public final GoogleMapOptions zoomControlsEnabled(boolean enabled) {
        this.aAh = Boolean.valueOf(enabled);
        return this;
    }

    public final GoogleMapOptions zoomGesturesEnabled(boolean enabled) {
        this.aAk = Boolean.valueOf(enabled);
        return this;
    }
}
