/*
 * Immutable row data for the welcome banner: a string id and the banner message. Value equality
 * and hashing use both fields, so two instances built from the same id and an equal banner compare
 * equal.
 */
package com.google.android.apps.shopping.express.compass.components.welcomebanner;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WelcomeBanner;

public final class WelcomeBannerViewData implements RecyclerViewData {
    /**
     * Returned by getId; only read through that method.
     */
    private final String identifier;
    public final WelcomeBanner welcomeBanner;

    @Override
    public final String toString() {
        return "WelcomeBannerViewData(identifier=" + this.identifier + ", welcomeBanner=" + this.welcomeBanner + ")";
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        String str = this.identifier;
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        GeneratedMessageLite welcomeBanner = this.welcomeBanner;
        if (welcomeBanner != null) {
            // Proto messages cache their hash code once computed.
            i2 = welcomeBanner.hashCode();
            if (i2 == 0) {
            }
        }
        return hashCode + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise both fields must match through
        // null-tolerant equality.
        if (this != obj) {
            return (obj instanceof WelcomeBannerViewData) && Intrinsics.areEqual(this.identifier, ((WelcomeBannerViewData) obj).identifier) && Intrinsics.areEqual(this.welcomeBanner, ((WelcomeBannerViewData) obj).welcomeBanner);
        } else {
            return true;
        }
    }

    /**
     * Both arguments are rejected when null, so an instance always holds a non-null id and banner.
     */
    public WelcomeBannerViewData(String identifier, WelcomeBanner welcomeBanner) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(welcomeBanner, "welcomeBanner");
        this.identifier = identifier;
        this.welcomeBanner = welcomeBanner;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

}
