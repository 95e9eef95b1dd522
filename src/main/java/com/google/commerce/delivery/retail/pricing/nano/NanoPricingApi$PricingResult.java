/*
 * Holds a pricing result as a parcelable protobuf nano message with two optional nested messages:
 * an original-pricing record under field 1 and a pricing output under field 2. mergeFrom reads
 * wire tags until the input ends, and writeTo emits the set fields in field-number order and then
 * any kept unknown fields. computeSerializedSize must count exactly the bytes that writeTo emits.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPricingApi$PricingResult extends ParcelableExtendableMessageNano<NanoPricingApi$PricingResult> {
    /**
     * Parcelable hook that rebuilds instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<NanoPricingApi$PricingResult> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApi$PricingResult>(NanoPricingApi$PricingResult.class);
    public NanoPricingApiDebug$OriginalPricing originalPricing = null;
    public NanoPricingApiOutput$PricingOutput pricingOutput = null;
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type, so 10 is field 1
            // and 18 is field 2, both length-delimited; 0 means the input has ended.
            int tag = input.readTag();
            
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing sub-message makes a repeated field-1 entry merge into it
                    // instead of replacing it.
                    if (originalPricing == null) {
                        originalPricing = new NanoPricingApiDebug$OriginalPricing();
                    }
                    
                    input.readMessage(originalPricing);
                    break;
                case 18:
                    if (pricingOutput == null) {
                        pricingOutput = new NanoPricingApiOutput$PricingOutput();
                    }
                    
                    input.readMessage(pricingOutput);
                    break;
                default:
                    // Unknown tags are kept so they are written back out; false ends parsing here,
                    // as for an end-group tag.
                    boolean stored = super.storeUnknownField(input, tag);
                    
                    if(!stored) {
                        return this;
                    }
            }
        }
    }
    
    public NanoPricingApi$PricingResult() {
        super();
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (originalPricing != null) {
            output.writeMessage(1, originalPricing);
        }
        
        if (this.pricingOutput != null) {
            output.writeMessage(2, this.pricingOutput);
        }
        
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize() +
                (originalPricing == null ? 0 : CodedOutputByteBufferNano.computeMessageSize(1, originalPricing));
        
        if (this.pricingOutput != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.pricingOutput);
        }
        
        return size;
    }
}
