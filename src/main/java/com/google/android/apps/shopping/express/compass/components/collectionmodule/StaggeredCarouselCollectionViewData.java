/*
 * Immutable value holding an identifier and the child view data of a staggered carousel. Equality,
 * hash and text form cover both fields, so instances with the same identifier and equal child
 * lists compare equal. The list is kept as passed, with no copy and no null check.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaggeredCarouselCollectionViewData implements CollectionViewData {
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
            if (!(other instanceof StaggeredCarouselCollectionViewData) || !Intrinsics.areEqual(this.identifier, ((StaggeredCarouselCollectionViewData) other).identifier) || !Intrinsics.areEqual(this.childViewDataList, ((StaggeredCarouselCollectionViewData) other).childViewDataList)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        // Example: an identifier hash of 3 and a list hash of 10 give 3*31 + 10 = 103; multiplying
        // by 1 keeps 103.
        return (((str != null ? str.hashCode() : 0) * 31) + this.childViewDataList.hashCode()) * 1;
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        String valueOf = String.valueOf(this.childViewDataList);
        // The capacity is an estimate from the fixed text plus both field lengths; StringBuilder
        // grows if it falls short.
        return new StringBuilder(String.valueOf(str).length() + 60 + String.valueOf(valueOf).length()).append("StaggeredCarouselCollectionViewData(identifier=").append(str).append(", childViewDataList=").append(valueOf).append(")").toString();
    }

    public StaggeredCarouselCollectionViewData(String identifier, List<RecyclerViewData> childViewDataList) {
        // Only the identifier is checked; a null identifier throws before any field is set.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.childViewDataList = childViewDataList;
    }
}
