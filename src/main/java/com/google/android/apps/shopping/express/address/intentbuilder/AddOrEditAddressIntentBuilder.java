/*
 * Describes a builder of an ActivityResultContract for the add-or-edit address flow, plus the
 * value types that flow reports back. UpdatedAddress is an immutable record of the outcome. It
 * holds the affected address, which PerformedAction (ADD, REMOVE or EDIT) was taken, the full
 * address list and optional old-address and checkout ids. Its equals, hashCode and toString all
 * cover the same five fields in the same order.
 */
package com.google.android.apps.shopping.express.address.intentbuilder;

import java.util.List;

import unnamed.AddressProto;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public interface AddOrEditAddressIntentBuilder {

    /**
     * Returns a raw ActivityResultContract, so input and output types are not checked at compile
     * time.
     */
    ActivityResultContract build();

    final class UpdatedAddress {
        @Override
        public final boolean equals(Object other) {
            // Intrinsics.areEqual compares each field null-safely, so two null ids count as equal.
            return this == other || ((other instanceof AddOrEditAddressIntentBuilder.UpdatedAddress) && Intrinsics.areEqual(this.address, ((AddOrEditAddressIntentBuilder.UpdatedAddress) other).address) && Intrinsics.areEqual(this.performedAction, ((AddOrEditAddressIntentBuilder.UpdatedAddress) other).performedAction) && Intrinsics.areEqual(this.allAddresses, ((AddOrEditAddressIntentBuilder.UpdatedAddress) other).allAddresses) && Intrinsics.areEqual(this.oldAddressId, ((AddOrEditAddressIntentBuilder.UpdatedAddress) other).oldAddressId) && Intrinsics.areEqual(this.checkoutId, ((AddOrEditAddressIntentBuilder.UpdatedAddress) other).checkoutId));
        }

        @Override
        public final String toString() {
            return "UpdatedAddress(address=" + address + ", performedAction=" + performedAction + ", allAddresses=" + allAddresses + ", oldAddressId=" + oldAddressId + ", checkoutId=" + checkoutId + ")";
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
            // Combines the fields with a multiplier of 31 in declaration order. Null fields
            // contribute 0, except allAddresses, which is hashed without a null check. So hashCode
            // needs a non-null list, although the constructor does not check it.
            return (((addressHash * 31 + (performedAction == null ? 0 : performedAction.hashCode())) * 31 + allAddresses.hashCode()) * 31 + (oldAddressId == null ? 0 : oldAddressId.hashCode())) * 31 + (checkoutId == null ? 0 : checkoutId.hashCode());
        }

        public final AddressProto address;
        public final String checkoutId;
        public final List allAddresses;
        public final String oldAddressId;
        public final AddOrEditAddressIntentBuilder.PerformedAction performedAction;

        public UpdatedAddress(AddressProto address, AddOrEditAddressIntentBuilder.PerformedAction performedAction, List allAddresses, String oldAddressId, String checkoutId) {
            super();
            // Only address and performedAction are required; these checks fail on null.
            // allAddresses, oldAddressId and checkoutId may be null.
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(performedAction, "performedAction");
            this.address = address;
            this.performedAction = performedAction;
            this.allAddresses = allAddresses;
            this.oldAddressId = oldAddressId;
            this.checkoutId = checkoutId;
        }
    }

    enum PerformedAction {
        /**
         * The kind of change the add-or-edit flow reports in UpdatedAddress.performedAction.
         */
        ADD, REMOVE, EDIT
    }
}
