/*
 * Value object for a carousel collection, holding an identifier and the list of child view data.
 * equals and hashCode cover both fields, and getChildList and getId expose them. The list is
 * stored as passed in, not copied, so later changes to it through the caller or getChildList also
 * change this object's equality and hash.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselCollectionViewData implements CollectionViewData {
    private final List childViewDataList;
    private final String identifier;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CarouselCollectionViewData) {
                CarouselCollectionViewData carouselCollectionViewData = (CarouselCollectionViewData) obj;
                if (Intrinsics.areEqual(this.identifier, carouselCollectionViewData.identifier)
                        && Intrinsics.areEqual(this.childViewDataList, carouselCollectionViewData.childViewDataList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.identifier;
        // As in CalloutModuleViewData, the hash is 31 times the identifier hash plus the list
        // hash. A List hash depends on its elements in order, so the same children in a different
        // order usually hash differently.
        return ((id != null ? id.hashCode() : 0) * 31) + this.childViewDataList.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselCollectionViewData(identifier=" + this.identifier + ", childViewDataList=" + this.childViewDataList + ")";
    }

    @Override
    public final List getChildList() {
        return this.childViewDataList;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    public CarouselCollectionViewData(String identifier, List childViewDataList) {
        // Only the identifier is checked for null here, and a null identifier throws.
        Intrinsics.checkParameterIsNotNull(identifier, "identifier");
        this.identifier = identifier;
        this.childViewDataList = childViewDataList;
    }
}
