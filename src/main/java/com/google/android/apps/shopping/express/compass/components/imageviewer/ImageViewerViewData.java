/*
 * Immutable view data for one image viewer row, pairing the component id with its ImageViewer
 * proto. getId exposes only the id, while equals and hashCode compare both fields, so two rows
 * with the same id but different protos count as different content.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageViewer;

public final class ImageViewerViewData implements RecyclerViewData {
    private final String identifier;
    public final ImageViewer imageViewer;

    public ImageViewerViewData(String str, ImageViewer imageViewer2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(imageViewer2, "imageViewer");
        this.identifier = str;
        this.imageViewer = imageViewer2;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        // Combined as 31 * identifier hash + proto hash; for example, hashes 2 and 5 give 67. Both
        // fields are non-null once the constructor's checks have passed.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        if (this.imageViewer != null) {
            // Proto hash codes are memoized on the message.
            i = this.imageViewer.hashCode();
            if (i == 0) {
            }
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ImageViewerViewData(identifier=" + this.identifier + ", imageViewer=" + this.imageViewer + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference; otherwise the other object must be an
        // ImageViewerViewData with an equal identifier and an equal proto.
        if (this != obj) {
            if (!(obj instanceof ImageViewerViewData)) {
                return false;
            }
            ImageViewerViewData imageViewerViewData = (ImageViewerViewData) obj;
            if (!Intrinsics.areEqual(this.identifier, imageViewerViewData.identifier) || !Intrinsics.areEqual(this.imageViewer, imageViewerViewData.imageViewer)) {
                return false;
            }
        }
        return true;
    }
}
