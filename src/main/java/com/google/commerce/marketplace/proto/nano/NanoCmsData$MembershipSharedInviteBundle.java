/*
 * Holds six optional text fields as a protocol buffer message, converts it to and from the binary
 * wire format, and lets it travel inside an Android Parcel through CREATOR. mergeFrom fills the
 * fields from a stream of tags and writeTo emits them. computeSerializedSize must count exactly
 * the bytes writeTo produces, so both use the same skip rule. Every field defaults to the empty
 * string, and an empty or null field is never written, so it reads back as empty.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MembershipSharedInviteBundle extends ParcelableExtendableMessageNano<NanoCmsData$MembershipSharedInviteBundle> {
    /**
     * Lets Android rebuild an instance from a Parcel; the creator is given this class so it can
     * construct the right message type.
     */
    public static final Parcelable.Creator<NanoCmsData$MembershipSharedInviteBundle> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MembershipSharedInviteBundle.class);
    /**
     * These are fields 1 to 6 in order; each maps to one tag in mergeFrom and one field number in
     * writeTo, so renaming them does not change the wire format.
     */
    public String stringValue1 = "";
    public String stringValue2 = "";
    public String stringValue3 = "";
    public String stringValue4 = "";
    public String stringValue5 = "";
    public String stringValue6 = "";

    /**
     * Reads tags until the input ends and overwrites a field each time its tag appears, so a
     * repeated field number keeps its last value. Each tag is the field number times 8 plus wire
     * type 2 for length-delimited data: field 3 gives 3*8+2 = 26.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted; break leaves the switch and returns
                // this.
                case 0:
                    break;
                case 10:
                    this.stringValue1 = codedInputByteBufferNano.readString();
                    continue;
                case 18:
                    this.stringValue2 = codedInputByteBufferNano.readString();
                    continue;
                case 26:
                    this.stringValue3 = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.stringValue4 = codedInputByteBufferNano.readString();
                    continue;
                case 42:
                    this.stringValue5 = codedInputByteBufferNano.readString();
                    continue;
                case 50:
                    this.stringValue6 = codedInputByteBufferNano.readString();
                    continue;
                // Any other tag is stored as unknown data, which the superclass writes back out
                // later; when storeUnknownField reports false, parsing stops and the message read
                // so far is returned.
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Starts with no stored unknown fields and a cached size of -1, which marks the size as not
     * yet computed.
     */
    public NanoCmsData$MembershipSharedInviteBundle() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes fields 1 through 6 in number order, skipping any that are null or empty, then lets
     * the superclass append stored unknown fields and extensions.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!(this.stringValue1 == null || this.stringValue1.equals(""))) {
            codedOutputByteBufferNano.writeString(1, this.stringValue1);
        }
        if (!(this.stringValue2 == null || this.stringValue2.equals(""))) {
            codedOutputByteBufferNano.writeString(2, this.stringValue2);
        }
        if (!(this.stringValue3 == null || this.stringValue3.equals(""))) {
            codedOutputByteBufferNano.writeString(3, this.stringValue3);
        }
        if (!(this.stringValue4 == null || this.stringValue4.equals(""))) {
            codedOutputByteBufferNano.writeString(4, this.stringValue4);
        }
        if (!(this.stringValue5 == null || this.stringValue5.equals(""))) {
            codedOutputByteBufferNano.writeString(5, this.stringValue5);
        }
        if (this.stringValue6 != null && !this.stringValue6.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.stringValue6);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Starts from the superclass's size for unknown fields and extensions and adds the tagged
     * length of each non-empty string. A one-character ASCII string in field 1 adds 3 bytes: tag,
     * length and data.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.stringValue1 == null || this.stringValue1.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.stringValue1);
        }
        if (!(this.stringValue2 == null || this.stringValue2.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.stringValue2);
        }
        if (!(this.stringValue3 == null || this.stringValue3.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.stringValue3);
        }
        if (!(this.stringValue4 == null || this.stringValue4.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.stringValue4);
        }
        if (!(this.stringValue5 == null || this.stringValue5.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.stringValue5);
        }
        return (this.stringValue6 == null || this.stringValue6.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(6, this.stringValue6);
    }
}
