/*
 * Immutable event value carrying one non-null ShipmentModule, with equality, hashing and string
 * form all derived from that module alone. Equality accepts any ClickDeliveryWindowHeaderEvent, so
 * instances of another subclass compare equal when their modules are equal.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;
import unnamed.ShipmentModule;

final class AutoValue_DeliveryHeaderViewHolder_ClickDeliveryWindowHeaderEvent
        extends DeliveryHeaderViewHolder.ClickDeliveryWindowHeaderEvent {

    private final ShipmentModule shipmentModule;

    public AutoValue_DeliveryHeaderViewHolder_ClickDeliveryWindowHeaderEvent(
                ShipmentModule shipmentModule) {
        // Rejecting null here lets equals and hashCode dereference the module without checks.
        if (shipmentModule == null) {
            throw new NullPointerException("Null shipmentModule");
        }
        this.shipmentModule = shipmentModule;
    }

    @Override
    public final ShipmentModule getShipmentModule() {
        return shipmentModule;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeliveryHeaderViewHolder.ClickDeliveryWindowHeaderEvent) {
            DeliveryHeaderViewHolder.ClickDeliveryWindowHeaderEvent that =
                    (DeliveryHeaderViewHolder.ClickDeliveryWindowHeaderEvent) o;
            // Compares the modules by value through the getter, so the other object need not be
            // this concrete class.
            return (this.shipmentModule.equals(that.getShipmentModule()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite message = shipmentModule;
        // The message's hash is computed once and cached on the message.
        int messageHash = message.memoizedHashCode;
        // Zero marks the cache as unfilled, so a message whose real hash is zero is recomputed on
        // every call.
        if (messageHash == 0) {
            messageHash = Protobuf.getInstance().schemaFor(message).computeHash(message);
            message.memoizedHashCode = messageHash;
        }
        // The seed is XORed with the message hash; a message hash of 5 gives 1000003 ^ 5 =
        // 1000006.
        int h = 1000003;
        h ^= messageHash;
        return h;
    }

    @Override
    public final String toString() {
        return "ClickDeliveryWindowHeaderEvent{"
                + "shipmentModule=" + shipmentModule
                + "}";
    }
}
