/*
 * A nano protocol-buffer message holding two int32 fields, numbers 1 and 2, in `a` and `b`.
 * CREATOR also lets it travel as an Android Parcelable. mergeFrom reads tags until the input ends.
 * writeTo emits only the non-zero fields, then any unknown fields that were kept.
 * computeSerializedSize counts exactly the same fields so that the two stay in step.
 */
package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData> CREATOR;
    public int a;
    public int b;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // Tag 0 is returned at end of input and ends parsing.
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                case 8:
                    this.a = input.readInt32();
                    break;
                // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                case 16:
                    this.b = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are kept so super.writeTo can emit them again; a false
                    // result stops parsing and returns what has been read.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData() {
        this.a = 0;
        this.b = 0;
        this.unknownFieldData = null;
        // A cached size of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are not written, so an explicit 0 and an absent field give identical bytes.
        if(this.a != 0) {
            output.writeInt32(1, this.a);
        }

        if(this.b != 0) {
            output.writeInt32(2, this.b);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.a != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a);
        }

        if(this.b != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.b);
        }

        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData>(NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData.class);
    }
}
