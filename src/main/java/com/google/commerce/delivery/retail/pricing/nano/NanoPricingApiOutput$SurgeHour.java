/*
 * Stores one hour entry of a surge day as a protobuf nano message: an int32 hour in field 1 and an
 * int64 value in field 2. Both computeSerializedSize and writeTo leave out zero values, so they
 * agree. mergeFrom reads the two fields back by tag and passes any other field to the base class.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$SurgeHour extends ParcelableExtendableMessageNano<NanoPricingApiOutput$SurgeHour> {
    /**
     * Shared zero-length array that SurgeDay uses as its starting list of hours; it is created
     * once, under the library lock.
     */
    private static volatile NanoPricingApiOutput$SurgeHour[] emptyCache;
    public static final Parcelable.Creator<NanoPricingApiOutput$SurgeHour> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$SurgeHour.class);
    public int hour = 0;
    public long value = 0;

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.hour);
        }
        // A zero value adds no bytes, matching writeTo.
        return this.value != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(2, this.value) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8 and 16 are fields 1 and 2 as varints; a repeated tag overwrites the earlier
            // value.
            if (tag == 8) {
                this.hour = input.readInt32();
            } else if (tag == 16) {
                this.value = input.readInt64();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hour != 0) {
            output.writeInt32(1, this.hour);
        }
        if (this.value != 0) {
            output.writeInt64(2, this.value);
        }
        super.writeTo(output);
    }

    public static NanoPricingApiOutput$SurgeHour[] emptyArray() {
        if (emptyCache == null) {
            // Checked again inside the lock so that only one array is ever created.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoPricingApiOutput$SurgeHour[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoPricingApiOutput$SurgeHour() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }
}
