/*
 * Holds an original-pricing record as a parcelable protobuf nano message: raw bytes under field 1,
 * a nested rate card under field 2, a repeated list of eligibility logs under field 3 and a flag
 * under field 4. mergeFrom fills the fields from wire tags, appending to the log array and merging
 * into an existing rate card. writeTo skips fields still at their defaults, and
 * computeSerializedSize adds up the same fields under the same conditions so the two agree.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.util.Arrays;
import java.io.IOException;

public final class NanoPricingApiDebug$OriginalPricing extends ParcelableExtendableMessageNano<NanoPricingApiDebug$OriginalPricing> {
    public static final Parcelable.Creator<NanoPricingApiDebug$OriginalPricing> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiDebug$OriginalPricing>(NanoPricingApiDebug$OriginalPricing.class);
    public byte[] data = WireFormatNano.EMPTY_BYTES;
    public NanoPricingApiOutput$RateCard rateCard = null;
    /**
     * Starts as a zero-length array shared through getEmptyLogs rather than null, though the code
     * below also handles null.
     */
    public NanoPricingApiDebug$WSDEligibilityLog[] eligibilityLogs = NanoPricingApiDebug$WSDEligibilityLog.getEmptyLogs();
    public boolean enabled = false;
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited data, each 26 carrying one
            // log entry; 32 is field 4 as a varint boolean.
            int tag = input.readTag();
            
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Replaces rather than appends, so a second field-1 entry overwrites the
                    // first.
                    this.data = input.readBytes();
                    break;
                case 18:
                    if (rateCard == null) {
                        rateCard = new NanoPricingApiOutput$RateCard();
                    }
                    
                    input.readMessage(rateCard);
                    break;
                case 26: {
                    // Counts the run of consecutive tag-26 entries, starting with the one just
                    // read, so the array grows once per run rather than once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int existingLength;
                    
                    if(eligibilityLogs == null) {
                        existingLength = 0;
                    } else {
                        existingLength = eligibilityLogs.length;
                    }
                    
                    // Example: with two logs already held and a run of three, the new array has
                    // length 5; the old entries keep slots 0 and 1, and the new ones fill slots 2
                    // to 4.
                    NanoPricingApiDebug$WSDEligibilityLog[] newLogs = new NanoPricingApiDebug$WSDEligibilityLog[existingLength + arrayLength];
                    
                    if (existingLength != 0) {
                        System.arraycopy(eligibilityLogs, 0, newLogs, 0, existingLength);
                    }
                    
                    // every element but the last is followed by the next repeated tag
                    int i;
                    for (i = existingLength; i < newLogs.length - 1; ++i) {
                        newLogs[i] = new NanoPricingApiDebug$WSDEligibilityLog();
                        input.readMessage(newLogs[i]);
                        
                        input.readTag();
                    }
                    
                    // The last entry is read without reading a tag after it, so the outer loop's
                    // readTag sees whatever field follows the run.
                    newLogs[i] = new NanoPricingApiDebug$WSDEligibilityLog();
                    input.readMessage(newLogs[i]);
                    eligibilityLogs = newLogs;
                    break;
                }
                case 32:
                    this.enabled = input.readBool();
                    break;
                default:
                    boolean stored = super.storeUnknownField(input, tag);
                    
                    if(!stored) {
                        return this;
                    }
            }
        }
    }
    
    public NanoPricingApiDebug$OriginalPricing() {
        super();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Arrays.equals compares contents, so any zero-length array is skipped, not only the
        // shared constant.
        if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, data);
        }
        
        if (rateCard != null) {
            output.writeMessage(2, rateCard);
        }
        
        if (eligibilityLogs != null && eligibilityLogs.length > 0) {
            for (int i = 0; i < eligibilityLogs.length; ++i) {
                NanoPricingApiDebug$WSDEligibilityLog log = eligibilityLogs[i];
                
                // Null slots are skipped here and in computeSerializedSize alike, so the computed
                // size matches what is written.
                if (log != null) {
                    output.writeMessage(3, log);
                }
            }
        }
        
        if(enabled) {
            output.writeBool(4, enabled);
        }
        
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        
        if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, data);
        }
        
        if (this.rateCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.rateCard);
        }
        
        if (eligibilityLogs != null && eligibilityLogs.length > 0) {
            for (int i = 0; i < eligibilityLogs.length; ++i) {
                NanoPricingApiDebug$WSDEligibilityLog log = eligibilityLogs[i];
                
                if (log != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, log);
                }
            }
        }
        
        if (enabled) {
            // A boolean takes a single varint byte, 0 or 1, after its tag.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        
        return size;
    }
}
