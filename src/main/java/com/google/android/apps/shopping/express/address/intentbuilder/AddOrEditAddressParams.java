/*
 * Immutable value holding the inputs for opening the add-or-edit address flow. It carries whether
 * the flow edits, whether the address is selected, an optional address, checkout id and title.
 * equals, hashCode and toString cover those five fields. isAddressSelected and addressToInitWith
 * are copies of isSelected and address set in the constructor, and are left out of equality and
 * hashing.
 */
package com.google.android.apps.shopping.express.address.intentbuilder;

import unnamed.AddressProto;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class AddOrEditAddressParams {
    @Override
    public final boolean equals(Object other) {
        // Booleans are compared with ==, and the nullable references with null-safe
        // Intrinsics.areEqual.
        return this == other || ((other instanceof AddOrEditAddressParams) && this.isEdit == ((AddOrEditAddressParams) other).isEdit && this.isSelected == ((AddOrEditAddressParams) other).isSelected && Intrinsics.areEqual(this.address, ((AddOrEditAddressParams) other).address) && Intrinsics.areEqual(this.checkoutId, ((AddOrEditAddressParams) other).checkoutId) && Intrinsics.areEqual(this.title, ((AddOrEditAddressParams) other).title));
    }

    @Override
    public final String toString() {
        return "AddOrEditAddressParams(isEdit=" + this.isEdit + ", isSelected=" + this.isSelected + ", address=" + address + ", checkoutId=" + checkoutId + ", title=" + title + ")";
    }

    @Override
    public final int hashCode() {
        int addressHash = 0;
        if (address != null) {
            // Proto messages memoize their hash code.
            GeneratedMessageLite message = address;
            addressHash = message.hashCode();
            if (addressHash == 0) {
                addressHash = message.hashCode();
                            }
        }
        // Folds the fields with multiplier 31. Example: isEdit true, isSelected false and null
        // address, checkoutId and title give ((((1·31+0)·31+0)·31+0)·31+0) = 923521.
        return (((((this.isEdit ? 1 : 0) * 31 + (this.isSelected ? 1 : 0)) * 31 + addressHash) * 31 + (checkoutId == null ? 0 : checkoutId.hashCode())) * 31 + (title == null ? 0 : title.hashCode()));
    }

    public final AddressProto address;
    public final String checkoutId;
    public final boolean isEdit;
    public final boolean isSelected;
    public final String title;
    /** isSelected and address under the names the intent builder reads them by. */
    public final boolean isAddressSelected;
    /**
     * Always the same reference as address, assigned in the constructor.
     */
    public final AddressProto addressToInitWith;

    // Bits 4 and 8 of the mask drop the address and the checkout id; the title is always null.
    public AddOrEditAddressParams(boolean isEdit, boolean isSelected, AddressProto address, String checkoutId, int defaultsMask) {
        this(isEdit, isSelected, (defaultsMask & 4) != 0 ? null : address, (defaultsMask & 8) != 0 ? null : checkoutId, null);
    }

    public AddOrEditAddressParams(boolean isEdit, boolean isSelected, AddressProto address, String checkoutId, String title) {
        super();
        this.isEdit = isEdit;
        this.isSelected = isSelected;
        this.address = address;
        this.checkoutId = checkoutId;
        this.title = title;
        this.isAddressSelected = isSelected;
        this.addressToInitWith = address;
    }
}
