/*
 * Value type for the edit-address click event, carrying a non-null Address and header string.
 * Equality, hashing and the text form all cover both fields, so two events with an equal address
 * and header compare equal and hash alike.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import unnamed.Address;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

final class AutoValue_AddressSelectionViewHolder_ClickEditAddressEvent
        extends AddressSelectionViewHolder.ClickEditAddressEvent {
    private final Address address;
    private final String header;

    /**
     * Both fields are required; a null argument throws at once with the field's name, so the
     * accessors never return null.
     */
    public AutoValue_AddressSelectionViewHolder_ClickEditAddressEvent(Address address, String header) {
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        if (header == null) {
            throw new NullPointerException("Null header");
        }
        this.header = header;
    }

    @Override
    public final Address address() {
        return address;
    }

    @Override
    public final String header() {
        return header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ClickEditAddressEvent subtype and reads the other side through its
        // accessors, not its fields.
        if (obj instanceof AddressSelectionViewHolder.ClickEditAddressEvent) {
            AddressSelectionViewHolder.ClickEditAddressEvent clickEditAddressEvent = (AddressSelectionViewHolder.ClickEditAddressEvent) obj;
            if (address.equals(clickEditAddressEvent.address()) && header.equals(clickEditAddressEvent.header())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The address hash is computed once and memoized on the message.
        GeneratedMessageLite message = this.address;
        // A memo of zero means the hash is not yet stored; a message whose real hash is 0 is
        // recomputed on each call but yields the same value.
        int addressHash = message.memoizedHashCode;
        if (addressHash == 0) {
            addressHash = Protobuf.getInstance().forMessage(message).computeHashCode(message);
            message.memoizedHashCode = addressHash;
        }
        // Multiplies by 1000003 with int overflow allowed, then XORs in the header hash, so a
        // change in either field changes the result.
        return ((addressHash ^ 1000003) * 1000003) ^ header.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(address);
        String str = header;
        // The initial capacity is the two value lengths plus 40, the length of the fixed text: 30
        // for the opening label, 9 for ", header=" and 1 for the brace.
        return new StringBuilder(((String.valueOf(valueOf).length() + 40) + str.length())).append("ClickEditAddressEvent{address=").append(valueOf).append(", header=").append(str).append("}").toString();
    }
}
