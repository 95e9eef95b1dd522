/*
 * Holds an error record as a parcelable protobuf nano message with string, int and nested-message
 * fields. mergeFrom reads tagged fields from a byte stream into the public fields. writeTo emits
 * each non-default field in field-number order. computeSerializedSize must count exactly the bytes
 * writeTo emits, so a change to a field's condition or number has to be made in all three methods.
 * No case handles field number 3, so it arrives through the default branch and is kept as an
 * unknown field, not dropped.
 */
package com.google.apps.framework.response.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import proto2.bridge.nano.NanoMessageSetProtos$MessageSet;

public final class NanoResponse$ErrorInfo extends ParcelableExtendableMessageNano<NanoResponse$ErrorInfo> {
    /**
     * Lets Android rebuild instances from a Parcel through the nano library's parcelable support;
     * Parcelable types need a public static CREATOR to be unparceled.
     */
    public static final Parcelable.Creator<NanoResponse$ErrorInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoResponse$ErrorInfo.class);
    public static final Extension<?, Boolean> extension = Extension.createPrimitiveTyped(Extension.TYPE_BOOL, Boolean.class, 0L);
    private static final NanoResponse$ErrorInfo[] emptyArray = new NanoResponse$ErrorInfo[0];
    /**
     * String fields default to empty; writeTo skips null and empty alike, so a field set to null
     * is read back as empty.
     */
    public String details = "";
    public String domain = "";
    public int category = 0;
    public int errorCode = 0;
    public int errorType = 0;
    /**
     * Null means the field is absent; mergeFrom creates it on the first field-10 entry it sees.
     */
    public NanoMessageSetProtos$MessageSet messageSetDetails = null;
    public String message = "";
    public String reason = "";
    public String summary = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // The tag is the field number shifted left by three, OR'd with the wire type; readTag
            // returns 0 at the end of the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; 40 is
                // field 5 as a varint (5 << 3 | 0).
                case 10:
                    this.summary = input.readString();
                    continue;
                case 18:
                    this.domain = input.readString();
                    continue;
                case 34:
                    this.reason = input.readString();
                    continue;
                case 40:
                    this.errorType = input.readInt32();
                    continue;
                case 50:
                    this.details = input.readString();
                    continue;
                case 58:
                    this.message = input.readString();
                    continue;
                case 64:
                    this.category = input.readInt32();
                    continue;
                case 72:
                    this.errorCode = input.readInt32();
                    continue;
                case 82:
                    // An existing message is reused, so a second field-10 entry merges into the
                    // first rather than replacing it.
                    if (this.messageSetDetails == null) {
                        this.messageSetDetails = new NanoMessageSetProtos$MessageSet();
                    }
                    input.readMessage(this.messageSetDetails);
                    continue;
                default:
                    // Unrecognised tags are saved in unknownFieldData and written back by
                    // super.writeTo; false only comes for an end-group tag, which ends this
                    // message.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoResponse$ErrorInfo() {
        // cachedSize of -1 marks the size as not yet computed, so the first getSerializedSize call
        // runs computeSerializedSize.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings are written only when non-null and non-empty, matching the proto3 rule that
        // default values are not sent.
        if (this.summary != null && !this.summary.equals("")) {
            output.writeString(1, this.summary);
        }
        if (this.domain != null && !this.domain.equals("")) {
            output.writeString(2, this.domain);
        }
        if (this.reason != null && !this.reason.equals("")) {
            output.writeString(4, this.reason);
        }
        if (this.errorType != 0) {
            output.writeInt32(5, this.errorType);
        }
        if (this.details != null && !this.details.equals("")) {
            output.writeString(6, this.details);
        }
        if (this.message != null && !this.message.equals("")) {
            output.writeString(7, this.message);
        }
        if (this.category != 0) {
            output.writeInt32(8, this.category);
        }
        if (this.errorCode != 0) {
            output.writeInt32(9, this.errorCode);
        }
        if (this.messageSetDetails != null) {
            output.writeMessage(10, this.messageSetDetails);
        }
        // Unknown fields and extensions saved by the superclass go after the known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size so that unknown fields and extensions written by
        // super.writeTo are counted too.
        int size = super.computeSerializedSize();
        if (this.summary != null && !this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.summary);
        }
        if (this.domain != null && !this.domain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
        }
        if (this.reason != null && !this.reason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.reason);
        }
        if (this.errorType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.errorType);
        }
        if (this.details != null && !this.details.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.details);
        }
        if (this.message != null && !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.message);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.category);
        }
        if (this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.errorCode);
        }
        if (this.messageSetDetails != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(10, this.messageSetDetails);
        }
        return size;
    }
}
