/*
 * Wraps an optional merchant header as a one-field nano message with Parcel support. mergeFrom
 * reads field 1 (tag 10) into it, while writeTo and computeSerializedSize emit and count it only
 * when it is non-null, followed by any unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoBrowse$BrowseModule$Header extends ParcelableExtendableMessageNano<NanoBrowse$BrowseModule$Header>
{
    public static final Parcelable.Creator<NanoBrowse$BrowseModule$Header> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$BrowseModule$Header>(NanoBrowse$BrowseModule$Header.class);
    public NanoBrowse$MerchantModuleHeader merchantHeader;

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                default: {
                    // Unlisted tags are kept by the base class for writing out again; a false
                    // result ends the parse.
                    if (super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                // A second field-1 occurrence merges into the existing header instead of replacing
                // it.
                case 10: {
                    if (this.merchantHeader == null) {
                        this.merchantHeader = new NanoBrowse$MerchantModuleHeader();
                    }
                    codedInputByteBufferNano.readMessage(this.merchantHeader);
                    continue;
                }
            }
        }
    }
    
    /**
     * Starts with no header and no unknown fields, with the size cache marked stale by -1.
     */
    public NanoBrowse$BrowseModule$Header() {
        this.merchantHeader = null;
        super.unknownFieldData = null;
        super.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.merchantHeader != null) {
            codedOutputByteBufferNano.writeMessage(1, this.merchantHeader);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Must use the same null test as writeTo so that the size matches the bytes written.
     */
    @Override
    protected final int computeSerializedSize() {
        int c = 0 + super.computeSerializedSize();
        if (this.merchantHeader != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(1, this.merchantHeader);
        }
        return c;
    }
}
