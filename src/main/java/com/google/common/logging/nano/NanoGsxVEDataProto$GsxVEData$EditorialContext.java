package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message with one string field, number 1.
 */
public final class NanoGsxVEDataProto$GsxVEData$EditorialContext extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData$EditorialContext> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData$EditorialContext> CREATOR;
    public String a;

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while(true) {
            int tag = input.a();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    this.a = input.e();
                    break;
                default:
                    if(!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NanoGsxVEDataProto$GsxVEData$EditorialContext() {
        // The default "" means a new message writes no field 1.
        this.a = "";
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Null and "" are skipped alike, so either one reads back as "".
        if(this.a != null && !this.a.equals("")) {
            output.a(1, this.a);
        }

        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        // This condition mirrors the writer so the size equals the bytes written.
        if(this.a != null && !this.a.equals("")) {
            size += CodedOutputByteBufferNano.b(1, this.a);
        }

        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoGsxVEDataProto$GsxVEData$EditorialContext>(NanoGsxVEDataProto$GsxVEData$EditorialContext.class);
    }
}
