/*
 * A nano protocol-buffer message with one optional sub-message, field 1, holding ProductListData
 * in `a`. It is parcelable through CREATOR. A null `a` means the field is absent. writeTo and
 * computeSerializedSize both skip it in that case, and any kept unknown fields are added after it.
 */
package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData> CREATOR;
    public NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData a;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2.
                case 10:
                    // An existing sub-message is reused, so repeated occurrences of field 1 merge
                    // into it instead of replacing it.
                    if(this.a == null) {
                        this.a = new NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData$ProductListData();
                    }

                    input.readMessage(this.a);
                    break;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData() {
        this.a = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only null counts as absent; a non-null but all-default sub-message is still written, as
        // a zero-length entry.
        if(this.a != null) {
            output.writeMessage(1, this.a);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.a != null) {
            // computeMessageSize includes the tag and the length prefix as well as the nested
            // message's bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.a);
        }

        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData>(NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData.class);
    }
}
