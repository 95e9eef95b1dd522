/*
 * A protobuf nano message with six optional Cost submessages in fields 1 to 6, which can also
 * travel through an Android Parcel. writeTo emits each non-null field in field-number order, then
 * any stored unknown fields. computeSerializedSize adds up the encoded sizes of those same fields.
 * mergeFrom reads tags until the input ends, merging each recognised field into its Cost.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoOrder$StoreOrderTotal extends
        ParcelableExtendableMessageNano<NanoOrder$StoreOrderTotal> {
    /**
     * Lets Android rebuild this message from a Parcel; the creator is given the class so it can
     * construct instances of this exact type.
     */
    public static final Parcelable.Creator<NanoOrder$StoreOrderTotal> CREATOR
            = new ParcelableMessageNanoCreator<NanoOrder$StoreOrderTotal>(
                    NanoOrder$StoreOrderTotal.class);

    /**
     * Null means the field is absent, so it is neither written nor counted in the serialized size;
     * the same holds for cost2 to cost6.
     */
    public NanoOrder$Cost cost1 = null;
    public NanoOrder$Cost cost2 = null;
    public NanoOrder$Cost cost3 = null;
    public NanoOrder$Cost cost4 = null;
    public NanoOrder$Cost cost5 = null;
    public NanoOrder$Cost cost6 = null;

    public NanoOrder$StoreOrderTotal() {
        this.unknownFieldData = null;
        // A cached size of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (cost1 != null) {
            // The field is written as its tag, then a length prefix, then the Cost's own bytes.
            output.writeMessage(1, cost1);
        }
        if (cost2 != null) {
            output.writeMessage(2, cost2);
        }
        if (cost3 != null) {
            output.writeMessage(3, cost3);
        }
        if (cost4 != null) {
            output.writeMessage(4, cost4);
        }
        if (cost5 != null) {
            output.writeMessage(5, cost5);
        }
        if (cost6 != null) {
            output.writeMessage(6, cost6);
        }
        // Unknown fields kept by an earlier mergeFrom are written last, so parsing and rewriting
        // this message preserves them.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The base size covers the stored unknown fields, matching what super.writeTo emits; each
        // present Cost then adds its tag, length prefix and body.
        int size = super.computeSerializedSize();
        if (cost1 != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, cost1);
        }
        if (cost2 != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(2, cost2);
        }
        if (cost3 != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(3, cost3);
        }
        if (cost4 != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(4, cost4);
        }
        if (cost5 != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(5, cost5);
        }
        if (cost6 != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(6, cost6);
        }
        return size;
    }

    // Tags are (field number << 3) | 2, the length-delimited wire type.
    @Override
    public final MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                default: {
                    // A false result stops parsing early and keeps the fields read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 is field 1: 1 << 3 is 8, plus 2. An existing Cost is reused, so a repeated
                // field 1 merges into it rather than replacing it.
                case 10: {
                    if (cost1 == null) {
                        cost1 = new NanoOrder$Cost();
                    }
                    input.readMessage(cost1);
                    break;
                }
                case 18: {
                    if (cost2 == null) {
                        cost2 = new NanoOrder$Cost();
                    }
                    input.readMessage(cost2);
                    break;
                }
                case 26: {
                    if (cost3 == null) {
                        cost3 = new NanoOrder$Cost();
                    }
                    input.readMessage(cost3);
                    break;
                }
                case 34: {
                    if (cost4 == null) {
                        cost4 = new NanoOrder$Cost();
                    }
                    input.readMessage(cost4);
                    break;
                }
                case 42: {
                    if (cost5 == null) {
                        cost5 = new NanoOrder$Cost();
                    }
                    input.readMessage(cost5);
                    break;
                }
                // 50 is field 6: 6 << 3 is 48, plus 2.
                case 50: {
                    if (cost6 == null) {
                        cost6 = new NanoOrder$Cost();
                    }
                    input.readMessage(cost6);
                    break;
                }
            }
        }
    }
}
