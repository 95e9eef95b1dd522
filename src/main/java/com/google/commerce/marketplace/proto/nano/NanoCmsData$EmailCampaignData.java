/*
 * Holds one email campaign (name, send time, subject and a list of modules), with its protocol
 * buffer wire encoding, size computation and parsing. It also keeps a lazily built, shared
 * zero-length array that NanoCmsData$EmailBundle uses as its default list of campaigns. writeTo
 * and computeSerializedSize skip the same defaults and null list entries. mergeFrom replaces
 * scalar fields on each occurrence and appends modules.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EmailCampaignData extends
        ParcelableExtendableMessageNano<NanoCmsData$EmailCampaignData> {
    /**
     * volatile, so a thread that sees a non-null value also sees the fully built array under the
     * double-checked lock in emptyArray.
     */
    private static volatile NanoCmsData$EmailCampaignData[] emptyArrayCache;
    public static final Parcelable.Creator<NanoCmsData$EmailCampaignData> CREATOR = new ParcelableMessageNanoCreator(
            NanoCmsData$EmailCampaignData.class);
    public String name;
    public long sendTime;
    public String subject;
    public NanoCmsData$EmailModule[] modules;

    // Lazily creates the shared empty array.
    public static NanoCmsData$EmailCampaignData[] emptyArray() {
        if (emptyArrayCache == null) {
            // The lock is taken only while the cache is still null; the second check stops two
            // racing threads from each creating an array, so every caller gets the same instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$EmailCampaignData[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$EmailCampaignData() {
        this.name = "";
        this.sendTime = 0;
        this.subject = "";
        this.modules = NanoCmsData$EmailModule.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.name == null || this.name.equals(""))) {
            output.writeString(1, this.name);
        }
        // A zero send time is omitted, as are null or empty strings; all of them read back as
        // defaults.
        if (this.sendTime != 0) {
            output.writeInt64(2, this.sendTime);
        }
        if (!(this.subject == null || this.subject.equals(""))) {
            output.writeString(3, this.subject);
        }
        if (this.modules != null && this.modules.length > 0) {
            for (int i = 0; i < this.modules.length; i++) {
                NanoCmsData$EmailModule element = this.modules[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.name == null || this.name.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // Each test matches writeTo one for one, so the reported size equals the bytes written.
        if (this.sendTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.sendTime);
        }
        if (!(this.subject == null || this.subject.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subject);
        }
        if (this.modules != null && this.modules.length > 0) {
            for (int i = 0; i < this.modules.length; i++) {
                NanoCmsData$EmailModule element = this.modules[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 16 is field 2 as a varint, 26 is field 3 length-delimited and 34 is field 4
                // length-delimited.
                case 16:
                    this.sendTime = input.readInt64();
                    break;
                case 26:
                    this.subject = input.readString();
                    break;
                case 34:
                    // Appends the repeated entries to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Existing modules are kept: with 1 module held and 3 incoming entries,
                    // newArray has 4 slots, slot 0 is copied and slots 1 to 3 are read.
                    int i = this.modules == null ? 0 : this.modules.length;
                    NanoCmsData$EmailModule[] newArray = new NanoCmsData$EmailModule[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.modules, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoCmsData$EmailModule();
                        input.readMessage(newArray[i]);
                        // The return value is not checked, since the count above already means
                        // this tag is 34; the last element skips this step so the outer loop reads
                        // the next tag.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoCmsData$EmailModule();
                    input.readMessage(newArray[i]);
                    // Assigned last, so if a module fails to parse, modules keeps its earlier
                    // array.
                    this.modules = newArray;
                    break;
                default:
                    // Unknown tags are stored for a later writeTo; a false result stops parsing
                    // and returns this.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
