/*
 * Represents one calendar entry as a protocol buffer message of three optional strings (fields 1
 * to 3). mergeFrom parses them, writeTo writes them, and computeSerializedSize predicts the exact
 * byte count writeTo will produce. The class also keeps a shared zero-length array of its own
 * type, so containing messages can default a repeated field of entries without allocating. Null
 * and empty strings are treated alike as unset and are left off the wire.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$AdventCalendarBundle$AdventCalendarEntry extends ParcelableExtendableMessageNano<NanoCmsData$AdventCalendarBundle$AdventCalendarEntry> {
    /**
     * Shared zero-length array, created lazily; it is volatile so that a thread which sees it
     * non-null also sees it fully built.
     */
    private static volatile NanoCmsData$AdventCalendarBundle$AdventCalendarEntry[] emptyArrayCache;
    public static final Parcelable.Creator<NanoCmsData$AdventCalendarBundle$AdventCalendarEntry> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$AdventCalendarBundle$AdventCalendarEntry.class);
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input; 10, 18 and 26 are fields 1, 2 and 3 with the
            // length-delimited wire type.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.firstText = input.readString();
                    continue;
                case 18:
                    this.secondText = input.readString();
                    continue;
                case 26:
                    this.thirdText = input.readString();
                    continue;
                default:
                    // Other tags are stored as unknown fields for writeTo to replay; a false
                    // result ends the parse and returns this.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Double-checked locking on the library-wide lazy-init lock: the unlocked read avoids locking
     * once the array is set, and the second check inside the lock stops two racing threads from
     * each creating an array. Every caller gets the same instance, which can be shared because a
     * zero-length array has no elements to modify.
     */
    public static NanoCmsData$AdventCalendarBundle$AdventCalendarEntry[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$AdventCalendarBundle$AdventCalendarEntry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$AdventCalendarBundle$AdventCalendarEntry() {
        this.unknownFieldData = null;
        // A cachedSize of -1 means no size has been computed yet.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.firstText == null || this.firstText.equals(""))) {
            output.writeString(1, this.firstText);
        }
        if (!(this.secondText == null || this.secondText.equals(""))) {
            output.writeString(2, this.secondText);
        }
        if (!(this.thirdText == null || this.thirdText.equals(""))) {
            output.writeString(3, this.thirdText);
        }
        // Unknown fields kept from parsing are written after the three strings.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.firstText == null || this.firstText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.firstText);
        }
        if (!(this.secondText == null || this.secondText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.secondText);
        }
        // Uses the same skip rule as writeTo so the count matches the written bytes; for example,
        // thirdText "hi" alone gives 1 tag byte + 1 length byte + 2 bytes = 4.
        if (this.thirdText == null || this.thirdText.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.thirdText);
    }
}
