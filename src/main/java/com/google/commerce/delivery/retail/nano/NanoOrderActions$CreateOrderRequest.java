/*
 * A request that combines an order, a cart key, an address id, a payment id, a dry-run flag and a
 * draft order, encoded with the nano protocol buffer runtime and passable through an Android
 * Parcel. mergeFrom dispatches each tag to the matching field and merges nested messages into
 * instances that already exist. writeTo skips every field left at its default: null for messages,
 * empty for strings and false for the flag. computeSerializedSize repeats those same checks, so
 * the size the base class caches equals the bytes written.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$CreateOrderRequest extends ParcelableExtendableMessageNano<NanoOrderActions$CreateOrderRequest> {
    public static final Parcelable.Creator<NanoOrderActions$CreateOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$CreateOrderRequest.class);
    /**
     * Field 3; the empty default is left out of the output.
     */
    public String addressId = "";
    public NanoCart$CartKey cartKey = null;
    public NanoCheckout$DraftOrder draftOrder = null;
    /**
     * Field 5; only true is written, so false and absent read back the same.
     */
    public boolean dryRun = false;
    public String paymentId = "";
    /**
     * Field 1, though declared last here; the order on the wire follows field numbers, not
     * declaration order.
     */
    public NanoOrder$Order order = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // A tag is the field number << 3 | the wire type: 10, 18, 26, 34 and 50 are the
                // length-delimited fields 1, 2, 3, 4 and 6, while 40 is field 5 as a varint.
                case 10:
                    // Reusing an instance that is already present means a second field-1 entry
                    // merges into the first order instead of replacing it; cartKey and draftOrder
                    // follow the same rule.
                    if (this.order == null) {
                        this.order = new NanoOrder$Order();
                    }
                    input.readMessage(this.order);
                    continue;
                case 18:
                    if (this.cartKey == null) {
                        this.cartKey = new NanoCart$CartKey();
                    }
                    input.readMessage(this.cartKey);
                    continue;
                case 26:
                    // Strings simply overwrite, so the last occurrence wins.
                    this.addressId = input.readString();
                    continue;
                case 34:
                    this.paymentId = input.readString();
                    continue;
                case 40:
                    // readBool treats any nonzero varint as true.
                    this.dryRun = input.readBool();
                    continue;
                case 50:
                    if (this.draftOrder == null) {
                        this.draftOrder = new NanoCheckout$DraftOrder();
                    }
                    input.readMessage(this.draftOrder);
                    continue;
                default:
                    // Unrecognized tags are stored as unknown data; a false result stops the loop.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$CreateOrderRequest() {
        this.unknownFieldData = null;
        // -1 means the size has not been computed yet for this fresh instance.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, and computeSerializedSize() must add up the same set.
        if (this.order != null) {
            output.writeMessage(1, this.order);
        }
        if (this.cartKey != null) {
            output.writeMessage(2, this.cartKey);
        }
        if (this.addressId != null && !this.addressId.equals("")) {
            output.writeString(3, this.addressId);
        }
        if (this.paymentId != null && !this.paymentId.equals("")) {
            output.writeString(4, this.paymentId);
        }
        if (this.dryRun) {
            output.writeBool(5, this.dryRun);
        }
        if (this.draftOrder != null) {
            output.writeMessage(6, this.draftOrder);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.order != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.order);
        }
        if (this.cartKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.cartKey);
        }
        if (this.addressId != null && !this.addressId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.addressId);
        }
        if (this.paymentId != null && !this.paymentId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.paymentId);
        }
        if (this.dryRun) {
            // A bool takes one byte after its tag, so true adds computeTagSize(5), which is 1,
            // plus 1, for 2 bytes.
            size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if (this.draftOrder != null) {
            // Returning early is correct here because draftOrder is the last field counted.
            return size + CodedOutputByteBufferNano.computeMessageSize(6, this.draftOrder);
        }
        return size;
    }
}
