/*
 * Read-only snapshot of a MobileAdsSettings$Builder. The constructor is package-private, so
 * instances come from the builder's build(), and each getter returns the value copied at that
 * time.
 */
package com.google.android.gms.tagmanager.internal.ads;

public final class MobileAdsSettings {
    private final String mobileAdsId;
    private final boolean trackScreenViews;
    private final boolean collectAdvertisingIdentifiers;
    private final String trackingId;

    /**
     * Fields are copied one by one, so setter calls made on the builder after build() do not
     * change this object.
     */
    MobileAdsSettings(MobileAdsSettings$Builder builder) {
        this.mobileAdsId = builder.mobileAdsId;
        this.trackScreenViews = builder.trackScreenViews;
        this.collectAdvertisingIdentifiers = builder.collectAdvertisingIdentifiers;
        this.trackingId = builder.trackingId;
    }

    public final boolean getCollectAdvertisingIdentifiers() {
        return this.collectAdvertisingIdentifiers;
    }

    public final String getMobileAdsId() {
        return this.mobileAdsId;
    }

    public final boolean getTrackScreenViews() {
        return this.trackScreenViews;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }
}
