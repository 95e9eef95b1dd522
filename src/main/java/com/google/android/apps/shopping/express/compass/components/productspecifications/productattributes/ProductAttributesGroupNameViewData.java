/*
 * Immutable row data for a group-name heading, holding its row id and name;
 * ProductSpecificationsViewDataBuilder creates it only for groups whose name is non-empty.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

/** The name of a group of product attributes, heading its rows; shown by {@link ProductAttributesGroupNameViewHolder}. */
public final class ProductAttributesGroupNameViewData implements RecyclerViewData {
    /**
     * Row id such as "c1:group:0", which encodes the group's position within component c1; getId
     * returns it.
     */
    private final String identifier;
    public final String groupName;

    public ProductAttributesGroupNameViewData(String identifier, String groupName) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.identifier = identifier;
        this.groupName = groupName;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both the id and the name match, so renaming a group at the same position
        // produces different data.
        return this == other || other instanceof ProductAttributesGroupNameViewData
                && Intrinsics.areEqual(identifier, ((ProductAttributesGroupNameViewData) other).identifier)
                && Intrinsics.areEqual(groupName, ((ProductAttributesGroupNameViewData) other).groupName);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the name's hash, which matches equals; the
        // constructor keeps both fields non-null.
        return identifier.hashCode() * 31 + groupName.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductAttributesGroupNameViewData(identifier=" + identifier + ", groupName=" + groupName + ")";
    }
}
