/*
 * A nano protocol-buffer message with up to seven optional sub-messages, fields 1 to 7, in `b`
 * through `h`. Each is created lazily while parsing and merged if it appears again. Each is left
 * out of the output when it is null. `a` registers the message type as an extension, so it can be
 * attached to another extendable message. CREATOR makes it parcelable on Android. writeTo and
 * computeSerializedSize walk the fields in the same order and with the same null tests.
 */
package com.google.common.logging.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.logs.nano.NanoBrowseContext$BrowseContext;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoGsxVEDataProto$GsxVEData extends ParcelableExtendableMessageNano<NanoGsxVEDataProto$GsxVEData> {
    public static final Parcelable.Creator<NanoGsxVEDataProto$GsxVEData> CREATOR = new ParcelableMessageNanoCreator<>(NanoGsxVEDataProto$GsxVEData.class);
    /**
     * The extension is message-typed and identified by tag 2074L; readers and writers of the host
     * message use it to get or set a GsxVEData value.
     */
    public static final Extension<?, NanoGsxVEDataProto$GsxVEData> a = Extension.createMessageTyped(Extension.TYPE_MESSAGE, NanoGsxVEDataProto$GsxVEData.class, 2074L);
    private static final NanoGsxVEDataProto$GsxVEData[] i = new NanoGsxVEDataProto$GsxVEData[0];
    public NanoGsxVEDataProto$GsxVEData$ProductData b = null;
    public NanoGsxVEDataProto$GsxVEData$MerchantData c = null;
    public NanoBrowseContext$BrowseContext d = null;
    public NanoGsxVEDataProto$GsxVEData$EditorialContext e = null;
    public NanoGsxVEDataProto$GsxVEData$BrowseModuleData f = null;
    public NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData g = null;
    public NanoGsxVEDataProto$GsxVEData$CMSCampaignData h = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tags 10 to 58, in steps of 8, are fields 1 to 7, each length-delimited: (n << 3)
                // | 2.
                case 0:
                    return this;
                case 10:
                    // Each sub-message is allocated only on first sight; later occurrences of the
                    // same field merge into it.
                    if (this.b == null) {
                        this.b = new NanoGsxVEDataProto$GsxVEData$ProductData();
                    }
                    input.readMessage(this.b);
                    break;
                case 18:
                    if (this.c == null) {
                        this.c = new NanoGsxVEDataProto$GsxVEData$MerchantData();
                    }
                    input.readMessage(this.c);
                    break;
                case 26:
                    if (this.d == null) {
                        this.d = new NanoBrowseContext$BrowseContext();
                    }
                    input.readMessage(this.d);
                    break;
                case 34:
                    if (this.e == null) {
                        this.e = new NanoGsxVEDataProto$GsxVEData$EditorialContext();
                    }
                    input.readMessage(this.e);
                    break;
                case 42:
                    if (this.f == null) {
                        this.f = new NanoGsxVEDataProto$GsxVEData$BrowseModuleData();
                    }
                    input.readMessage(this.f);
                    break;
                case 50:
                    if (this.g == null) {
                        this.g = new NanoGsxVEDataProto$GsxVEData$BrowseModuleContentData();
                    }
                    input.readMessage(this.g);
                    break;
                case 58:
                    if (this.h == null) {
                        this.h = new NanoGsxVEDataProto$GsxVEData$CMSCampaignData();
                    }
                    input.readMessage(this.h);
                    break;
                default:
                    // Unknown fields are kept for super.writeTo to emit again; a false result ends
                    // parsing with what has been read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * The sub-message fields start out null through their initializers, so a new instance
     * serializes to nothing beyond kept unknown fields.
     */
    public NanoGsxVEDataProto$GsxVEData() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, and a null field is omitted entirely.
        if (this.b != null) {
            output.writeMessage(1, this.b);
        }
        if (this.c != null) {
            output.writeMessage(2, this.c);
        }
        if (this.d != null) {
            output.writeMessage(3, this.d);
        }
        if (this.e != null) {
            output.writeMessage(4, this.e);
        }
        if (this.f != null) {
            output.writeMessage(5, this.f);
        }
        if (this.g != null) {
            output.writeMessage(6, this.g);
        }
        if (this.h != null) {
            output.writeMessage(7, this.h);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.b);
        }
        if (this.c != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.c);
        }
        if (this.d != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.d);
        }
        if (this.e != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.e);
        }
        if (this.f != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.f);
        }
        if (this.g != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.g);
        }
        // Adds field 7's size only when it is present, the same test writeTo uses.
        return this.h != null ? size + CodedOutputByteBufferNano.computeMessageSize(7, this.h) : size;
    }
}
