/*
 * Describes one fee line with a title, a subtitle, a nested NanoCommon$Money amount, a note and a
 * cents count, as a parcelable protobuf nano message. writeTo and computeSerializedSize apply the
 * same presence tests in field order 1 to 5: strings when non-empty, money when non-null and cents
 * when non-zero. mergeFrom fills fields by tag and merges into an existing money object instead of
 * replacing it. emptyArray returns one shared zero-length array.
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

public final class NanoProductProtos$FeeDetail extends ParcelableExtendableMessageNano<NanoProductProtos$FeeDetail> {

    private static volatile NanoProductProtos$FeeDetail[] emptyArrayCache;
    public static final Parcelable.Creator<NanoProductProtos$FeeDetail> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$FeeDetail>(
            NanoProductProtos$FeeDetail.class);
    /**
     * Written as int64 field 5; a negative count is still written, as a ten-byte varint.
     */
    public long cents;
    public String note;
    public NanoCommon$Money money;
    public String subtitle;
    public String title;

    public static NanoProductProtos$FeeDetail[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoProductProtos$FeeDetail[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoProductProtos$FeeDetail() {
        note = "";
        cents = 0;
        title = "";
        subtitle = "";
        // Null means no money field. writeTo and computeSerializedSize skip it, and mergeFrom
        // creates the object the first time tag 26 appears.
        money = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (title != null && !title.equals("")) {
            output.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            output.writeString(2, subtitle);
        }
        if (money != null) {
            // Written as a length-delimited nested message; the size pass counts it with
            // computeMessageSize.
            output.writeMessage(3, money);
        }
        if (note != null && !note.equals("")) {
            output.writeString(4, note);
        }
        if (cents != 0) {
            output.writeInt64(5, cents);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (money != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, money);
        }
        if (note != null && !note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, note);
        }
        if (cents != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, cents);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    subtitle = input.readString();
                    break;
                case 26:
                    // Reusing an existing object means a second money entry in the input is merged
                    // field by field into the first rather than replacing it.
                    if (money == null) {
                        money = new NanoCommon$Money();
                    }
                    input.readMessage(money);
                    break;
                case 34:
                    note = input.readString();
                    break;
                case 40:
                    // Tag 40 is field 5 as a varint, read at full 64-bit width to match
                    // writeInt64.
                    cents = input.readRawVarint64();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
