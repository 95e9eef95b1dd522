/*
 * Describes one browse module as a nano message with Parcel support: an optional header (field 1),
 * a repeated list of Content entries (field 2) and an optional gsxVeData sub-message (field 3).
 * mergeFrom appends incoming contents to those already held, and merges a repeated header or
 * gsxVeData into the existing object. writeTo emits the non-null fields in field order and then
 * the unknown fields, and computeSerializedSize sums the same fields under the same tests.
 * emptyArray hands out one shared zero-length array, which the constructor uses as the starting
 * value of contents.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.common.logging.nano.NanoGsxVEDataProto$GsxVEData;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoBrowse$BrowseModule extends ParcelableExtendableMessageNano<NanoBrowse$BrowseModule>
{
    /**
     * Shared zero-length array for emptyArray; it is volatile so the double-checked lock publishes
     * it fully.
     */
    private static volatile NanoBrowse$BrowseModule[] cachedEmpty;
    public static final Parcelable.Creator<NanoBrowse$BrowseModule> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$BrowseModule>(NanoBrowse$BrowseModule.class);
    public NanoBrowse$BrowseModule$Content[] contents;
    public NanoGsxVEDataProto$GsxVEData gsxVeData;
    public NanoBrowse$BrowseModule$Header header;
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // readTag returns zero once the current limit is reached, which the case below treats
            // as the end of the message.
            final int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                default: {
                    // Unlisted tags are kept by the base class for writing out again; a false
                    // result ends the parse early.
                    if (super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 as a length-delimited message; a second occurrence merges into
                // the same header.
                case 10: {
                    if (this.header == null) {
                        this.header = new NanoBrowse$BrowseModule$Header();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                    continue;
                }
                case 18: {
                    // Counts the consecutive field-2 entries starting with this one, always at
                    // least one, without moving the read position.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length;
                    if (this.contents == null) {
                        length = 0;
                    }
                    else {
                        length = this.contents.length;
                    }
                    // Example: with one Content held and two incoming, the new array has three
                    // slots; slot 0 is copied, slot 1 is read in the loop and slot 2 after it. The
                    // old array is never written into.
                    final NanoBrowse$BrowseModule$Content[] contents = new NanoBrowse$BrowseModule$Content[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.contents, 0, contents, 0, length);
                    }
                    for (int j = length; j < contents.length - 1; ++j) {
                        contents[j] = new NanoBrowse$BrowseModule$Content();
                        codedInputByteBufferNano.readMessage(contents[j]);
                        // Consumes the tag 18 that the count has already shown comes next.
                        codedInputByteBufferNano.readTag();
                    }
                    contents[contents.length - 1] = new NanoBrowse$BrowseModule$Content();
                    // No tag is read after the last entry, so the outer loop sees the next field's
                    // tag.
                    codedInputByteBufferNano.readMessage(contents[contents.length - 1]);
                    this.contents = contents;
                    continue;
                }
                case 26: {
                    if (this.gsxVeData == null) {
                        this.gsxVeData = new NanoGsxVEDataProto$GsxVEData();
                    }
                    codedInputByteBufferNano.readMessage(this.gsxVeData);
                    continue;
                }
            }
        }
    }
    
    /**
     * The outer check skips the lock once the array exists; the inner check, under the lock shared
     * across the library, stops two threads from both creating it.
     */
    public static NanoBrowse$BrowseModule[] emptyArray() {
        if (NanoBrowse$BrowseModule.cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (NanoBrowse$BrowseModule.cachedEmpty == null) {
                    NanoBrowse$BrowseModule.cachedEmpty = new NanoBrowse$BrowseModule[0];
                }
            }
        }
        return NanoBrowse$BrowseModule.cachedEmpty;
    }
    
    /**
     * Starts with no header or gsxVeData, contents set to the shared empty array, no unknown
     * fields, and the size cache marked stale.
     */
    public NanoBrowse$BrowseModule() {
        this.header = null;
        this.contents = NanoBrowse$BrowseModule$Content.emptyArray();
        this.gsxVeData = null;
        super.unknownFieldData = null;
        super.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.header != null) {
            codedOutputByteBufferNano.writeMessage(1, this.header);
        }
        if (this.contents != null && this.contents.length > 0) {
            for (int i = 0; i < this.contents.length; ++i) {
                final NanoBrowse$BrowseModule$Content nanoBrowse$BrowseModule$Content = this.contents[i];
                // Null slots are skipped, so an array holding nulls shrinks on a round trip.
                if (nanoBrowse$BrowseModule$Content != null) {
                    codedOutputByteBufferNano.writeMessage(2, nanoBrowse$BrowseModule$Content);
                }
            }
        }
        if (this.gsxVeData != null) {
            codedOutputByteBufferNano.writeMessage(3, this.gsxVeData);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Must match writeTo's tests field for field, or the length prefix written for this module
     * inside a parent message will be wrong.
     */
    @Override
    protected final int computeSerializedSize() {
        int c = 0 + super.computeSerializedSize();
        if (this.header != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.contents != null && this.contents.length > 0) {
            for (int i = 0; i < this.contents.length; ++i) {
                final NanoBrowse$BrowseModule$Content nanoBrowse$BrowseModule$Content = this.contents[i];
                if (nanoBrowse$BrowseModule$Content != null) {
                    c += CodedOutputByteBufferNano.computeMessageSize(2, nanoBrowse$BrowseModule$Content);
                }
            }
        }
        if (this.gsxVeData != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(3, this.gsxVeData);
        }
        return c;
    }
}
