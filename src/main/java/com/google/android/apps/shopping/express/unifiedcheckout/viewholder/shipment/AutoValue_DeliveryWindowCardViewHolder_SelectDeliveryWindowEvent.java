/*
 * Immutable event value carrying one non-null delivery window id, with equality, hashing and
 * string form derived from that id alone. Any SelectDeliveryWindowEvent with an equal id compares
 * equal, whatever its concrete class.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

final class AutoValue_DeliveryWindowCardViewHolder_SelectDeliveryWindowEvent
        extends DeliveryWindowCardViewHolder.SelectDeliveryWindowEvent {

    private final String windowId;

    public AutoValue_DeliveryWindowCardViewHolder_SelectDeliveryWindowEvent(
                String windowId) {
        // A null id is rejected here, so equals and hashCode can call methods on it directly.
        if (windowId == null) {
            throw new NullPointerException("Null windowId");
        }
        this.windowId = windowId;
    }

    @Override
    public final String getWindowId() {
        return windowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeliveryWindowCardViewHolder.SelectDeliveryWindowEvent) {
            DeliveryWindowCardViewHolder.SelectDeliveryWindowEvent that =
                    (DeliveryWindowCardViewHolder.SelectDeliveryWindowEvent) o;
            return (this.windowId.equals(that.getWindowId()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For the id "a", whose String hash is 97, this yields 1000003 ^ 97 = 999970.
        int h = 1000003;
        h ^= windowId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SelectDeliveryWindowEvent{"
                + "windowId=" + windowId
                + "}";
    }
}
