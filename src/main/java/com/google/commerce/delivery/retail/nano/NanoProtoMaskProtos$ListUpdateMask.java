/*
 * Pairs a path string with a value string as a small nano protobuf message, in fields 1 and 2.
 * writeTo and computeSerializedSize both leave null or empty strings off the wire. mergeFrom reads
 * tags 10 and 18 back into path and value, and later occurrences overwrite earlier ones.
 * emptyArray supplies the shared zero-length array that ProtoMask uses as its default list.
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

public final class NanoProtoMaskProtos$ListUpdateMask extends ParcelableExtendableMessageNano<NanoProtoMaskProtos$ListUpdateMask> {

    private static volatile NanoProtoMaskProtos$ListUpdateMask[] emptyArrayCache;
    public static final Parcelable.Creator<NanoProtoMaskProtos$ListUpdateMask> CREATOR = new ParcelableMessageNanoCreator<>(NanoProtoMaskProtos$ListUpdateMask.class);
    public String path = "";
    public String value = "";

    /**
     * Lazily creates one zero-length array under the library's shared lock; the volatile field and
     * the second check keep it to a single instance across threads.
     */
    public static NanoProtoMaskProtos$ListUpdateMask[] emptyArray() {
        if(emptyArrayCache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(emptyArrayCache == null) {
                    emptyArrayCache = new NanoProtoMaskProtos$ListUpdateMask[0];
                }
            }
        }

        return emptyArrayCache;
    }

    public NanoProtoMaskProtos$ListUpdateMask() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.path != null && !this.path.equals("")) {
            output.writeString(1, this.path);
        }

        if(this.value != null && !this.value.equals("")) {
            output.writeString(2, this.value);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same conditions as writeTo; if the two disagreed, the size reported for this
        // message would not match the bytes actually written.
        if(this.path != null && !this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.path);
        }

        if(this.value != null && !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    break;
                case 10:
                    this.path = input.readString();
                    continue;
                case 18:
                    this.value = input.readString();
                    continue;
                default:
                    // The superclass saves unknown tags so super.writeTo can emit them again; a
                    // false return ends the loop.
                    if(super.storeUnknownField(input, tag)) {
                        continue;
                    }
            }

            return this;
        }
    }
}
