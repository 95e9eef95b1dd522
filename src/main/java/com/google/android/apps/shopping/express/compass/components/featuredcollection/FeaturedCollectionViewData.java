/*
 * Immutable value for one featured collection row in the recycler list, holding an identifier, the
 * collection message and the child items shown inside it. getId gives the identifier to the
 * RecyclerViewData contract. equals, hashCode and toString all cover the three fields, so two
 * instances built from equal inputs are interchangeable.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import unnamed.FeaturedCollection;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedCollectionViewData implements RecyclerViewData {
    /**
     * These items are handed to the nested adapter when the holder binds. hashCode calls hashCode
     * on this list directly, so it must not be null.
     */
    public final List childList;
    public final FeaturedCollection featuredCollection;
    private final String identifier;

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    public final int hashCode() {
        String identifier = this.identifier;
        int i = 0;
        // Uses the usual 31-multiplier combination, where a null identifier or null collection
        // adds 0. For example, with both null the result is (0 * 31 + 0) * 31 plus the list's
        // hash.
        int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite featuredCollection = this.featuredCollection;
        if (featuredCollection != null) {
            // The message caches its hash code once computed.
            i = featuredCollection.hashCode();
            if (i == 0) {
            }
        }
        return ((hashCode + i) * 31) + this.childList.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedCollectionViewData)) {
            return false;
        }
        FeaturedCollectionViewData featuredCollectionViewData = (FeaturedCollectionViewData) other;
        // Intrinsics.areEqual counts two nulls as equal. Otherwise it defers to the equals of the
        // string, the message and the list.
        return Intrinsics.areEqual(this.identifier, featuredCollectionViewData.identifier) && Intrinsics.areEqual(this.featuredCollection, featuredCollectionViewData.featuredCollection) && Intrinsics.areEqual(this.childList, featuredCollectionViewData.childList);
    }

    public final String toString() {
        String identifier = this.identifier;
        FeaturedCollection featuredCollection = this.featuredCollection;
        List childList = this.childList;
        // The capacity is only a size hint built from the fields' string lengths, where null
        // prints as "null"; the builder grows if the final text is longer.
        StringBuilder sb = new StringBuilder(38 + String.valueOf(identifier).length() + String.valueOf(featuredCollection).length() + String.valueOf(childList).length());
        sb.append("FeaturedCollectionViewData(identifier=");
        sb.append(identifier);
        sb.append(", featuredCollection=");
        sb.append(featuredCollection);
        sb.append(", childList=");
        sb.append(childList);
        sb.append(")");
        return sb.toString();
    }

    public FeaturedCollectionViewData(String identifier, FeaturedCollection featuredCollection, List childList) {
        this.identifier = identifier;
        this.featuredCollection = featuredCollection;
        this.childList = childList;
    }
}
