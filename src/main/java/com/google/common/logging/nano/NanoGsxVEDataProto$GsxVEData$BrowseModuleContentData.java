package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message with one nested ProductListData as field 1.
 */
public final class NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData> CREATOR;
    public NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData a;

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while(true) {
            int tag = input.a();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10:
                    // An existing instance is reused, so a repeated occurrence is read into the
                    // same object.
                    if(this.a == null) {
                        this.a = new NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData();
                    }

                    input.a(this.a);
                    break;
                default:
                    if(!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData() {
        this.a = null;
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Only null counts as absent; an empty nested instance is still written.
        if(this.a != null) {
            output.a(1, this.a);
        }

        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if(this.a != null) {
            // This must match the writer's null check, or the computed size disagrees with the
            // bytes written.
            size += CodedOutputByteBufferNano.b(1, this.a);
        }

        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData>(NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData.class);
    }
}
