/*
 * Immutable value holding an identifier and the child view data of a dynamic carousel. Equality,
 * hash and text form cover both fields, so two instances with the same identifier and equal child
 * lists compare equal. The child list is stored as passed, not copied.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicCarouselCollectionViewData implements CollectionViewData {
    private final String identifier;
    /**
     * Unlike identifier, this list is not null-checked in the constructor.
     */
    private final List<RecyclerViewData> childViewDataList;

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final List<RecyclerViewData> getChildList() {
        return this.childViewDataList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual is a null-safe equals, so each field matches only an equal value
            // or, for the list, another null.
            if (!(other instanceof DynamicCarouselCollectionViewData) || !Intrinsics.areEqual(this.identifier, ((DynamicCarouselCollectionViewData) other).identifier) || !Intrinsics.areEqual(this.childViewDataList, ((DynamicCarouselCollectionViewData) other).childViewDataList)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        // Example: an identifier hash of 2 and an empty child list, whose hash is 1, give 2*31 + 1
        // = 63.
        return ((str != null ? str.hashCode() : 0) * 31) + this.childViewDataList.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        String valueOf = String.valueOf(this.childViewDataList);
        // The capacity is an estimate from the fixed text plus both field lengths; StringBuilder
        // grows if it falls short.
        return new StringBuilder(String.valueOf(str).length() + 50 + String.valueOf(valueOf).length()).append("DynamicCarouselCollectionViewData(identifier=").append(str).append(", childViewDataList=").append(valueOf).append(")").toString();
    }

    public DynamicCarouselCollectionViewData(String identifier, List<RecyclerViewData> childViewDataList) {
        // Only the identifier is checked; a null identifier throws before any field is set.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.childViewDataList = childViewDataList;
    }
}
