/*
 * Immutable event value holding a product image list and the index of the tapped image, with
 * value-based equals, hashCode and toString over both fields.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer.event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for tapping on the product image
 */
public final class ClickProductImageEvent {
    public final List images;
    public final int index;

    /**
     * A null images list throws a NullPointerException from the Kotlin check. The index is stored
     * as given, with no range check against the list.
     */
    public ClickProductImageEvent(List images, int index) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = images;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClickProductImageEvent) {
                ClickProductImageEvent clickProductImageEvent = (ClickProductImageEvent) other;
                if (Intrinsics.areEqual(this.images, clickProductImageEvent.images)) {
                    if (this.index == clickProductImageEvent.index) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.images;
        // Hash is images.hashCode() * 31 + index; for example, a list hash of 2 and an index of 3
        // give 65.
        return ((list != null ? list.hashCode() : 0) * 31) + this.index;
    }

    public String toString() {
        return "ClickProductImageEvent(images=" + this.images + ", index=" + this.index + ")";
    }
}
