/*
 * Immutable recycler item that holds the child items of one horizontal carousel under the given
 * id. Equality compares the ids and then the lists with List.equals. Two items therefore match
 * when their ids are equal and their lists hold equal elements in the same order.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VariantOptionCarouselViewData implements RecyclerViewData {
    private final String identifier;
    public final List childrenList;

    public VariantOptionCarouselViewData(String identifier, List childrenList) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        // Unlike the id, the list is not checked for null; hashCode calls childrenList.hashCode()
        // directly, so a null list makes hashCode throw NullPointerException.
        this.childrenList = childrenList;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantOptionCarouselViewData)) return false;
        VariantOptionCarouselViewData variantOptionCarouselViewData = (VariantOptionCarouselViewData)other;
        if (!Intrinsics.areEqual(this.identifier, variantOptionCarouselViewData.identifier)) return false;
        if (!Intrinsics.areEqual(this.childrenList, variantOptionCarouselViewData.childrenList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.identifier != null ? this.identifier.hashCode() : 0) * 31) + this.childrenList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VariantOptionCarouselViewData");
        builder.append('(');
        builder.append("identifier").append('=');
        builder.append(this.identifier).append(',');
        builder.append(' ');
        builder.append("childrenList").append('=');
        builder.append(this.childrenList).append(',');
        builder.append(' ');
        // Each field is followed by ", ", and this trim drops the last two characters, giving for
        // example VariantOptionCarouselViewData(identifier=c, childrenList=[…]).
        builder.setLength(builder.length() - 2);
        builder.append(')');
        return builder.toString();
    }
}
