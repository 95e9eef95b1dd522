/*
 * Pairs an image URL with an integer size code in a parcelable protobuf nano message. Each field
 * is written only when it differs from its default (0 and the empty string), and
 * computeSerializedSize applies the same tests. mergeFrom accepts only size codes 0 through 5 and
 * leaves the field unchanged for any other code.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoProductProtos$ImageUrl extends ParcelableExtendableMessageNano<NanoProductProtos$ImageUrl> {

    /**
     * Shared zero-length array handed out by emptyArray and created once under the InternalNano
     * lock.
     */
    private static volatile NanoProductProtos$ImageUrl[] emptyArrayCache;
    public static final Parcelable.Creator<NanoProductProtos$ImageUrl> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$ImageUrl>(
            NanoProductProtos$ImageUrl.class);
    public int size;
    public String url;

    public static NanoProductProtos$ImageUrl[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoProductProtos$ImageUrl[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoProductProtos$ImageUrl() {
        size = 0;
        url = "";
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (size != 0) {
            output.writeInt32(1, size);
        }
        if (url != null && !url.equals("")) {
            output.writeString(2, url);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // This local variable hides the field: in this method, size is the running byte total and
        // this.size is the image size code.
        int size = super.computeSerializedSize();
        if (this.size != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.size);
        }
        if (url != null && !url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, url);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint. For example, 3 is stored, while 9 is consumed
                    // and dropped without being kept as an unknown field.
                    int value = input.readRawVarint32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            size = value;
                            break;
                    }
                    break;
                case 18:
                    url = input.readString();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
