/*
 * Collects settings for a MobileAdsSettings through chained setters, each of which stores one
 * value and returns the same builder. build() copies whatever the fields hold at that moment into
 * a new settings object. Defaults: screen-view tracking on, tracking id null,
 * advertising-identifier collection off.
 */
package com.google.android.gms.tagmanager.internal.ads;

public final class MobileAdsSettings$Builder {
    /**
     * Fixed at construction and has no setter; fields are package-private so the MobileAdsSettings
     * constructor reads them directly.
     */
    final String mobileAdsId;
    boolean trackScreenViews = true;
    String trackingId = null;
    boolean collectAdvertisingIdentifiers = false;

    public MobileAdsSettings$Builder(String mobileAdsId) {
        this.mobileAdsId = mobileAdsId;
    }

    public final MobileAdsSettings build() {
        return new MobileAdsSettings(this);
    }

    public final MobileAdsSettings$Builder collectAdvertisingIdentifiers(boolean collectAdvertisingIdentifiers) {
        this.collectAdvertisingIdentifiers = collectAdvertisingIdentifiers;
        return this;
    }

    public final MobileAdsSettings$Builder trackScreenViews(boolean trackScreenViews) {
        this.trackScreenViews = trackScreenViews;
        return this;
    }

    public final MobileAdsSettings$Builder trackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }
}
