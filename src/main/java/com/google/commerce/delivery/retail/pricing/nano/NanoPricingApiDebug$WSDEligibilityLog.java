/*
 * Holds one eligibility log entry, a text and a flag, as a parcelable protobuf nano message, and
 * supplies a shared empty array that serves as the default for repeated fields of this type. The
 * text goes under field 1 and the flag under field 2. Fields still at their defaults are left out
 * of both writeTo and computeSerializedSize.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPricingApiDebug$WSDEligibilityLog extends ParcelableExtendableMessageNano<NanoPricingApiDebug$WSDEligibilityLog> {
    /**
     * Lazily created shared zero-length array; volatile so that a thread reading it outside the
     * lock sees it fully set.
     */
    private volatile static NanoPricingApiDebug$WSDEligibilityLog[] emptyLogs;

    public static final Parcelable.Creator<NanoPricingApiDebug$WSDEligibilityLog> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiDebug$WSDEligibilityLog>(NanoPricingApiDebug$WSDEligibilityLog.class);
    
    public String logText;
    public boolean eligible;
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 10 is field 1 as a length-delimited string, and 16 is field 2 as a varint boolean.
            int tag = input.readTag();
            
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.logText = input.readString();
                    break;
                case 16:
                    this.eligible = input.readBool();
                    break;
                default:
                    boolean stored = super.storeUnknownField(input, tag);
                    
                    if(!stored) {
                        return this;
                    }
            }
        }
    }
    
    public static NanoPricingApiDebug$WSDEligibilityLog[] getEmptyLogs() {
        if (emptyLogs == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the library-wide lock, because another thread may have set
                // it between the first check and taking the lock.
                if(emptyLogs == null) {
                    emptyLogs = new NanoPricingApiDebug$WSDEligibilityLog[0];
                }
            }
        }
        
        return emptyLogs;
    }
    
    public NanoPricingApiDebug$WSDEligibilityLog() {
        super();
        this.logText = "";
        this.eligible = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null and empty text are both left out, so either one reads back as the empty string that
        // the constructor sets.
        if (logText != null && !logText.equals("")) {
            output.writeString(1, logText);
        }
        
        if (eligible) {
            output.writeBool(2, eligible);
        }
        
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        
        if (logText != null && !logText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, logText);
        }
        
        if (eligible) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        
        return size;
    }
}
