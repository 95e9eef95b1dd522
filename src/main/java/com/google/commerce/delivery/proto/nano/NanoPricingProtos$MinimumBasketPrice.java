/*
 * Holds a minimum basket price as two money values, minimum and threshold, written as fields 1 and
 * 2 only when non-null. writeTo and computeSerializedSize use the same null checks, so the cached
 * size matches the output. mergeFrom merges repeated records into the money instances it already
 * holds.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * 最小篮子价格
 */
public final class NanoPricingProtos$MinimumBasketPrice
   extends ParcelableExtendableMessageNano<NanoPricingProtos$MinimumBasketPrice> {
    
    public static final Parcelable.Creator<NanoPricingProtos$MinimumBasketPrice> CREATOR = new ParcelableMessageNanoCreator<NanoPricingProtos$MinimumBasketPrice>(NanoPricingProtos$MinimumBasketPrice.class);
    
    // 字段 // 最低
    public NanoCommon$Money minimum = null;
    // 字段 // 临界值
    public NanoCommon$Money threshold = null;
    
    public NanoPricingProtos$MinimumBasketPrice() {
        // cachedSize of -1 marks the size as not yet computed, and a null unknownFieldData means
        // no unknown fields.
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (minimum != null) {
            output.writeMessage(1, minimum);
        }
        if (threshold != null) {
            output.writeMessage(2, threshold);
        }
        // Unknown fields kept from parsing are written after both money values.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The base class size covers kept unknown fields, and the two checks below mirror writeTo.
        int serializedSize = super.computeSerializedSize();
        if (minimum != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, minimum);
        }
        if (threshold != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, threshold);
        }
        return serializedSize;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int weight = input.readTag();
            // Case order does not affect matching, so tag 0 still ends parsing even though it is
            // listed after the field cases.
            switch (weight) {
                case 10: 
                    // A second field 1 record merges into the existing minimum rather than
                    // replacing it.
                    if (minimum == null) {
                        minimum = new NanoCommon$Money();
                    }
                    input.readMessage(minimum);
                    break;
                case 18: 
                    if (threshold == null) {
                        threshold = new NanoCommon$Money();
                    }
                    input.readMessage(threshold);
                    break;
                case 0: 
                    return this;
                default: 
                    // A false return from the base class ends parsing with the fields read so far.
                    if (!super.storeUnknownField(input, weight)) {
                        return this;
                    }
            }
        }
    }
}
