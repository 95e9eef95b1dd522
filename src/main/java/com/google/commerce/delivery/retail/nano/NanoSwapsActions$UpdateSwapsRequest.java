/*
 * Update request pairing a session id string (field 1) with a repeated list of swap decisions
 * (field 2). writeTo and computeSerializedSize apply identical presence checks, and mergeFrom
 * overwrites the session id but appends decisions to the existing array.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSwapsActions$UpdateSwapsRequest extends ParcelableExtendableMessageNano<NanoSwapsActions$UpdateSwapsRequest> {
    /**
     * Android unparcels instances through this creator, which is given this class so it can create
     * and fill new ones.
     */
    public static final Parcelable.Creator<NanoSwapsActions$UpdateSwapsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$UpdateSwapsRequest.class);
    /**
     * Defaults to the array from emptyArray(); parsing grows it by copying into a new array.
     */
    public NanoSwapsScreen$SwapDecision[] decisions = NanoSwapsScreen$SwapDecision.emptyArray();
    public String sessionId = "";

    public NanoSwapsActions$UpdateSwapsRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty sessionId is left off the wire.
        if (!(this.sessionId == null || this.sessionId.equals(""))) {
            output.writeString(1, this.sessionId);
        }
        // Null entries are skipped here and in computeSerializedSize(), so the element count on the wire can be below
        // decisions.length.
        if (this.decisions != null && this.decisions.length > 0) {
            for (MessageNano element : this.decisions) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.sessionId != null && !this.sessionId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
        }
        if (this.decisions != null && this.decisions.length > 0) {
            for (MessageNano element : this.decisions) {
                if (element != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, a length-delimited string; a later occurrence replaces an
                // earlier one.
                case 10:
                    this.sessionId = input.readString();
                    break;
                case 18:
                    // Repeated field: append all consecutive elements with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing decisions stay at the front, and arrayLength counts this tag 18
                    // plus each one directly following it. With 1 decision held and 2 incoming
                    // there are 3 slots: index 0 is copied, index 1 is read and then followed by
                    // readTag, and index 2 is read last.
                    int i = this.decisions == null ? 0 : this.decisions.length;
                    NanoSwapsScreen$SwapDecision[] newArray = new NanoSwapsScreen$SwapDecision[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.decisions, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoSwapsScreen$SwapDecision();
                        input.readMessage(newArray[i]);
                        // Consumes the next tag 18, which the count guarantees is there; without
                        // it the next readMessage would read that tag as a length.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoSwapsScreen$SwapDecision();
                    input.readMessage(newArray[i]);
                    this.decisions = newArray;
                    break;
                // Tags not handled above are stored by storeUnknownField; if it returns false,
                // parsing ends.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
