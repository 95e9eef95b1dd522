/*
 * Holds one wrapped collection module for the recycler: its id, the module message and the ordered
 * child view data that CollectionModuleViewHolder pushes into its nested adapter. Equality and
 * hashing cover all three fields, so two instances with the same content compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;
import java.util.Objects;

import unnamed.CollectionModule;
import com.google.protobuf.GeneratedMessageLite;

public final class CollectionModuleViewData implements RecyclerViewData {
    private final String identifier;
    public final List childList;
    public final CollectionModule collectionModule;

    /**
     * The builder passes the module component's id, which is also the prefix of its derived child
     * ids.
     */
    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollectionModuleViewData) {
                CollectionModuleViewData collectionModuleViewData = (CollectionModuleViewData) other;
                // Two instances are equal only when identifier, module and child list all match.
                // Each comparison accepts null fields.
                if (Objects.equals(this.identifier, collectionModuleViewData.identifier)
                        && Objects.equals(this.collectionModule, collectionModuleViewData.collectionModule)
                        && Objects.equals(this.childList, collectionModuleViewData.childList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        int moduleHash = 0;
        // Combines the fields as (h(identifier) * 31 + h(module)) * 31 + h(childList), using 0 for
        // a null identifier or module. childList has no null check, so it must be non-null here.
        int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite collectionModule = this.collectionModule;
        if (collectionModule != null) {
            // Memoized protobuf hash of the module.
            moduleHash = collectionModule.hashCode();
            if (moduleHash == 0) {
            }
        }
        return (hashCode + moduleHash) * 31 + this.childList.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        CollectionModule collectionModule = this.collectionModule;
        List list = this.childList;
        StringBuilder builder = new StringBuilder();
        builder.append("CollectionModuleViewData(identifier=");
        builder.append(str);
        builder.append(", collectionModule=");
        builder.append(collectionModule);
        builder.append(", childList=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The child list is stored as given, and its order is the display order in the nested adapter.
     */
    public CollectionModuleViewData(String str, CollectionModule collectionModule, List list) {
        this.identifier = str;
        this.collectionModule = collectionModule;
        this.childList = list;
    }
}
