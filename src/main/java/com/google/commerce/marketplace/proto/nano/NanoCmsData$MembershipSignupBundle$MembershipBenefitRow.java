/*
 * Represents a titled row holding a list of entry messages, and converts it to and from protocol
 * buffer wire format. mergeFrom appends each parsed entry to the existing array. writeTo emits the
 * title and then every non-null entry as a nested message, and computeSerializedSize adds up the
 * same pieces. entries defaults to the entry type's shared empty array; CREATOR serves Parcel
 * transport and emptyArray serves shared zero-length arrays.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MembershipSignupBundle$MembershipBenefitRow extends ParcelableExtendableMessageNano<NanoCmsData$MembershipSignupBundle$MembershipBenefitRow> {
    public static final Parcelable.Creator<NanoCmsData$MembershipSignupBundle$MembershipBenefitRow> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MembershipSignupBundle$MembershipBenefitRow.class);
    private static volatile NanoCmsData$MembershipSignupBundle$MembershipBenefitRow[] emptyArrayCache;
    /**
     * This is field 2; null slots are tolerated and skipped when writing and sizing.
     */
    public NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry[] entries = NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry.emptyArray();
    public String title = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                // Tag 18 is field 2 as a length-delimited nested message; length counts how many
                // tag-18 entries follow in a row.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int i;
                    if (this.entries == null) {
                        i = 0;
                    } else {
                        i = this.entries.length;
                    }
                    // The new array keeps the old entries in front and adds length fresh slots
                    // after them.
                    NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry[] newEntries = new NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }
                    // All but the last entry are read here, each followed by reading the next tag,
                    // which is known to be 18. The last entry is read below without consuming a
                    // tag, so the outer loop reads whatever follows. Example: 1 existing and 2
                    // incoming entries give size 3; the loop fills slot 1, then slot 2 is filled
                    // after it.
                    while (i < newEntries.length - 1) {
                        newEntries[i] = new NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry();
                        codedInputByteBufferNano.readMessage(newEntries[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    newEntries[i] = new NanoCmsData$MembershipSignupBundle$MembershipBenefitEntry();
                    codedInputByteBufferNano.readMessage(newEntries[i]);
                    this.entries = newEntries;
                    continue;
                }
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NanoCmsData$MembershipSignupBundle$MembershipBenefitRow[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$MembershipSignupBundle$MembershipBenefitRow[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$MembershipSignupBundle$MembershipBenefitRow() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes the title when non-empty and each non-null entry as a length-prefixed message under
     * field 2, then the superclass's unknown fields and extensions.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!(this.title == null || this.title.equals(""))) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (MessageNano messageNano : this.entries) {
                if (messageNano != null) {
                    codedOutputByteBufferNano.writeMessage(2, messageNano);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must mirror writeTo: computeMessageSize includes each entry's tag, length prefix and the
     * entry's own serialized size, and null entries contribute nothing.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                MessageNano messageNano = this.entries[i];
                if (messageNano != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, messageNano);
                }
                i++;
            }
        }
        return size;
    }
}
