package com.google.apps.framework.response.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import proto2.bridge.nano.NanoMessageSetProtos$MessageSet;

/**
 * Error details message. It carries fields 1 to 10 except 3, so a field-3 entry on the wire is
 * kept only as unknown data.
 */
public final class NanoResponse$ErrorInfo extends ParcelableExtendableMessageNano<NanoResponse$ErrorInfo> {
    public static final Parcelable.Creator<NanoResponse$ErrorInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoResponse$ErrorInfo.class);
    public static final Extension<Object, Boolean> extension = Extension.a(Boolean.class);
    private static final NanoResponse$ErrorInfo[] emptyArray = new NanoResponse$ErrorInfo[0];
    public String details = "";
    public String domain = "";
    public int category = 0;
    public int errorCode = 0;
    public int errorType = 0;
    public NanoMessageSetProtos$MessageSet messageSetDetails = null;
    public String message = "";
    public String reason = "";
    public String summary = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Reads tags until tag 0, which ends the message, since field number 0 is never valid.
        // Each tag is the field number shifted left 3, ORed with the wire type; for example 82 =
        // (10 << 3) | 2.
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.summary = input.e();
                    continue;
                case 18:
                    this.domain = input.e();
                    continue;
                case 34:
                    this.reason = input.e();
                    continue;
                // Tags 40, 64 and 72 are the varint fields 5, 8 and 9.
                case 40:
                    this.errorType = input.h();
                    continue;
                case 50:
                    this.details = input.e();
                    continue;
                case 58:
                    this.message = input.e();
                    continue;
                case 64:
                    this.category = input.h();
                    continue;
                case 72:
                    this.errorCode = input.h();
                    continue;
                // A repeated field 10 merges into the set already held instead of replacing it.
                case 82:
                    if (this.messageSetDetails == null) {
                        this.messageSetDetails = new NanoMessageSetProtos$MessageSet();
                    }
                    input.readMessage(this.messageSetDetails);
                    continue;
                default:
                    // A false return stops parsing and returns the message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoResponse$ErrorInfo() {
        // A cachedSize of -1 marks the size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Null and empty strings are both skipped, so either one reads back as "". Zero ints are
        // likewise never written, so zero and absent look the same.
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
            output.a(5, this.errorType);
        }
        if (this.details != null && !this.details.equals("")) {
            output.writeString(6, this.details);
        }
        if (this.message != null && !this.message.equals("")) {
            output.writeString(7, this.message);
        }
        if (this.category != 0) {
            output.a(8, this.category);
        }
        if (this.errorCode != 0) {
            output.a(9, this.errorCode);
        }
        if (this.messageSetDetails != null) {
            output.a(10, this.messageSetDetails);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // This must test exactly the same conditions as writeTo. A field counted here but not
        // written, or written but not counted, gives a wrong size.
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
            size += CodedOutputByteBufferNano.c(5, this.errorType);
        }
        if (this.details != null && !this.details.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.details);
        }
        if (this.message != null && !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.message);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.c(8, this.category);
        }
        if (this.errorCode != 0) {
            size += CodedOutputByteBufferNano.c(9, this.errorCode);
        }
        if (this.messageSetDetails != null) {
            return size + CodedOutputByteBufferNano.b(10, this.messageSetDetails);
        }
        return size;
    }
}
