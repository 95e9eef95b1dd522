/*
 * Immutable value for a grid collection: identifier, child view data, and an optional view-more
 * button that CollectionViewHolder shows and logs only when present. Equality, hash and text form
 * cover all three fields, with a null list or a null button hashing as 0. The child list is stored
 * as passed, not copied.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import unnamed.ButtonData;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class GridCollectionViewData implements CollectionViewData {
    private final String identifier;
    private final List<RecyclerViewData> childViewDataList;
    /**
     * Public and nullable; null means the grid has no view-more button, which keeps the holder's
     * button hidden and unlogged.
     */
    public final ButtonData viewMoreButton;

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int buttonHash = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<RecyclerViewData> childViewDataList = this.childViewDataList;
        // Example: an identifier hash of 2 and an empty child list, hash 1, give (2*31 + 1)*31 =
        // 1953 here; a null button then adds 0, so the result is 1953.
        hashCode = (hashCode + (childViewDataList != null ? childViewDataList.hashCode() : 0)) * 31;
        GeneratedMessageLite buttonData = this.viewMoreButton;
        if (buttonData != null) {
            // The message hash is memoized on the message itself.
            buttonHash = buttonData.hashCode();
            if (buttonHash == 0) {
            }
        }
        return hashCode + buttonHash;
    }

    public GridCollectionViewData(String identifier, List<RecyclerViewData> childViewDataList, ButtonData viewMoreButton) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // Unlike the other collection data types here, the child list is null-checked, so
        // getChildList on a grid never returns null.
        Intrinsics.checkNotNullParameter(childViewDataList, "childViewDataList");
        this.identifier = identifier;
        this.childViewDataList = childViewDataList;
        // The button is stored without a check, since null is a valid no-button value.
        this.viewMoreButton = viewMoreButton;
    }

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
            // All three fields must match; a null button equals only another null button.
            if (!(other instanceof GridCollectionViewData) || !Intrinsics.areEqual(this.identifier, ((GridCollectionViewData) other).identifier) || !Intrinsics.areEqual(this.childViewDataList, ((GridCollectionViewData) other).childViewDataList) || !Intrinsics.areEqual(this.viewMoreButton, ((GridCollectionViewData) other).viewMoreButton)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        String valueOf = String.valueOf(this.childViewDataList);
        String valueOf2 = String.valueOf(this.viewMoreButton);
        // The capacity is an estimate from the fixed text plus the three field lengths;
        // StringBuilder grows if it falls short.
        return new StringBuilder(String.valueOf(str).length() + 50 + String.valueOf(valueOf).length() + String.valueOf(valueOf2).length()).append("GridCollectionViewData(identifier=").append(str).append(", childViewDataList=").append(valueOf).append(", viewMoreButton=").append(valueOf2).append(")").toString();
    }
}
