/*
 * Wraps two optional nested messages, program details as field 1 and display info as field 2, and
 * serializes them in protobuf nano format. Parsing creates each child only when its tag appears
 * and merges repeats into the same child, while writing and sizing skip any child left null. The
 * static emptyArray hands out one shared zero-length array created under the library's lazy-init
 * lock.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$LoyaltyProgram extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$LoyaltyProgram> {

    private static volatile NanoLoyaltyProtos$LoyaltyProgram[] emptyCache;

    public static final Parcelable.Creator<NanoLoyaltyProtos$LoyaltyProgram> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$LoyaltyProgram.class);

    public static NanoLoyaltyProtos$LoyaltyProgram[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoLoyaltyProtos$LoyaltyProgram[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoLoyaltyProtos$LoyaltyProgramDetails details = null;

    public NanoLoyaltyProtos$LoyaltyInfo info = null;


    /**
     * Tags 10 and 18 are fields 1 and 2 with wire type 2, each a length-prefixed nested message.
     * readMessage limits reading to that length while it parses the child.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Reusing an existing child means that two occurrences of field 1 merge rather
                    // than replace each other.
                    if (this.details == null) {
                        this.details = new NanoLoyaltyProtos$LoyaltyProgramDetails();
                    }
                    input.readMessage(this.details);
                    break;
                }
                case 18: {
                    if (this.info == null) {
                        this.info = new NanoLoyaltyProtos$LoyaltyInfo();
                    }
                    input.readMessage(this.info);
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$LoyaltyProgram() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Null children are left out entirely. A non-null child with no fields set is still written as
     * a tag plus a zero length.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.details != null) {
            output.writeMessage(1, this.details);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        super.writeTo(output);
    }

    /**
     * Each computeMessageSize adds the tag bytes, the varint length prefix and the child's own
     * serialized size.
     */
    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.details);
        }
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
        }
        return size;
    }
}
