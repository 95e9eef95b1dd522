/*
 * Represents a point in time as whole seconds plus a nanosecond part, as a parcelable protobuf
 * nano message; the client context uses it for its request time. Both fields are varints and are
 * omitted when zero, so a timestamp of exactly 0 seconds and 0 nanos serializes to no bytes beyond
 * any unknown data.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoContext$Timestamp extends ParcelableExtendableMessageNano<NanoContext$Timestamp> {
    public static final Parcelable.Creator<NanoContext$Timestamp> CREATOR = new ParcelableMessageNanoCreator<>(NanoContext$Timestamp.class);
    public long seconds = 0L;
    public int nanos = 0;

    public NanoContext$Timestamp() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // seconds uses int64 encoding, so a negative value takes 10 bytes, while a value of 1
        // takes one byte after the one-byte tag.
        if(this.seconds != 0L) {
            output.writeInt64(1, this.seconds);
        }

        if(this.nanos != 0) {
            output.writeInt32(2, this.nanos);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.seconds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.seconds);
        }

        if(this.nanos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.nanos);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.seconds = input.readInt64();
                    break;
                case 16:
                    // nanos is stored as read with no range check, so values outside 0 to
                    // 999999999, or of the opposite sign to seconds, are kept as they are.
                    this.nanos = input.readInt32();
                    break;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
