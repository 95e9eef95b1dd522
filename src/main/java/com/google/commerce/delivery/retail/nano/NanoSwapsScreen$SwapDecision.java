/*
 * Parses, sizes and writes a protobuf nano message with five fields: two nested item ids (fields 1
 * and 3), an enum-like int limited to 0 to 3 (field 2), a float (field 4) and a nested money value
 * (field 5). mergeFrom fills the public fields from wire data. computeSerializedSize sums the
 * bytes that writeTo will emit. writeTo skips every field still at its default and then appends
 * any unknown fields the parent class kept.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapDecision extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapDecision> {
    /**
     * Zero-length array shared through emptyArray; volatile so a thread that sees it non-null also
     * sees the finished array.
     */
    private static volatile NanoSwapsScreen$SwapDecision[] cachedArray;
    public static final Parcelable.Creator<NanoSwapsScreen$SwapDecision> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapDecision.class);
    public int decision;
    public NanoItemId$ItemId itemId;
    public NanoCommon$Money priceDifference;
    public float priceDelta;
    public NanoItemId$ItemId replacementId;

    /**
     * Reads tags until the input ends (tag 0) or storeUnknownField declines one; each tag is field
     * number times 8 plus wire type, so 37 is field 4 as fixed32. A nested field already present
     * is merged into rather than replaced.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.itemId == null) {
                        this.itemId = new NanoItemId$ItemId();
                    }
                    codedInputByteBufferNano.readMessage(this.itemId);
                    break;
                case 16:
                    int value = codedInputByteBufferNano.readRawVarint32();
                    // Only 0 to 3 are kept; any other value is consumed and dropped, so a 5 on the
                    // wire leaves an earlier 2 in place.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.decision = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    if (this.replacementId == null) {
                        this.replacementId = new NanoItemId$ItemId();
                    }
                    codedInputByteBufferNano.readMessage(this.replacementId);
                    break;
                case 37:
                    this.priceDelta = Float.intBitsToFloat(codedInputByteBufferNano.readRawLittleEndian32());
                    break;
                case 42:
                    if (this.priceDifference == null) {
                        this.priceDifference = new NanoCommon$Money();
                    }
                    codedInputByteBufferNano.readMessage(this.priceDifference);
                    break;
                default:
                    // Unrecognised tags are stored so super.writeTo can re-emit them; a false
                    // return, as for an end-group tag, ends parsing.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Double-checked lazy init under the library-wide lock, so concurrent first calls still create
     * only one array.
     */
    public static NanoSwapsScreen$SwapDecision[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new NanoSwapsScreen$SwapDecision[0];
                }
            }
        }
        return cachedArray;
    }

    /**
     * Puts every field at its wire default so a fresh instance serializes to zero bytes;
     * cachedSize -1 marks the size as not yet computed.
     */
    public NanoSwapsScreen$SwapDecision() {
        this.itemId = null;
        this.decision = 0;
        this.replacementId = null;
        this.priceDelta = 0.0f;
        this.priceDifference = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * writeMessage prefixes each nested message with its cached size, so the size pass over the
     * whole tree must run before this, as MessageNano.toByteArray does.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.itemId != null) {
            codedOutputByteBufferNano.writeMessage(1, this.itemId);
        }
        if (this.decision != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.decision);
        }
        if (this.replacementId != null) {
            codedOutputByteBufferNano.writeMessage(3, this.replacementId);
        }
        // Comparing raw bits skips only +0.0f; -0.0f and NaN are written.
        if (Float.floatToIntBits(this.priceDelta) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(4, this.priceDelta);
        }
        if (this.priceDifference != null) {
            codedOutputByteBufferNano.writeMessage(5, this.priceDifference);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must agree with writeTo field for field. A non-zero float costs a one-byte tag plus 4 data
     * bytes, so field 4 adds 5.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.itemId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
        }
        if (this.decision != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.decision);
        }
        if (this.replacementId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.replacementId);
        }
        if (Float.floatToIntBits(this.priceDelta) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeTagSize(4) + 4;
        }
        if (this.priceDifference != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(5, this.priceDifference);
        }
        return size;
    }
}
