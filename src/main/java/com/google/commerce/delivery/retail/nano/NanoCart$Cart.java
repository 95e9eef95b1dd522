/*
 * Holds a cart message with a key, line items, a total, loyalty entries, a validation result and
 * delivery info, and converts it to and from the protobuf wire format through the nano runtime.
 * writeTo emits the set fields in field-number order (1, 2, 3, 6, 8, 10), then any unknown fields
 * the base class kept, and computeSerializedSize must add exactly the same fields so the two
 * agree. mergeFrom reads tags until end of input, merges into existing nested messages, appends to
 * the repeated arrays and hands unrecognised tags to the base class. A new instance starts with
 * null messages, shared empty arrays and cachedSize -1.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$Cart extends ParcelableExtendableMessageNano<NanoCart$Cart> {

    /**
     * Creator for this exact class, so a cart can be rebuilt from an Android Parcel.
     */
    public static final Parcelable.Creator<NanoCart$Cart> CREATOR = new ParcelableMessageNanoCreator<NanoCart$Cart>(NanoCart$Cart.class);
    public NanoCart$CartKey cartKey;
    public NanoLineitem$LineItem[] lineItems;
    public NanoCommon$Money total;
    public NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos;
    public NanoCart$ValidationResult validationResult;
    public NanoOrder$DeliveryInfo deliveryInfo;

    public NanoCart$Cart() {
        cartKey = null;
        // Repeated fields start as a shared zero-length array rather than null; the writers still
        // guard against null in case a caller assigns it.
        lineItems = NanoLineitem$LineItem.emptyArray();
        total = null;
        loyaltyInfos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
        validationResult = null;
        deliveryInfo = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // A null message field is left out of the output entirely; no empty instance is written in
        // its place.
        if (cartKey != null) {
            output.writeMessage(1, cartKey);
        }
        // Each non-null element becomes its own field-2 entry and null slots are skipped, so an
        // array {a, null, b} produces two entries.
        if (lineItems != null && lineItems.length > 0) {
            for (int i = 0; i < lineItems.length; i++) {
                NanoLineitem$LineItem lineItem = lineItems[i];
                if (lineItem != null) {
                    output.writeMessage(2, lineItem);
                }
            }

        }
        // Delivery info is written before the loyalty entries because output follows field
        // numbers, not declaration order.
        if (deliveryInfo != null) {
            output.writeMessage(3, deliveryInfo);
        }
        if (loyaltyInfos != null && loyaltyInfos.length > 0) {
            for (int j = 0; j < loyaltyInfos.length; j++) {
                NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo = loyaltyInfos[j];
                if (loyaltyInfo != null) {
                    output.writeMessage(6, loyaltyInfo);
                }
            }

        }
        if (validationResult != null) {
            output.writeMessage(8, validationResult);
        }
        if (total != null) {
            output.writeMessage(10, total);
        }
        // Unknown fields kept by mergeFrom are appended last, so they survive a read-then-write
        // round trip.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base-class size for stored unknown fields, then adds each field under
        // exactly the condition writeTo uses; computeMessageSize covers the tag, the length prefix
        // and the nested message itself.
        int i = super.computeSerializedSize();
        if (cartKey != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, cartKey);
        }
        if (lineItems != null && lineItems.length > 0) {
            for (int j = 0; j < lineItems.length; j++) {
                NanoLineitem$LineItem lineItem = lineItems[j];
                if (lineItem != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(2, lineItem);
                }
            }

        }
        if (deliveryInfo != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(3, deliveryInfo);
        }
        if (loyaltyInfos != null && loyaltyInfos.length > 0) {
            for (int k = 0; k < loyaltyInfos.length; k++) {
                NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo = loyaltyInfos[k];
                if (loyaltyInfo != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(6, loyaltyInfo);
                }
            }

        }
        if (validationResult != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(8, validationResult);
        }
        if (total != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(10, total);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            // readTag returns 0 at end of input; any other tag is the field number times 8 plus
            // the wire type, so 10 is field 1 length-delimited, 18 field 2, 26 field 3, 50 field
            // 6, 66 field 8 and 82 field 10.
            int tag = input.readTag();
            switch (tag) {
            default:
                // storeUnknownField keeps or skips an unrecognised field and returns true; when it
                // returns false, as for an end-group tag, control falls into case 0 and parsing
                // stops.
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 10:
                // A repeated occurrence of field 1 merges into the existing key instead of
                // replacing it.
                if (cartKey == null) {
                    cartKey = new NanoCart$CartKey();
                }
                input.readMessage(cartKey);
                break;

            case 18: {
                // Counts how many field-2 entries follow back to back, starting with the current
                // one, and then rewinds the input, so the count is at least 1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i;
                if (lineItems == null) {
                    i = 0;
                } else {
                    i = lineItems.length;
                }
                // Example: 2 items already held and 3 consecutive entries on the wire give a new
                // array of 5; indices 0 and 1 are copied, 2 and 3 are read in the loop, and 4 is
                // read after it.
                NanoLineitem$LineItem[] newLineItems = new NanoLineitem$LineItem[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(lineItems, 0, newLineItems, 0, i);
                }
                for (; i < newLineItems.length - 1; i++) {
                    newLineItems[i] = new NanoLineitem$LineItem();
                    input.readMessage(newLineItems[i]);
                    // Consumes the tag of the next counted entry, which is known to be 18 because
                    // the counted entries are contiguous.
                    input.readTag();
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag sees
                // whatever field follows.
                newLineItems[i] = new NanoLineitem$LineItem();
                input.readMessage(newLineItems[i]);
                // The field is replaced only after every entry is read, so an exception from
                // readMessage leaves the old array unchanged.
                lineItems = newLineItems;
                break;
            }

            case 26:
                if (deliveryInfo == null) {
                    deliveryInfo = new NanoOrder$DeliveryInfo();
                }
                input.readMessage(deliveryInfo);
                break;

            case 50: {
                // Same count, copy and read pattern as the line items, for field-6 entries with
                // tag 50.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i;
                if (loyaltyInfos == null) {
                    i = 0;
                } else {
                    i = loyaltyInfos.length;
                }
                NanoLoyaltyProtos$LoyaltyInfo[] newLoyaltyInfos = new NanoLoyaltyProtos$LoyaltyInfo[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(loyaltyInfos, 0, newLoyaltyInfos, 0, i);
                }
                for (; i < newLoyaltyInfos.length - 1; i++) {
                    newLoyaltyInfos[i] = new NanoLoyaltyProtos$LoyaltyInfo();
                    input.readMessage(newLoyaltyInfos[i]);
                    input.readTag();
                }
                newLoyaltyInfos[i] = new NanoLoyaltyProtos$LoyaltyInfo();
                input.readMessage(newLoyaltyInfos[i]);
                loyaltyInfos = newLoyaltyInfos;
                break;
            }

            case 66:
                if (validationResult == null) {
                    validationResult = new NanoCart$ValidationResult();
                }
                input.readMessage(validationResult);
                break;

            case 82:
                // Merges into an existing total on a repeated occurrence, like the other nested
                // messages.
                if (total == null) {
                    total = new NanoCommon$Money();
                }
                input.readMessage(total);
                break;
            }
        } while (true);
    }

}
