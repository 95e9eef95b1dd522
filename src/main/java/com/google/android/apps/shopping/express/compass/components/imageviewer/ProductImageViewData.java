/*
 * View data for one page of the image pager. It points at a position in a shared list of ImageSpec
 * protos instead of holding a single spec. The id comes from that spec's URL, while equality and
 * hashing use the whole list and the index.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.util.safeurl.SafeUrlUtils;

import java.util.List;

import unnamed.AnimationUrl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageSpec;

public final class ProductImageViewData implements RecyclerViewData {
    public final List images;
    public final int index;

    public ProductImageViewData(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "images");
        this.images = list;
        this.index = i;
    }

    @Override
    public final String getId() {
        // The index must lie within the list or get throws; a spec with no url falls back to
        // AnimationUrl.EMPTY before it is turned into a string.
        AnimationUrl animationUrl = ((ImageSpec) this.images.get(this.index)).url;
        return SafeUrlUtils.toUrlString(animationUrl == null ? AnimationUrl.EMPTY : animationUrl);
    }

    @Override
    public final int hashCode() {
        List list = this.images;
        // Computed as 31 * list hash + index, so items from the same list differ only by index;
        // for example, list hash 10 and index 2 give 312.
        int hashCode = ((list != null ? list.hashCode() : 0) * 31) + this.index;
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ProductImageViewData(images=" + this.images + ", index=" + this.index + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductImageViewData)) {
                return false;
            }
            ProductImageViewData productImageViewData = (ProductImageViewData) obj;
            // Items are equal only when both the lists and the positions match.
            if (!Intrinsics.areEqual(this.images, productImageViewData.images) || this.index != productImageViewData.index) {
                return false;
            }
        }
        return true;
    }
}
